/*
 * Returns the single shared AppGrantSerializer instance rather than creating one.
 */
package unnamed;

import com.briteren.androidsolidservices.shared.model.grant.AppGrant;

/**
 * AppGrant's companion: its serializer.
 */
public final class AppGrantCompanion {
    public final ValueAccessor serializer() {
        return AppGrantSerializer.INSTANCE;
    }
}
