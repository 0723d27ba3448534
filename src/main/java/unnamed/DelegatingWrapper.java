package unnamed;

/**
 * Adds nothing to SourceWrapper and only passes the DelegateSource up.
 */
public final class DelegatingWrapper extends SourceWrapper {

    public DelegatingWrapper(DelegateSource codeContext) {
        super(codeContext);
    }

}
