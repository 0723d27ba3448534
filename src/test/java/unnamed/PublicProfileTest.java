/*
 * Checks that opening another person's public profile and tapping Add to contacts adds exactly one
 * contact named localhost:3000 to the owner's default address book. Contacts are counted through
 * the shared contact storage before and after the UI steps, so contacts left by earlier runs do
 * not affect the result.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.briteren.solidshare.presentation.MainActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** U12: another person's public profile (route 29) is read from their pod, and they can be added to the contacts. */
@RunWith(RobolectricTestRunner.class)
public class PublicProfileTest {
    @Test
    public void showsAPersonAndAddsThemToTheContacts() throws Exception {
        TestPod owner = TestPod.owner();
        // The other account's WebID on the local test server.
        String other = TestPod.SERVER + "other/profile/card#me";
        ContactStorage contacts = (ContactStorage) TestPod.graph().sharedProvider.get();
        String book = TestPod.run((scope, c) -> contacts.getDefaultBookName(owner.webId, c));
        // This count is the baseline, because earlier runs may already have added a contact with
        // the same name.
        int before = named(TestPod.run((scope, c) -> contacts.getContacts(owner.webId, book, c)), "localhost:3000");

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        ScreenViews.settle();
        ContentHost.navigate(activity.navController, new PublicProfileRoute(other));
        // The WebID appears on screen once the profile has been read from the other pod.
        ScreenViews.settleUntil(root, other);
        ScreenViews.click(root, "Add to contacts");
        ScreenViews.settleUntil(root, "Added localhost:3000");

        // Exactly one more contact with that name must exist; adding it twice would fail the
        // check.
        assertEquals(before + 1, named(TestPod.run((scope, c) -> contacts.getContacts(owner.webId, book, c)), "localhost:3000"));
    }

    private static int named(List<ContactDetail> contacts, String name) {
        int count = 0;
        for (ContactDetail contact : contacts) {
            // equals is called on name, so a contact whose fullName is null counts as zero rather
            // than throwing.
            count += name.equals(contact.fullName) ? 1 : 0;
        }
        return count;
    }
}
