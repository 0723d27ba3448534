package unnamed;

/** Composition locals under the name TagKeys: leanbackKey is LocalContext (the default bring-into-view spec asks it for the leanback feature). */
public final class TagKeys {
    public static final ComposeTag leanbackKey = AndroidLocals.localContext;

    private TagKeys() {
    }
}
