package unnamed;

import com.briteren.androidsolidservices.shared.model.grant.AppGrant;
import com.briteren.androidsolidservices.shared.model.grant.GrantEntry;

import java.util.ArrayList;
import java.util.List;

/**
 * The sample app grants the apps-with-access previews (ScreenContent kinds 14, 16 and 21) show: an
 * app's package and label, and one entry of the level per target. The int is the Kotlin default
 * mask of the values the preview left out.
 */
public final class GrantInfoFactory {
    private static final String WEB_ID = "https://alice.pod.example/profile/card#me";

    private GrantInfoFactory() {
    }

    /** An installed app with the given access; a left-out package, level or target list stays empty. */
    public static AppAccessItem createGrantInfo(String packageName, String label, ReadPolicy level, List targets, int defaults) {
        return new AppAccessItem(grant(packageName, label, level, targets), label, null, true);
    }

    /** An app whose grant outlived its uninstall. */
    public static AppAccessItem createRevokedGrantInfo(String packageName, String label, ReadPolicy level, List targets, boolean installed) {
        return new AppAccessItem(grant(packageName, label, level, targets), label, null, installed);
    }

    private static AppGrant grant(String packageName, String label, ReadPolicy level, List targets) {
        ArrayList<GrantEntry> entries = new ArrayList<>();
        if (targets != null) {
            for (Object target : targets) {
                entries.add(new GrantEntry((com.briteren.androidsolidservices.shared.model.grant.GrantTarget) target, level));
            }
        }
        return new AppGrant(packageName == null ? "" : packageName, WEB_ID, label, entries, "2024-01-01T12:00:00Z");
    }
}
