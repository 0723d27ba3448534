package unnamed;

/**
 * Stands in for animation-core's Transition.DeferredAnimation, as the enter/exit transition
 * element (ContactsParams) holds its size, offset and slide animations. Nothing animates here, and
 * nothing in the app makes one.
 */
public abstract class ScopeSpec {
}
