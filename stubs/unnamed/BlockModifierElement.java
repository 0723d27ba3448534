package unnamed;

/** Stands in for a modifier element built from a block (a draw or layout block); nothing draws here, so it is carried. */
public final class BlockModifierElement extends vj3 {
    public final Object block;

    public BlockModifierElement(Object block) {
        super(OTHER, block, null, 0f, 0f, 0f, 0f);
        this.block = block;
    }
}
