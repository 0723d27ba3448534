package unnamed;

import okhttp3.internal.platform.ConscryptPlatform;

/** okhttp's Conscrypt version check: the Conscrypt on the class path is at least 2.1.0. */
public final class ConscryptSupport {

    public static boolean isVersionSupported() {
        return ConscryptPlatform.Companion.atLeastVersion(2, 1, 0);
    }
}
