package unnamed;

import java.net.URI;

/** A shrunk static helper (members as callers use them): a is URI.create (unparseable text throws IllegalArgumentException). */
public final class sh4 {
    private sh4() {
    }

    public static URI a(String text) {
        return URI.create(text);
    }
}
