package unnamed;

import android.graphics.drawable.Drawable;
import com.briteren.androidsolidservices.shared.model.grant.AppGrant;

/** One app with access: its grant, label, icon and whether the app is still installed. */
public final class AppAccessItem extends GrantInfo {
    public final String label;
    public final Drawable icon;
    public final boolean installed;

    public AppAccessItem(AppGrant grant, String label, Drawable icon, boolean installed) {
        super(grant, label);
        this.label = label;
        this.icon = icon;
        this.installed = installed;
    }

    /** The badge text: the level of the grant's first entry ("" without entries). */
    public String summary() {
        return grant.entries.isEmpty() ? "" : String.valueOf(grant.entries.get(0).level);
    }
}
