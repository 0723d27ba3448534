package unnamed;

/** A shared, stateless payload marker; i() gives the one instance. */
public final class Payload {
    public static final Payload INSTANCE = new Payload();

    private Payload() {
    }

    public static Payload i() {
        return INSTANCE;
    }
}
