package unnamed;

/** kotlin's Function0 under the name Action (click and dismiss handlers); the alias method names live in Function0. */
public interface Action<R> extends Task<R> {
}
