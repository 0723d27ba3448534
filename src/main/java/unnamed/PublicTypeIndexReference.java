/*
 * Callable reference to WebId.getPublicTypeIndex, shared through INSTANCE. invoke casts its one
 * argument to WebId, so any other type throws ClassCastException, and returns that object's public
 * type index string.
 */
package unnamed;

import com.briteren.androidsolidservices.shared.model.profile.WebId;

public final class PublicTypeIndexReference extends MemberReference implements OneArgFunction {

    public static final PublicTypeIndexReference INSTANCE = new PublicTypeIndexReference(1, WebId.class,
            "getPublicTypeIndex", "getPublicTypeIndex()Ljava/lang/String;", 0);

    public PublicTypeIndexReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((WebId) obj).getPublicTypeIndex();
    }
}
