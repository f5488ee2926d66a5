package app.ui3

/**
 * Where creditNote reports the outcome of deleting a held invoice: the hold card's result callback
 * (ScreenContentLambda2 mode 0), which shows its "hold_r_*" message.
 */
typealias CreditNoteUi = (Any?) -> Any?

fun ShowCreditNoteResult(ui: CreditNoteUi, kind: Any?) {
    ui(kind)
}
