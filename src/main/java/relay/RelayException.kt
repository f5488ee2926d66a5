package relay

/** The relay answered with HTTP 400 or more; [message] is the body and [code] the status. */
class RelayException(message: String, val code: Int) : Exception(message)
