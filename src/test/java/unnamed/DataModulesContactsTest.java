/*
 * Tests the contacts module binder of the data-modules service under Robolectric, posing as
 * another app by mapping one uid to a package name. A test first writes or withholds a contacts
 * grant for that package through the grant repository. It then gets the module binder from the
 * service host with contactsModule and sends transactions with call, which writes the interface
 * token, then string and int arguments, then an Answer callback binder. The service answers
 * through that callback, so each result is read with Answer.take, which idles the main looper
 * while it polls. Every test passes the owner's WebID as the first argument.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;

import com.briteren.androidsolidservices.shared.model.contacts.ContactData;
import com.briteren.androidsolidservices.shared.model.contacts.SolidContact;
import com.briteren.androidsolidservices.shared.model.grant.GrantTarget;
import com.briteren.solidshare.ipc.SolidShareDataModulesService;

import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBinder;

/** I4 kind 0: another app, granted the contacts module, adds a person through the binder and lists them back; one without a grant is refused. */
@RunWith(RobolectricTestRunner.class)
public class DataModulesContactsTest {
    /**
     * Interface token written at the head of every transaction sent to the contacts module binder,
     * before any argument, as AIDL-style stubs read it first.
     */
    private static final String DESCRIPTOR = "com.briteren.androidsolidservices.shared.model.contacts.IASSContactsModuleInterface";
    private final TestPod owner = TestPod.owner();

    @Test
    public void grantedAppAddsAndListsContacts() throws Exception {
        // Grants com.example.client the contacts module with full read policy for the owner's
        // WebID; contactsModule below poses as that same package, so the calls that follow come
        // from a granted app.
        TestPod.run((s, c) -> ((AppGrantRepository) TestPod.graph().firstProvider.get()).grant("com.example.client", owner.webId, "Client",
                ReadPolicy.FULL, List.of(new GrantTarget.Module("contacts")), c));
        IBinder contacts = contactsModule("com.example.client");
        String name = TestContacts.unique("Module");
        Answer added = call(contacts, 4, owner.webId, "http://localhost:3000/" + name.replace(' ', '-') + "/profile/card#me", 1, name, null);
        // The answered Bundle holds the created contact under ServiceCall.VALUE, and its display
        // name must equal the one sent.
        assertEquals(name, ((SolidContact) added.bundle().getParcelable(ServiceCall.VALUE)).data.getDisplayName());

        // The book name is read straight from contact storage, not through the binder, and the
        // module is then asked to list that book.
        String book = TestPod.run((s, c) -> TestContacts.storage().getDefaultBookName(owner.webId, c));
        List<SolidContact> listed = call(contacts, 16, owner.webId, book).bundle().getParcelableArrayList(ServiceCall.VALUE);
        // anyMatch, since the book may hold other contacts besides the one just added.
        assertTrue(listed.stream().anyMatch(contact -> name.equals(contact.data.getDisplayName())));
    }

    @Test
    public void renamedGroupIsListedUnderItsNewName() throws Exception {
        TestPod.run((s, c) -> ((AppGrantRepository) TestPod.graph().firstProvider.get()).grant("com.example.client", owner.webId, "Client",
                ReadPolicy.FULL, List.of(new GrantTarget.Module("contacts")), c));
        IBinder contacts = contactsModule("com.example.client");
        String book = TestContacts.book(owner);
        // The answer to code 7 is a string, used below as the new group's URI.
        String group = call(contacts, 7, owner.webId, book, TestContacts.unique("Group")).bundle().getString(ServiceCall.VALUE);
        String renamed = TestContacts.unique("Renamed");
        // bundle() is called only to wait for the answer and fail on an error; the rename is
        // checked in storage, not through the module.
        call(contacts, 21, owner.webId, group, renamed).bundle();
        List<ContactStorage.BookGroup> groups = TestPod.run((s, c) -> TestContacts.storage().getBookContacts(owner.webId, book, c));
        assertTrue(groups.stream().anyMatch(g -> group.equals(g.getUri()) && renamed.equals(g.getTitle())));
    }

    @Test
    public void namelessContactIsRefused() throws Exception {
        TestPod.run((s, c) -> ((AppGrantRepository) TestPod.graph().firstProvider.get()).grant("com.example.client", owner.webId, "Client",
                ReadPolicy.FULL, List.of(new GrantTarget.Module("contacts")), c));
        // Contact data of nulls and empty lists only, so it carries no name at all.
        ContactData nameless = new ContactData(null, null, null, List.of(), List.of(), List.of(), List.of(), null, null, null, null, null, null, null,
                List.of(), null, List.of(), List.of(), List.of(), null);
        // Built by hand rather than through call(), because call() writes only strings and ints,
        // not a Parcelable.
        Answer answer = new Answer();
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(DESCRIPTOR);
        data.writeString(owner.webId);
        data.writeString(TestContacts.book(owner));
        // The 1 flags a present Parcelable ahead of its fields, the usual AIDL layout for such an
        // argument.
        data.writeInt(1);
        nameless.writeToParcel(data, 0);
        data.writeStringList(null);
        data.writeStrongBinder(answer);
        contactsModule("com.example.client").transact(10, data, Parcel.obtain(), 0);
        // error() waits for the callback and throws ClassCastException if a Bundle comes instead
        // of an error code; only the message is checked after it.
        answer.error();
        assertTrue(answer.message, answer.message.contains("needs at least a name"));
    }

    @Test
    public void appWithoutGrantIsRefused() throws Exception {
        // With no grant written for com.example.stranger, the module answers through deliverError,
        // and the test expects code 3.
        assertEquals(3, call(contactsModule("com.example.stranger"), 16, owner.webId, owner.podUrl).error());
    }

    /** The contacts module binder, as the data-modules service hands it to the calling package. */
    private static IBinder contactsModule(String callingPackage) throws Exception {
        // Uid 4242 is mapped to the package and set as the Binder caller, so the service sees the
        // transactions as coming from that app.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setPackagesForUid(4242, callingPackage);
        ShadowBinder.setCallingUid(4242);
        // A new service instance is created for each call of this helper, and its onBind hands
        // back the host binder.
        IBinder host = Robolectric.buildService(SolidShareDataModulesService.class).create().get().onBind(new Intent());
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        data.writeInterfaceToken(ServiceHost.DESCRIPTOR);
        // Host transaction 1 answers with the module binder in the reply; readException first
        // rethrows any exception the host wrote there.
        host.transact(1, data, reply, 0);
        reply.readException();
        return reply.readStrongBinder();
    }

    /** Calls the code with the arguments (strings, an int), then the callback binder last. */
    private static Answer call(IBinder module, int code, Object... args) throws Exception {
        Answer answer = new Answer();
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(DESCRIPTOR);
        // An Integer goes through writeInt and anything else is cast to String, so a null argument
        // becomes a null string and any other type throws ClassCastException.
        for (Object arg : args) {
            if (arg instanceof Integer) {
                data.writeInt((Integer) arg);
            } else {
                data.writeString((String) arg);
            }
        }
        data.writeStrongBinder(answer);
        Parcel reply = Parcel.obtain();
        module.transact(code, data, reply, 0);
        // The reply can only carry an exception; the result itself comes later through the Answer.
        reply.readException();
        return answer;
    }

    /** The calling app's callback: the Bundle or the error code the service answers with. */
    static final class Answer extends ParcelableCallbackStub {
        private final LinkedBlockingQueue<Object> results = new LinkedBlockingQueue<>();
        String message;

        @Override
        public void deliverBundle(Bundle result) {
            results.add(result);
        }

        @Override
        public void deliverError(int code, String message) {
            this.message = message;
            results.add(code);
        }

        Object take() throws InterruptedException {
            // Up to 400 rounds, each running queued main-looper work and then waiting 50 ms for a
            // result: about 20 seconds before "no answer".
            for (int i = 0; i < 400; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Object result = results.poll(50, TimeUnit.MILLISECONDS);
                if (result != null) {
                    return result;
                }
            }
            throw new AssertionError("no answer");
        }

        Bundle bundle() throws InterruptedException {
            Object result = take();
            // An error code where a Bundle was expected fails the test and shows that code.
            if (!(result instanceof Bundle)) {
                throw new AssertionError("error " + result);
            }
            return (Bundle) result;
        }

        int error() throws InterruptedException {
            return (Integer) take();
        }
    }
}
