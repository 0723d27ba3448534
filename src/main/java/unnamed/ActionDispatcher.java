/*
 * Runs one navigation action on a ContentHost, chosen by the byte opcode fixed at construction.
 * Most opcodes, and any value outside 0 to 28 through the default branch, pop the current entry;
 * the rest navigate to a fixed route or action object. Opcode 20 recomputes whether the host's
 * back-press callback is enabled from the host's active flag and the navigator's entries. Opcode
 * 21 returns a new ResultState; every other branch returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

public final class ActionDispatcher implements Task {
    /**
     * Chosen once by the caller and never changed, so each instance always performs the same
     * action on every invoke.
     */
    public final byte $opcode;
    public final ContentHost host;

    public ActionDispatcher(ContentHost host, byte opcode) {
        this.$opcode = opcode;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        switch ($opcode) {
            case 0:
                host.popCurrent();
                return Unit.INSTANCE;
            case 1:
                // Opcodes 1 and 27 both navigate with SetupRoute(true), 8 and 11 with DismissAction,
                // and 17 and 24 with NotificationsRoute.
                ContentHost.navigate(host, new SetupRoute(true));
                return Unit.INSTANCE;
            case 2:
                host.popCurrent();
                return Unit.INSTANCE;
            case 3:
                // Opcode 3 asks tryPop to go back to ExitHandler and calls popCurrent only when
                // tryPop returns false, so the host never pops twice.
                if (!ContentHost.tryPop(host, ExitHandler.INSTANCE, true)) {
                    host.popCurrent();
                }
                return Unit.INSTANCE;
            case 4:
                host.popCurrent();
                return Unit.INSTANCE;
            case 5:
                host.popCurrent();
                return Unit.INSTANCE;
            case 6:
                host.popCurrent();
                return Unit.INSTANCE;
            case 7:
                host.popCurrent();
                return Unit.INSTANCE;
            case 8:
                ContentHost.navigate(host, DismissAction.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                ContentHost.navigate(host, LazySerializerHolder.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                host.popCurrent();
                return Unit.INSTANCE;
            case 11:
                ContentHost.navigate(host, DismissAction.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                // The contacts settings' "Address books" row: the address-book search, registered as ContactPickerRoute.
                ContentHost.navigate(host, ContactPickerRoute.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                host.popCurrent();
                return Unit.INSTANCE;
            case 14:
                host.popCurrent();
                return Unit.INSTANCE;
            case 15:
                host.popCurrent();
                return Unit.INSTANCE;
            case 16:
                host.popCurrent();
                return Unit.INSTANCE;
            case 17:
                ContentHost.navigate(host, new NotificationsRoute());
                return Unit.INSTANCE;
            case 18:
                host.popCurrent();
                return Unit.INSTANCE;
            case 19:
                host.popCurrent();
                return Unit.INSTANCE;
            case 20: {
                // Opcode 20 enables the callback only when the host is active and more than one
                // entry has a destination that is not an ep3; an inactive host always disables it.
                Toggle backPressCallback = host.callbacks;
                boolean enabled = true;
                if (host.active) {
                    List entries = host.navigator.f;
                    // Counts the entries whose destination is not a graph
                    int count;
                    // An empty list gives a count of 0 without creating an iterator.
                    if (entries != null && entries.isEmpty()) {
                        count = 0;
                    } else {
                        Iterator iterator = entries.iterator();
                        count = 0;
                        while (iterator.hasNext()) {
                            // The count goes negative only after more than Integer.MAX_VALUE
                            // matches; throwCountOverflow then throws, so the throw null line is
                            // not reached.
                            if (!(((ExpectedValue) iterator.next()).destination instanceof ep3) && ++count < 0) {
                                kotlin.collections.CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    // For example, entries of one ep3 and two other destinations give a count of
                    // 2, so the callback stays enabled; a single non-ep3 entry gives 1 and
                    // disables it.
                    if (count <= 1) {
                        enabled = false;
                    }
                } else {
                    enabled = false;
                }
                backPressCallback.setEnabled(enabled);
                return Unit.INSTANCE;
            }
            case 21: {
                Context context = host.context;
                NavigatorRegistry callbacks = host.navigator.s;
                // These getClass calls act as null checks: a null context or registry throws
                // NullPointerException before the ResultState is built, and neither value is
                // passed to it.
                context.getClass();
                callbacks.getClass();
                return new ResultState();
            }
            case 22:
                host.popCurrent();
                return Unit.INSTANCE;
            case 23:
                host.popCurrent();
                return Unit.INSTANCE;
            case 24:
                ContentHost.navigate(host, new NotificationsRoute());
                return Unit.INSTANCE;
            case 25:
                // The own profile's editor: the profile route with no WebID edits the current account's.
                ContentHost.navigate(host, new ProfileRoute(null));
                return Unit.INSTANCE;
            case 26:
                ContentHost.navigate(host, SyncAction.INSTANCE);
                return Unit.INSTANCE;
            case 27:
                ContentHost.navigate(host, new SetupRoute(true));
                return Unit.INSTANCE;
            case 28:
                host.popCurrent();
                return Unit.INSTANCE;
            default:
                // Any opcode without its own case pops, exactly like the numbered pop cases.
                host.popCurrent();
                return Unit.INSTANCE;
        }
    }
}
