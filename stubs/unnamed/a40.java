package unnamed;

/** Stands in for LazyLayoutBeyondBoundsInfo: a holds the intervals (c43) kept composed beyond the visible items. */
public final class a40 {
    public final en3 a = new en3(new Object[16]);
}
