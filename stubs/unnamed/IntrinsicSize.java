package unnamed;

/** Stands in for Compose's IntrinsicWidthHeight: which side an intrinsic query asks for. */
public enum IntrinsicSize {
    Width,
    Height
}
