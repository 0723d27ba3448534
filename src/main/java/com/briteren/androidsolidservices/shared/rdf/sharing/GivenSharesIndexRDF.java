/*
 * Reads the index of shares the owner has given to others. distinctSubjects gathers the subjects
 * of a filtered subset of triples, and both listGivenShares and listShareTargets compute it from
 * the same triple list to decide which receivers count as groups. listGivenShares turns each
 * access-mode triple into a GivenShare, while listShareTargets builds its result through a chain
 * of filter and map stages that ends in SequenceUtils.toList.
 */
package com.briteren.androidsolidservices.shared.rdf.sharing;

import com.briteren.androidsolidservices.shared.model.resource.SolidRDFResource;
import com.briteren.androidsolidservices.shared.model.sharing.GivenShare;
import com.briteren.androidsolidservices.shared.model.sharing.ShareReceiver;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.AccessMode;
import unnamed.CatalogTriple;
import kotlin.collections.EmptySet;
import unnamed.FilteredIterable;
import unnamed.IterableUtils;
import unnamed.MappedIterable;
import unnamed.ModuleLambda;
import unnamed.RdfConverter;
import unnamed.ResourceMetadata;
import unnamed.SequenceUtils;
import unnamed.TaggedConverter;
import unnamed.TicketCodec;
import unnamed.TripleIterable;
import unnamed.UriUtils;
import unnamed.ValueMapper;
import unnamed.ValueMappedIterable;

public final class GivenSharesIndexRDF extends SolidRDFResource {
    public GivenSharesIndexRDF(String resourceUrl, String contentType, List<CatalogTriple> catalogTriples, ResourceMetadata resourceMetadata) {
        super(resourceUrl, contentType == null ? "application/ld+json" : contentType, catalogTriples, resourceMetadata);
    }

    // Collects the subjects of the filtered triples, keeping their first-seen order.
    public static Set distinctSubjects(List catalogTriples) {
        TripleIterable tripleIterable = new TripleIterable(catalogTriples, (byte) 0);
        TaggedConverter subjectFilter = new TaggedConverter((byte) 14);
        Iterator it = new FilteredIterable(tripleIterable, true, subjectFilter).iterator();
        // An empty match returns Kotlin's read-only EmptySet and a single match comes from
        // UriUtils.setOf; the callers shown only query the result with contains or pass it on.
        if (!it.hasNext()) {
            return EmptySet.INSTANCE;
        }
        CatalogTriple firstTriple = (CatalogTriple) it.next();
        String firstSubject = firstTriple.subject;
        if (!it.hasNext()) {
            return UriUtils.setOf(firstSubject);
        }
        LinkedHashSet subjects = new LinkedHashSet();
        subjects.add(firstSubject);
        while (it.hasNext()) {
            CatalogTriple catalogTriple = (CatalogTriple) it.next();
            subjects.add(catalogTriple.subject);
        }
        return subjects;
    }

    public final ArrayList listGivenShares() {
        List catalogTriples = IterableUtils.asList(this.triples);
        Set distinctSubjects = distinctSubjects(catalogTriples);
        ArrayList arrayList = new ArrayList();
        Iterator it = catalogTriples.iterator();
        while (it.hasNext()) {
            CatalogTriple catalogTriple = (CatalogTriple) it.next();
            GivenShare givenShare = null;
            // Literal triples, and triples whose predicate TicketCodec.aclModeFromUri maps to no
            // access mode, produce no share.
            if (!catalogTriple.isLiteral()) {
                AccessMode accessMode = TicketCodec.aclModeFromUri(catalogTriple.predicate);
                if (accessMode != null) {
                    String str = catalogTriple.subject;
                    boolean contains = distinctSubjects.contains(str);
                    // The receiver is chosen in this order: the FOAF Agent class means a public
                    // share, a subject found among the distinct subjects means a group, and
                    // anything else means a WebID. Example: an Agent subject gives Public even if
                    // it is also in the set.
                    ShareReceiver shareReceiver = str.equals("http://xmlns.com/foaf/0.1/Agent") ? ShareReceiver.Public.INSTANCE : contains ? new ShareReceiver.GroupReceiver(str) : new ShareReceiver.WebIdReceiver(str);
                    String str2 = catalogTriple.object;
                    // The triple's object is passed as the shared item, and the last three fields
                    // are left null.
                    givenShare = new GivenShare(shareReceiver, accessMode, str2, null, null, null);
                }
            }
            if (givenShare != null) {
                arrayList.add(givenShare);
            }
        }
        return arrayList;
    }

    public final List listShareTargets() {
        List catalogTriples = IterableUtils.asList(this.triples);
        Set distinctSubjects = distinctSubjects(catalogTriples);
        TripleIterable tripleIterable = new TripleIterable(catalogTriples, (byte) 0);
        TaggedConverter tripleFilter = new TaggedConverter((byte) 12);
        FilteredIterable filtered = new FilteredIterable(tripleIterable, true, tripleFilter);
        TaggedConverter tripleMapper = new TaggedConverter((byte) 13);
        MappedIterable mapped = new MappedIterable(filtered, tripleMapper, (byte) 1);
        ValueMapper valueMapper = new ValueMapper((byte) 16);
        ValueMappedIterable valueMapped = new ValueMappedIterable(mapped, valueMapper, (byte) 1);
        // The target mapper is given the whole triple list and the distinct-subject set, so each
        // target is resolved against the same data the earlier stages walked.
        ModuleLambda targetMapper = new ModuleLambda(catalogTriples, distinctSubjects, (byte) 5);
        MappedIterable targets = new MappedIterable(valueMapped, targetMapper, (byte) 1);
        RdfConverter targetFilter = new RdfConverter((byte) 29);
        return SequenceUtils.toList(new FilteredIterable(targets, false, targetFilter));
    }
}
