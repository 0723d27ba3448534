package unnamed;

/**
 * Acl is a shrunk name that several unrelated classes share. Here it stands in for androidx.core's
 * WindowInsetsControllerCompat.Impl: the per-API way to switch light status and navigation bars
 * (WindowFlagsController is the one before API 30). Other sharers of the name may add their
 * members here.
 */
public abstract class Acl {
    public abstract void setLightStatusBars(boolean light);

    public abstract void setLightNavigationBars(boolean light);

    /** Compose TextUnit sharer: the packed sp TextUnit of a whole number (as Int.sp). */
    public static long fromInt(int value) {
        return ComposeViews.sp((float) value);
    }

    /** Compose TextUnit sharer: packs a value with its unit type bits (1L << 32 is sp). */
    public static long fromFloat(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    // The share graph's sharer of the name (CombinedAction kind 3): a receiver email change.
    private static final String EMAIL = "http://www.w3.org/2006/vcard/ns#email";

    /** The old email goes and the new one is written; a null change writes nothing. */
    public static void write(RdfWriter writer, String subject, ValuePair change) {
        if (change == null) {
            return;
        }
        if (change.first != null) {
            writer.remove(subject, EMAIL, (String) change.first);
        }
        if (change.second != null) {
            writer.addLiteral(subject, EMAIL, (String) change.second);
        }
    }

    /**
     * The app's sharer of the name (SharePanel): the share made, the resource's name and link, with
     * Share via (a chooser of the link) and Copy link.
     */
    public static void resultContent(String resourceUri, String deepLink, String bareUrl, boolean isPublic, Object composer, int changed, int defaults) {
        android.content.Context context = ComposeViews.context();
        ComposeViews.column(composer, 0x7930, vj3.a);
        ComposeViews.text(composer, 0x7931, AppHelpers.fileName(resourceUri), null, 0L, ComposeViews.sp(18f), null, 0, 0, null);
        ComposeViews.text(composer, 0x7932, bareUrl, null, 0L, 0L, null, 0, 0, null);
        ComposeViews.textButton(composer, 0x7933, context.getString(com.briteren.solidshare.R.string.share_via), () -> {
            android.content.Intent send = new android.content.Intent(android.content.Intent.ACTION_SEND).setType("text/plain")
                    .putExtra(android.content.Intent.EXTRA_TEXT, deepLink);
            context.startActivity(android.content.Intent.createChooser(send, null).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
            return kotlin.Unit.INSTANCE;
        });
        ComposeViews.textButton(composer, 0x7934, context.getString(com.briteren.solidshare.R.string.copy_link), () -> {
            context.getSystemService(android.content.ClipboardManager.class)
                    .setPrimaryClip(android.content.ClipData.newPlainText(bareUrl, deepLink));
            return kotlin.Unit.INSTANCE;
        });
        ComposeViews.end(composer);
    }

    /** The composable SwitchedInvoker's last kind replays; no file defines its body and nothing shows it, so it fails loudly. */
    public static void render(boolean flag, CleanupTask task, ModifierChain modifier, SelectionState selection, ClickAction onClick, Callback content,
            ComposeModifier scope, Composer composer, int changed) {
        throw new IllegalStateException("Acl.render: no compiled caller shows this composable");
    }
}
