package unnamed;

/** A drag target as a drag callback (UiLambda kind 2) writes it: s the last packed drag offset. */
public final class OffsetHolder {
    public long s;
}
