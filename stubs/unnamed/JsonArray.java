package unnamed;

import java.util.AbstractList;
import java.util.List;

/**
 * Stands in for glassfish JSON-P's package-private JsonArrayImpl in the app's JSON-P copy: the
 * array JsonParser builds (type 1, ARRAY), an unmodifiable list of JsonItems written as JSON text.
 */
public final class JsonArray extends AbstractList<JsonItem> implements JsonItem {
    public final List<JsonItem> items;
    public final ParserOptions writerOptions;

    public JsonArray(List<JsonItem> items, ParserOptions writerOptions) {
        this.items = items;
        this.writerOptions = writerOptions;
    }

    @Override
    public int getType() {
        return 1;
    }

    @Override
    public JsonItem get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("[");
        for (int i = 0; i < items.size(); i++) {
            if (i > 0) {
                text.append(',');
            }
            text.append(items.get(i));
        }
        return text.append(']').toString();
    }
}
