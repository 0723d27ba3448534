package unnamed;

/** kotlin's KFunction: what a compiled function reference (Foo::bar) is cast to before it is handed on as a function. */
public interface xa2<R> extends kotlin.reflect.KFunction<R> {
}
