package unnamed;

/**
 * A JSON object of the app's own JSON-P copy (JsonObjectMap is the one kind): a JsonItem whose
 * members are JsonItems, read by name; asView gives the object as an object (JSON-P's
 * asJsonObject).
 */
public interface JsonObjectItem extends JsonItem {
    /** The string member name; a missing member or one that is not a string throws. */
    String getString(String name);

    JsonObjectItem asView();
}
