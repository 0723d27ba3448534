package unnamed;

/** Stands in for small Compose runtime helpers under the name ComposeBits. */
public final class ComposeBits {
    public static VectorPathBuilder pathStartingAt(float x, float y) {
        VectorPathBuilder path = new VectorPathBuilder((byte) 1);
        path.moveTo(x, y);
        return path;
    }

    /** Appends separator and text to builder, as one string. */
    public static String appendLine(StringBuilder builder, String text, char separator) {
        builder.append(separator);
        builder.append(text);
        return builder.toString();
    }

    /** Sets the node key hash, then runs the node update hook (the code's ComposeUiNode set calls). */
    public static void setKeyHashAndHook(int keyHash, ComposerHandle composer, Object setKeyHash, ComposerHandle composer2, Object hook) {
        ComposeRuntime.setNodeValue(setKeyHash, composer, keyHash);
        ComposeRuntime.applyHook(composer2, hook);
    }

    /** remember { MutableInteractionSource() }. */
    public static InteractionSourceHolder rememberInteractionSource(ComposerHandle composer) {
        InteractionSourceHolder source = new InteractionSourceHolder();
        composer.updateRememberedValue(source);
        return source;
    }

    /** A when over a sealed value met a case it does not know. */
    public static RuntimeException unexpectedGroup(ComposerHandle composer, int key, boolean data) {
        composer.startReplaceGroup(key);
        composer.endGroup(data);
        return new IllegalStateException("Unexpected value");
    }
}
