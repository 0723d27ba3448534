package unnamed;

/** TextAlign under its shrunk name: the same value as TextAlignment (5 Start, 6 End, 3 Center). */
public final class kt5 extends TextAlignment {
    public kt5(int value) {
        super(value);
    }
}
