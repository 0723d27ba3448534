package unnamed;

/**
 * A shrunk class name shared by several pieces. Compose: the type of Composer.Empty, so EmptySentinel
 * (the one marker, hq0.a) extends it. Other members of this name belong to other areas and may be
 * added here. Not final for EmptySentinel. jjwt (kind 27): the list maker of a list-valued parameter's
 * collection converter (wq2 kind 26; kc4 kind 27 is the set maker).
 */
public class cb4 {
    public byte kind;

    /** The shared ze4 that InputSourceChecks keeps in a static field (nothing reads it). */
    public static final ze4 f0 = new ze4();

    public cb4() {
    }

    public cb4(byte kind) {
        this.kind = kind;
    }
}
