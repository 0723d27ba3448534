package unnamed;

/** A list that also reports its widest span (EmptySpanList answers 1) and its first item. */
public interface SpanAccessor {
    int getMaxSpan();

    String getFirst();
}
