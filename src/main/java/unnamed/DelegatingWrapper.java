package unnamed;

/**
 * Adds nothing to SourceWrapper and only passes the ShareAccepted up.
 */
public final class DelegatingWrapper extends SourceWrapper {

    public DelegatingWrapper(ShareAccepted codeContext) {
        super(codeContext);
    }

}
