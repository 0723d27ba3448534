package unnamed;

/** Stands in for material3 MinimumInteractiveModifier (no size rule here). */
public final class InteractiveSizeModifier {
    public static final UiModifier instance = EmptyModifier.instance;
}
