package unnamed;

import java.util.function.Consumer;

/**
 * The step of ClientRegistrationState.sortTerms (a JSON-LD inverse context, which only compaction
 * reads) that files each term. No compiled code compacts or calls sortTerms, so it is not written:
 * it throws if ever run.
 */
public final class eu2 implements Consumer {
    public final Object filter;
    public final Object result;
    public final String language;

    public eu2(Object filter, Object result, String language) {
        this.filter = filter;
        this.result = result;
        this.language = language;
    }

    @Override
    public void accept(Object term) {
        throw new UnsupportedOperationException("no compiled caller");
    }
}
