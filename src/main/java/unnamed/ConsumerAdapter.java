package unnamed;

import java.util.function.Consumer;

public final class ConsumerAdapter implements Consumer {
    public final byte kind;
    public final ArrayBuilder sink;

    /**
     * Kind 0 adds the value as a JsonNode. Any other kind casts to JsonObjectNode, so a non-object
     * value throws ClassCastException.
     */
    public ConsumerAdapter(ArrayBuilder sinkObj, byte kind) {
        this.kind = kind;
        this.sink = sinkObj;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                this.sink.add((JsonNode) obj);
                return;
            default:
                this.sink.add((JsonObjectNode) obj);
                return;
        }
    }
}
