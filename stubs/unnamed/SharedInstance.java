package unnamed;

/** Stands in for the object AppSingletons creates once and shares. Type only: no member is read. */
public final class SharedInstance {
}
