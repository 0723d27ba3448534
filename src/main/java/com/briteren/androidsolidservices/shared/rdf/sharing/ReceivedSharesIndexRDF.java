/*
 * Reads the index of shares received from others. listReceivedShares makes one ReceivedShare per
 * non-literal triple whose predicate TicketCodec.aclModeFromUri recognizes.
 * listReceivedShareSubjects runs the same triple list through chained filter and map stages, and
 * gives its final mapper that list as well.
 */
package com.briteren.androidsolidservices.shared.rdf.sharing;

import com.briteren.androidsolidservices.shared.model.resource.SolidRDFResource;
import com.briteren.androidsolidservices.shared.model.sharing.ReceivedShare;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.AccessMode;
import unnamed.CatalogTriple;
import unnamed.FilteredIterable;
import unnamed.IterableUtils;
import unnamed.MappedIterable;
import unnamed.RdfConverter;
import unnamed.ResourceMapper;
import unnamed.ResourceMetadata;
import unnamed.SequenceUtils;
import unnamed.TicketCodec;
import unnamed.TripleIterable;
import unnamed.ValueMapper;
import unnamed.ValueMappedIterable;

public final class ReceivedSharesIndexRDF extends SolidRDFResource {
    public ReceivedSharesIndexRDF(String resourceUrl, String contentType, List<CatalogTriple> catalogTriples, ResourceMetadata resourceMetadata) {
        super(resourceUrl, contentType == null ? "application/ld+json" : contentType, catalogTriples, resourceMetadata);
    }

    public final ArrayList listReceivedShares() {
        Iterable asList = IterableUtils.asList(this.triples);
        ArrayList arrayList = new ArrayList();
        Iterator it = asList.iterator();
        while (it.hasNext()) {
            CatalogTriple catalogTriple = (CatalogTriple) it.next();
            ReceivedShare receivedShare = null;
            if (!catalogTriple.isLiteral()) {
                AccessMode accessMode = TicketCodec.aclModeFromUri(catalogTriple.predicate);
                if (accessMode != null) {
                    // Mode, subject and object are taken from the triple as they stand, and the
                    // remaining three fields stay null. Example: two access-mode triples and one
                    // literal give two shares, in stored order.
                    receivedShare = new ReceivedShare(accessMode, catalogTriple.subject, catalogTriple.object, null, null, null);
                }
            }
            if (receivedShare != null) {
                arrayList.add(receivedShare);
            }
        }
        return arrayList;
    }

    public final List listReceivedShareSubjects() {
        List asList = IterableUtils.asList(this.triples);
        TripleIterable tripleIterable = new TripleIterable(asList, (byte) 0);
        ValueMapper tripleFilter = new ValueMapper((byte) 10);
        FilteredIterable filtered = new FilteredIterable(tripleIterable, true, tripleFilter);
        ValueMapper tripleMapper = new ValueMapper((byte) 11);
        MappedIterable mapped = new MappedIterable(filtered, tripleMapper, (byte) 1);
        ValueMapper valueMapper = new ValueMapper((byte) 16);
        ValueMappedIterable valueMapped = new ValueMappedIterable(mapped, valueMapper, (byte) 1);
        // ResourceMapper is built over the full triple list rather than over the filtered stages
        // before it.
        ResourceMapper resourceMapper = new ResourceMapper(asList, (byte) 0);
        MappedIterable resources = new MappedIterable(valueMapped, resourceMapper, (byte) 1);
        RdfConverter resourceFilter = new RdfConverter((byte) 29);
        // SequenceUtils.toList gathers whatever passes the last filter into the returned list,
        // keeping the order of the stages.
        return SequenceUtils.toList(new FilteredIterable(resources, false, resourceFilter));
    }
}
