package unnamed;

/** A JSON-P builder whose result is a JsonItem (an object or array builder of the app's JSON-P copy). */
public interface JsonItemBuilder {
    JsonItem build();
}
