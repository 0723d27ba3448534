package unnamed;

import android.graphics.drawable.Drawable;

/** An installed app as the access screens show it: package, label (the package when it has none) and icon (null when unknown). */
public final class AppInfo {
    public final String packageName;
    public final String label;
    public final Drawable icon;

    public AppInfo(String packageName, String label, Drawable icon) {
        this.packageName = packageName;
        this.label = label;
        this.icon = icon;
    }
}
