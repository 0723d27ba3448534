/*
 * Holds five captured values and, for kind 0, turns them into calls on the graph passed to invoke:
 * first calls about one received-share entry, then one call per share in the list. Both
 * constructors fill the same five slots.
 */
package unnamed;

import com.briteren.androidsolidservices.shared.model.sharing.ReceivedShare;

import java.util.List;

import kotlin.Unit;

/**
 * Kind 0 is ShareTask.undoShare's patch block: it deletes the received-share entry of an owner's
 * resource (its subject's statements, as ResourceMapper kind 0 reads them) and the legacy mode
 * statements (owner, mode, resource) that ReceivedSharesIndexRDF.listReceivedShares reads. Kind 3
 * is the storage screen's graph block (SharingScreenLambda case 1).
 */
public final class AnimationStepLambda implements Function23 {
    private static final String NS = "https://solidshare.app/ns#";

    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Slot order is entry, shares list, repository, resource, owner; invoke never reads the
     * repository in the third slot.
     */
    public AnimationStepLambda(ReceivedShareEntry entry, List shares, Object repository, String resource, String owner) {
        this.kind = 0;
        this.first = entry;
        this.second = shares;
        this.third = repository;
        this.fourth = resource;
        this.fifth = owner;
    }

    /**
     * Another caller's five values go into the same slots under the kind it picks.
     */
    public AnimationStepLambda(Object viewModel, Object host, Object chunkSize, Object pickResource, Object pickSharedToMe, byte kind) {
        this.kind = kind;
        this.first = viewModel;
        this.second = host;
        this.third = chunkSize;
        this.fourth = pickResource;
        this.fifth = pickSharedToMe;
    }

    @Override
    public Object invoke(Object input) {
        // Only kind 0 has a body; every other kind throws.
        if (kind != 0) {
            throw new UnsupportedOperationException("AnimationStepLambda kind " + kind + " has no compiled caller");
        }
        wn3 graph = (wn3) input;
        ReceivedShareEntry entry = (ReceivedShareEntry) first;
        String resource = (String) fourth;
        String owner = (String) fifth;
        // A null entry skips the entry's statements, but the per-share loop below still runs.
        if (entry != null) {
            String s = entry.a;
            graph.b(s, "http://www.w3.org/1999/02/22-rdf-syntax-ns#type", NS + "Share");
            graph.b(s, NS + "resource", entry.c);
            graph.b(s, NS + "owner", entry.b);
            graph.b(s, "http://www.w3.org/ns/auth/acl#mode", entry.d.getUri());
            // The last three entry fields are optional and are only passed on when non-null.
            if (entry.e != null) {
                graph.deleteLiteral(s, "http://purl.org/dc/terms/created", entry.e);
            }
            if (entry.f != null) {
                graph.b(s, NS + "resourceType", entry.f);
            }
            if (entry.g != null) {
                graph.deleteLiteral(s, "http://purl.org/dc/terms/title", entry.g);
            }
        }
        // Each share adds one call with owner as subject, its mode URI as predicate and the
        // resource as object; an empty list adds none.
        for (Object item : (List) second) {
            ReceivedShare share = (ReceivedShare) item;
            graph.b(owner, share.mode.getUri(), resource);
        }
        return Unit.INSTANCE;
    }
}
