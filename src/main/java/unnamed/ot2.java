package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * kotlinx.serialization's built-in serializer helpers under their short name.
 */
public final class ot2 {

    /** The nullable form of a serializer (BuiltinSerializersKt.getNullable). */
    public static KSerializer A(kotlinx.serialization.KSerializer serializer) {
        return new SerializerAdapter(BuiltinSerializersKt.getNullable(serializer));
    }

    /** material3 FabSmallTokens: the container shape (a ShapeKeyTokens constant) and size (dp). */
    public static final q55 v = q55.CornerMedium;
    public static final float w = 40f;

    /** A Compose icon under this name too: the add-folder icon of the access screen (name and size only, see zm2). */
    private static zm2 addFolderIcon;

    public static zm2 w() {
        if (addFolderIcon == null) {
            addFolderIcon = new ym2("Outlined.CreateNewFolder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return addFolderIcon;
    }

    /** Modifier.background(color, shape) (the shares screen's overlay): see DrawModifiers. */
    public static vj3 s(UiModifier modifier, long color, Object shape) {
        return vj3.background(modifier, color);
    }

    // A composable that only ComposeBlockLambda's unconstructed kinds replay (no file defines its body).
    public static m22 p(int a, int mask) {
        throw new IllegalStateException("ot2.p: no compiled caller");
    }
}
