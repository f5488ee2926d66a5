package billing2

/** The invoice loader's name for the relay client's error. */
typealias ApiException = BillingException
