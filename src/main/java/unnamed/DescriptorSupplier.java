/*
 * Gives the descriptor of the JsonElement subtype that the kind selects. invoke reads the
 * subtype's serializer each time it is called and keeps no result.
 */
package unnamed;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * The element descriptors of kotlinx's JsonElement serializer, by kind: 5 JsonPrimitive, 6 JsonNull,
 * 7 JsonLiteral (a primitive's), 8 JsonObject, 9 JsonArray.
 */
public final class DescriptorSupplier implements Task {
    public final byte kind;

    public DescriptorSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 5:
            // A JsonLiteral has no descriptor of its own here and shares the JsonPrimitive one.
            case 7:
                return JsonPrimitive.Companion.serializer().getDescriptor();
            case 6:
                return JsonNull.INSTANCE.serializer().getDescriptor();
            case 8:
                return JsonObject.Companion.serializer().getDescriptor();
            // Any kind other than 5 through 8 falls here, not only 9, so an unknown kind silently
            // yields the JsonArray descriptor.
            default:
                return JsonArray.Companion.serializer().getDescriptor();
        }
    }
}
