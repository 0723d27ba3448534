/*
 * When observing settings, waits for startup and then collects buffered settings updates;
 * otherwise returns an already loaded state, or refreshes and loads, turning a refresh failure
 * into FailedResult.
 */
package unnamed

suspend fun SyncManager.RetryCoroutine(observeSettings: Boolean): Any? {
    if (observeSettings) {
        startup.task.await()
        bufferedFlow(settings().updates, -1).collect(SettingsCollector(this, 5))
        return Unit
    } else {
        if (state.current() is LoadedResult) {
            return state.current()
        }
        try {
            refresh()
        } catch (e: Throwable) {
            return FailedResult(e, -1)
        }
        return load(false)
    }
}
