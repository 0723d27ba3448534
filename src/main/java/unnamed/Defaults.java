/*
 * Singleton exposing two shared specs: a spring built by Icons3.spring and a DefaultSpec instance.
 */
package unnamed;

public final class Defaults {
    public static final Defaults INSTANCE = new Defaults();
    public static final AnimationSpec2 defaultPadding = Icons3.spring(0.0f, 0.0f, null, 7);
    public static final DefaultSpec defaultSpring = new DefaultSpec();
}
