/*
 * Runs one of two callbacks for a ConnectionWrapper, chosen by the kind byte. Kind 0 marks the
 * connection CLOSED under its lock and removes it from its registry under the registry's lock. It
 * then completes closedSignal and cancels the connection's scope. Any other kind returns
 * closeRequested, read under the connection lock.
 */
package unnamed;

import kotlin.Unit;

import android.util.Log;

public final class ConnectionCloseHandler implements Function23 {
    public final byte kind;
    public final ConnectionWrapper connection;

    public ConnectionCloseHandler(ConnectionWrapper connectionWrapper, byte kind) {
        this.kind = kind;
        this.connection = connectionWrapper;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        ConnectionWrapper connection = this.connection;
        switch (kind) {
            case 0:
                Throwable it = (Throwable) obj;
                synchronized (connection.lock) {
                    connection.state = StatusCode.CLOSED;
                    Log.d("CXCP", connection + " is closed");
                }
                ConnectionRegistry registry = connection.registry;
                Log.d("CXCP", connection + " finalized");
                synchronized (registry.lock) {
                    registry.connections.remove(connection);
                }
                // closedSignal is completed only after the registry removal, so anything waiting
                // on it finds the connection already gone from the registry.
                connection.closedSignal.complete(Unit.INSTANCE);
                CoroutineScopeKt.cancel(connection.scope, null);
                return Unit.INSTANCE;
            default:
                ((Unit) obj).getClass();
                synchronized (connection.lock) {
                    return connection.closeRequested;
                }
        }
    }
}
