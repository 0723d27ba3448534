/*
 * Gives GrantTarget.Module access to the shared ModuleSerializer instance.
 */
package com.briteren.androidsolidservices.shared.model.grant;

import unnamed.ValueAccessor;

public final class ModuleCompanion {
    public final ValueAccessor serializer() {
        return ModuleSerializer.INSTANCE;
    }
}
