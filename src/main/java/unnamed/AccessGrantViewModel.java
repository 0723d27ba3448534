/*
 * Turns the targets of the current access request into a deduplicated list of grant targets and
 * publishes it in a state flow. The constructor seeds the flow with an initial AccessState and the
 * default request. Each call to updateGrants reads the current request and the URLs obtained for
 * the given pod root, resolves every target, and then replaces the grant list of the state it read
 * at the start.
 */
package unnamed;

import com.briteren.androidsolidservices.shared.model.grant.AccessRequest;
import com.briteren.androidsolidservices.shared.model.grant.GrantEntry;
import com.briteren.androidsolidservices.shared.model.grant.GrantTarget;
import com.briteren.androidsolidservices.shared.model.grant.RequestedTarget;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Resolves the targets of the current access request into grant targets
 * (a {@link RequestedTarget.Path} is joined onto each pod root) and publishes
 * them in the UI state.
 */
public final class AccessGrantViewModel extends BaseViewModel {

    public boolean busy;

    /**
     * Used only in updateGrants, cast to ProfileRepository to get the pod root URLs; session and
     * logger are only stored.
     */
    public final ContactsSource pod;
    public final AppGrantRepository session;
    public final Dispatcher logger;
    /**
     * Holds the current AccessState; updateGrants replaces its value with a copy carrying the new
     * grant list.
     */
    public final MutableStateFlow state;
    /**
     * Read-only view of state for observers, so they cannot set the value themselves.
     */
    public final StateFlow readOnlyState;

    /** The access request under review. */
    public AccessRequest request;

    /**
     * The getClass calls fail fast with a NullPointerException if any dependency is null.
     */
    public AccessGrantViewModel(ContactsSource pod, AppGrantRepository session, Dispatcher logger) {
        pod.getClass();
        session.getClass();
        logger.getClass();
        this.pod = pod;
        this.session = session;
        this.logger = logger;
        boolean enabled = true;
        EmptyList empty = EmptyList.INSTANCE;
        // 0xff has every tested bit set (1, 4, 8, 0x10, 0x20), so each test here takes its first
        // branch: items and grants start as empty lists, the level comes from
        // AccessRequest.DEFAULT, the note is null and the flag is true.
        EmptyList initialItems = (0xff & 1) != 0 ? empty : null;
        ReadPolicy initialLevel;
        if ((0xff & 4) != 0) {
            AccessRequest.Companion.getClass();
            initialLevel = AccessRequest.DEFAULT.level;
        } else {
            initialLevel = null;
        }
        EmptyList initialGrants = (0xff & 8) != 0 ? empty : null;
        String initialNote = (0xff & 0x10) != 0 ? null : "Your notes are kept in your pod under notes/.";
        boolean initialFlag = (0xff & 0x20) == 0 ? false : enabled;
        this.state = ShareAccessUtils.wrapNullable(
                new AccessState(initialItems, null, initialLevel, initialGrants, initialNote, initialFlag, false, null));
        this.readOnlyState = ComponentWrapper.asStateFlow(this.state);
        AccessRequest.Companion.getClass();
        // The request starts as the default one until a caller assigns another before calling
        // updateGrants.
        this.request = AccessRequest.DEFAULT;
    }

    /**
     * Builds the grant list from scratch on each call, so targets from an earlier request do not
     * carry over.
     */
    public final void updateGrants(String podRoot) {
        // One resource is produced per URL here for each path target; if none come back, path
        // targets contribute nothing.
        Iterable podRootUrls = ((ProfileRepository) this.pod).getWebIdTags(podRoot);
        MutableStateFlow stateFlow = this.state;
        // The state is read once here, and the published value is built from this snapshot.
        AccessState uiState = (AccessState) stateFlow.getValue();
        AccessRequest request = this.request;
        request.getClass();
        Iterable requestedTargets = request.targets;
        ArrayList collected = new ArrayList();
        for (RequestedTarget requestedTarget : (Iterable<RequestedTarget>) requestedTargets) {
            List resolved;
            if (ObjectsUtils.equal(requestedTarget, RequestedTarget.Pod.INSTANCE)) {
                resolved = ShareAccessUtils.listOf(GrantTarget.Pod.INSTANCE);
            } else if (requestedTarget instanceof RequestedTarget.Path) {
                ArrayList resources = new ArrayList();
                for (String podRootUrl : (Iterable<String>) podRootUrls) {
                    RequestedTarget.Path path = (RequestedTarget.Path) requestedTarget;
                    podRootUrl.getClass();
                    // Leading slashes are dropped, so "/docs/a.txt" and "docs/a.txt" resolve the
                    // same way.
                    String relative = StringTruncator.trimStart(path.relativePath, '/');
                    String url;
                    // Two labelled blocks: breaking out of invalid falls through to url = null,
                    // while breaking out of resolve keeps the joined URL.
                    resolve: {
                        invalid: {
                            // Reject blank paths, absolute URLs and "." / ".." or empty segments.
                            if (!StringTruncator.isBlank(relative) && !StringTruncator.contains(relative, "://", false)) {
                                List segments = StringTruncator.split(relative, new char[]{'/'});
                                for (String segment : (List<String>) segments) {
                                    if (ObjectsUtils.equal(segment, ".") || ObjectsUtils.equal(segment, "..")) {
                                        break invalid;
                                    }
                                }
                                // The last segment is exempt from the empty check, so only an
                                // empty segment before the last one, as in "docs//a", rejects the
                                // path.
                                for (String segment : (List<String>) IterableUtils.dropLast(segments)) {
                                    if (segment.length() == 0) {
                                        break invalid;
                                    }
                                }
                                // The root's trailing slashes are trimmed before one slash is
                                // added, so root "root/" with "docs/a.txt" gives "root/docs/a.txt"
                                // with no double slash.
                                url = StringFormat.concat(StringTruncator.trimEnd(podRootUrl, '/'), "/", relative);
                                break resolve;
                            }
                        }
                        url = null;
                    }
                    GrantTarget.Resource resource;
                    if (url != null) {
                        resource = new GrantTarget.Resource(url);
                    } else {
                        resource = null;
                    }
                    if (resource != null) {
                        resources.add(resource);
                    }
                }
                resolved = resources;
            } else {
                // Any other target kind stops the update here, leaving the state unchanged.
                if (!(requestedTarget instanceof RequestedTarget.Module)) {
                    Unreachable.fail();
                    return;
                }
                resolved = ShareAccessUtils.listOf(
                        new GrantTarget.Module(((RequestedTarget.Module) requestedTarget).id));
            }
            CollectionsMutations.addAll(collected, resolved);
        }
        // Duplicates, such as two path targets resolving to the same URL, are removed before
        // entries are built.
        Iterable distinctTargets = IterableUtils.toList(IterableUtils.toSet(collected));
        ArrayList selectedEntries = new ArrayList(
                CollectionUtils.collectionSizeOrDefault(distinctTargets, 10));
        for (GrantTarget target : (Iterable<GrantTarget>) distinctTargets) {
            // Each target is paired with the request's level; only the targets are read back out
            // below.
            selectedEntries.add(new GrantEntry(target, request.level));
        }
        ArrayList grantTargets = new ArrayList(
                CollectionUtils.collectionSizeOrDefault(selectedEntries, 10));
        int size = selectedEntries.size();
        int i = 0;
        while (i < size) {
            Object element = selectedEntries.get(i);
            i++;
            grantTargets.add(((GrantEntry) element).target);
        }
        // Passes the snapshot and the new grant list to AccessState.copy and publishes the
        // returned state.
        stateFlow.setValue(
                AccessState.copy(
                        uiState,
                        null, null,
                        null,
                        grantTargets, null, false,
                        null, 247));
    }
}
