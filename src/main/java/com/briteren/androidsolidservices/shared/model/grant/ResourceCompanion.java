/*
 * Hands out the shared ResourceSerializer singleton, so each call returns that one instance.
 */
package com.briteren.androidsolidservices.shared.model.grant;

import unnamed.ValueAccessor;

/**
 * GrantTarget.Resource's companion: its serializer.
 */
public final class ResourceCompanion {
    public final ValueAccessor serializer() {
        return ResourceSerializer.INSTANCE;
    }
}
