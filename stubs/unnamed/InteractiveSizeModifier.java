package unnamed;

/** Stands in for material3 MinimumInteractiveModifier: a modifier element with no size rule here (no layout engine). */
public final class InteractiveSizeModifier implements UiModifier {
    public static final InteractiveSizeModifier instance = new InteractiveSizeModifier();
}
