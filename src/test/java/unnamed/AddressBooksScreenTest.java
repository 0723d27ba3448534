/*
 * Robolectric tests of the address books screen reached from contacts settings: books() opens it,
 * actions() narrows the list to one book by searching and opens that book's actions. Each test
 * acts through the screen and then checks the pod directly through the contact storage, with
 * until() repeating settle rounds while pod writes land. Names come from TestContacts.unique, so
 * books left by other runs do not match.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.briteren.solidshare.R;
import com.briteren.solidshare.presentation.MainActivity;

import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** U13: contacts settings → Address books lists the account's books; a book opens its contacts; books are made, renamed and deleted there. */
@RunWith(RobolectricTestRunner.class)
public class AddressBooksScreenTest {
    @Test
    public void addressBooksRowListsTheBooks() throws Exception {
        TestPod owner = TestPod.owner();
        // The contact "mine" goes into this book and "other" into a book made just for it, so
        // showing the right contacts can be told apart.
        String book = TestContacts.book(owner);
        String mine = TestContacts.unique("Mine");
        TestContacts.add(owner, book, mine, "mine@example.org");
        String other = TestContacts.unique("Other");
        TestContacts.add(owner, TestPod.run((s, c) -> TestContacts.storage().createAddressBook(owner.webId, TestContacts.unique("Book"), c)), other, "other@example.org");

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        ScreenViews.settle();
        ContentHost.navigate(activity.navController, ContactImportRoute.INSTANCE);
        ScreenViews.settle();
        // Button labels are read from string resources, so the test follows changes to the
        // wording.
        ScreenViews.click(root, activity.getString(R.string.books_title));
        ScreenViews.settleUntil(root, TestContacts.BOOK_TITLE);
        ScreenViews.click(root, TestContacts.BOOK_TITLE);
        // Opening a book navigates to the contacts route for that book's URI with the first
        // argument null.
        assertEquals(new ContactsRoute(null, book), activity.navController.navigator.currentEntry().toRoute());
        // The picked book's contacts only.
        ScreenViews.settleUntil(root, mine);
        // Checked only after "mine" shows, so the absence of "other" is not just a list that has
        // not loaded yet.
        assertFalse(ScreenViews.texts(root).contains(other));
    }

    @Test
    public void newBookIsMadeOnThePod() throws Exception {
        TestPod owner = TestPod.owner();
        String name = TestContacts.unique("Book");
        View root = books();
        ScreenViews.click(root, text(R.string.book_new));
        ScreenViews.type(root, name);
        ScreenViews.click(root, text(R.string.save));
        ScreenViews.settleUntil(root, name);
        // names() reads the pod, not the screen, so this proves the book was written there.
        assertTrue(names(owner).contains(name));
    }

    @Test
    public void bookIsRenamedOnThePod() throws Exception {
        TestPod owner = TestPod.owner();
        String name = TestContacts.unique("Book");
        String renamed = TestContacts.unique("Renamed");
        TestPod.run((s, c) -> TestContacts.storage().createAddressBook(owner.webId, name, c));
        View root = actions(name);
        ScreenViews.click(root, text(R.string.book_rename));
        ScreenViews.type(root, renamed);
        ScreenViews.click(root, text(R.string.save));
        // The list keeps the query (the old name); the pod has the new one.
        until(root, () -> names(owner).contains(renamed));
        // The old name gone from the pod shows the book was renamed rather than a second one made.
        assertFalse(names(owner).contains(name));
    }

    @Test
    public void bookIsDeletedFromThePod() throws Exception {
        TestPod owner = TestPod.owner();
        String name = TestContacts.unique("Book");
        String book = TestPod.run((s, c) -> TestContacts.storage().createAddressBook(owner.webId, name, c));
        View root = actions(name);
        // The same label is tapped twice; each tap clicks the first view showing it at that
        // moment.
        ScreenViews.click(root, text(R.string.book_delete));
        ScreenViews.click(root, text(R.string.book_delete));
        // The account no longer lists the book, and its document is gone.
        until(root, () -> TestPod.<ContactStorage.Books>run((s, c) -> TestContacts.storage().getAddressBooks(owner.webId, c)).getBooks().stream().noneMatch(b -> b.getUri().equals(book)));
        // Besides leaving the list, the book's document must be gone: reading its metadata has to
        // fail.
        assertTrue(TestPod.run((s, c) -> ResourceServiceCalls.getMetadata(owner.client, owner.webId, book, c)) instanceof Failure);
    }

    /**
     * Up to 40 settle rounds until the condition holds; on failure the message lists every text on
     * screen.
     */
    private static void until(View root, BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 40 && !done.getAsBoolean(); i++) {
            ScreenViews.settle();
        }
        assertTrue(ScreenViews.texts(root).toString(), done.getAsBoolean());
    }

    private static String text(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /**
     * Leaves the screen on the address books list; callers still wait for the content they need.
     */
    private static View books() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        ScreenViews.settle();
        ContentHost.navigate(activity.navController, ContactImportRoute.INSTANCE);
        ScreenViews.settle();
        ScreenViews.click(root, text(R.string.books_title));
        return root;
    }

    /** The address books narrowed by the search to the one named, with its actions open. */
    private static View actions(String name) throws InterruptedException {
        View root = books();
        // Waits for the book to be listed before typing, so the search runs over a loaded list.
        ScreenViews.settleUntil(root, name);
        ScreenViews.type(root, name);
        ScreenViews.click(root, text(R.string.book_actions));
        return root;
    }

    /**
     * Book names as the pod lists them for the account, independent of the screen.
     */
    private static List<String> names(TestPod owner) {
        return TestPod.<ContactStorage.Books>run((s, c) -> TestContacts.storage().getAddressBooks(owner.webId, c)).getBooks().stream().map(ContactStorage.Book::getName).collect(Collectors.toList());
    }
}
