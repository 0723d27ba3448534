/*
 * Hands callers the shared RequestedPathSerializer singleton, so every call returns that same
 * instance.
 */
package com.briteren.androidsolidservices.shared.model.grant;

import unnamed.ValueAccessor;

/**
 * RequestedTarget.Path's companion: its serializer.
 */
public final class RequestedPathCompanion {
    public final ValueAccessor serializer() {
        return RequestedPathSerializer.INSTANCE;
    }
}
