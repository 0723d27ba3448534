package unnamed;

/** The same scope functions under the name other callers use. */
public final class CoroutineScopes extends CoroutineScopeKt {
}
