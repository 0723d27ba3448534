package unnamed;

import kotlin.Unit;

/**
 * A bound reference to an action of the contacts settings' model (ContactsSyncTask): kind 10
 * importDeviceContacts, kind 11 syncNow.
 */
public final class FunctionReference2 extends kotlin.jvm.internal.FunctionReference implements Task, xa2 {
    public final byte kind;

    public FunctionReference2(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ContactsSyncTask task = (ContactsSyncTask) getBoundReceiver();
        if (kind == 10) {
            task.importDeviceContacts();
        } else {
            task.syncNow();
        }
        return Unit.INSTANCE;
    }
}
