package unnamed;

/** kotlin's Function0 under the name Callback (click handlers); the alias method names live in Function0. */
public interface Callback<R> extends Task<R> {
}
