/*
 * Serializer for GrantTarget.Module, which has a single field, id, at index 0 of its descriptor. b
 * loops over the indices returned by output$iv.h, records each field seen as a bit, and stops at
 * -1. It then hands the bits and the id to the seen0 constructor, which enforces that id was
 * present. c writes id at index 0, and d returns the same static descriptor that a, b and c rely
 * on.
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

public final class ModuleSerializer implements cc2 {
    public static final ModuleSerializer INSTANCE = new ModuleSerializer();

    private static final g35 descriptor;

    static {
        // INSTANCE is declared above this block, so it is already non-null when passed into the
        // descriptor, which has the name "module" and one element, id.
        ha4 pluginDescriptor = new ha4("module", INSTANCE, 1);
        pluginDescriptor.l("id", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final ValueAccessor[] a() {
        return new ValueAccessor[]{en5.a};
    }

    @Override
    public final Object b(ne1 decoder) {
        g35 this_$iv = descriptor;
        mq0 output$iv = decoder.C(this_$iv);
        boolean it$iv = true;
        int bits0$iv = 0;
        String field$iv = null;
        while (it$iv) {
            int i$iv = output$iv.h(this_$iv);
            switch (i$iv) {
                case -1:
                    it$iv = false;
                    break;
                case 0:
                    field$iv = output$iv.p(this_$iv, 0);
                    // Bit 1 records that id was seen. The Module constructor rejects bits0 without
                    // it, so input that never supplies index 0 fails there instead of yielding a
                    // Module with a null id.
                    bits0$iv |= 1;
                    break;
                default:
                    // Any index other than -1 or 0 is passed to
                    // CollectionErrors.throwUnknownField.
                    CollectionErrors.throwUnknownField(i$iv);
                    return null;
            }
        }
        output$iv.s(this_$iv);
        GrantTarget.Module module = new GrantTarget.Module(bits0$iv, field$iv);
        return module;
    }

    @Override
    public final void c(tr6 encoder, Object value) {
        GrantTarget.Module module = (GrantTarget.Module) value;
        g35 this_$iv = descriptor;
        tr6 output$iv = encoder.h(this_$iv);
        output$iv.E(this_$iv, 0, module.id);
        output$iv.G(this_$iv);
    }

    @Override
    public final g35 d() {
        return descriptor;
    }
}
