/*
 * Reduces share notifications to one per owner and resource: groupShares filters by event type,
 * buckets by a key of the ju2.a-mapped owner WebID and resource URI, and keeps each bucket's
 * highest item under COMPARATOR. sendGroupedShares runs a caller block through g30.O.
 */
package unnamed;

import com.briteren.androidsolidservices.shared.model.sharing.ShareNotification;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import kotlin.coroutines.Continuation;

public abstract class ShareGrouping {

    /**
     * Only notifications whose type is one of these four events are grouped; all others are dropped.
     */
    public static final Set GROUPABLE_TYPES;
    /**
     * Built from three p35 selectors (kinds 8, 9 and 10) combined by bn0 with kind 0.
     */
    public static final bn0 COMPARATOR;

    static {
        NegotiationEvent[] elements = new NegotiationEvent[4];
        elements[0] = NegotiationEvent.OFFER;
        elements[1] = NegotiationEvent.ACCEPTED;
        elements[2] = NegotiationEvent.UPDATED;
        elements[3] = NegotiationEvent.UNDO;
        GROUPABLE_TYPES = at.n0(elements);
        x92[] selectors = {new p35((byte) 8), new p35((byte) 9), new p35((byte) 10)};
        COMPARATOR = new bn0(selectors, (byte) 0);
    }

    // Keeps the groupable notifications and returns the greatest one per key pair.
    public static final ArrayList groupShares(List list) {
        ArrayList arrayList = new ArrayList<>();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object item = it.next();
            ShareNotification shareNotification = (ShareNotification) item;
            // A null element throws NullPointerException here; kept items stay in list order.
            if (GROUPABLE_TYPES.contains(shareNotification.type)) {
                arrayList.add(item);
            }
        }
        // Insertion order of keys fixes the output order: items A(k1), B(k2), C(k1) give groups
        // [A, C] then [B], so the result lists A's group first.
        LinkedHashMap groups = new LinkedHashMap<>();
        for (int i = 0; i < arrayList.size(); i++) {
            Object item = arrayList.get(i);
            ShareNotification shareNotification = (ShareNotification) item;
            // Notifications whose owner and resource map through ju2.a to equal values share a group.
            l44 key = new l44(ju2.a(shareNotification.ownerWebId), ju2.a(shareNotification.resourceUri));
            Object group = groups.get(key);
            if (group == null) {
                group = new ArrayList<>();
                groups.put(key, group);
            }
            ((List) group).add(item);
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator groupIterator = groups.values().iterator();
        while (groupIterator.hasNext()) {
            List list2 = (List) groupIterator.next();
            bn0 comparator = COMPARATOR;
            Iterator it2 = list2.iterator();
            Object next;
            if (!it2.hasNext()) {
                next = null;
            } else {
                next = it2.next();
                while (it2.hasNext()) {
                    Object next2 = it2.next();
                    // Only a strictly greater item replaces the best, so among items COMPARATOR
                    // ranks equal the earliest stays; e.g. [A, C] with compare(A, C) == 0 keeps A.
                    if (comparator.compare(next, next2) < 0) {
                        next = next2;
                    }
                }
            }
            ShareNotification shareNotification2 = (ShareNotification) next;
            if (shareNotification2 != null) {
                arrayList2.add(shareNotification2);
            }
        }
        // An empty or fully filtered list yields an empty result.
        return arrayList2;
    }

    public static final Object sendGroupedShares(x92 block, Continuation continuation) {
        kotlinx.coroutines.CoroutineDispatcher dispatcher = rl1.a;
        // Passes tf1.Y as context and an lu3 wrapping block, tagged 2, and returns whatever g30.O
        // returns for the continuation.
        return g30.O(tf1.Y, new lu3((byte) 2, null, block), continuation);
    }
}
