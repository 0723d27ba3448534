package unnamed;

public abstract class DefaultConstants {

    /**
     * Built once when the class loads from g30.k(0), and shared by every user.
     */
    public static final zt DEFAULT = g30.k(0);
}
