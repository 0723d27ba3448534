package unnamed;

import java.util.ArrayList;

/**
 * A JSON array beside ru2 (the app's shrunk org.json copy): the items live in s. Printing hands
 * on to Android's org.json through ru2.
 */
public final class pu2 {
    public final ArrayList s = new ArrayList();

    public Object get(int index) {
        if (index < 0 || index >= s.size()) {
            throw new qu2("JSONArray[" + index + "] not found.");
        }
        return s.get(index);
    }

    public pu2 put(Object value) {
        s.add(value);
        return this;
    }

    @Override
    public String toString() {
        return ru2.unwrap(this).toString();
    }
}
