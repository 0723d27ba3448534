package unnamed;

import java.io.Reader;

/** ResultUtils under another name, merged with kotlin.io's Reader.readText. */
public final class ResultKt extends ResultUtils {

    public static String s(Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }

    /** The icon of an access mode (read, write, append), as a notification row shows it. */
    public static void renderIcon(FileMode mode, long tint, long size, Object composer, int changed, int defaults) {
        String name = mode == FileMode.WRITE ? "Outlined.Edit" : mode == FileMode.APPEND ? "Outlined.Add" : "Outlined.Visibility";
        ComposeViews.icon(composer, 0x7a90, name, name, null, tint, 16f);
    }
}
