/*
 * Keeps a Solid RDF index with a short summary of each ticket, stored as triples on the ticket's
 * own subject URI in the inherited triples list. addTicket copies the name, category, first
 * reservation date, issuer, validity end and colours out of a TicketRDF and types the subject
 * schema:Ticket. getTicketSummaries finds subjects by that type and reads the same predicates back
 * into TicketSummary objects, so the two methods must use the same predicate URIs. removeTicket
 * takes a ticket's entries out again by subject.
 */
package com.briteren.androidsolidservices.shared.rdf.tickets;

import com.briteren.androidsolidservices.shared.model.resource.RDFResource;
import com.briteren.androidsolidservices.shared.model.resource.SolidRDFResource;
import com.briteren.androidsolidservices.shared.model.tickets.TicketStyle;
import com.briteren.androidsolidservices.shared.model.tickets.TicketSummary;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import unnamed.CatalogTriple;
import unnamed.CollectionUtils;
import unnamed.DatabaseOperation;
import kotlin.jvm.internal.Intrinsics;
import unnamed.IterableUtils;
import unnamed.ListExtensionsKt;
import unnamed.ResourceMetadata;
import unnamed.StringTruncator;
import unnamed.TravelCategory;

/**
 * Index resource that keeps a summary of every ticket.
 */
public final class TicketsIndexRDF extends SolidRDFResource {

    /**
     * A null content type falls back to JSON-LD. The TicketIndex type sits on the index's own
     * subject, so the schema:Ticket filter in getTicketSummaries never picks it up.
     */
    public TicketsIndexRDF(String uri, String contentType, List<CatalogTriple> triples, ResourceMetadata metadata) {
        super(uri, contentType == null ? "application/ld+json" : contentType, triples, metadata);
        addType(this.subjectUri, "https://solidshare.app/ns#TicketIndex");
    }

    /**
     * Adds summary triples describing the given ticket to the index.
     */
    public final void addTicket(TicketRDF ticket) {
        String ticketUri = ticket.subjectUri;
        // getTicketSummaries lists only subjects carrying this type triple; without it the ticket
        // would be stored but never listed.
        addTriple(1, ticketUri, "http://www.w3.org/1999/02/22-rdf-syntax-ns#type", "https://schema.org/Ticket");
        String name = ticket.getValue(ticketUri, "https://schema.org/name");
        RDFResource.addLiteral$default(this, ticketUri, "https://schema.org/name", name != null ? name : "",
                "http://www.w3.org/2001/XMLSchema#string", 48);
        // Stored as the enum constant's name, which getTicketSummaries turns back into a
        // TravelCategory with valueOf.
        RDFResource.addLiteral$default(this, ticketUri, "https://solidshare.app/ns#category", ticket.getCategory().name(),
                "http://www.w3.org/2001/XMLSchema#string", 48);

        // Take the first reservation that carries a start or departure time.
        String date = null;
        // Reservations are tried in the order getReservations gives them. In each one startDate
        // wins over departureTime, and date stays null only if no reservation has either.
        for (String resId : ticket.getReservations()) {
            date = ticket.getValue(resId, "https://schema.org/startDate");
            if (date == null) date = ticket.getValue(resId, "https://schema.org/departureTime");
            if (date != null) break;
        }
        if (date != null) {
            // Picked from the text alone: a value containing 'T', meaning it has a time part, is
            // typed xsd:dateTime, and anything else xsd:date. validThrough below uses the same
            // rule.
            String dt = StringTruncator.contains(date, 'T') ? "http://www.w3.org/2001/XMLSchema#dateTime"
                    : "http://www.w3.org/2001/XMLSchema#date";
            RDFResource.addLiteral$default(this, ticketUri, "https://schema.org/startDate", date, dt, 48);
        }

        // The issuer name comes from the linked organization, else from the ticket's own organization name.
        String issuerId = ticket.getValue(ticketUri, "https://schema.org/issuedBy");
        String issuer = issuerId != null
                ? ticket.getValue(issuerId, "https://schema.org/name")
                : null;
        // Also reached when issuedBy exists but the linked organization has no name.
        if (issuer == null) {
            issuer = ticket.getValue(ticketUri, "https://solidshare.app/ns#organizationName");
        }
        if (issuer != null) {
            RDFResource.addLiteral$default(this, ticketUri, "https://solidshare.app/ns#issuer", issuer,
                    "http://www.w3.org/2001/XMLSchema#string", 48);
        }

        String validThrough = ticket.getValue(ticketUri, "https://schema.org/validThrough");
        if (validThrough != null) {
            String validThroughType = StringTruncator.contains(validThrough, 'T') ? "http://www.w3.org/2001/XMLSchema#dateTime"
                    : "http://www.w3.org/2001/XMLSchema#date";
            RDFResource.addLiteral$default(this, ticketUri, "https://schema.org/validThrough", validThrough, validThroughType, 48);
        }

        TicketStyle backgroundStyle = ticket.parseStyle();
        // Each colour is written only when the style parses and that colour is set. Background and
        // foreground are checked separately, so either can be stored without the other.
        if (backgroundStyle != null && backgroundStyle.backgroundColor != null) {
            RDFResource.addLiteral$default(this, ticketUri, "https://solidshare.app/ns#backgroundColor", backgroundStyle.backgroundColor,
                    "http://www.w3.org/2001/XMLSchema#string", 48);
        }

        TicketStyle Style = ticket.parseStyle();
        if (Style != null && Style.foregroundColor != null) {
            RDFResource.addLiteral$default(this, ticketUri, "https://solidshare.app/ns#foregroundColor", Style.foregroundColor,
                    "http://www.w3.org/2001/XMLSchema#string", 48);
        }
    }

    /**
     * Returns true when some triple has ticketUri as its subject, after handing the whole list to
     * filterInPlace with an operation built from that URI. An empty list or no match gives false
     * and leaves the triples as they were.
     */
    public final boolean removeTicket(String ticketUri) {
        List<CatalogTriple> triples = this.triples;
        if (triples.isEmpty()) return false;
        for (CatalogTriple triple : triples) {
            if (!Intrinsics.areEqual(triple.subject, ticketUri)) continue;
            // Returning straight after this call stops the loop from stepping on through the list
            // it has just changed.
            ListExtensionsKt.filterInPlace(this.triples, new DatabaseOperation(ticketUri, (byte) 22), true);
            return true;
        }
        return false;
    }

    /**
     * Builds one TicketSummary per distinct schema:Ticket subject. Subjects without a name are
     * left out, and any other missing value comes through as null.
     */
    public final ArrayList<TicketSummary> getTicketSummaries() {
        // Tickets are the subjects typed as schema:Ticket.
        ArrayList<CatalogTriple> typeTriples = new ArrayList<>();
        for (CatalogTriple triple : this.triples) {
            if (Intrinsics.areEqual(triple.predicate, "http://www.w3.org/1999/02/22-rdf-syntax-ns#type")
                    && Intrinsics.areEqual(triple.object, "https://schema.org/Ticket")) {
                typeTriples.add(triple);
            }
        }
        List<String> linkedSubjects = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(typeTriples, 10));
        for (CatalogTriple triple : typeTriples) {
            linkedSubjects.add(triple.subject);
        }
        // The set collapses a subject typed more than once, so two type triples for one URI give
        // one summary.
        Set result = IterableUtils.toMutableSet(linkedSubjects);
        ArrayList<TicketSummary> summaries = new ArrayList<>();
        Iterator iterator = IterableUtils.toList(result).iterator();
        while (iterator.hasNext()) {
            String subject = (String) iterator.next();
            String name = getValue(subject, "https://schema.org/name");
            TicketSummary summary = null;
            if (name != null) {
                String raw = getValue(subject, "https://solidshare.app/ns#category");
                TravelCategory category = null;
                if (raw != null) {
                    try {
                        // valueOf throws for text matching no constant. That case and a missing
                        // category both end as GENERIC, so a bad stored value does not stop the
                        // listing.
                        category = TravelCategory.valueOf(raw);
                    } catch (Throwable e) {
                        category = null;
                    }
                }
                if (category == null) category = TravelCategory.GENERIC;
                summary = new TicketSummary(
                        subject,
                        name,
                        category,
                        getValue(subject, "https://schema.org/startDate"),
                        getValue(subject, "https://solidshare.app/ns#issuer"),
                        getValue(subject, "https://schema.org/validThrough"),
                        getValue(subject, "https://solidshare.app/ns#backgroundColor"),
                        getValue(subject, "https://solidshare.app/ns#foregroundColor")
                );
            }
            if (summary != null) {
                summaries.add(summary);
            }
        }
        return summaries;
    }
}
