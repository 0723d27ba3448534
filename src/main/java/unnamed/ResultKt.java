package unnamed;

import java.io.Reader;

/** ResultUtils under another name, merged with kotlin.io's Reader.readText. */
public final class ResultKt extends ResultUtils {

    public static String s(Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
