package unnamed;

import android.Manifest;

import kotlin.Unit;

/** Kind 0: asks for the contacts permissions through the permission state's launcher (its callback). */
public final class WeakHolderLambda implements Task {
    public final WeakHolder holder;
    public final byte kind;

    public WeakHolderLambda(WeakHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((MediaStore2) holder.callback).requestPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS);
        return Unit.INSTANCE;
    }
}
