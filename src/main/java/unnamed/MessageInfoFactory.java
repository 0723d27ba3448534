/*
 * Supplies hl4 message info for bc2 subclasses only when kind is 0, as for INSTANCE: b reports
 * whether cls is a bc2 subclass, and a asks bc2.d for that class and calls c(3). Other kinds make
 * b return false and a throw.
 */
package unnamed;

public final class MessageInfoFactory implements bi3 {
    public static final MessageInfoFactory INSTANCE = new MessageInfoFactory((byte) 0);
    public final byte kind;

    public MessageInfoFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final hl4 a(Class cls) {
        switch (this.kind) {
            case 0:
                if (bc2.class.isAssignableFrom(cls)) {
                    try {
                        return (hl4) bc2.d(cls.asSubclass(bc2.class)).c(3);
                    } catch (Exception e) {
                        // Any failure from d or c is rethrown as a RuntimeException naming the
                        // class.
                        throw new RuntimeException("Unable to get message info for ".concat(cls.getName()), e);
                    }
                }
                // Returns null only if d.illegalArgument returns normally.
                d.illegalArgument("Unsupported message type: ".concat(cls.getName()));
                return null;
            default:
                throw new IllegalStateException("This should never be called.");
        }
    }

    @Override
    public final boolean b(Class cls) {
        switch (this.kind) {
            case 0:
                return bc2.class.isAssignableFrom(cls);
            default:
                return false;
        }
    }
}
