package unnamed;

/**
 * Stands in for androidx.compose.ui.text.font.FontWeight (100..900). The code holds weights under
 * several names, one chain: u72 (every member) <- Color <- Weight, the class of every weight here.
 * The static fields are the companion's weights under the names callers read (f0 and e0 are the
 * obfuscated SemiBold and Medium, as their callers' titles suggest). Each holder makes its own instances: a
 * superclass static that read a subclass's would be null while the classes initialise.
 * Not final for that chain.
 */
public class u72 {
    public static final Weight f0 = new Weight(600);
    public static final Weight e0 = new Weight(500);

    public final int weight;

    public u72(int weight) {
        this.weight = weight;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof u72 && ((u72) other).weight == weight;
    }

    @Override
    public final int hashCode() {
        return weight;
    }
}
