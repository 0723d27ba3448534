/*
 * Gives GrantEntry's serializer, always the one shared GrantEntrySerializer instance.
 */
package unnamed;

import com.briteren.androidsolidservices.shared.model.grant.GrantEntry;

/**
 * GrantEntry's companion: its serializer.
 */
public final class GrantEntryCompanion {
    public final ValueAccessor serializer() {
        return GrantEntrySerializer.INSTANCE;
    }
}
