package unnamed;

/** Stands in for the bounds provider (() -> Rect?) that BringIntoViewModifierNode (Interceptor) takes. */
public interface rc extends kotlin.jvm.functions.Function0 {
}
