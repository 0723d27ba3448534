package unnamed;

import java.util.Collections;
import java.util.List;

/** Default values under an obfuscated name: a is the empty list. */
public final class eh1 {
    public static final List a = Collections.emptyList();

    private eh1() {
    }
}
