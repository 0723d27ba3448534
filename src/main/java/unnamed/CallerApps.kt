package unnamed

import android.content.pm.PackageManager

/**
 * The app that started the authorization screen, as the screen's header shows it (AppComponent
 * type 6: label, package name, icon); null when the package is not installed.
 */
object CallerApps {
    @JvmStatic
    fun resolve(packageManager: PackageManager, packageName: String): AppComponent? = try {
        val info = packageManager.getApplicationInfo(packageName, 0)
        AppComponent(label = packageManager.getApplicationLabel(info).toString(), description = packageName, icon = packageManager.getApplicationIcon(info))
    } catch (e: PackageManager.NameNotFoundException) {
        null
    }
}
