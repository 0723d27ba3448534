/*
 * Drives the contact editor and the groups screen through MainActivity and then reads the pod
 * directly to check that each change was stored. The helpers build on one another: contacts()
 * starts the activity on the contacts list, editor() goes from there through a contact's detail to
 * its Edit screen, and fields() collects the editor's text fields in view order. clickSave() waits
 * for Save to be enabled before pressing it, and save() then waits for the editor to close.
 * Contacts that need an existing book get a new book from book(), so each test has contacts of its
 * own.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.briteren.androidsolidservices.shared.model.contacts.Contact;
import com.briteren.androidsolidservices.shared.rdf.contacts.AddressBookRDF;
import com.briteren.androidsolidservices.shared.rdf.contacts.NameEmailIndexRDF;
import com.briteren.solidshare.R;
import com.briteren.solidshare.presentation.MainActivity;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** U13: a contact is created on screen, edited from its detail, and put in a group of its address book; the pod holds each change. */
@RunWith(RobolectricTestRunner.class)
public class ContactEditTest {
    /**
     * The address book's nameEmailIndex predicate is this namespace followed by "nameEmailIndex".
     */
    private static final String VCARD = "http://www.w3.org/2006/vcard/ns#";
    /**
     * JUnit makes a new instance for each test method, so each test reads TestPod.owner() afresh.
     */
    private final TestPod owner = TestPod.owner();

    @Test
    public void createsAContactOnScreen() throws Exception {
        String name = TestContacts.unique("New");
        View root = contacts();
        ScreenViews.click(root, RuntimeEnvironment.getApplication().getString(R.string.add));
        // Index 0 is taken as the name field and index 1 as the email field, in the order
        // ScreenViews.all walks the views.
        List<EditText> fields = fields(root);
        fields.get(0).setText(name);
        fields.get(1).setText("new@example.org");
        // Passing null means save() only waits for the editor to close, because the new contact
        // has no detail screen to wait for.
        save(root, null);

        // The new contact is listed in the account's first address book, under its name, with its address.
        SaiAccessGrantReader reader = TestContacts.storage().getReader();
        // The screen saves a new contact into the account's default book, so the test reads that
        // book rather than one from book().
        String book = TestPod.run((s, c) -> TestContacts.storage().getDefaultBookName(owner.webId, c));
        AddressBookRDF read = TestPod.run((s, c) -> reader.readAddressBook(owner.webId, book, c));
        // The index URI is the book's vCard nameEmailIndex value; the new contact is then found by
        // its display name, and orElseThrow fails the test if it is not listed.
        NameEmailIndexRDF index = TestPod.run((s, c) -> reader.readNameEmailIndexOrNull(owner.webId, read.getValue(VCARD + "nameEmailIndex"), c));
        Contact listed = index.listContacts(book).stream().filter(contact -> name.equals(contact.displayName)).findFirst().orElseThrow();
        // The full contact is fetched by the URI the index gives, which confirms that the index
        // entry points at a stored contact document.
        ContactDetail created = TestPod.run((s, c) -> TestContacts.storage().getContactOrFetch(owner.webId, listed.uri, c));
        assertEquals("new@example.org", ((ContactEmail) created.emails.get(0)).address);
    }

    @Test
    public void namelessContactIsRefusedOnScreen() throws Exception {
        View root = contacts();
        ScreenViews.click(root, RuntimeEnvironment.getApplication().getString(R.string.add));
        clickSave(root);
        // Polls up to 40 settles for the error message, so the assertion after the loop does not
        // run before the refusal is shown.
        for (int i = 0; i < 40 && ScreenViews.texts(root).stream().noneMatch(t -> t.contains("needs at least a name")); i++) {
            ScreenViews.settle();
        }
        assertTrue(ScreenViews.texts(root).stream().anyMatch(t -> t.contains("needs at least a name")));
    }

    @Test
    public void editsAContactFromItsDetail() throws Exception {
        String name = TestContacts.unique("Old");
        String uri = TestContacts.add(owner, book(), name, "old@example.org");
        View root = editor(name);
        String renamed = TestContacts.unique("Renamed");
        fields(root).get(0).setText(renamed);
        // Waiting for the new name shows that the editor has closed onto the detail screen, which
        // only then shows the renamed contact.
        save(root, renamed);

        ContactDetail read = TestPod.run((s, c) -> TestContacts.storage().getContactOrFetch(owner.webId, uri, c));
        assertEquals(renamed, read.fullName);
        // The email is checked too, to prove that renaming left the other fields as they were.
        assertEquals("old@example.org", ((ContactEmail) read.emails.get(0)).address);
    }

    @Test
    public void putsAContactInAGroup() throws Exception {
        String book = book();
        String name = TestContacts.unique("Member");
        String uri = TestContacts.add(owner, book, name, "member@example.org");
        String groupName = TestContacts.unique("Team");
        // Creates the group through the client with no members and takes its URI from getOrThrow,
        // which fails the test if creation failed.
        ApiResult made = TestPod.run((s, c) -> new ModuleClients(TestContacts.storage().getEndpoint()).createGroup(owner.webId, book, groupName, List.of(), c));
        String group = (String) made.getOrThrow();
        View root = editor(name);
        // The editor lists the book's groups only after loading them, so the test waits for the
        // group's name before clicking it.
        ScreenViews.settleUntil(root, groupName);
        ScreenViews.click(root, groupName);
        save(root, name);

        List<ContactStorage.BookGroup> groups = TestPod.run((s, c) -> TestContacts.storage().getBookContacts(owner.webId, book, c));
        // The group must be found by its URI, and its members must include the contact's URI.
        assertTrue(groups.stream().anyMatch(g -> g.getUri().equals(group) && g.getMembers().contains(uri)));
    }

    @Test
    public void makesAGroupOnScreen() throws Exception {
        String groupName = TestContacts.unique("Club");
        View root = contacts();
        ScreenViews.click(root, RuntimeEnvironment.getApplication().getString(R.string.nav_groups));
        ScreenViews.type(root, groupName);
        ScreenViews.click(root, RuntimeEnvironment.getApplication().getString(R.string.add));
        // Once made, the group is listed and the name field is cleared.
        for (int i = 0; i < 40 && ScreenViews.find(root, EditText.class).length() > 0; i++) {
            ScreenViews.settle();
        }
        ScreenViews.settleUntil(root, groupName);

        String book = TestPod.run((s, c) -> TestContacts.storage().getDefaultBookName(owner.webId, c));
        List<ContactStorage.BookGroup> groups = TestPod.run((s, c) -> TestContacts.storage().getBookContacts(owner.webId, book, c));
        // No book is created here, so the group is looked up in the default book by its title.
        assertTrue(groups.stream().anyMatch(g -> groupName.equals(g.getTitle())));
    }

    /** A new address book of the owner's (each test's contacts in a book of their own). */
    private String book() {
        // A unique name keeps books from different runs apart.
        return TestPod.run((s, c) -> TestContacts.storage().createAddressBook(owner.webId, TestContacts.unique("Book"), c));
    }

    private View contacts() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("open_contacts", true);
        // setup() takes the activity through create, start and resume, and the open_contacts extra
        // makes it open on the contacts list.
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get().getWindow().getDecorView();
    }

    /** The editor of the contact, opened from the contacts list through its detail's Edit. */
    private View editor(String name) throws Exception {
        View root = contacts();
        ScreenViews.settleUntil(root, name);
        ScreenViews.click(root, name);
        ScreenViews.click(root, RuntimeEnvironment.getApplication().getString(R.string.edit));
        // Waiting for the name again makes sure the editor has loaded the contact before its
        // fields are changed.
        ScreenViews.settleUntil(root, name);
        return root;
    }

    private static List<EditText> fields(View root) {
        return ScreenViews.all(root).stream().filter(v -> v instanceof EditText).map(v -> (EditText) v).collect(Collectors.toList());
    }

    /** Clicks Save once the editor has read what it edits (Save is enabled); its label. */
    private static String clickSave(View root) throws Exception {
        String save = RuntimeEnvironment.getApplication().getString(R.string.save);
        // The first TextView whose text is the Save label is used; orElseThrow fails the test when
        // the screen has no Save.
        View button = ScreenViews.all(root).stream().filter(v -> v instanceof TextView && save.contentEquals(((TextView) v).getText())).findFirst().orElseThrow();
        // The label may not hold the click listener itself, so the code climbs to the nearest
        // ancestor that does, and checks that ancestor's enabled state.
        while (!button.hasOnClickListeners()) {
            button = (View) button.getParent();
        }
        // If Save is still disabled after 40 settles, the click below goes ahead anyway and the
        // checks that follow show the result.
        for (int i = 0; i < 40 && !button.isEnabled(); i++) {
            ScreenViews.settle();
        }
        ScreenViews.click(root, save);
        return save;
    }

    /** Saves, and waits until the editor has closed (onto a screen that shows the contact, when named). */
    private static void save(View root, String shown) throws Exception {
        String save = clickSave(root);
        // The editor counts as closed once no visible text equals the Save label.
        for (int i = 0; i < 40 && ScreenViews.texts(root).contains(save); i++) {
            ScreenViews.settle();
        }
        if (shown != null) {
            ScreenViews.settleUntil(root, shown);
        }
    }
}
