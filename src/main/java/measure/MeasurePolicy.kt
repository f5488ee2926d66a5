package measure

/** MeasurePolicy under the renamed files' name; layout.Policy carries a library policy as one. */
interface MeasurePolicy : androidx.compose.ui.layout.MeasurePolicy
