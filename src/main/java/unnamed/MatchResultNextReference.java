/*
 * Singleton function reference to MatchResult.next(). Invoking it with a match returns the
 * following match of the same search, or null when there are no more.
 */
package unnamed;

public final class MatchResultNextReference extends FunctionReferenceBase implements x92 {
    public static final MatchResultNextReference INSTANCE = new MatchResultNextReference(1, kotlin.text.MatchResult.class, "next", "next()Lkotlin/text/MatchResult;", 0);

    @Override
    public final Object invoke(Object obj) {
        kotlin.text.MatchResult matchResultIterator = (kotlin.text.MatchResult) obj;
        // Throws NullPointerException for a null argument.
        matchResultIterator.getClass();
        return matchResultIterator.next();
    }

    public MatchResultNextReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
