/*
 * Turns each GrantTarget variant into display text and an icon. Pods get a fixed string resource.
 * Modules and resources are looked up in a caller-given label map, by id and by URI.
 */
package unnamed;

import com.briteren.androidsolidservices.shared.model.grant.GrantTarget;

/** How a grant target is named and shown: its label, icon, and the level badge. */
public final class GrantTargetViews {
    private GrantTargetViews() {
    }

    public static String targetLabel(GrantTarget target, TargetLabels labels, Object composer) {
        if (target instanceof GrantTarget.Pod) {
            return StringResolver.stringResource(com.briteren.solidshare.R.string.app_access_target_pod, composer);
        }
        // Any target that is neither a Pod nor a Module is read as a Resource, through its uri.
        String key = target instanceof GrantTarget.Module ? ((GrantTarget.Module) target).id : ((GrantTarget.Resource) target).uri;
        String label = labels != null ? labels.labels.get(key) : null;
        // With no labels, or no entry for the key, the raw id or URI is shown; a module "contacts"
        // with an empty map shows "contacts".
        return label != null ? label : key;
    }

    public static VectorIcon targetIcon(GrantTarget target, TargetLabels labels) {
        String name = target instanceof GrantTarget.Module ? "Filled.Extension" : target instanceof GrantTarget.Pod ? "Filled.Storage" : "Filled.Folder";
        return new VectorIconBuilder(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
    }

    public static void badge(String text, long containerColor, long contentColor, Object composer, int changed) {
        ComposeViews.text(composer, 0x7e80, text, null, contentColor, 0L, null, 1, 1, null);
    }
}
