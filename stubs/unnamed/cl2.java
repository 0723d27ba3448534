package unnamed;

/** The material3 Icon composable under its shrunk name: a is Icon(imageVector, ...), as IconButtons.icon. */
public final class cl2 {
    private cl2() {
    }

    public static void a(zm2 icon, String description, UiModifier modifier, long tint, ComposerHandle composer, int changed, int defaults) {
        IconButtons.icon(icon, description, modifier, tint, composer, changed, defaults);
    }
}
