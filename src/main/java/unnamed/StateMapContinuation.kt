package unnamed

/** Runs [action] on this bundle and marks the resulting bundle as ready. */
internal suspend fun SharedBundle.sharedBundleMark(action: suspend SharedBundle.() -> SharedBundle): SharedBundle =
    action().apply { state.ready.set(true) }

/** Runs [action] on a not-ready copy of this bundle and returns the copy. */
internal suspend fun SharedBundle.sharedBundleFork(action: suspend SharedBundle.() -> SharedBundle): SharedBundle =
    SharedBundle(LinkedHashMap(values), false).apply { this.action() }

/**
 * Runs action with this provider as receiver and adds nothing else; exceptions from action
 * propagate to the caller.
 */
internal suspend fun StateProvider.stateProvider(action: suspend StateProvider.() -> Unit) {
    action()
}
