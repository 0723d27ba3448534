package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.briteren.solidshare.R;
import com.briteren.solidshare.presentation.MainActivity;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** U13: the contacts list (open_contacts) shows the pod's contacts, and the search field narrows it. */
@RunWith(RobolectricTestRunner.class)
public class ContactsScreenTest {
    @Test
    public void listsAndSearchesContacts() throws Exception {
        TestPod owner = TestPod.owner();
        String book = TestContacts.book(owner);
        String ann = TestContacts.unique("Ann");
        String bob = TestContacts.unique("Bob");
        TestContacts.add(owner, book, ann, "ann@example.org");
        TestContacts.add(owner, book, bob, "bob@example.org");

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("open_contacts", true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        View root = activity.getWindow().getDecorView();
        ScreenViews.settleUntil(root, ann);
        assertTrue(ScreenViews.texts(root).contains(bob));

        ScreenViews.find(root, EditText.class).setText(ann);
        ScreenViews.settle();
        assertTrue(ScreenViews.texts(root).contains(ann));
        assertFalse(ScreenViews.texts(root).contains(bob));
    }

    @Test
    public void reviewedDuplicatesAreMergedIntoOne() throws Exception {
        TestPod owner = TestPod.owner();
        String book = defaultBook(owner);
        String twin = twins(owner, book);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("open_contacts", true);
        View root = Robolectric.buildActivity(MainActivity.class, intent).setup().get().getWindow().getDecorView();
        String review = RuntimeEnvironment.getApplication().getString(R.string.home_inbox_review);
        String merge = RuntimeEnvironment.getApplication().getString(R.string.contacts_merge_title);
        ScreenViews.settleUntil(root, review);
        ScreenViews.click(root, review);
        ScreenViews.settleUntil(root, merge);
        clickMerge(root, twin, merge);

        List<ContactDetail> left = merged(owner, book, twin);
        assertEquals(1, left.size());
        // The kept contact holds both addresses.
        assertEquals(2, left.get(0).emails.size());
    }

    @Test
    public void settingsMergeDuplicatesMergesIntoOne() throws Exception {
        TestPod owner = TestPod.owner();
        String book = defaultBook(owner);
        String twin = twins(owner, book);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("open_contacts", true);
        View root = Robolectric.buildActivity(MainActivity.class, intent).setup().get().getWindow().getDecorView();
        String merge = RuntimeEnvironment.getApplication().getString(R.string.contacts_merge_title);
        ScreenViews.settleUntil(root, twin);
        ScreenViews.click(root, RuntimeEnvironment.getApplication().getString(R.string.contacts_settings_title));
        ScreenViews.settleUntil(root, merge);
        ScreenViews.click(root, merge);
        ScreenViews.settleUntil(root, twin);
        clickMerge(root, twin, merge);

        assertEquals(1, merged(owner, book, twin).size());
    }

    /** The owner's first address book (the one the merge review reads), once the pod has one (a fresh pod has none). */
    private static String defaultBook(TestPod owner) {
        TestContacts.book(owner);
        return TestPod.run((s, c) -> TestContacts.storage().getDefaultBookName(owner.webId, c));
    }

    /** Two contacts of one unique name in the book; only the name is shared (addresses of other runs' contacts would join them to the group). */
    private static String twins(TestPod owner, String book) throws Exception {
        String twin = TestContacts.unique("Twin");
        TestContacts.add(owner, book, twin, twin.substring(5) + ".1@example.org");
        TestContacts.add(owner, book, twin, twin.substring(5) + ".2@example.org");
        return twin;
    }

    /** Clicks Merge on the twins' card: the smallest view holding both their name and a Merge button. */
    private static void clickMerge(View root, String twin, String merge) throws InterruptedException {
        View card = ScreenViews.all(root).stream().filter(v -> ScreenViews.texts(v).contains(twin) && ScreenViews.texts(v).contains(merge))
                .min(Comparator.comparingInt(v -> ScreenViews.all(v).size())).orElseThrow();
        ScreenViews.click(card, merge);
    }

    /** The book's contacts of the name, read until the merge has left one. */
    private static List<ContactDetail> merged(TestPod owner, String book, String name) throws Exception {
        List<ContactDetail> left = List.of();
        for (int i = 0; i < 40 && left.size() != 1; i++) {
            ScreenViews.settle();
            try {
                left = TestPod.<List<ContactDetail>>run((s, c) -> TestContacts.storage().listContacts(owner.webId, book, c)).stream()
                        .filter(d -> name.equals(d.fullName)).collect(Collectors.toList());
            } catch (Exception e) {
                // Read while the merge deletes the twin: its document is gone before the index lists it no more.
            }
        }
        return left;
    }
}
