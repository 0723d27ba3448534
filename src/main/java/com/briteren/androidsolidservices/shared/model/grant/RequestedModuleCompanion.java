/*
 * Gives callers the shared RequestedModuleSerializer singleton, so every call returns the same
 * instance.
 */
package com.briteren.androidsolidservices.shared.model.grant;

import unnamed.ValueAccessor;

/**
 * RequestedTarget.Module's companion: its serializer.
 */
public final class RequestedModuleCompanion {
    public final ValueAccessor serializer() {
        return RequestedModuleSerializer.INSTANCE;
    }
}
