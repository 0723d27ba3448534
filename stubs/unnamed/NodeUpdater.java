package unnamed;

/** Stands in for androidx.compose.runtime's Updater (set, init) under another name; see NodeSetter. */
public interface NodeUpdater {
    static void set(Object setter, Object composer, Object value) {
        NodeSetter.set(setter, composer, value);
    }

    static void run(Object composer, Object hook) {
        NodeSetter.run(composer, hook);
    }

    static void init(Object composer, Object hook) {
        NodeSetter.run(composer, hook);
    }
}
