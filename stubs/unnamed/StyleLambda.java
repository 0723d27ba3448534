package unnamed;

import kotlin.jvm.internal.Ref;

/** Stands in for Compose's link style block: puts the merged style for the range into holder. */
public final class StyleLambda implements Function23 {
    public final Ref.ObjectRef holder;
    public final StyleRange range;
    public final Object style;
    public final byte kind;

    public StyleLambda(Ref.ObjectRef holder, StyleRange range, Object style, byte kind) {
        this.holder = holder;
        this.range = range;
        this.style = style;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object builder) {
        holder.element = style;
        return kotlin.Unit.INSTANCE;
    }
}
