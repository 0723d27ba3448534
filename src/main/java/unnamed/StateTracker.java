package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

/**
 * Shrunk static helpers under one name (callers add what they use). getParentActivityIntent is
 * androidx NavUtils': the parent named in the manifest (parentActivityName or the
 * android.support.PARENT_ACTIVITY meta-data).
 */
public class StateTracker {
    /** The Filled.PlaylistAdd icon (AccessLevels' add level), built on first use by the code that reads it. */
    public static ImageVector playlistAddIcon;

    public StateTracker() {
    }

    /** kotlin's startCoroutineUninterceptedOrReturn for a block that is not a suspend lambda: called in place. */
    public static Object invokeUnintercepted(kotlin.jvm.functions.Function2 block, Object receiver, kotlin.coroutines.Continuation completion) {
        return block.invoke(receiver, completion);
    }

    /**
     * Opens a downloaded file in an app that views its type, with the chooser titled title; false
     * when no app can take it or the file cannot be handed out.
     */
    public static boolean openFile(Context context, java.io.File file, String mimeType, String title) {
        try {
            // A file: URI in an intent is refused from API 24 on; the manifest's FileProvider hands it out.
            Intent view = new Intent(Intent.ACTION_VIEW).setDataAndType(
                    androidx.core.content.FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file), mimeType)
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            context.startActivity(Intent.createChooser(view, title).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }

    /** kotlin's Continuation.intercepted. */
    public static kotlin.coroutines.Continuation intercepted(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    /** As a base class it is EmojiCompat's MetadataRepoLoaderCallback: the metadata failed to load. */
    public void onFailure(Throwable error) {
    }

    /** MetadataRepoLoaderCallback.onLoaded: the metadata repo (Session here) is ready. */
    public void onSuccess(Session session) {
    }

    /** The intent that opens componentName's parent, or null at a root; a root parent is MAIN. */
    public static Intent getParentActivityIntent(Context context, ComponentName componentName)
            throws PackageManager.NameNotFoundException {
        String parent = parentActivityName(context, componentName);
        if (parent == null) {
            return null;
        }
        ComponentName target = new ComponentName(componentName.getPackageName(), parent);
        return parentActivityName(context, target) == null
                ? Intent.makeMainActivity(target) : new Intent().setComponent(target);
    }

    static String parentActivityName(Context context, ComponentName componentName)
            throws PackageManager.NameNotFoundException {
        ActivityInfo info = context.getPackageManager().getActivityInfo(componentName, PackageManager.GET_META_DATA);
        if (info.parentActivityName != null) {
            return info.parentActivityName;
        }
        String parent = info.metaData == null ? null : info.metaData.getString("android.support.PARENT_ACTIVITY");
        if (parent != null && parent.charAt(0) == '.') {
            parent = context.getPackageName() + parent;
        }
        return parent;
    }

    /** Compose's invalidateSemantics: the stand-in keeps no semantics tree to rebuild; views carry their own. */
    public static void invalidateSemantics(ModifierNodeRef node) {
    }

    /** Compose's invalidateDraw: the stand-in draws nothing, so there is no drawing to redo. */
    public static void refresh(ModifierNodeRef node) {
    }

    private static zm2 groupIcon;

    /** Icons.Filled.Group (a group of people), built on first use; like every icon here it carries its name and size only. */
    public static zm2 w() {
        if (groupIcon == null) {
            groupIcon = new ym2("Filled.Group", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return groupIcon;
    }
}
