package unnamed;

/**
 * Marks a built DI component: ComposeUiHelpers.castComponent casts one of these to the entry
 * point it wants, and follows a ComponentHolder's source until it reaches one.
 */
public interface ComponentProvider {
}
