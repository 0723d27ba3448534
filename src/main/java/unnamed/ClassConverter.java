package unnamed;

import java.util.HashMap;

/**
 * Shrunk class whose behaviour depends on kind. Kind 13 is the JSON-LD node map's blank node
 * identifier generator (TaggedHolder makes one per node map): first maps input labels to the
 * identifiers given out, generate() hands out "_:b0", "_:b1", ... Kind 20 is camera-pipe's
 * metadata settings (none set); kind 21 the camera graph's device-open retrier: first the camera
 * manager provider, second the camera threads. Other kinds belong to other areas and may be added
 * here.
 */
public final class ClassConverter implements BlankNodeGenerator {
    public final byte kind;
    public Object first;
    public int counter;
    public Object second;

    /** The companion object the camera graph touches before building a kind 21. */
    public static final Object DEFAULT = new Object();

    public ClassConverter(byte kind) {
        this.kind = kind;
        if (kind == 13) {
            this.first = new HashMap();
        }
    }

    public ClassConverter(Provider2 cameraManager, MainThreadRunner threads) {
        this.kind = 21;
        this.first = cameraManager;
        this.second = threads;
    }

    @Override
    public String generate() {
        return "_:b" + counter++;
    }
}
