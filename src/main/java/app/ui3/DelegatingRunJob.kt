/*
 * Calls the delegate with the container and returns when it finishes.
 */
package app.ui3

import app.ui2.AppContainer

suspend fun DelegatingRunJob(
    delegate: suspend (AppContainer) -> Unit,
    source: AppContainer
) {
    delegate(source)
}
