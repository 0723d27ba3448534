package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

/** One-argument lambdas chosen by a kind byte. */
public final class TypeMapper implements x92 {
    public final byte kind;

    public TypeMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 21:
                // The next context in a wrapper chain: the base context of a ContextWrapper.
                return arg instanceof ContextWrapper ? ((ContextWrapper) arg).getBaseContext() : null;
            default:
                throw new IllegalStateException("TypeMapper kind " + kind);
        }
    }
}
