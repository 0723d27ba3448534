/*
 * Holds the arguments of a composable call so that invoke can redo it with the composer it is
 * handed; first and second carry the call's two arguments.
 */
package unnamed;

import kotlin.Unit;

/** A restart block picked by kind: kind 10 reruns SolidHelpers.ProfileFields(profile, modifier). */
public final class ll implements Function22 {
    public final byte kind;
    public final int changed;
    public final Object first;
    public final Object second;

    public ll(byte kind, int changed, Object first, Object second) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 10:
                // ORs 1 into the saved changed flags before ChangedFlags.update, so changed 6 goes
                // in as update(7).
                SolidHelpers.ProfileFields((ProfileData) first, (yj3) second, (ob2) composer, ChangedFlags.update(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ll kind " + kind);
        }
    }
}
