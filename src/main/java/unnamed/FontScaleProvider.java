/*
 * Supplies a font scale as a keyed entry whose key is SnapshotPolicy.fontScaleKey unless an
 * implementation overrides getKey.
 */
package unnamed;

public interface FontScaleProvider extends KeyedEntry {
    float getFontScale();

    @Override
    default ContextKey getKey() {
        return SnapshotPolicy.fontScaleKey;
    }
}
