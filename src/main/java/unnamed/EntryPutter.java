package unnamed;

import java.util.Map;
import java.util.function.Consumer;

import javax.json.JsonObjectBuilder;
import javax.json.JsonValue;

/** Kind 0: puts a map entry (String key, JSON value) into a JSON object builder (ComposeUiHelpers.toObject). */
public final class EntryPutter implements Consumer {
    public final JsonObjectBuilder builder;
    public final byte kind;

    public EntryPutter(JsonObjectBuilder builder, byte kind) {
        this.builder = builder;
        this.kind = kind;
    }

    @Override
    public final void accept(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        this.builder.add((String) entry.getKey(), (JsonValue) entry.getValue());
    }
}
