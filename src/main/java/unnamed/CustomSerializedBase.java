/*
 * Abstract base class whose annotation names CustomSerializedBaseSerializer, with one shared
 * Companion instance.
 */
package unnamed;

@l35(with = CustomSerializedBaseSerializer.class)
public abstract class CustomSerializedBase {
    public static final CustomSerializedBaseCompanion Companion = new CustomSerializedBaseCompanion();
}
