package unnamed;

/** Reflection under another name; the helpers are inherited from it. */
public final class ReflectionFactory extends Reflection {
}
