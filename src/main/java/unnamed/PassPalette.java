/*
 * Immutable trio of packed long color values named container, onContainer and label. equals
 * compares all three through ULongs.areEqual, hashCode combines them in the same order, and
 * toString shows each one through ColorValue.describe.
 */
package unnamed;

public final class PassPalette {
    public final long container;
    public final long onContainer;
    public final long label;

    public PassPalette(long j, long j2, long j3) {
        this.container = j;
        this.onContainer = j2;
        this.label = j3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PassPalette)) {
            return false;
        }
        PassPalette passPalette = (PassPalette) obj;
        if (!(ULongs.areEqual(this.container, passPalette.container) && ULongs.areEqual(this.onContainer, passPalette.onContainer) && ULongs.areEqual(this.label, passPalette.label))) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts with container's hash times 31, folds in onContainer through AppLog.hashLong,
        // then adds label's hash.
        return Long.hashCode(this.label) + AppLog.hashLong(this.onContainer, Long.hashCode(this.container) * 31, 31);
    }

    @Override
    public final String toString() {
        String containerText = ColorValue.describe(this.container);
        String onContainerText = ColorValue.describe(this.onContainer);
        String labelText = ColorValue.describe(this.label);
        StringBuilder stringBuilder = new StringBuilder("PassPalette(container=");
        stringBuilder.append(containerText);
        stringBuilder.append(", onContainer=");
        stringBuilder.append(onContainerText);
        stringBuilder.append(", label=");
        return MessageFormat.closeWith(stringBuilder, labelText, ")");
    }

    /**
     * Keeps the given palette's container and replaces onContainer with j and label with j2; for
     * example, copy(p, a, b) equals new PassPalette(p.container, a, b).
     */
    public static PassPalette copy(PassPalette passPalette, long j, long j2) {
        long k = passPalette.container;
        passPalette.getClass();
        return new PassPalette(k, j, j2);
    }
}
