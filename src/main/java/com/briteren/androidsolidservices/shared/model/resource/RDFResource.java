package com.briteren.androidsolidservices.shared.model.resource;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.CatalogTriple;
import unnamed.ModelCreator;
import unnamed.ResourceFormatException;
import unnamed.ResourceMetadata;
import unnamed.UriUtils;

/**
 * A resource held as RDF triples. The body is written from the triples on demand: N-Triples when
 * the content type asks for it, expanded JSON-LD otherwise (the two forms RdfRequestUtil reads).
 * Parcel layout: identifier, content type, metadata (name count, then each name and its values),
 * triple count, then each triple's five strings.
 */
public class RDFResource implements Resource, unnamed.RdfWriter {
    public static final Parcelable.Creator<RDFResource> CREATOR = new ModelCreator((byte) 8);
    public static final String XSD_STRING = "http://www.w3.org/2001/XMLSchema#string";
    public final String identifier;
    /** The resource's own URI under the names the subclasses read; equal to identifier. */
    public final String uri;
    public final String subject;
    public final String subjectUri;
    public final String contentType;
    public final ArrayList<CatalogTriple> triples;
    public final ResourceMetadata metadata;
    /** The same parts under the short names the profile code reads: URI, content type, triples, metadata. */
    public final String s;
    public final String Y;
    public final ArrayList<CatalogTriple> Z;
    public final ResourceMetadata X;

    public RDFResource(String identifier, String contentType, List<CatalogTriple> triples, ResourceMetadata metadata) {
        this.identifier = UriUtils.normalize(identifier).toString();
        this.uri = this.identifier;
        this.subject = this.identifier;
        this.subjectUri = this.identifier;
        this.contentType = contentType;
        this.triples = triples == null ? new ArrayList<>() : new ArrayList<>(triples);
        this.metadata = metadata == null ? ResourceMetadata.EMPTY : metadata;
        this.s = this.identifier;
        this.Y = contentType;
        this.Z = this.triples;
        this.X = this.metadata;
    }

    public RDFResource(Parcel parcel) {
        this.identifier = parcel.readString();
        this.uri = this.identifier;
        this.subject = this.identifier;
        this.subjectUri = this.identifier;
        this.contentType = parcel.readString();
        int names = parcel.readInt();
        LinkedHashMap<String, List<String>> values = new LinkedHashMap<>();
        for (int i = 0; i < names; i++) {
            values.put(parcel.readString(), parcel.createStringArrayList());
        }
        this.metadata = new ResourceMetadata(values);
        int count = parcel.readInt();
        this.triples = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            this.triples.add(new CatalogTriple(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString()));
        }
        this.s = this.identifier;
        this.Y = this.contentType;
        this.Z = this.triples;
        this.X = this.metadata;
    }

    // ── Reading ──

    /** Object of the first triple with this subject and predicate, or null. */
    public String getValue(String subject, String predicate) {
        for (CatalogTriple t : this.triples) {
            if (predicate.equals(t.predicate) && subject != null && subject.equals(t.subject)) {
                return t.object;
            }
        }
        return null;
    }

    public String findValue(String subject, String predicate) {
        return getValue(subject, predicate);
    }

    public String firstObject(String subject, String predicate) {
        return getValue(subject, predicate);
    }

    public String getLiteral(String subject, String predicate) {
        return getValue(subject, predicate);
    }

    /** Objects of every triple with this subject and predicate, in triple order. */
    public ArrayList<String> getValues(String subject, String predicate) {
        ArrayList<String> values = new ArrayList<>();
        for (CatalogTriple t : this.triples) {
            if (predicate.equals(t.predicate) && subject != null && subject.equals(t.subject)) {
                values.add(t.object);
            }
        }
        return values;
    }

    public ArrayList<String> getTypes(String subject, String predicate) {
        return getValues(subject, predicate);
    }

    /** The resource's own value for the predicate. */
    public String getLiteral(String predicate) {
        return getValue(this.subject, predicate);
    }

    public ArrayList<String> getObjects(String subject, String predicate) {
        return getValues(subject, predicate);
    }

    /** Every subject of the triples, once each, in first-seen order. */
    public java.util.LinkedHashSet<String> subjects() {
        java.util.LinkedHashSet<String> subjects = new java.util.LinkedHashSet<>();
        for (CatalogTriple t : this.triples) {
            subjects.add(t.subject);
        }
        return subjects;
    }

    // ── Writing ──

    /** Adds the triple unless the same one is already there (a graph holds each statement once). */
    public void add(CatalogTriple triple) {
        if (!this.triples.contains(triple)) {
            this.triples.add(triple);
        }
    }

    /** subject rdf:type type, once. */
    public void addType(String subject, String type) {
        add(new CatalogTriple(subject, "http://www.w3.org/1999/02/22-rdf-syntax-ns#type", type, null, null));
    }

    /** A link to a node: the object is an IRI or blank node. */
    public void addTriple(String subject, String predicate, String object) {
        add(new CatalogTriple(subject, predicate, object, null, null));
    }

    /**
     * The int-first forms keep the default-argument mask of the original call sites; every value
     * they pass is used. A null datatype makes the object a node, a datatype makes it a literal.
     */
    public void addTriple(int mask, String subject, String predicate, String object) {
        addTriple(subject, predicate, object);
    }

    public void addTriple(int mask, String subject, String predicate, String object, String datatype) {
        add(new CatalogTriple(subject, predicate, object, datatype, null));
    }

    public void addObject(int mask, String subject, String predicate, String object) {
        addTriple(subject, predicate, object);
    }

    public void addRef(int mask, String subject, String predicate, String object) {
        addTriple(subject, predicate, object);
    }

    /** A statement whose object is a node (no datatype). */
    public void addStatement(int mask, String subject, String predicate, String object) {
        addStatement(mask, subject, predicate, object, null);
    }

    public void addStatement(int mask, String subject, String predicate, String object, String datatype) {
        add(new CatalogTriple(subject, predicate, object, datatype, null));
    }

    public void addObjectTriple(int mask, String subject, String predicate, String object, String datatype) {
        add(new CatalogTriple(subject, predicate, object, datatype, null));
    }

    /**
     * Bit 5 of mask set leaves the last argument (replace) at its default, true: the subject's
     * earlier values go first, as ContactRDF's single-valued fields (fn, bday, writeLiteral) pass
     * it; the multi-valued hasCategory passes replace itself (mask 16) and adds.
     */
    public static void addTriple(RDFResource resource, String subject, String predicate, String object, String datatype, int mask) {
        if ((mask & 32) != 0) {
            resource.removeAll(predicate, subject);
        }
        resource.add(new CatalogTriple(subject, predicate, object, datatype, null));
    }

    /**
     * Sets a single-valued literal: the subject's earlier values for the predicate go, then the
     * literal is added. Without a datatype it is typed xsd:string, as parsed plain literals are.
     * The static forms (setLiteral, putLiteral, addLiteral$default name the same call) keep the
     * call sites' default-argument mask, which changes nothing here.
     */
    public void addLiteral(String subject, String predicate, String value) {
        addLiteral(this, subject, predicate, value, null, 0);
    }

    public static void addLiteral(RDFResource resource, String subject, String predicate, String value, String datatype, int mask) {
        resource.removeAll(predicate, subject);
        resource.add(new CatalogTriple(subject, predicate, value, datatype == null ? XSD_STRING : datatype, null));
    }

    public static void addLiteral$default(RDFResource resource, String subject, String predicate, String value, String datatype, int mask) {
        addLiteral(resource, subject, predicate, value, datatype, mask);
    }

    public static void setLiteral(RDFResource resource, String subject, String predicate, String value, String datatype, int mask) {
        addLiteral(resource, subject, predicate, value, datatype, mask);
    }

    public static void putLiteral(RDFResource resource, String subject, String predicate, String value, String datatype, int mask) {
        addLiteral(resource, subject, predicate, value, datatype, mask);
    }

    /** RdfWriter's link: the same as addTriple. */
    @Override
    public void add(String subject, String predicate, String object) {
        addTriple(subject, predicate, object);
    }

    /** Removes the statements subject predicate object, literal or not. */
    @Override
    public void remove(String subject, String predicate, String object) {
        ArrayList<CatalogTriple> kept = new ArrayList<>(this.triples.size());
        for (CatalogTriple t : this.triples) {
            if (!(subject.equals(t.subject) && predicate.equals(t.predicate) && object.equals(t.object))) {
                kept.add(t);
            }
        }
        this.triples.clear();
        this.triples.addAll(kept);
    }

    /** Removes every triple with this predicate and subject. */
    public void removeAll(String predicate, String subject) {
        ArrayList<CatalogTriple> kept = new ArrayList<>(this.triples.size());
        for (CatalogTriple t : this.triples) {
            if (!(predicate.equals(t.predicate) && subject != null && subject.equals(t.subject))) {
                kept.add(t);
            }
        }
        this.triples.clear();
        this.triples.addAll(kept);
    }

    public void removeProperty(String predicate, String subject) {
        removeAll(predicate, subject);
    }

    // ── Resource ──

    @Override
    public final String getContentType() {
        return this.contentType;
    }

    @Override
    public final String getIdentifier() {
        return this.identifier;
    }

    @Override
    public final ResourceMetadata getMetadata() {
        return this.metadata;
    }

    @Override
    public final InputStream getInputStream() throws ResourceFormatException {
        String type = this.contentType == null ? "" : this.contentType.toLowerCase(java.util.Locale.ROOT);
        String body = type.startsWith("application/n-triples") || type.startsWith("application/n-quads") ? toNTriples() : toJsonLd();
        return new ByteArrayInputStream(body.getBytes(StandardCharsets.UTF_8));
    }

    private String toNTriples() {
        StringBuilder out = new StringBuilder();
        for (CatalogTriple t : this.triples) {
            out.append(node(t.subject)).append(' ').append(node(t.predicate)).append(' ');
            if (t.isLiteral()) {
                out.append(JSONObject.quote(t.object).replace("\\/", "/"));
                if (t.language != null) {
                    out.append('@').append(t.language);
                } else {
                    out.append("^^<").append(t.datatype).append('>');
                }
            } else {
                out.append(node(t.object));
            }
            out.append(" .\n");
        }
        return out.toString();
    }

    private static String node(String term) {
        return term.startsWith("_:") ? term : "<" + term + ">";
    }

    /** Expanded JSON-LD: one node object per subject, each value an @id or an @value. */
    private String toJsonLd() throws ResourceFormatException {
        try {
            Map<String, JSONObject> nodes = new LinkedHashMap<>();
            for (CatalogTriple t : this.triples) {
                JSONObject node = nodes.get(t.subject);
                if (node == null) {
                    node = new JSONObject().put("@id", t.subject);
                    nodes.put(t.subject, node);
                }
                JSONObject value = new JSONObject();
                if (t.isLiteral()) {
                    value.put("@value", t.object);
                    if (t.language != null) {
                        value.put("@language", t.language);
                    } else {
                        value.put("@type", t.datatype);
                    }
                } else {
                    value.put("@id", t.object);
                }
                String key = "http://www.w3.org/1999/02/22-rdf-syntax-ns#type".equals(t.predicate) && !t.isLiteral() ? "@type" : t.predicate;
                JSONArray values = node.optJSONArray(key);
                if (values == null) {
                    values = new JSONArray();
                    node.put(key, values);
                }
                values.put("@type".equals(key) ? t.object : value);
            }
            return new JSONArray(nodes.values()).toString();
        } catch (JSONException e) {
            throw new ResourceFormatException("Unable to write " + this.identifier + " as JSON-LD.", e);
        }
    }

    @Override
    public void close() {
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.identifier);
        parcel.writeString(this.contentType);
        parcel.writeInt(this.metadata.values.size());
        for (Map.Entry<String, List<String>> entry : this.metadata.values.entrySet()) {
            parcel.writeString(entry.getKey());
            parcel.writeStringList(entry.getValue());
        }
        parcel.writeInt(this.triples.size());
        for (CatalogTriple t : this.triples) {
            parcel.writeString(t.subject);
            parcel.writeString(t.predicate);
            parcel.writeString(t.object);
            parcel.writeString(t.datatype);
            parcel.writeString(t.language);
        }
    }
}
