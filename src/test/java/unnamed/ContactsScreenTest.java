package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.briteren.solidshare.presentation.MainActivity;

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
}
