package app.ui3

// Runs the wrapped suspend block
internal suspend fun delegateInvoke(action: suspend () -> Unit): Unit {
  // Exceptions from the block reach the caller unchanged.
  action()
}
