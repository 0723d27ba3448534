/*
 * Holds three untyped arguments and a kind so that invoke can rerun one of two ShareAccessUtils
 * composables with a new composer; the casts in invoke fix which types a, b and c must hold for
 * each kind.
 */
package unnamed;

/** Restarts by kind: 5 ShareAccessUtils.AuthorizeHeader(app, message, onClose), 6 GrantTargetRow(target, labels, onRemove). */
public final class TripleArgLambdas implements kotlin.jvm.functions.Function2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int changed;
    public final byte kind;

    public TripleArgLambdas(Object a, Object b, Object c, int changed, byte kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only kind 5 picks AuthorizeHeader; every other kind, not just 6, goes to GrantTargetRow,
        // whose casts throw ClassCastException if a, b or c holds another type.
        if (kind == 5) {
            ShareAccessUtils.AuthorizeHeader((AppIdentity) a, (String) b, (Callback0) c, (UiComposer) composer, ChangedFlags.update(changed | 1));
        } else {
            ShareAccessUtils.GrantTargetRow((com.briteren.androidsolidservices.shared.model.grant.GrantTarget) a, (TargetLabels) b, (Callback0) c, (UiComposer) composer, ChangedFlags.update(changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
