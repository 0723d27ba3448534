package unnamed;

/** Stands in for a modifier element that hands its node to a block; nothing on a plain view calls it, so it is carried. */
public final class CallbackModifierElement extends vj3 {
    public final ModifierBlock block;

    public CallbackModifierElement(ModifierBlock block) {
        super(OTHER, block, null, 0f, 0f, 0f, 0f);
        this.block = block;
    }
}
