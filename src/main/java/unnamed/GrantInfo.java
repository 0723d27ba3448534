package unnamed;

import com.briteren.androidsolidservices.shared.model.grant.AppGrant;

/**
 * An app's grant as the app-access screens read it (AppAccessItem, the row built from the grant
 * store, is one): the grant, the app's name, and the level of its first entry. The screens also
 * read the grant as scope (its entries) and the app's package name as entry's key.
 */
public abstract class GrantInfo {
    public final AppGrant grant;
    public final AppGrant scope;
    public final String appName;
    public final String name;
    public final Entry entry;

    protected GrantInfo(AppGrant grant, String appName) {
        this.grant = grant;
        this.scope = grant;
        this.appName = appName;
        this.name = appName;
        this.entry = new Entry(grant != null ? grant.packageName : null);
    }

    /** The level of the grant's first entry; null without entries. */
    public ReadPolicy getPolicy() {
        return grant == null || grant.entries.isEmpty() ? null : grant.entries.get(0).level;
    }

    /** The key the grant is found by: the app's package name. */
    public static final class Entry {
        public final String key;

        public Entry(String key) {
            this.key = key;
        }
    }
}
