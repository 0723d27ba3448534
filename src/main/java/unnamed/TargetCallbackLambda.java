package unnamed;

import com.briteren.androidsolidservices.shared.model.grant.GrantTarget;

/** A target row's remove action (kind 1, the only one): hands the target to the remover. */
public final class TargetCallbackLambda implements Task {
    public final x92 remover;
    public final GrantTarget target;
    public final byte kind;

    public TargetCallbackLambda(x92 remover, GrantTarget target, byte kind) {
        this.remover = remover;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return remover.invoke(target);
    }
}
