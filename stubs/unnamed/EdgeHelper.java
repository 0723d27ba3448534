// Stand-in for the factory TaskAction kind 0 returns from; nothing compiled builds that kind and no
// file shows what it makes, so it fails loudly instead of guessing.
package unnamed;

public final class EdgeHelper {
    private EdgeHelper() {
    }

    public static Object create() {
        throw new IllegalStateException("EdgeHelper.create: no compiled caller builds TaskAction kind 0");
    }
}
