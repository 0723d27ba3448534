package unnamed;

import java.util.Objects;
import java.util.function.Predicate;

/**
 * Kind 1: equal to the given value (AuthState's node reference test). Kind 0: hands the test on
 * to the predicate it wraps (ClientRegistrationState's term filter).
 */
public final class du2 implements Predicate {
    public final Object target;
    public final byte kind;

    public du2(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public boolean test(Object value) {
        switch (kind) {
            case 1:
                return Objects.equals(value, target);
            default:
                return ((Predicate) target).test(value);
        }
    }
}
