/*
 * Supplies child serializers on demand, picked by a kind byte. serializer() returns the same
 * ValueSerializer whatever the kind.
 */
package unnamed;

import com.briteren.androidsolidservices.shared.model.grant.RequestedTarget;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class SerializerProvider2 implements Task {
    /**
     * Which child serializer invoke() builds for the grant model's lazy tables: 1 ReadPolicy,
     * 2 a list of RequestedTarget (AccessRequest.targets), 9 a list of GrantEntry (AppGrant.entries).
     */
    public final byte kind;

    public SerializerProvider2() {
        // Kind 0 matches no case, so invoke on an instance made here throws IllegalStateException.
        this((byte) 0);
    }

    public SerializerProvider2(byte kind) {
        this.kind = kind;
    }

    public final ValueAccessor serializer() {
        return ValueSerializer.INSTANCE;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 1:
                return ReadPolicy.lazySerializer.getValue();
            case 2:
                // List serializers are wrapped in SerializerAdapter, while kind 1 returns the
                // lazily held value unwrapped.
                return new SerializerAdapter(BuiltinSerializersKt.ListSerializer(RequestedTarget.Companion.serializer()));
            case 9:
                return new SerializerAdapter(BuiltinSerializersKt.ListSerializer(GrantEntrySerializer.INSTANCE));
            default:
                // Any other kind, such as 3, throws with the kind in the message.
                throw new IllegalStateException("No serializer of kind " + this.kind);
        }
    }
}
