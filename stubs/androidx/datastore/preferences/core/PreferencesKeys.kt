// Stand-in for androidx.datastore.preferences.core's key makers (AndroidX DataStore, not
// reachable here).
package androidx.datastore.preferences.core

fun stringPreferencesKey(name: String): Preferences.Key<String> = Preferences.Key(name)
