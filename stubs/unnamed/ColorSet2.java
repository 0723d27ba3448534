package unnamed;

/** Stands in for foundation.layout's Arrangement.spacedBy(space, alignment) under the name ColorSet2 that callers construct: see SpacedArrangement. */
public final class ColorSet2 extends SpacedArrangement {
    public ColorSet2(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
