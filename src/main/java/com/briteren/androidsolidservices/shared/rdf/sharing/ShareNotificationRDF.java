/*
 * Reads a sharing notification: the notification node is the subject of the first rdf:type triple
 * naming one of the five ActivityStreams types Offer, Update, Accept, Undo or Reject.
 * findNotificationValue resolves that node on every call and then reads one property from it, so
 * both lookups depend on the same type set.
 */
package com.briteren.androidsolidservices.shared.rdf.sharing;

import com.briteren.androidsolidservices.shared.model.resource.SolidRDFResource;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import unnamed.ArrayUtils;
import unnamed.CatalogTriple;
import unnamed.IterableUtils;
import unnamed.ObjectsUtils;
import unnamed.ResourceMetadata;

public final class ShareNotificationRDF extends SolidRDFResource {
    /**
     * Membership is checked against the type triple's object, so a document typed only outside
     * these five makes findNotificationSubject return null.
     */
    public static final Set shareActivityTypes = ArrayUtils.toSet(new String[]{"https://www.w3.org/ns/activitystreams#Offer", "https://www.w3.org/ns/activitystreams#Update", "https://www.w3.org/ns/activitystreams#Accept", "https://www.w3.org/ns/activitystreams#Undo", "https://www.w3.org/ns/activitystreams#Reject"});
    /** The same set under the name the inbox reader uses. */
    public static final Set activityTypes = shareActivityTypes;

    public ShareNotificationRDF(String resourceUrl, String contentType, List<CatalogTriple> catalogTriples, ResourceMetadata resourceMetadata) {
        super(resourceUrl, contentType == null ? "application/ld+json" : contentType, catalogTriples, resourceMetadata);
    }

    public final String findNotificationSubject() {
        Object obj;
        Iterator it = IterableUtils.asList(this.triples).iterator();
        while (true) {
            if (it.hasNext()) {
                obj = it.next();
                CatalogTriple catalogTriple = (CatalogTriple) obj;
                // Stored order decides which node wins when several carry a listed type; the first
                // one is used.
                if (ObjectsUtils.areEqual(catalogTriple.predicate, "http://www.w3.org/1999/02/22-rdf-syntax-ns#type") && shareActivityTypes.contains(catalogTriple.object)) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        CatalogTriple catalogTriple2 = (CatalogTriple) obj;
        if (catalogTriple2 != null) {
            return catalogTriple2.subject;
        }
        return null;
    }

    public final String findNotificationValue(String str) {
        Object obj;
        String notificationSubject = findNotificationSubject();
        // Without a typed node there is nothing to read, so null is returned before any property
        // scan.
        if (notificationSubject == null) {
            return null;
        }
        Iterator it = IterableUtils.asList(this.triples).iterator();
        while (true) {
            if (it.hasNext()) {
                obj = it.next();
                CatalogTriple catalogTriple = (CatalogTriple) obj;
                // Example: with (n type Offer) and (n object r), asking for the object predicate
                // returns r; a predicate that n lacks gives null.
                if (ObjectsUtils.areEqual(catalogTriple.subject, notificationSubject) && ObjectsUtils.areEqual(catalogTriple.predicate, str)) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        CatalogTriple catalogTriple2 = (CatalogTriple) obj;
        if (catalogTriple2 != null) {
            return catalogTriple2.object;
        }
        return null;
    }
}
