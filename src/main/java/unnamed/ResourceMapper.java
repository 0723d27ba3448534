/*
 * Acts as a one-argument function over a stored list, chosen by kind. Kind 0 reads the list as
 * CatalogTriple items and builds a ReceivedShareEntry for one subject, returning null when a
 * required part is missing. Every other kind treats the list as coroutine DisposableHandles and
 * disposes them.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ResourceMapper implements x92 {
    public final byte kind;
    public final List items;

    public ResourceMapper(List list, byte b) {
        this.kind = b;
        this.items = list;
    }

    @Override
    public final Object l(Object obj) {
        switch (this.kind) {
            case 0: {
                // Builds an entry from the triples whose subject is the given string.
                String str = (String) obj;
                str.getClass();
                List list = this.items;
                // Every later lookup scans only these matching triples, in their original order,
                // and takes the first hit.
                ArrayList arrayList = new ArrayList();
                for (Object next : list) {
                    if (ObjectsUtils.y(((CatalogTriple) next).subject, str)) {
                        arrayList.add(next);
                    }
                }
                List list2 = arrayList;
                int size = list2.size();
                int i = 0;
                while (true) {
                    if (i >= size) {
                        obj = null;
                        break;
                    }
                    Object obj2 = list2.get(i);
                    i++;
                    CatalogTriple pl = (CatalogTriple) obj2;
                    // The resource value must come from a non-literal triple; a literal with the
                    // same predicate is skipped and the scan goes on.
                    if (ObjectsUtils.y(pl.predicate, "https://solidshare.app/ns#resource") && !pl.isLiteral()) {
                        obj = obj2;
                        break;
                    }
                }
                CatalogTriple pl2 = (CatalogTriple) obj;
                if (pl2 == null) {
                    return null;
                }
                // A matching triple whose object is null also ends the lookup with null, just as
                // no match does.
                String str2 = pl2.object;
                if (str2 == null) {
                    return null;
                }
                List list3 = list2;
                int size2 = list3.size();
                int i2 = 0;
                while (true) {
                    if (i2 >= size2) {
                        obj = null;
                        break;
                    }
                    Object obj3 = list3.get(i2);
                    i2++;
                    CatalogTriple pl3 = (CatalogTriple) obj3;
                    // The owner follows the same rules as the resource: the first non-literal
                    // match is taken, and the result is null when there is none or its object is
                    // null.
                    if (ObjectsUtils.y(pl3.predicate, "https://solidshare.app/ns#owner") && !pl3.isLiteral()) {
                        obj = obj3;
                        break;
                    }
                }
                CatalogTriple pl4 = (CatalogTriple) obj;
                if (pl4 == null) {
                    return null;
                }
                String str3 = pl4.object;
                if (str3 == null) {
                    return null;
                }
                List list4 = list2;
                ArrayList arrayList2 = new ArrayList();
                for (Object next2 : list4) {
                    // Mode triples are collected with no literal check, and their objects go into
                    // a set, so a repeated mode counts once; for example, modes Read, Read and
                    // Write become a two-element set before pickAclModeFromSet sees them.
                    if (ObjectsUtils.y(((CatalogTriple) next2).predicate, "http://www.w3.org/ns/auth/acl#mode")) {
                        arrayList2.add(next2);
                    }
                }
                List list5 = arrayList2;
                ArrayList arrayList3 = new ArrayList(hl0.s0(list5, 10));
                Iterator it = list5.iterator();
                while (it.hasNext()) {
                    arrayList3.add(((CatalogTriple) it.next()).object);
                }
                Set set = CollectionsUtils.n1(arrayList3);
                AccessMode v = TicketCodec.pickAclModeFromSet(set);
                // A null pick from the mode set drops the whole entry.
                if (v == null) {
                    return null;
                }
                List list6 = list2;
                int size3 = list6.size();
                int i3 = 0;
                while (true) {
                    if (i3 >= size3) {
                        obj = null;
                        break;
                    }
                    Object obj4 = list6.get(i3);
                    i3++;
                    // created, resourceType and title are optional, and each gives null when
                    // absent; created and title take the first match whether literal or not, while
                    // resourceType skips literals.
                    if (ObjectsUtils.y(((CatalogTriple) obj4).predicate, "http://purl.org/dc/terms/created")) {
                        obj = obj4;
                        break;
                    }
                }
                CatalogTriple pl5 = (CatalogTriple) obj;
                String str4 = pl5 != null ? pl5.object : null;
                List list7 = list2;
                int size4 = list7.size();
                int i4 = 0;
                while (true) {
                    if (i4 >= size4) {
                        obj = null;
                        break;
                    }
                    Object obj5 = list7.get(i4);
                    i4++;
                    CatalogTriple pl6 = (CatalogTriple) obj5;
                    if (ObjectsUtils.y(pl6.predicate, "https://solidshare.app/ns#resourceType") && !pl6.isLiteral()) {
                        obj = obj5;
                        break;
                    }
                }
                CatalogTriple pl7 = (CatalogTriple) obj;
                String str5 = pl7 != null ? pl7.object : null;
                List list8 = list2;
                int size5 = list8.size();
                Object obj6 = null;
                int i5 = 0;
                while (true) {
                    if (i5 >= size5) {
                        break;
                    }
                    Object obj7 = list8.get(i5);
                    i5++;
                    if (ObjectsUtils.y(((CatalogTriple) obj7).predicate, "http://purl.org/dc/terms/title")) {
                        obj6 = obj7;
                        break;
                    }
                }
                CatalogTriple pl8 = (CatalogTriple) obj6;
                // The argument order differs from the lookup order: subject, owner, resource,
                // mode, created, type, title. For subject s with resource R, owner O, one mode and
                // no other triples, the entry holds s, O, R, the picked mode and three nulls.
                return new ReceivedShareEntry(str, str3, str2, v, str4, str5, pl8 != null ? pl8.object : null);
            }
            default: {
                // The throwable is not used. Every handle in items is disposed, in list order.
                Throwable th = (Throwable) obj;
                for (kotlinx.coroutines.DisposableHandle handle : (List<kotlinx.coroutines.DisposableHandle>) this.items) {
                    // An exception from one dispose call propagates out of the loop, so the
                    // handles after it in the list are not reached.
                    handle.dispose();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
