package app.catalog

/** The outcome of deleting a held invoice (SaleActionTask kind 0) under the name creditNote uses. */
typealias CreditNoteKind = VoidOutcome
