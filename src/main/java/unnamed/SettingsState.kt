package unnamed

/**
 * The model behind the settings entry: the account it opens SettingsRoute for ([selectedId], null
 * while no one is signed in). SuspendActionJob (ProducerTask kind 17) loads it from [holder].
 */
class SettingsState(@JvmField val holder: ProfileHolder) : BaseViewModel() {
    @JvmField
    @Volatile
    var selectedId: String? = null
}
