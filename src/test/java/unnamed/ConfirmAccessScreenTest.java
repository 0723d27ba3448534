/*
 * Drives the confirm-access screen as the other account for a resource on the owner's pod, taps
 * "Request access", then reads the owner's inbox until a matching entry shows up. The entry must
 * be an access request from the other account's WebID.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.TextView;

import com.briteren.solidshare.presentation.MainActivity;

import java.util.List;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** U6's second half: the other person asks the owner for access to a resource; the request lands in the owner's inbox. */
@RunWith(RobolectricTestRunner.class)
public class ConfirmAccessScreenTest {
    @Test
    public void requestsAccessIntoTheOwnersInbox() throws InterruptedException {
        TestPod other = TestPod.other();
        String owner = TestPod.SERVER + "owner/profile/card#me";
        // A random file name, so only this run's request can match in the owner's inbox.
        String resource = TestPod.SERVER + "owner/u6-" + UUID.randomUUID() + ".txt";
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenViews.settle();
        ContentHost.navigate(activity.navController, new ConfirmAccessRoute(resource, owner, "file"));
        ScreenViews.settle();
        View root = activity.getWindow().getDecorView();
        // The title says it too: the card's button is the last "Request access".
        View button = null;
        // The title shows the same text, so the loop keeps the last match, the card's button,
        // rather than the first.
        for (View view : ScreenViews.all(root)) {
            if (view instanceof TextView && "Request access".contentEquals(((TextView) view).getText())) {
                button = view;
            }
        }
        // As with the title's text view, the label itself may have no listener; this climbs to its
        // clickable ancestor.
        while (!button.hasOnClickListeners()) {
            button = (View) button.getParent();
        }
        button.performClick();

        SharingRepository inbox = (SharingRepository) TestPod.graph().pathResolverProvider.get();
        TestPod.owner();
        AccessScope request = null;
        // Up to 20 settle rounds, each rereading the whole inbox and looking for an entry about
        // this resource.
        for (int i = 0; i < 20 && request == null; i++) {
            ScreenViews.settle();
            List<AccessScope> received = TestPod.run((s, c) -> inbox.getAllNotifications(owner, c));
            request = received.stream().filter(e -> resource.equals(e.resource)).findFirst().orElse(null);
        }
        assertNotNull(resource + " is not requested in the owner's inbox", request);
        // Both the kind of entry and its sender are checked, so an unrelated entry about the
        // resource would not pass.
        assertEquals(AccessType.ACCESS_REQUEST, request.type);
        assertEquals(other.webId, request.actor);
    }
}
