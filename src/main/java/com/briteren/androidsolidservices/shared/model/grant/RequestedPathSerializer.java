/*
 * A singleton serializer for RequestedTarget.Path. Its one descriptor lists "relativePath" as
 * element 0. b reads indices until -1 and keeps the path it meets, c writes the path at that
 * index, and d returns the descriptor, so both directions agree on the layout.
 */
package com.briteren.androidsolidservices.shared.model.grant;

import unnamed.CollectionErrors;
import unnamed.ValueAccessor;
import unnamed.cc2;
import unnamed.en5;
import unnamed.g35;
import unnamed.ha4;
import unnamed.mq0;
import unnamed.ne1;
import unnamed.tr6;

/**
 * Encodes and decodes RequestedTarget.Path (serial name "path").
 */
public final class RequestedPathSerializer implements cc2 {
    /**
     * INSTANCE is declared ahead of the static block because the block passes it into the
     * descriptor. Moving this line below the block would hand null instead.
     */
    public static final RequestedPathSerializer INSTANCE = new RequestedPathSerializer();

    private static final g35 descriptor;

    static {
        // One element, "relativePath", at index 0.
        ha4 pluginDescriptor = new ha4("path", INSTANCE, 1);
        pluginDescriptor.l("relativePath", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final ValueAccessor[] a() {
        return new ValueAccessor[]{en5.a};
    }

    @Override
    public final Object b(ne1 decoder) {
        g35 desc = descriptor;
        mq0 input = decoder.C(desc);
        boolean reading = true;
        int bits0 = 0;
        String value = null;
        while (reading) {
            int index = input.h(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    value = input.p(desc, 0);
                    // Setting bit 0 marks relativePath as present. A repeated index 0 simply
                    // overwrites value with the later string.
                    bits0 |= 1;
                    break;
                default:
                    CollectionErrors.throwUnknownField(index);
                    return null;
            }
        }
        input.s(desc);
        // A missing relativePath leaves bit 1 clear, and the constructor rejects it.
        return new RequestedTarget.Path(bits0, value);
    }

    @Override
    public final void c(tr6 encoder, Object value) {
        RequestedTarget.Path target = (RequestedTarget.Path) value;
        g35 desc = descriptor;
        tr6 output = encoder.h(desc);
        // relativePath is the only value written, at element 0, as the descriptor defines.
        output.E(desc, 0, target.relativePath);
        output.G(desc);
    }

    @Override
    public final g35 d() {
        return descriptor;
    }
}
