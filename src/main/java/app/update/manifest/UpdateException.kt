package app.update.manifest

/** A downloaded update failed one of its checks. */
class UpdateException(val error: UpdateError, message: String) : Exception(message)
