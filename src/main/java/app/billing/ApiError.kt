package app.billing

/** The view model's names for the relay client's error and the relay client itself. */
typealias ApiError = billing2.BillingException
typealias RelayConfig = billing2.BillingClient
