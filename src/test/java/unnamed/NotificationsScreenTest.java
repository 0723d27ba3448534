/*
 * Tests how the owner answers another person's access request from the notifications screen.
 * openRequest has the owner store a new text file and the other account request read access to it,
 * then opens MainActivity with the open_notifications extra. It also sets the other and resource
 * fields that the tests read afterwards, so each test calls it first. card finds the request's own
 * card so that Accept or Reject is clicked on the right request. awaitAnswered waits until the
 * card shows "Answered", and each test then checks the result from the requester's side.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.briteren.androidsolidservices.shared.model.sharing.ShareRequest;
import com.briteren.solidshare.presentation.MainActivity;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** U8: another person asks the owner for access; the owner answers from the notifications screen. */
@RunWith(RobolectricTestRunner.class)
public class NotificationsScreenTest {
    /**
     * A random file name per instance keeps this request apart from requests left on the shared
     * pod by earlier runs; named and card match this exact text.
     */
    private final String name = "asked-" + UUID.randomUUID() + ".txt";
    private TestPod other;
    private String resource;

    /** other asks for read access to a new file of the owner; the owner opens the app from the notification. */
    private View openRequest() throws Exception {
        TestPod owner = TestPod.owner();
        other = TestPod.other();
        resource = owner.podUrl + name;
        TestPod.run((s, c) -> ResourceServiceCalls.putResource(owner.client, owner.webId, resource, "text/plain",
                "hi".getBytes(StandardCharsets.UTF_8), null, null, c));
        CatalogService sharing = (CatalogService) TestPod.graph().catalogServiceProvider.get();
        TestPod.run((s, c) -> sharing.requestShare(other.webId,
                new ShareRequest(AccessMode.READ, "", other.webId, resource, "please", null), owner.webId, c));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("open_notifications", true);
        // setup() takes the activity through create, start and resume; the decor view is the root
        // that all later searches and clicks walk.
        View root = Robolectric.buildActivity(MainActivity.class, intent).setup().get().getWindow().getDecorView();
        ScreenViews.settleUntil(root, name);
        return root;
    }

    /** The request's card: the widest view around the file's name that holds one request (its decision has a card too). */
    private View card(View root) {
        for (View view : named(root, new ArrayList<>())) {
            // Climbing stops at the first parent with two or more "Wants access to" texts, since
            // that parent spans more than one request's card.
            while (view.getParent() instanceof View
                    && Collections.frequency(ScreenViews.texts((View) view.getParent()), "Wants access to") <= 1) {
                view = (View) view.getParent();
            }
            // An occurrence of the name whose widest view holds no "Wants access to", such as the
            // decision's card, is skipped, and the next occurrence is tried.
            if (ScreenViews.texts(view).contains("Wants access to")) {
                return view;
            }
        }
        throw new AssertionError(name + " shows no request");
    }

    private List<View> named(View view, List<View> found) {
        // contentEquals compares the shown CharSequence, which may be styled text, without
        // converting it to a String.
        if (view instanceof TextView && name.contentEquals(((TextView) view).getText())) {
            found.add(view);
        }
        // The instanceof test in the loop condition gives leaf views zero passes, so the recursion
        // ends there.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            named(((ViewGroup) view).getChildAt(i), found);
        }
        return found;
    }

    /** Settles until the card shows the request as answered. */
    private void awaitAnswered(View root) throws InterruptedException {
        // The card is looked up again on each pass because answering can rebuild the views; at
        // most 40 settle rounds are run before the final assertion.
        for (int i = 0; i < 40 && !ScreenViews.texts(card(root)).contains("Answered"); i++) {
            ScreenViews.settle();
        }
        assertTrue(ScreenViews.texts(card(root)).contains("Answered"));
    }

    @Test
    public void acceptGivesTheRequesterAccess() throws Exception {
        View root = openRequest();
        // Reading fails before the answer, so the success after Accept shows that Accept granted
        // the access.
        assertTrue(TestPod.run((s, c) -> ResourceServiceCalls.getMetadata(other.client, other.webId, resource, c)) instanceof Failure);
        ScreenViews.click(card(root), "Accept");
        awaitAnswered(root);
        assertTrue(TestPod.run((s, c) -> ResourceServiceCalls.getMetadata(other.client, other.webId, resource, c)) instanceof ApiResult.Success);
    }

    @Test
    public void rejectSendsTheReasonToTheRequester() throws Exception {
        View root = openRequest();
        ScreenViews.click(card(root), "Reject");
        // The search starts from root, so if no EditText is found, the dialog search covers the
        // whole screen.
        View dialog = root;
        // The dialog: the reason field, then its own Reject button.
        for (View v = ScreenViews.find(root, EditText.class); v != null; v = (View) v.getParent()) {
            dialog = v;
            // The first ancestor that also shows "Cancel" is the dialog, so the Reject click below
            // hits the dialog's button and not the card's.
            if (ScreenViews.texts(v).contains("Cancel")) {
                break;
            }
        }
        ScreenViews.find(dialog, EditText.class).setText("not now");
        ScreenViews.click(dialog, "Reject");
        awaitAnswered(root);
        SharingRepository inbox = (SharingRepository) TestPod.graph().pathResolverProvider.get();
        List<AccessScope> received = TestPod.run((s, c) -> inbox.getAllNotifications(other.webId, c));
        // The requester's inbox may hold other notifications, so the resource picks out this
        // request's answer.
        AccessScope reject = received.stream().filter(e -> resource.equals(e.resource)).findFirst().orElseThrow();
        assertEquals(AccessType.REQUEST_REJECTED, reject.type);
        assertEquals("not now", reject.note);
    }
}
