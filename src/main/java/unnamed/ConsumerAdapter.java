/*
 * Forwards each accepted element into a shared JSON array builder, with kind choosing the cast.
 */
package unnamed;

import java.util.function.Consumer;

import javax.json.JsonArrayBuilder;
import javax.json.JsonObject;
import javax.json.JsonValue;

public final class ConsumerAdapter implements Consumer {
    public final byte kind;
    public final JsonArrayBuilder sink;

    public ConsumerAdapter(JsonArrayBuilder sinkObj, byte kind) {
        this.kind = kind;
        this.sink = sinkObj;
    }

    @Override
    public final void accept(Object obj) {
        // Kind 0 adds the element as a JsonValue, every other kind as a JsonObject; an element of
        // the wrong type throws ClassCastException.
        switch (this.kind) {
            case 0:
                this.sink.add((JsonValue) obj);
                return;
            default:
                this.sink.add((JsonObject) obj);
                return;
        }
    }
}
