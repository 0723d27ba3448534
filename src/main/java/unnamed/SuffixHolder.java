package unnamed;

/** A suffix that FunctionAdapter2 kind 2 appends to each string of a stream. */
public final class SuffixHolder {
    public String suffix;
}
