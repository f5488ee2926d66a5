package f

import androidx.activity.result.contract.ActivityResultContracts

/** The file picker contract (kind 2: a document of the given type, e.g. the .p12 file). */
class a_2(val kind: Int) : ActivityResultContracts.GetContent()
