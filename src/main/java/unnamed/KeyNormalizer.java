package unnamed;

import java.util.Locale;

/**
 * Normalizes a pass field key or value for lookups in PassLabels: lower case (Locale.ROOT) with
 * every character that is not a letter or digit dropped, so "boardingDoor", "boarding_door" and
 * "Boarding Door" all give "boardingdoor".
 */
public final class KeyNormalizer {
    private KeyNormalizer() {
    }

    public static String normalize(String key) {
        StringBuilder builder = new StringBuilder(key.length());
        for (int i = 0; i < key.length(); i++) {
            char c = key.charAt(i);
            if (Character.isLetterOrDigit(c)) {
                builder.append(c);
            }
        }
        return builder.toString().toLowerCase(Locale.ROOT);
    }
}
