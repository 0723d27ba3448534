package unnamed;

/** Stands in for the background text layout prefetch (kind 0); the stand-in measures no text, so the run does nothing. */
public final class PrefetchTask implements Runnable {
    public final Object style;
    public final Object density;
    public final String text;
    public final Object layoutDirection;
    public final Object fontResolver;
    public final byte kind;

    public PrefetchTask(Object style, Object density, String text, Object layoutDirection, Object fontResolver, byte kind) {
        this.style = style;
        this.density = density;
        this.text = text;
        this.layoutDirection = layoutDirection;
        this.fontResolver = fontResolver;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
