/*
 * A x92 whose l receives a wn3 graph and applies one received share's statements to it, in order:
 * one statement per listed share under subject, the entry's acl mode, an optional created date,
 * the resource type pair, then gf4.y with the extra property. The flags writeModes and
 * writeCreated switch the mode and created steps on.
 */
package unnamed;

import kotlin.Unit;

import com.briteren.androidsolidservices.shared.model.sharing.ReceivedShare;

import java.util.List;

public final class ShareGraphWriter implements x92 {
    public final List shares;
    public final boolean writeModes;
    public final ReceivedShareEntry entry;
    public final ReceivedShare share;
    public final boolean writeCreated;
    public final ShareRepository repository;
    public final kotlin.Pair resourceType;
    public final kotlin.Pair extraProperty;
    public final String subject;

    public ShareGraphWriter(List shares, boolean writeModes, ReceivedShareEntry entry, ReceivedShare share, boolean writeCreated, ShareRepository repository, kotlin.Pair resourceType, kotlin.Pair extraProperty, String subject) {
        this.shares = shares;
        this.writeModes = writeModes;
        this.entry = entry;
        this.share = share;
        this.writeCreated = writeCreated;
        this.repository = repository;
        this.resourceType = resourceType;
        this.extraProperty = extraProperty;
        this.subject = subject;
    }

    @Override
    public final Object l(Object obj) {
        ReceivedShareEntry entry = this.entry;
        String entryIri = entry.a;
        // Any argument that is not a wn3 throws ClassCastException before anything is written.
        wn3 graph = (wn3) obj;
        List shares = this.shares;
        ReceivedShare share = this.share;
        for (int i = 0; i < shares.size(); i++) {
            String predicate = ((ReceivedShare) shares.get(i)).mode.b();
            graph.b(this.subject, predicate, share.resourceUri);
        }
        if (this.writeModes) {
            // The entry's stored mode goes to b and the share's mode to d, the same pairing as the
            // resource type below.
            graph.b(entryIri, "http://www.w3.org/ns/auth/acl#mode", entry.d.b());
            graph.d(entryIri, "http://www.w3.org/ns/auth/acl#mode", share.mode.b());
        }
        if (this.writeCreated) {
            String created = share.addedAt;
            // Throws NullPointerException if addedAt is null, before the created value is written.
            created.getClass();
            wn3.e(graph, entryIri, "http://purl.org/dc/terms/created", created, 16);
        }
        // Throws NullPointerException when repository is null, after the statements above are
        // already on the graph.
        this.repository.getClass();
        kotlin.Pair resourceType = this.resourceType;
        // Optional: the old value is deleted only when non-null, but the new one is always passed
        // to d.
        if (resourceType != null) {
            // Both halves must be Strings or null, or the casts throw ClassCastException.
            String first = (String) resourceType.getFirst();
            String second = (String) resourceType.getSecond();
            if (first != null) {
                graph.b(entryIri, "https://solidshare.app/ns#resourceType", first);
            }
            graph.d(entryIri, "https://solidshare.app/ns#resourceType", second);
        }
        gf4.y(graph, entryIri, this.extraProperty);
        return Unit.INSTANCE;
    }
}
