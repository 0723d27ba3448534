package unnamed;

import java.io.File;

/** Renamed kotlin.io file helpers (FilesKt); each hands on to the real one. */
public final class a22 {
    private a22() {
    }

    /** File.readText() in UTF-8. */
    public static String a0(File file) {
        return kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
    }

    /** File.deleteRecursively(). */
    public static boolean Y(File file) {
        return kotlin.io.FilesKt.deleteRecursively(file);
    }
}
