/*
 * Checks that the shared models survive each transport they use. An AccessRequest goes through a
 * Parcel and through JSON, and a Ticket and a SolidContact go through a Parcel. A contact is
 * written as RDF, parsed back from JSON-LD and mapped to a contact again. Each case compares by
 * equals, so every field must be carried across.
 */
package com.briteren.androidsolidservices.shared.model;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;
import android.os.Parcelable;

import com.briteren.androidsolidservices.shared.model.contacts.ContactData;
import com.briteren.androidsolidservices.shared.model.contacts.EmailEntry;
import com.briteren.androidsolidservices.shared.model.contacts.Name;
import com.briteren.androidsolidservices.shared.model.contacts.PhoneEntry;
import com.briteren.androidsolidservices.shared.model.contacts.SolidContact;
import com.briteren.androidsolidservices.shared.model.contacts.UrlEntry;
import com.briteren.androidsolidservices.shared.model.grant.AccessRequest;
import com.briteren.androidsolidservices.shared.model.grant.RequestedTarget;
import com.briteren.androidsolidservices.shared.model.tickets.Ticket;
import com.briteren.androidsolidservices.shared.model.tickets.TicketBarcode;
import com.briteren.androidsolidservices.shared.rdf.contacts.ContactRDF;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.json.Json;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.AccessRequestSerializer;
import unnamed.BarcodeFormat2;
import unnamed.ContactRdfMapper;
import unnamed.EmailType;
import unnamed.Gender;
import unnamed.PhoneType;
import unnamed.RdfRequestUtil;
import unnamed.ReadPolicy;
import unnamed.TicketSource;
import unnamed.TravelCategory;
import unnamed.UrlType;

/** Issue 2: the shared models cross a binder (Parcel), JSON and RDF and come back equal. */
@RunWith(RobolectricTestRunner.class)
public class ModelRoundTripTest {
    /**
     * The pod root that every resource URI in these tests starts from.
     */
    static final String POD = "http://localhost:3000/owner/";

    /**
     * Writes, then rewinds to position 0 so the creator reads from the start of the written data;
     * the parcel is recycled only after reading.
     */
    static <T extends Parcelable> T throughParcel(T model, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        model.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        T back = creator.createFromParcel(parcel);
        parcel.recycle();
        return back;
    }

    /**
     * Builds a new contact on each call, so the RDF test compares against a separate instance
     * rather than the one it wrote.
     */
    static ContactData contact() {
        return new ContactData("Ada Lovelace", new Name("Lovelace", "Ada", null, null, null), null,
                List.of(new PhoneEntry("+441234567890", PhoneType.CELL)), List.of(new EmailEntry("ada@example.org", EmailType.WORK)),
                List.of(), List.of(), null, null, "Analytical Engines", null, null, null, "first programmer", List.of(),
                Gender.FEMALE, List.of(), List.of(), List.of(new UrlEntry(UrlType.Homepage, "https://ada.example.org/")), "uid-ada");
    }

    @Test
    public void anAccessRequestThroughAParcelAndJson() {
        // One target of each RequestedTarget shape (the Pod singleton, a module, a path), so both
        // the parcel and the JSON forms must tell them apart.
        ArrayList<RequestedTarget> targets = new ArrayList<>(List.of(RequestedTarget.Pod.INSTANCE,
                new RequestedTarget.Module("contacts"), new RequestedTarget.Path("notes/")));
        AccessRequest request = new AccessRequest(ReadPolicy.EDIT, targets, "to sync notes");
        assertEquals(request, throughParcel(request, AccessRequest.CREATOR));
        // The same AccessRequestSerializer encodes and decodes.
        String json = Json.Default.encodeToString(AccessRequestSerializer.INSTANCE, request);
        assertEquals(request, Json.Default.decodeFromString(AccessRequestSerializer.INSTANCE, json));
    }

    @Test
    public void aTicketAndAContactThroughAParcel() {
        ArrayList<TicketBarcode> barcodes = new ArrayList<>(List.of(new TicketBarcode("PNR-42", BarcodeFormat2.QR_CODE, "utf-8", "42", false)));
        // Unset fields are null or empty lists, and the etag keeps its quotes as part of the
        // string.
        Ticket ticket = new Ticket(POD + "datamodule/tickets/t1/ticket", "Concert", null, "42", TravelCategory.EVENT, TicketSource.PKPASS,
                null, null, new ArrayList(), barcodes, "30.00", "EUR", null, "2026-01-01T20:00:00Z", null, null, null, null, null, null,
                new ArrayList(), new ArrayList(), null, new ArrayList(), null, false, "serial-1", null, "Hall", "pass.org.example", null,
                null, null, null, null, null, new ArrayList(), null, null, null, null, "2025-12-01T10:00:00Z", null, "\"etag-1\"");
        assertEquals(ticket, throughParcel(ticket, Ticket.CREATOR));
        SolidContact person = new SolidContact(POD + "contacts/ada.ttl", "\"e1\"", 1700000000000L, null, contact());
        assertEquals(person, throughParcel(person, SolidContact.CREATOR));
    }

    @Test
    public void aContactThroughItsRdfAndBack() {
        String uri = POD + "contacts/people/ada#this";
        // Starts from an empty statement list, so writeContact is the only source of the written
        // graph.
        ContactRDF written = new ContactRDF(uri, null, new ArrayList<>(), null);
        written.writeContact(contact());
        // The written stream is decoded as UTF-8 and parsed with the same URI, so the read
        // ContactRDF looks for the subject it was written under.
        String jsonLd = new String(readAll(written), StandardCharsets.UTF_8);
        ContactRDF read = new ContactRDF(uri, null, RdfRequestUtil.parseJsonLd(jsonLd, uri, true), null);
        // Only the data part of the mapped SolidContact is compared.
        assertEquals(contact(), ContactRdfMapper.toSolidContact(read).data);
    }

    /**
     * Turns any read failure into an AssertionError, so the test fails instead of declaring a
     * checked exception.
     */
    static byte[] readAll(ContactRDF rdf) {
        try {
            return rdf.getInputStream().readAllBytes();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
