package unnamed;

import java.text.MessageFormat;
import java.util.ResourceBundle;

/**
 * Stands in for glassfish JSON-P's package-private JsonMessages: the app's JSON-P copy (JsonParser,
 * JsonTokenizer) names its messages by key, and the texts are glassfish's own bundle
 * (org/glassfish/json/messages.properties in the javax.json jar).
 */
public final class JsonMessages {
    private static final ResourceBundle BUNDLE = ResourceBundle.getBundle("org.glassfish.json.messages");

    private JsonMessages() {
    }

    public static String format(String key, Object... args) {
        return MessageFormat.format(BUNDLE.getString(key), args);
    }
}
