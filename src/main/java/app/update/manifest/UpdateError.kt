package app.update.manifest

/** Why a downloaded update is refused. */
enum class UpdateError { HASH_MISMATCH, NOT_NEWER, SIGNATURE_MISMATCH, BAD_FILE }
