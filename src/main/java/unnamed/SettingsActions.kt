package unnamed

// The settings screen's account actions, on its model: SignInModel is the accounts' model there
// (SharingScreenContent tag 0), which signs an account in again through reconnectAccount
// (GrantActionInvoker kind 25) and makes another one current through switchAccount (kind 24).

/** switchAccount (SuspendLoadJob kind 19): the account of [webId] becomes current; busy meanwhile. */
internal suspend fun SignInModel.switchAccount(webId: String) {
    isBusy.value = true
    try {
        authClient.holder.switchAccount(webId)
    } finally {
        isBusy.value = false
    }
}

/**
 * CombinedActionLambda: log out of the current account (kind 0), or of every account (kind 1),
 * through the profile repository of the app's graph (it forgets the account's pending profile too).
 */
internal suspend fun SignInModel.logOut(all: Boolean) {
    val holder = authClient.holder
    val graph = (holder.context.applicationContext as GeneratedComponent).generatedComponent() as CacheModule
    val profiles = graph.contactsSourceProvider.get() as ProfileRepository
    val accounts = if (all) holder.store.accounts.keys.toList() else listOfNotNull(holder.loadSessionData())
    for (webId in accounts) {
        profiles.removeProfile(webId)
    }
}
