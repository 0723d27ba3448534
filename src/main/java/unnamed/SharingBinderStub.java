/*
 * Serves two Android Binder interfaces from one class. The constructor that is used sets kind to 0
 * for notification calls on an ActivityService, or to 1 for sharing calls on a CatalogService, and
 * attaches the matching interface descriptor. onTransact switches on kind, checks the descriptor,
 * and reads each call's arguments from the Parcel in a fixed order. It then hands them to a
 * DeliveryKt dispatch helper together with a callback, an authorization request from
 * SessionAuthorizer.createRequest and a task object. Each handled code writes only
 * writeNoException to the reply and returns true; the callback, not the reply, is what gets passed
 * on with the work.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.briteren.androidsolidservices.shared.model.sharing.CatalogEntry;
import com.briteren.androidsolidservices.shared.model.sharing.ShareNotification;
import com.briteren.androidsolidservices.shared.model.sharing.ShareRequest;

import java.util.ArrayList;
import kotlinx.coroutines.CoroutineScope;

/**
 * Binder stub for the shared AIDL interfaces (IASSNotificationsService and
 * IASSharingService).
 */
public final class SharingBinderStub extends Binder implements IInterface {

    /**
     * Declared as Object so one field can hold either service type; kind-0 codes 5, 11, 12 and 13
     * cast it back to ActivityService, which is what the kind-0 constructor stores.
     */
    public final Object service;
    public final SessionAuthorizer store;
    public final CoroutineScope scope;
    /**
     * Both constructors set this to DefaultContext.INSTANCE, and every dispatch call receives it
     * alongside scope.
     */
    public final Present context;
    /**
     * 0 selects the notifications interface and 1 the sharing interface; onTransact sends any
     * value other than 0 to the sharing branch.
     */
    public final byte kind;

    public SharingBinderStub(ActivityService service,
                             SessionAuthorizer store,
                             CoroutineScope scope) {
        // attachInterface registers this object under the notifications descriptor, so a
        // queryLocalInterface with that descriptor in the same process returns this stub directly.
        this.kind = 0;
        this.service = service;
        this.store = store;
        this.scope = scope;
        context = DefaultContext.INSTANCE;
        attachInterface(this, "com.example.androidsolidservices.shared.IASSNotificationsService");
    }

    public SharingBinderStub(CatalogService service,
                             SessionAuthorizer store,
                             CoroutineScope scope) {
        // Same wiring as the first constructor, except that kind 1 routes onTransact to the
        // sharing codes and the sharing descriptor is attached.
        this.kind = 1;
        this.service = service;
        this.store = store;
        this.scope = scope;
        context = DefaultContext.INSTANCE;
        attachInterface(this, "com.example.androidsolidservices.shared.IASSharingService");
    }
    @Override
    public IBinder asBinder() {
        // Both branches return this, since the stub is itself the Binder.
        switch (kind) {
            case 0: return this;
            default: return this;
        }
    }

    // ── Helper: create the authorization request (SessionAuthorizer's suspend lambda) from clientId ────────────────

    public kotlin.jvm.functions.Function1 notificationSource(String clientId) {
        // Builds the request with PathHolder.INSTANCE under ReadPolicies.NOTIFICATIONS; kind-0
        // codes 3 to 6 and 10 to 13 use it.
        return store.createRequest(clientId, PathHolder.INSTANCE, ReadPolicies.NOTIFICATIONS);
    }

    public kotlin.jvm.functions.Function1 catalogSource(String clientId) {
        // Same request under ReadPolicies.SHARING; kind-1 codes 1, 2, 8, 9, 10, 11, 12, 15, 18 and
        // 21 use it.
        return store.createRequest(clientId, PathHolder.INSTANCE, ReadPolicies.SHARING);
    }

    public kotlin.jvm.functions.Function1 filteredCatalogSource(String clientId, String prefix) {
        // Scopes the SHARING request to new ResourcePath(prefix) instead of PathHolder.INSTANCE;
        // callers pass an id, a filter group, a resource URI or a parsed object's resourceUri as
        // the prefix.
        return store.createRequest(clientId, new ResourcePath(prefix), ReadPolicies.SHARING);
    }

    // ── Dispatch ─────────────────────────────────────────────────────────────

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (kind) {
            case 0: {
                // Codes 1 to 16777215 are the user transaction range and must start with the
                // notifications descriptor; enforceInterface throws SecurityException when it does
                // not match.
                if (code >= 1 && code <= 16777215) data.enforceInterface("com.example.androidsolidservices.shared.IASSNotificationsService");
                switch (code) {
                    // INTERFACE_TRANSACTION lies outside that range, so it is answered with the
                    // descriptor and no check.
                    case INTERFACE_TRANSACTION: { reply.writeString("com.example.androidsolidservices.shared.IASSNotificationsService"); return true; }
                    // Codes 1, 2 and 8 read only a client id and a callback binder and authorize
                    // under NOTIFICATION_SUBSCRIPTIONS. They differ in the DecisionTask byte (1, 2
                    // and 0), and code 8 goes through dispatchSubscriptionCall.
                    case 1: {
                        String clientId = data.readString();
                        ProgressCallback callback = ShareCallbackStub.asInterface(data.readStrongBinder());
                        // getClass() serves as a null check on each required argument, so a null
                        // client id or callback throws NullPointerException before anything is
                        // dispatched.
                        clientId.getClass(); callback.getClass();
                        // The request and task are built here on the binder thread and passed to
                        // dispatchProgressCall with the callback; the reply is written only after
                        // that call returns.
                        DeliveryKt.dispatchProgressCall(scope, context, callback, store.createRequest(clientId, PathHolder.INSTANCE, ReadPolicies.NOTIFICATION_SUBSCRIPTIONS), new DecisionTask(this, clientId, null, (byte) 1)); reply.writeNoException(); return true;
                    }
                    case 2: {
                        String clientId = data.readString();
                        ProgressCallback callback = ShareCallbackStub.asInterface(data.readStrongBinder());
                        clientId.getClass(); callback.getClass();
                        DeliveryKt.dispatchProgressCall(scope, context, callback, store.createRequest(clientId, PathHolder.INSTANCE, ReadPolicies.NOTIFICATION_SUBSCRIPTIONS), new DecisionTask(this, clientId, null, (byte) 2)); reply.writeNoException(); return true;
                    }
                    // Fields must be read in the order the caller wrote them: client id, nick,
                    // bare URL, threshold int, deep link, bio URL, then the callback binder. Codes
                    // 3 and 10 read the same fields and differ only in the
                    // FetchRequestContinuation byte (0 and 1); deepLink and bioUrl are not
                    // null-checked.
                    case 3: {
                        String clientId = data.readString();
                        String nick = data.readString();
                        String bareUrl = data.readString();
                        int threshold = data.readInt();
                        String deepLink = data.readString();
                        String bioUrl = data.readString();
                        ParcelableCallback callback = BinderCallbacks.asInterface(data.readStrongBinder());
                        clientId.getClass(); nick.getClass(); bareUrl.getClass(); callback.getClass();
                        DeliveryKt.dispatchCall(scope, context, callback, notificationSource(clientId), new FetchRequestContinuation(this, clientId, nick, bareUrl, threshold, deepLink, bioUrl, null, (byte) 0)); reply.writeNoException(); return true;
                    }
                    case 4: {
                        String clientId = data.readString();
                        String nick = data.readString();
                        String bareUrl = data.readString();
                        ParcelableCallback callback = BinderCallbacks.asInterface(data.readStrongBinder());
                        clientId.getClass(); nick.getClass(); bareUrl.getClass(); callback.getClass();
                        // This RemoteOperationRunner constructor takes its byte first and receives
                        // bareUrl before clientId and nick.
                        DeliveryKt.dispatchCall(scope, context, callback, notificationSource(clientId), new RemoteOperationRunner((byte) 4, null, this, bareUrl, clientId, nick)); reply.writeNoException(); return true;
                    }
                    case 5: {
                        String clientId = data.readString();
                        String nick = data.readString();
                        String bareUrl = data.readString();
                        // shareModeFromOrdinal turns this int into a share mode, so the caller
                        // sends the mode's ordinal; codes 11, 12 and 13 convert it the same way.
                        int threshold = data.readInt();
                        String deepLink = data.readString();
                        ParcelableCallback callback = BinderCallbacks.asInterface(data.readStrongBinder());
                        clientId.getClass(); nick.getClass(); bareUrl.getClass(); callback.getClass();
                        // Codes 12, 13, 11 and 5 share AccessRequestLambda (decision accept, decision
                        // reject, accept, request) with bytes 0, 1, 2 and 3.
                        DeliveryKt.dispatchCall(scope, context, callback, notificationSource(clientId), new AccessRequestLambda((ActivityService) service, clientId, nick, bareUrl, ShareAccessUtils.shareModeFromOrdinal(threshold), deepLink, null, (byte) 3)); reply.writeNoException(); return true;
                    }
                    case 6: {
                        String clientId = data.readString();
                        String nick = data.readString();
                        // deletionProof is the one string in this code left out of the null
                        // checks.
                        String exclusionProof = data.readString();
                        String deletionProof = data.readString();
                        ParcelableCallback callback = BinderCallbacks.asInterface(data.readStrongBinder());
                        clientId.getClass(); nick.getClass(); exclusionProof.getClass(); callback.getClass();
                        DeliveryKt.dispatchCall(scope, context, callback, notificationSource(clientId), new StringArgsTask(this, clientId, nick, exclusionProof, deletionProof, null, (byte) 4)); reply.writeNoException(); return true;
                    }
                    case 7: {
                        String clientId = data.readString();
                        // The second string goes to NotificationPairTask without a null check;
                        // codes 7 and 9 share that task with bytes 0 and 1 and authorize under
                        // NOTIFICATION_LOOKUPS.
                        String clientId2 = data.readString();
                        ParcelableCallback callback = BinderCallbacks.asInterface(data.readStrongBinder());
                        clientId.getClass(); callback.getClass();
                        DeliveryKt.dispatchCall(scope, context, callback, store.createRequest(clientId, PathHolder.INSTANCE, ReadPolicies.NOTIFICATION_LOOKUPS), new NotificationPairTask(this, clientId, clientId2, null, (byte) 0)); reply.writeNoException(); return true;
                    }
                    case 8: {
                        String clientId = data.readString();
                        ParcelableCallback callback = BinderCallbacks.asInterface(data.readStrongBinder());
                        clientId.getClass(); callback.getClass();
                        DeliveryKt.dispatchSubscriptionCall(scope, context, callback, store.createRequest(clientId, PathHolder.INSTANCE, ReadPolicies.NOTIFICATION_SUBSCRIPTIONS), new DecisionTask(this, clientId, null, (byte) 0)); reply.writeNoException(); return true;
                    }
                    case 9: {
                        String clientId = data.readString();
                        String decryptionKey = data.readString();
                        // Here MessageFormat.readCallback is handed the Parcel together with the
                        // client id and key already read, and this branch itself makes no
                        // getClass() checks.
                        DeliveryKt.dispatchLookupCall(scope, context, MessageFormat.readCallback(data, clientId, decryptionKey), store.createRequest(clientId, PathHolder.INSTANCE, ReadPolicies.NOTIFICATION_LOOKUPS), new NotificationPairTask(this, clientId, decryptionKey, null, (byte) 1)); reply.writeNoException(); return true;
                    }
                    case 10: {
                        String clientId = data.readString();
                        String nick = data.readString();
                        String bareUrl = data.readString();
                        int threshold = data.readInt();
                        String deepLink = data.readString();
                        String bioUrl = data.readString();
                        ParcelableCallback callback = BinderCallbacks.asInterface(data.readStrongBinder());
                        clientId.getClass(); nick.getClass(); bareUrl.getClass(); callback.getClass();
                        DeliveryKt.dispatchCall(scope, context, callback, notificationSource(clientId), new FetchRequestContinuation(this, clientId, nick, bareUrl, threshold, deepLink, bioUrl, null, (byte) 1)); reply.writeNoException(); return true;
                    }
                    case 11: {
                        String clientId = data.readString();
                        String nick = data.readString();
                        String bareUrl = data.readString();
                        int threshold = data.readInt();
                        String deepLink = data.readString();
                        ParcelableCallback callback = BinderCallbacks.asInterface(data.readStrongBinder());
                        clientId.getClass(); nick.getClass(); bareUrl.getClass(); callback.getClass();
                        DeliveryKt.dispatchCall(scope, context, callback, notificationSource(clientId), new AccessRequestLambda((ActivityService) service, clientId, nick, bareUrl, ShareAccessUtils.shareModeFromOrdinal(threshold), deepLink, null, (byte) 2)); reply.writeNoException(); return true;
                    }
                    case 12: {
                        String clientId = data.readString();
                        String nick = data.readString();
                        String bareUrl = data.readString();
                        int threshold = data.readInt();
                        String deepLink = data.readString();
                        ParcelableCallback callback = BinderCallbacks.asInterface(data.readStrongBinder());
                        clientId.getClass(); nick.getClass(); bareUrl.getClass(); callback.getClass();
                        DeliveryKt.dispatchCall(scope, context, callback, notificationSource(clientId), new AccessRequestLambda((ActivityService) service, clientId, nick, bareUrl, ShareAccessUtils.shareModeFromOrdinal(threshold), deepLink, null, (byte) 0)); reply.writeNoException(); return true;
                    }
                    case 13: {
                        String clientId = data.readString();
                        String nick = data.readString();
                        String bareUrl = data.readString();
                        int threshold = data.readInt();
                        String deepLink = data.readString();
                        ParcelableCallback callback = BinderCallbacks.asInterface(data.readStrongBinder());
                        clientId.getClass(); nick.getClass(); bareUrl.getClass(); callback.getClass();
                        DeliveryKt.dispatchCall(scope, context, callback, notificationSource(clientId), new AccessRequestLambda((ActivityService) service, clientId, nick, bareUrl, ShareAccessUtils.shareModeFromOrdinal(threshold), deepLink, null, (byte) 1)); reply.writeNoException(); return true;
                    }
                    // Unknown codes fall back to Binder.onTransact, which handles the platform's
                    // own transactions and returns false for the rest.
                    default: return super.onTransact(code, data, reply, flags);
                }
            }
            // Every path in case 0 returns, so control never falls into this branch from it; any
            // kind other than 0 lands here.
            default: {
                // The sharing interface applies the same descriptor check over the same code
                // range.
                if (code >= 1 && code <= 16777215) data.enforceInterface("com.example.androidsolidservices.shared.IASSharingService");
                switch (code) {
                    case INTERFACE_TRANSACTION: { reply.writeString("com.example.androidsolidservices.shared.IASSharingService"); return true; }
                    // Codes 1, 2, 8, 9, 12 and 15 read only a client id and a callback and differ
                    // in the RemoteCallContinuation byte: 1, 4, 2, 5, 0 and 3.
                    case 1: {
                        String clientId = data.readString();
                        ProgressCallback callback = ShareCallbackStub.asInterface(data.readStrongBinder());
                        clientId.getClass(); callback.getClass();
                        DeliveryKt.dispatchProgressCall(scope, context, callback, catalogSource(clientId), new RemoteCallContinuation(this, clientId, null, (byte) 1)); reply.writeNoException(); return true;
                    }
                    case 2: {
                        String clientId = data.readString();
                        ProgressCallback callback = ShareCallbackStub.asInterface(data.readStrongBinder());
                        clientId.getClass(); callback.getClass();
                        DeliveryKt.dispatchProgressCall(scope, context, callback, catalogSource(clientId), new RemoteCallContinuation(this, clientId, null, (byte) 4)); reply.writeNoException(); return true;
                    }
                    // Codes 3, 17, 18, 19 and 20 all use RemoteCallCoroutine with bytes 0, 3, 1, 2
                    // and 4; code 18 alone authorizes through catalogSource instead of the
                    // filter-group path.
                    case 3: {
                        String clientId = data.readString();
                        String filterGroup = data.readString();
                        ProgressCallback callback = ShareCallbackStub.asInterface(data.readStrongBinder());
                        clientId.getClass(); filterGroup.getClass(); callback.getClass();
                        DeliveryKt.dispatchProgressCall(scope, context, callback, filteredCatalogSource(clientId, filterGroup), new RemoteCallCoroutine(this, clientId, filterGroup, null, (byte) 0)); reply.writeNoException(); return true;
                    }
                    case 4: {
                        String clientId = data.readString();
                        String id = data.readString();
                        int accessCount = data.readInt();
                        int slotIndex = data.readInt();
                        String key = data.readString();
                        // Booleans travel as ints and any non-zero value counts as true, so 2
                        // reads as true just as 1 does.
                        boolean expires = data.readInt() != 0;
                        String expiresAt = data.readString();
                        String cryptoParams = data.readString();
                        // readCallback is handed the Parcel only after every field is read, so in
                        // the caller's layout the callback sits last, as in the other codes; the
                        // authorization is scoped to id.
                        DeliveryKt.dispatchResultCall(scope, context, MessageFormat.readCallback(data, clientId, id), filteredCatalogSource(clientId, id), new ShareOptionsTask(this, clientId, id, accessCount, slotIndex, key, expires, expiresAt, cryptoParams, null)); reply.writeNoException(); return true;
                    }
                    // Same layout as code 4 without the expires flag, handled by ShareSender
                    // instead of ShareOptionsTask.
                    case 5: {
                        String clientId = data.readString();
                        String id = data.readString();
                        int accessCount = data.readInt();
                        int slotIndex = data.readInt();
                        String key = data.readString();
                        String expiresAt = data.readString();
                        String cryptoParams = data.readString();
                        DeliveryKt.dispatchResultCall(scope, context, MessageFormat.readCallback(data, clientId, id), filteredCatalogSource(clientId, id), new ShareSender(this, clientId, id, accessCount, slotIndex, key, expiresAt, cryptoParams, null)); reply.writeNoException(); return true;
                    }
                    case 6: {
                        String clientId = data.readString();
                        String id = data.readString();
                        int accessCount = data.readInt();
                        String authorizedAt = data.readString();
                        // Unlike codes 4 and 5, this code goes through dispatchCall rather than
                        // dispatchResultCall.
                        DeliveryKt.dispatchCall(scope, context, MessageFormat.readCallback(data, clientId, id), filteredCatalogSource(clientId, id), new ShareCountTask(this, clientId, id, accessCount, authorizedAt, null)); reply.writeNoException(); return true;
                    }
                    case 7: {
                        String clientId = data.readString();
                        String resourceUri = data.readString();
                        boolean includeChildren = data.readInt() != 0;
                        boolean removeRecursive = data.readInt() != 0;
                        ProgressCallback callback = ShareCallbackStub.asInterface(data.readStrongBinder());
                        // resourceUri both scopes the authorization and goes to ShareFlagsTask,
                        // with the two flags in read order: includeChildren, then removeRecursive.
                        clientId.getClass(); resourceUri.getClass(); callback.getClass();
                        DeliveryKt.dispatchProgressCall(scope, context, callback, filteredCatalogSource(clientId, resourceUri), new ShareFlagsTask(this, clientId, resourceUri, includeChildren, removeRecursive, null)); reply.writeNoException(); return true;
                    }
                    case 8: {
                        String clientId = data.readString();
                        ProgressCallback callback = ShareCallbackStub.asInterface(data.readStrongBinder());
                        clientId.getClass(); callback.getClass();
                        DeliveryKt.dispatchProgressCall(scope, context, callback, catalogSource(clientId), new RemoteCallContinuation(this, clientId, null, (byte) 2)); reply.writeNoException(); return true;
                    }
                    case 9: {
                        String clientId = data.readString();
                        ProgressCallback callback = ShareCallbackStub.asInterface(data.readStrongBinder());
                        clientId.getClass(); callback.getClass();
                        DeliveryKt.dispatchProgressCall(scope, context, callback, catalogSource(clientId), new RemoteCallContinuation(this, clientId, null, (byte) 5)); reply.writeNoException(); return true;
                    }
                    case 10: {
                        String clientId = data.readString();
                        String filterGroup = data.readString();
                        String nick = data.readString();
                        String deepLink = data.readString();
                        // Uses dispatchResultCall with a callback from readCallback and
                        // StringArgsTask byte 6; kind-0 code 6 uses the same task class with byte
                        // 4.
                        DeliveryKt.dispatchResultCall(scope, context, MessageFormat.readCallback(data, clientId, filterGroup), catalogSource(clientId), new StringArgsTask(this, clientId, filterGroup, nick, deepLink, null, (byte) 6)); reply.writeNoException(); return true;
                    }
                    case 11: {
                        String clientId = data.readString();
                        String filterGroup = data.readString();
                        String nick = data.readString();
                        ParcelableCallback callback = BinderCallbacks.asInterface(data.readStrongBinder());
                        clientId.getClass(); filterGroup.getClass(); nick.getClass(); callback.getClass();
                        // Here nick fills the position that kind-0 code 4 fills with bareUrl, and
                        // filterGroup the one it fills with nick, under RemoteOperationRunner byte
                        // 7.
                        DeliveryKt.dispatchCall(scope, context, callback, catalogSource(clientId), new RemoteOperationRunner((byte) 7, null, this, nick, clientId, filterGroup)); reply.writeNoException(); return true;
                    }
                    case 12: {
                        String clientId = data.readString();
                        ProgressCallback callback = ShareCallbackStub.asInterface(data.readStrongBinder());
                        clientId.getClass(); callback.getClass();
                        DeliveryKt.dispatchProgressCall(scope, context, callback, catalogSource(clientId), new RemoteCallContinuation(this, clientId, null, (byte) 0)); reply.writeNoException(); return true;
                    }
                    case 13: {
                        String clientId = data.readString();
                        // A leading int tells whether a ShareRequest follows: 0 yields null, which
                        // the getClass() check below rejects with NullPointerException, and any
                        // other value parses one through ShareRequest.CREATOR.
                        ShareRequest shareRequest = (ShareRequest) (data.readInt() != 0 ? ShareRequest.CREATOR.createFromParcel(data) : null);
                        ParcelableCallback callback = BinderCallbacks.asInterface(data.readStrongBinder());
                        clientId.getClass(); shareRequest.getClass(); callback.getClass();
                        // The authorization path comes from the parsed request's resourceUri, so
                        // the request has to be read and checked before the source is built.
                        DeliveryKt.dispatchResultCall(scope, context, callback, filteredCatalogSource(clientId, shareRequest.resourceUri), new SuspendOperationCoroutine(this, clientId, shareRequest, null, (byte) 8)); reply.writeNoException(); return true;
                    }
                    case 14: {
                        String clientId = data.readString();
                        ShareRequest shareRequest = (ShareRequest) (data.readInt() != 0 ? ShareRequest.CREATOR.createFromParcel(data) : null);
                        String revokedAt = data.readString();
                        ParcelableCallback callback = BinderCallbacks.asInterface(data.readStrongBinder());
                        clientId.getClass(); shareRequest.getClass(); callback.getClass();
                        // The other RemoteOperationRunner constructor takes the request and
                        // revokedAt, and revokedAt is not null-checked.
                        DeliveryKt.dispatchCall(scope, context, callback, filteredCatalogSource(clientId, shareRequest.resourceUri), new RemoteOperationRunner(this, clientId, shareRequest, revokedAt, null)); reply.writeNoException(); return true;
                    }
                    case 15: {
                        String clientId = data.readString();
                        ProgressCallback callback = ShareCallbackStub.asInterface(data.readStrongBinder());
                        clientId.getClass(); callback.getClass();
                        DeliveryKt.dispatchProgressCall(scope, context, callback, catalogSource(clientId), new RemoteCallContinuation(this, clientId, null, (byte) 3)); reply.writeNoException(); return true;
                    }
                    case 16: {
                        String clientId = data.readString();
                        // Same presence flag as code 13, here for a CatalogEntry; a missing entry
                        // fails the getClass() check.
                        CatalogEntry entry = (CatalogEntry) (data.readInt() != 0 ? CatalogEntry.CREATOR.createFromParcel(data) : null);
                        ParcelableCallback callback = BinderCallbacks.asInterface(data.readStrongBinder());
                        clientId.getClass(); entry.getClass(); callback.getClass();
                        DeliveryKt.dispatchCall(scope, context, callback, filteredCatalogSource(clientId, entry.resourceUri), new SuspendOperationCoroutine(this, clientId, entry, null, (byte) 9)); reply.writeNoException(); return true;
                    }
                    case 17: {
                        String clientId = data.readString();
                        String filterGroup = data.readString();
                        DeliveryKt.dispatchCall(scope, context, MessageFormat.readCallback(data, clientId, filterGroup), filteredCatalogSource(clientId, filterGroup), new RemoteCallCoroutine(this, clientId, filterGroup, null, (byte) 3)); reply.writeNoException(); return true;
                    }
                    case 18: {
                        String clientId = data.readString();
                        String filterGroup = data.readString();
                        ProgressCallback callback = ShareCallbackStub.asInterface(data.readStrongBinder());
                        clientId.getClass(); filterGroup.getClass(); callback.getClass();
                        DeliveryKt.dispatchProgressCall(scope, context, callback, catalogSource(clientId), new RemoteCallCoroutine(this, clientId, filterGroup, null, (byte) 1)); reply.writeNoException(); return true;
                    }
                    case 19: {
                        String clientId = data.readString();
                        String filterGroup = data.readString();
                        DeliveryKt.dispatchCall(scope, context, MessageFormat.readCallback(data, clientId, filterGroup), filteredCatalogSource(clientId, filterGroup), new RemoteCallCoroutine(this, clientId, filterGroup, null, (byte) 2)); reply.writeNoException(); return true;
                    }
                    case 20: {
                        String clientId = data.readString();
                        String filterGroup = data.readString();
                        DeliveryKt.dispatchCall(scope, context, MessageFormat.readCallback(data, clientId, filterGroup), filteredCatalogSource(clientId, filterGroup), new RemoteCallCoroutine(this, clientId, filterGroup, null, (byte) 4)); reply.writeNoException(); return true;
                    }
                    case 21: {
                        String clientId = data.readString();
                        // The list is read with ShareNotification.CREATOR and passed on as read;
                        // SuspendOperationCoroutine bytes 8, 9 and 10 serve codes 13, 16 and 21.
                        ArrayList<ShareNotification> items = data.createTypedArrayList(ShareNotification.CREATOR);
                        ProgressCallback callback = ShareCallbackStub.asInterface(data.readStrongBinder());
                        clientId.getClass(); callback.getClass();
                        DeliveryKt.dispatchProgressCall(scope, context, callback, catalogSource(clientId), new SuspendOperationCoroutine(this, clientId, items, null, (byte) 10)); reply.writeNoException(); return true;
                    }
                    // As in the notifications branch, unknown codes go to Binder.onTransact.
                    default: return super.onTransact(code, data, reply, flags);
                }
            }
        }
    }
}
