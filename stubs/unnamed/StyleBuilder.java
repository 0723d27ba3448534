package unnamed;

/** Stands in for Compose's text-link style update: source applies a style block, result keeps what it gives. */
public final class StyleBuilder {
    public interface Source {
        Object apply(Function23 block);
    }

    public final Source source;
    public Object result;

    public StyleBuilder(Source source) {
        this.source = source;
    }
}
