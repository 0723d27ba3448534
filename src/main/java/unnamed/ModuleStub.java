/*
 * Binder stub that serves one of two remote interfaces, contacts or tickets, chosen by the kind
 * byte; 0 selects contacts and 1 selects tickets in both the constructor and onTransact. Each
 * transaction code reads its arguments from the request parcel in a fixed order and gets an
 * authorization function from the host's SessionAuthorizer for the matching container and policy.
 * It then hands a callback, that function and a task object to the host's launch or
 * launchInConnection. The reply parcel gets only the no-exception header, with no result data.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.briteren.androidsolidservices.shared.model.contacts.ContactData;
import com.briteren.androidsolidservices.shared.model.tickets.NewTicket;
import com.briteren.androidsolidservices.shared.model.tickets.NewTicketImages;

import java.util.ArrayList;

public final class ModuleStub
extends Binder implements IInterface {
    /**
     * Picks the served interface for both descriptor registration and transaction dispatch.
     */
    public final byte kind;
    /**
     * Host that supplies the authorizer and the launch methods that run every decoded request.
     */
    public final ServiceHost stub;

    /**
     * Registers this binder as its own local interface under the descriptor that matches kind, so
     * a same-process asInterface lookup can return the stub itself.
     */
    public ModuleStub(ServiceHost serviceHost, byte contactsModuleStub) {
        this.kind = contactsModuleStub;
        this.stub = serviceHost;
        switch (contactsModuleStub) {
            case 1:
                this.attachInterface(this, "com.briteren.androidsolidservices.shared.model.tickets.IASSTicketsModuleInterface");
                return;
            default:
                this.attachInterface(this, "com.briteren.androidsolidservices.shared.model.contacts.IASSContactsModuleInterface");
                return;
        }
    }

    /**
     * The stub is itself the binder, as IInterface requires.
     */
    @Override
    public final IBinder asBinder() {
        return this;
    }

    /**
     * Builds the authorization for the contacts container under the given policy; launch receives
     * the returned function alongside the task.
     */
    public kotlin.jvm.functions.Function1 contactsRequest(String connectionId, ReadPolicies readPolicy) {
        return this.stub.authorizer.authorize(connectionId, new ContainerResource("contacts"), readPolicy);
    }

    /**
     * Tickets counterpart of contactsRequest; only the container name differs.
     */
    public kotlin.jvm.functions.Function1 ticketsRequest(String connectionId, ReadPolicies readPolicy) {
        return this.stub.authorizer.authorize(connectionId, new ContainerResource("tickets"), readPolicy);
    }

    /**
     * Dispatches first by kind, then by transaction code. Every handled code returns true, and
     * unknown codes fall back to Binder's default handling through super.onTransact.
     */
    @Override
    public final boolean onTransact(int n, Parcel parcel, Parcel parcel2, int n2) throws RemoteException {
        // The contacts branch has no break, but every path of its inner switch returns, so control
        // never falls into the tickets branch.
        switch (this.kind) {
            case 0: {
                ServiceHost service = this.stub;
                SessionAuthorizer authorizer = service.authorizer;
                // Only codes in the user call range, 1 to 16777215, must carry the interface
                // token; system codes such as the interface query skip the check.
                if (1 <= n && n < 16777216) {
                    parcel.enforceInterface("com.briteren.androidsolidservices.shared.model.contacts.IASSContactsModuleInterface");
                }
                // Interface transaction: reply with the descriptor
                if (n == 1598968902) {
                    parcel2.writeString("com.briteren.androidsolidservices.shared.model.contacts.IASSContactsModuleInterface");
                    return true;
                }
                // Arguments are read in exactly the order the client wrote them; moving any read
                // shifts every later value in the parcel.
                switch (n) {
                    default: {
                        return super.onTransact(n, parcel, parcel2, n2);
                    }
                    case 21: {
                        String connectionId = parcel.readString();
                        String label = parcel.readString();
                        String callbackId = parcel.readString();
                        // The callback here is unwrapped straight from the binder, unlike the
                        // entry cases, which take it through CommonHelpers.readCallback together
                        // with their ids.
                        ParcelableCallback callback = BinderCallbacks.asInterface(parcel.readStrongBinder());
                        // Cases 21, 20, 19, 12, 7, 5 and 2 all build ServiceCallSuspend with the
                        // same argument shape; only the byte (5, 0, 2, 1, 4, 6, 3) and the access
                        // policy tell them apart.
                        service.launch(callback, this.contactsRequest(connectionId, ReadPolicies.WRITE), new ServiceCallSuspend(service, connectionId, label, callbackId, null, (byte) 5));
                        parcel2.writeNoException();
                        return true;
                    }
                    case 20: {
                        String connectionId = parcel.readString();
                        String contactId = parcel.readString();
                        String imageId = parcel.readString();
                        ParcelableCallback callback = BinderCallbacks.asInterface(parcel.readStrongBinder());
                        service.launch(callback, this.contactsRequest(connectionId, ReadPolicies.WRITE), new ServiceCallSuspend(service, connectionId, contactId, imageId, null, (byte) 0));
                        parcel2.writeNoException();
                        return true;
                    }
                    case 19: {
                        String connectionId = parcel.readString();
                        String contactId = parcel.readString();
                        String imageId = parcel.readString();
                        ParcelableCallback callback = BinderCallbacks.asInterface(parcel.readStrongBinder());
                        service.launch(callback, this.contactsRequest(connectionId, ReadPolicies.WRITE), new ServiceCallSuspend(service, connectionId, contactId, imageId, null, (byte) 2));
                        parcel2.writeNoException();
                        return true;
                    }
                    case 18: {
                        String connectionId = parcel.readString();
                        String entryId = parcel.readString();
                        // CommonHelpers.readCallback takes the callback from the parcel and is
                        // also given both ids, so it must run after both strings are read. The
                        // EntryCallSuspend tags in this branch run from 0 to 7 (here 5) and the
                        // tickets branch uses 8, 9 and 10, so each tag appears once across both
                        // interfaces.
                        service.launch(CommonHelpers.readCallback(parcel, connectionId, entryId), this.contactsRequest(connectionId, ReadPolicies.READ), new EntryCallSuspend(service, connectionId, entryId, null, (byte) 5));
                        parcel2.writeNoException();
                        return true;
                    }
                    case 17: {
                        String connectionId = parcel.readString();
                        String label = parcel.readString();
                        String contactId = parcel.readString();
                        // createStringArrayList yields null when the client wrote a null list, so
                        // the ShareTask can receive a null image list.
                        ArrayList<String> imageIds = parcel.createStringArrayList();
                        ParcelableCallback callback = BinderCallbacks.asInterface(parcel.readStrongBinder());
                        final ShareTask task = new ShareTask(service, connectionId, label, contactId, imageIds, null, (byte) 1);
                        // Like cases 10 and 7, this case asks only for APPEND access, not WRITE.
                        service.launch(callback, this.contactsRequest(connectionId, ReadPolicies.APPEND), task);
                        parcel2.writeNoException();
                        return true;
                    }
                    case 16: {
                        String connectionId = parcel.readString();
                        String entryId = parcel.readString();
                        service.launch(CommonHelpers.readCallback(parcel, connectionId, entryId), this.contactsRequest(connectionId, ReadPolicies.READ), new EntryCallSuspend(service, connectionId, entryId, null, (byte) 1));
                        parcel2.writeNoException();
                        return true;
                    }
                    case 15: {
                        String connectionId = parcel.readString();
                        String entryId = parcel.readString();
                        service.launch(CommonHelpers.readCallback(parcel, connectionId, entryId), this.contactsRequest(connectionId, ReadPolicies.READ), new EntryCallSuspend(service, connectionId, entryId, null, (byte) 4));
                        parcel2.writeNoException();
                        return true;
                    }
                    case 14: {
                        String connectionId = parcel.readString();
                        String entryId = parcel.readString();
                        service.launch(CommonHelpers.readCallback(parcel, connectionId, entryId), this.contactsRequest(connectionId, ReadPolicies.WRITE), new EntryCallSuspend(service, connectionId, entryId, null, (byte) 7));
                        parcel2.writeNoException();
                        return true;
                    }
                    case 13: {
                        String connectionId = parcel.readString();
                        String label = parcel.readString();
                        // createByteArray likewise returns null for a null array; on the wire the
                        // bytes sit between label and fileName.
                        byte[] inviteCodePng = parcel.createByteArray();
                        String fileName = parcel.readString();
                        ParcelableCallback callback = BinderCallbacks.asInterface(parcel.readStrongBinder());
                        final ShareTask task = new ShareTask(service, connectionId, label, inviteCodePng, fileName, null, (byte) 2);
                        service.launch(callback, this.contactsRequest(connectionId, ReadPolicies.WRITE), task);
                        parcel2.writeNoException();
                        return true;
                    }
                    case 12: {
                        String connectionId = parcel.readString();
                        String label = parcel.readString();
                        String fileName = parcel.readString();
                        ParcelableCallback callback = BinderCallbacks.asInterface(parcel.readStrongBinder());
                        service.launch(callback, this.contactsRequest(connectionId, ReadPolicies.WRITE), new ServiceCallSuspend(service, connectionId, label, fileName, null, (byte) 1));
                        parcel2.writeNoException();
                        return true;
                    }
                    case 11: {
                        String connectionId = parcel.readString();
                        String label = parcel.readString();
                        String contactId = parcel.readString();
                        // Nullable parcelable convention: an int flag comes first, and a zero flag
                        // yields null without reading an object body.
                        ContactData contactData = parcel.readInt() != 0 ? (ContactData) ContactData.CREATOR.createFromParcel(parcel) : null;
                        ParcelableCallback callback = BinderCallbacks.asInterface(parcel.readStrongBinder());
                        // This ShareTask constructor takes no byte tag, unlike the ones in cases
                        // 17, 13 and 10.
                        service.launch(callback, this.contactsRequest(connectionId, ReadPolicies.WRITE), new ShareTask(service, connectionId, label, contactId, contactData, null));
                        parcel2.writeNoException();
                        return true;
                    }
                    case 10: {
                        String connectionId = parcel.readString();
                        String label = parcel.readString();
                        ContactData contactData = parcel.readInt() != 0 ? (ContactData) ContactData.CREATOR.createFromParcel(parcel) : null;
                        // ContactData.CREATOR must consume exactly what the client's writeToParcel
                        // wrote, or this list is read from the wrong position.
                        ArrayList<String> advertiseImages = parcel.createStringArrayList();
                        ParcelableCallback callback = BinderCallbacks.asInterface(parcel.readStrongBinder());
                        final ShareTask task = new ShareTask(service, connectionId, label, contactData, advertiseImages, null, (byte) 0);
                        service.launch(callback, this.contactsRequest(connectionId, ReadPolicies.APPEND), task);
                        parcel2.writeNoException();
                        return true;
                    }
                    case 9: {
                        String connectionId = parcel.readString();
                        String entryId = parcel.readString();
                        service.launch(CommonHelpers.readCallback(parcel, connectionId, entryId), this.contactsRequest(connectionId, ReadPolicies.READ), new EntryCallSuspend(service, connectionId, entryId, null, (byte) 6));
                        parcel2.writeNoException();
                        return true;
                    }
                    case 8: {
                        String connectionId = parcel.readString();
                        String entryId = parcel.readString();
                        service.launch(CommonHelpers.readCallback(parcel, connectionId, entryId), this.contactsRequest(connectionId, ReadPolicies.READ), new EntryCallSuspend(service, connectionId, entryId, null, (byte) 3));
                        parcel2.writeNoException();
                        return true;
                    }
                    case 7: {
                        String connectionId = parcel.readString();
                        String label = parcel.readString();
                        String queryValue = parcel.readString();
                        // Goes through launchInConnection with the connection id, and gives
                        // readCallback queryValue in place of an entry id.
                        service.launchInConnection(connectionId, CommonHelpers.readCallback(parcel, connectionId, queryValue), this.contactsRequest(connectionId, ReadPolicies.APPEND), new ServiceCallSuspend(service, connectionId, label, queryValue, null, (byte) 4));
                        parcel2.writeNoException();
                        return true;
                    }
                    case 6: {
                        String connectionId = parcel.readString();
                        String entryId = parcel.readString();
                        service.launch(CommonHelpers.readCallback(parcel, connectionId, entryId), this.contactsRequest(connectionId, ReadPolicies.WRITE), new EntryCallSuspend(service, connectionId, entryId, null, (byte) 0));
                        parcel2.writeNoException();
                        return true;
                    }
                    case 5: {
                        String connectionId = parcel.readString();
                        String contactId = parcel.readString();
                        String imageId = parcel.readString();
                        ParcelableCallback callback = BinderCallbacks.asInterface(parcel.readStrongBinder());
                        final ServiceCallSuspend requestCoroutine = new ServiceCallSuspend(service, connectionId, contactId, imageId, null, (byte) 6);
                        service.launch(callback, this.contactsRequest(connectionId, ReadPolicies.WRITE), requestCoroutine);
                        parcel2.writeNoException();
                        return true;
                    }
                    case 4: {
                        String connectionId = parcel.readString();
                        String entryId = parcel.readString();
                        // Booleans travel as ints, and any nonzero value reads as true.
                        boolean enabled = parcel.readInt() != 0;
                        String value = parcel.readString();
                        String containerId = parcel.readString();
                        // readCallback runs after all five fields, so the callback is the last
                        // item in this request.
                        ParcelableCallback callback = CommonHelpers.readCallback(parcel, connectionId, entryId);
                        // The container is chosen at runtime. With a null containerId the request
                        // is authorized against the contacts container; with a non-null one it is
                        // authorized against that ResourcePath instead. Both use APPEND.
                        service.launchInConnection(connectionId, callback, containerId == null ? authorizer.authorize(connectionId, new ContainerResource("contacts"), ReadPolicies.APPEND) : authorizer.authorize(connectionId, new ResourcePath(containerId), ReadPolicies.APPEND), new FlaggedCallSuspend(service, connectionId, entryId, enabled, value, containerId, null));
                        parcel2.writeNoException();
                        return true;
                    }
                    case 3: {
                        String connectionId = parcel.readString();
                        String entryId = parcel.readString();
                        service.launch(CommonHelpers.readCallback(parcel, connectionId, entryId), this.contactsRequest(connectionId, ReadPolicies.READ), new EntryCallSuspend(service, connectionId, entryId, null, (byte) 2));
                        parcel2.writeNoException();
                        return true;
                    }
                    case 2: {
                        String connectionId = parcel.readString();
                        String label = parcel.readString();
                        String containerId = parcel.readString();
                        ParcelableCallback callback = BinderCallbacks.asInterface(parcel.readStrongBinder());
                        // Same container choice as case 4, but the callback is unwrapped directly
                        // from the binder instead of through readCallback.
                        service.launchInConnection(connectionId, callback, containerId == null ? authorizer.authorize(connectionId, new ContainerResource("contacts"), ReadPolicies.APPEND) : authorizer.authorize(connectionId, new ResourcePath(containerId), ReadPolicies.APPEND), new ServiceCallSuspend(service, connectionId, label, containerId, null, (byte) 3));
                        parcel2.writeNoException();
                        return true;
                    }
                    case 1: {
                        String connectionId = parcel.readString();
                        ParcelableCallback callback = BinderCallbacks.asInterface(parcel.readStrongBinder());
                        // ConnectionCallSuspend takes tag 0 here and 1 in the tickets branch; the
                        // request needs only the connection id and read access.
                        final ConnectionCallSuspend listTask = new ConnectionCallSuspend(service, connectionId, null, (byte) 0);
                        service.launch(callback, this.contactsRequest(connectionId, ReadPolicies.READ), listTask);
                        parcel2.writeNoException();
                        return true;
                    }
                }
            }
            // Any kind other than 0 lands here and is served as the tickets interface.
            default: {
                ServiceHost module = this.stub;
                if (1 <= n && n < 16777216) {
                    parcel.enforceInterface("com.briteren.androidsolidservices.shared.model.tickets.IASSTicketsModuleInterface");
                }
                // Interface transaction: reply with the descriptor
                if (n == 1598968902) {
                    parcel2.writeString("com.briteren.androidsolidservices.shared.model.tickets.IASSTicketsModuleInterface");
                    return true;
                }
                switch (n) {

                    default: {
                        return super.onTransact(n, parcel, parcel2, n2);
                    }
                    case 7: {
                        String connectionId = parcel.readString();
                        String entryId = parcel.readString();
                        // Read-access entry calls on tickets use tags 10 and 9, while case 6 uses
                        // tag 8 under write access.
                        module.launch(CommonHelpers.readCallback(parcel, connectionId, entryId), this.ticketsRequest(connectionId, ReadPolicies.READ), new EntryCallSuspend(module, connectionId, entryId, null, (byte) 10));
                        parcel2.writeNoException();
                        return true;
                    }
                    case 6: {
                        String connectionId = parcel.readString();
                        String entryId = parcel.readString();
                        module.launch(CommonHelpers.readCallback(parcel, connectionId, entryId), this.ticketsRequest(connectionId, ReadPolicies.WRITE), new EntryCallSuspend(module, connectionId, entryId, null, (byte) 8));
                        parcel2.writeNoException();
                        return true;
                    }
                    case 5: {
                        String connectionId = parcel.readString();
                        String publicKey = parcel.readString();
                        byte[] inviteCodePng = parcel.createByteArray();
                        String fileName = parcel.readString();
                        // Optional images use the same flag-then-body convention; the flag is read
                        // only after the file name.
                        NewTicketImages images = parcel.readInt() != 0 ? (NewTicketImages) NewTicketImages.CREATOR.createFromParcel(parcel) : null;
                        ParcelableCallback callback = BinderCallbacks.asInterface(parcel.readStrongBinder());
                        // The continuation gets the public key, the byte array, the file name and
                        // the optional images, and runs under write access to tickets.
                        final ShareActionContinuation shareActionContinuation = new ShareActionContinuation(module, connectionId, publicKey, inviteCodePng, fileName, images, null);
                        module.launch(callback, this.ticketsRequest(connectionId, ReadPolicies.WRITE), shareActionContinuation);
                        parcel2.writeNoException();
                        return true;
                    }
                    case 4: {
                        String connectionId = parcel.readString();
                        String entryId = parcel.readString();
                        NewTicket ticket = parcel.readInt() != 0 ? (NewTicket) NewTicket.CREATOR.createFromParcel(parcel) : null;
                        ParcelableCallback callback = BinderCallbacks.asInterface(parcel.readStrongBinder());
                        // RemoteOperationRunner takes its byte tag first and the host and ticket
                        // before the ids, an argument order unlike the other task types here.
                        module.launch(callback, this.ticketsRequest(connectionId, ReadPolicies.WRITE), new RemoteOperationRunner((byte) 2, null, module, ticket, connectionId, entryId));
                        parcel2.writeNoException();
                        return true;
                    }
                    // The longest request: after the ticket come the key, a byte array, a string,
                    // optional images, a boolean flag and the container id, then the callback
                    // binder.
                    case 3: {
                        String connectionId = parcel.readString();
                        NewTicket ticket = parcel.readInt() != 0 ? (NewTicket) NewTicket.CREATOR.createFromParcel(parcel) : null;
                        String publicKey = parcel.readString();
                        byte[] weightedInviteCode = parcel.createByteArray();
                        String wk = parcel.readString();
                        NewTicketImages images = parcel.readInt() != 0 ? (NewTicketImages) NewTicketImages.CREATOR.createFromParcel(parcel) : null;
                        boolean enabled = parcel.readInt() != 0;
                        String containerId = parcel.readString();
                        ParcelableCallback callback = BinderCallbacks.asInterface(parcel.readStrongBinder());
                        SessionAuthorizer authorizer = module.authorizer;
                        // As in contacts case 4, a null containerId authorizes against the tickets
                        // container and a non-null one against that ResourcePath, both with
                        // APPEND, and the task runs through launchInConnection.
                        module.launchInConnection(connectionId, callback, containerId == null ? authorizer.authorize(connectionId, new ContainerResource("tickets"), ReadPolicies.APPEND) : authorizer.authorize(connectionId, new ResourcePath(containerId), ReadPolicies.APPEND), new SubmitTicketAction(module, connectionId, ticket, publicKey, weightedInviteCode, wk, images, enabled, containerId, null));
                        parcel2.writeNoException();
                        return true;
                    }
                    case 2: {
                        String connectionId = parcel.readString();
                        String entryId = parcel.readString();
                        module.launch(CommonHelpers.readCallback(parcel, connectionId, entryId), this.ticketsRequest(connectionId, ReadPolicies.READ), new EntryCallSuspend(module, connectionId, entryId, null, (byte) 9));
                        parcel2.writeNoException();
                        return true;
                    }
                    case 1: {
                        String connectionId = parcel.readString();
                        ParcelableCallback callback = BinderCallbacks.asInterface(parcel.readStrongBinder());
                        // Listing needs only the connection id and read access on tickets.
                        final ConnectionCallSuspend listTask = new ConnectionCallSuspend(module, connectionId, null, (byte) 1);
                        module.launch(callback, this.ticketsRequest(connectionId, ReadPolicies.READ), listTask);
                        parcel2.writeNoException();
                        return true;
                    }
                }
            }
        }

    }
}
