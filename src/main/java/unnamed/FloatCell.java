package unnamed;

/** kotlin's Ref.FloatRef (a captured var float) under the name and field this code uses. */
public final class FloatCell {
    public float value;
}
