package unnamed;

import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.briteren.solidshare.R;
import com.briteren.solidshare.presentation.MainActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** U13: a contact opened from the contacts list is deleted from its detail, after the confirmation, and is gone from the pod. */
@RunWith(RobolectricTestRunner.class)
public class ContactDetailScreenTest {
    private View root;

    /** Opens the contacts list, the named contact's detail, and deletes it there (its confirmation's Delete). */
    private void deleteFromItsDetail(String name, String email) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("open_contacts", true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        root = activity.getWindow().getDecorView();
        ScreenViews.settleUntil(root, name);
        ScreenViews.click(root, name);
        ScreenViews.settleUntil(root, email);
        String delete = activity.getString(R.string.delete);
        ScreenViews.click(root, delete);
        // The confirmation's own Delete comes after the top bar's.
        View confirm = null;
        for (View view : ScreenViews.all(root)) {
            confirm = view instanceof TextView && delete.contentEquals(((TextView) view).getText()) ? view : confirm;
        }
        while (!confirm.hasOnClickListeners()) {
            confirm = (View) confirm.getParent();
        }
        confirm.performClick();
        // Once the contact is gone from the pod, the detail closes.
        for (int i = 0; i < 40 && ScreenViews.texts(root).contains(email); i++) {
            ScreenViews.settle();
        }
    }

    @Test
    public void deletesAContactFromItsDetail() throws Exception {
        TestPod owner = TestPod.owner();
        String book = TestContacts.book(owner);
        String name = TestContacts.unique("Gone");
        String uri = TestContacts.add(owner, book, name, "gone@example.org");

        deleteFromItsDetail(name, "gone@example.org");

        List<ContactDetail> left = TestPod.run((s, c) -> TestContacts.storage().listContacts(owner.webId, book, c));
        assertFalse(left.stream().anyMatch(contact -> uri.equals(contact.uri)));
    }

    /** Back on the contacts list the deleted contact is no longer listed, without loading the list again. */
    @Test
    public void aDeletedContactLeavesTheList() throws Exception {
        TestPod owner = TestPod.owner();
        String book = TestContacts.book(owner);
        String name = TestContacts.unique("Left");
        TestContacts.add(owner, book, name, "left@example.org");

        deleteFromItsDetail(name, "left@example.org");

        ScreenViews.settleUntil(root, RuntimeEnvironment.getApplication().getString(R.string.contacts_title));
        assertFalse(ScreenViews.texts(root).contains(name));
    }
}
