package unnamed;

import org.glassfish.json.JsonProviderImpl;

/**
 * Shrunk static helpers under one name. B() is the JSON-P provider the JSON-LD code builds values
 * with (glassfish's, made once). Other members of this name belong to other areas and may be added
 * here; it is also Material's CornerTreatment (q), which corner shapes extend.
 */
public class mr0 {
    /** A material icon's cached ImageVector, built on first use by the code that reads it. */
    public static zm2 g;

    static JsonProviderImpl provider;

    /** Material's CornerTreatment is this name too: corner shapes (CirclePathShape) extend it. */
    protected mr0() {
    }

    /**
     * CornerTreatment.getCornerPath: adds a corner's path to the shape path; the plain treatment
     * adds nothing.
     */
    public void q(ShapeOutline path, float angle, float interpolation) {
    }

    public static JsonProviderImpl B() {
        JsonProviderImpl current = provider;
        return current != null ? current : (provider = new JsonProviderImpl());
    }

    /**
     * awaitEachGesture(scope, block) (ResourceSaveTask state 16, built only by PointerGestureHandler2,
     * which nothing creates). No pointer-input stand-in delivers events yet, so it fails loudly.
     */
    public static Object c(jb4 scope, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation completion) {
        throw new IllegalStateException("mr0.c: no pointer-input stand-in yet");
    }

    /** Compose's observeReads(node, block): the stand-in tracks no reads, so the block just runs. */
    public static void D(Object node, kotlin.jvm.functions.Function0 block) {
        block.invoke();
    }
}
