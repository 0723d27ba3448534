package unnamed;

import kotlin.Unit;

import com.briteren.androidsolidservices.shared.model.sharing.ReceivedShare;

import java.util.ArrayList;

/**
 * Adds statements about the entry's IRI to the graph given to l, each part switched by the flags
 * and optional values below.
 */
public final class ShareGraphWriter implements x92 {
    public final ArrayList shares;
    public final boolean writeModes;
    public final ReceivedShareEntry entry;
    public final ReceivedShare share;
    public final boolean writeCreated;
    public final ShareRepository repository;
    public final l44 resourceType;
    public final l44 extraProperty;
    public final String subject;

    public ShareGraphWriter(ArrayList shares, boolean writeModes, ReceivedShareEntry entry, ReceivedShare share, boolean writeCreated, ShareRepository repository, l44 resourceType, l44 extraProperty, String subject) {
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
        wn3 graph = (wn3) obj;
        ArrayList shares = this.shares;
        ReceivedShare share = this.share;
        // Adds one statement per element of shares, all under this.subject; an empty list adds
        // none.
        for (int i = 0; i < shares.size(); i++) {
            String predicate = ((ReceivedShare) shares.get(i)).X.b();
            graph.b(this.subject, predicate, share.Y);
        }
        // The entry's own mode goes through b and the share's mode through d.
        if (this.writeModes) {
            graph.b(entryIri, "http://www.w3.org/ns/auth/acl#mode", entry.d.b());
            graph.d(entryIri, "http://www.w3.org/ns/auth/acl#mode", share.X.b());
        }
        if (this.writeCreated) {
            String created = share.Z;
            // Throws NullPointerException if Z is null, before the created value is written.
            created.getClass();
            wn3.e(graph, entryIri, "http://purl.org/dc/terms/created", created, 16);
        }
        // Throws NullPointerException if repository is null.
        this.repository.getClass();
        l44 resourceType = this.resourceType;
        // Optional: the s part is written only when non-null, but the X part is always passed to
        // d.
        if (resourceType != null) {
            String first = (String) resourceType.s;
            String second = (String) resourceType.X;
            if (first != null) {
                graph.b(entryIri, "https://pods.example/ns#resourceType", first);
            }
            graph.d(entryIri, "https://pods.example/ns#resourceType", second);
        }
        // Unlike resourceType, extraProperty is passed on without a null check here.
        gf4.y(graph, entryIri, this.extraProperty);
        return Unit.INSTANCE;
    }
}
