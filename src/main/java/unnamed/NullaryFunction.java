package unnamed;

/** kotlin's Function0 under another name: a link of the chain Function0 <- ZeroArgFunction <- v92 <- NullaryFunction <- Task; the alias method names live in Function0. */
public interface NullaryFunction<R> extends v92<R> {
}
