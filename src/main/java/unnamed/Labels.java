package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import com.briteren.solidshare.R;

/** Display texts the sharing screens show for access modes, folders, WebIDs and apps, and an avatar's image. */
public final class Labels {
    private Labels() {
    }

    /** The access level name of a mode: read is view, append is add, write is edit. */
    public static String accessLabel(AccessMode mode, ComposerHandle composer) {
        int id = mode == AccessMode.READ ? R.string.app_access_level_view
                : mode == AccessMode.APPEND ? R.string.app_access_level_add : R.string.app_access_level_edit;
        return StringResolver.stringResource(id, composer);
    }

    /** A folder path as shown under the picker's title: its last non-empty segment, or the path itself. */
    public static String folderLabel(String path) {
        String trimmed = StringUtils.trimChar(path, '/');
        int slash = trimmed.lastIndexOf('/');
        String last = slash < 0 ? trimmed : trimmed.substring(slash + 1);
        return last.isEmpty() ? path : last;
    }

    /** The WebID label (host and first path segment), as notifications show it. */
    public static String displayName(String webId) {
        return AppHelpers.describeWebId(webId);
    }

    /** An installed app's label by package name; the package name when it is not installed. */
    public static String appLabel(String appId, ComposerHandle composer) {
        Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        PackageManager pm = context.getPackageManager();
        try {
            return pm.getApplicationLabel(pm.getApplicationInfo(appId, 0)).toString();
        } catch (PackageManager.NameNotFoundException e) {
            return appId;
        }
    }

    /** A loaded avatar bitmap at size dp. */
    public static void avatarImage(BitmapImage image, String description, UiModifier modifier, float size,
            ComposerHandle composer, int changed, int defaults) {
        ImageViews.image(image, description, Sizes.size(modifier, size), null, composer, changed, defaults);
    }

    /** The composable SwitchLambda id 3 restarts; no first-commit file defines its body or constructs that id. */
    public static void render(String text, boolean flag, Composer composer, int changed) {
        throw new IllegalStateException("Labels.render: no compiled caller");
    }
}
