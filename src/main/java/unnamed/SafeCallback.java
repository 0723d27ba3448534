/*
 * Wraps a single-argument callback and adapts each call according to the kind byte. Depending on
 * kind, it guards against failures, filters node types, wraps an argument in a route, records a
 * trace scope, or edits a nested Contact or Station inside an Event or Journey copy. Each branch
 * calls the delegate exactly once, except the non-gesture case, which skips it. The copy branches
 * pass the delegate the current nested value, or a default when that value is null, and rebuild
 * the outer object from what it returns.
 */
package unnamed;

import kotlin.Unit;

import com.briteren.solidshare.presentation.notifications.NotificationTab;

import java.util.concurrent.CancellationException;

public final class SafeCallback implements Function23 {
    public final byte kind;
    public final Function23 delegate;

    public SafeCallback(Function23 function23, byte b) {
        this.kind = b;
        this.delegate = function23;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Boolean bool = null;
        Function23 function23 = this.delegate;
        switch (b) {
            case 0:
                try {
                    function23.invoke(obj);
                } catch (CancellationException e) {
                    throw e;
                } catch (Throwable th) {
                    Pair2[] pairs = new Pair2[3];
                    pairs[0] = new Pair2("operation", "aidl.callback");
                    String simpleName = th.getClass().getSimpleName();
                    pairs[1] = new Pair2("error_type", simpleName);
                    pairs[2] = new Pair2("callback_method", "onResult");
                    ErrorReporter.report(th, pairs);
                }
                return Unit.INSTANCE;
            case 1:
                Node2 node2 = (Node2) obj;
                // A node that is not a GestureNode is only logged; bool stays null, so the caller
                // gets null instead of a Boolean.
                if (node2 instanceof GestureNode) {
                    bool = (Boolean) function23.invoke(((GestureNode) node2).input);
                } else {
                    Logger2.warn("Node is not a GestureNode instance");
                }
                return bool;
            case 2:
                NotificationTab notificationTab = (NotificationTab) obj;
                function23.invoke(new NotificationsRoute(notificationTab));
                return Unit.INSTANCE;
            case 3:
                Scope scope = (Scope) function23.invoke((Request3) obj);
                // Merging under Tracer.lock keeps concurrent callers from overwriting each other's
                // update of the shared Tracer.current. The scope itself is returned.
                synchronized (Tracer.lock) {
                    Tracer.current = Tracer.current.merge(scope.getId());
                }
                return scope;
            case 4:
                Long l = (Long) obj;
                return function23.invoke(l);
            case 5:
                Event event = (Event) obj;
                Contact contact = event.contact;
                // A missing contact is replaced by a default Contact before the delegate edits it.
                Contact updated = (Contact) function23.invoke(contact == null ? new Contact(null, 3) : contact);
                String label = updated.label;
                // Null or blank label and value both become null. When both end up null, the
                // copied event carries no contact at all instead of an empty one.
                if (label == null || StringTruncator.isBlank(label)) {
                    label = null;
                }
                String value = updated.value;
                if (value == null || StringTruncator.isBlank(value)) {
                    value = null;
                }
                Contact merged = new Contact(label, value);
                return Event.copy(event, null, null, null, label == null && value == null ? null : merged, 47);
            case 6:
                Journey journey = (Journey) obj;
                // A null destination station is replaced by a default Station, so the delegate
                // always receives a value; its result is put into the copy.
                Station secondaryFields = journey.to;
                return Journey.copy(journey, null, null, null,
                        (Station) function23.invoke(secondaryFields == null ? new Station(127, null, null, null, null, null, null) : secondaryFields), null, null,
                        null, null, null, null, null, null, 8175);
            default:
                Journey journey2 = (Journey) obj;
                // Same as the previous branch, applied to the origin station, with a different
                // mask passed to Journey.copy.
                Station primaryFields = journey2.from;
                return Journey.copy(journey2, null, null,
                        (Station) function23.invoke(primaryFields == null ? new Station(127, null, null, null, null, null, null) : primaryFields), null, null,
                        null, null, null, null, null, null, null, 8183);
        }
    }
}
