package unnamed;

import java.util.Map;
import java.util.Objects;
import java.util.function.Predicate;

import javax.json.JsonValue;

/**
 * Duplicate tests of AuthState's node-map step (kind 4) over a property's existing entries: kind
 * 0 matches an entry equal to the element being added; kind 1 matches an object entry whose @id is
 * the reverse parent's.
 */
public final class rs3 implements Predicate {
    public final AuthState state;
    public final byte kind;

    public rs3(AuthState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public boolean test(Object entry) {
        switch (kind) {
            case 0:
                return Objects.equals(entry, state.configuration);
            default:
                return Objects.equals(((JsonValue) entry).asJsonObject().get("@id"),
                        ((Map) state.lastRegistrationResponse).get("@id"));
        }
    }
}
