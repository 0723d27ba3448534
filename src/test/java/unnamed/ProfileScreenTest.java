/*
 * Drives the own-profile editor through a real MainActivity. It opens the profile route for the
 * owner, types a random role and a timestamped name, and saves. It then reads the WebID document
 * straight from the pod and checks both values under their vCard terms. The fresh values mean text
 * left by an earlier run cannot satisfy the assertions. fieldAfter finds each field by searching
 * the view tree for its label.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.briteren.androidsolidservices.shared.model.profile.WebId;
import com.briteren.solidshare.presentation.MainActivity;

import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** U12: the own profile (route 18) shows the pod's profile, and a saved edit is in the WebID document. */
@RunWith(RobolectricTestRunner.class)
public class ProfileScreenTest {
    @Test
    public void savesAnEditedProfileToThePod() throws Exception {
        TestPod owner = TestPod.owner();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        // The app settles on its start screen before the navigation below, so the route is pushed
        // onto a ready navigator.
        ScreenViews.settle();
        ContentHost.navigate(activity.navController, new ProfileRoute(owner.webId));
        // The Role label shows only once the profile has been read and the editor laid out.
        ScreenViews.settleUntil(root, "Role");

        String role = "Tester " + UUID.randomUUID();
        fieldAfter(root, "Role").setText(role);
        String name = "Owner " + System.nanoTime();
        fieldAfter(root, "Name").setText(name);
        ScreenViews.click(root, "Save");
        // The confirmation text is the signal that the save finished, so the pod read below sees
        // the written values.
        ScreenViews.settleUntil(root, "Profile updated");

        // The check bypasses the screen and reads the pod through the service calls, with the
        // WebID as both account and resource URL.
        ApiResult read = TestPod.run((scope, c) -> ResourceServiceCalls.fetchResource(owner.client, owner.webId, owner.webId, WebId.class, c));
        assertEquals(role, ((WebId) ((ApiResult.Success) read).value).u("http://www.w3.org/2006/vcard/ns#role"));
        // The name is written under the vCard term too.
        assertEquals(name, ((WebId) ((ApiResult.Success) read).value).u("http://www.w3.org/2006/vcard/ns#fn"));
        // After the save, the field still holds the typed role.
        assertEquals(role, fieldAfter(root, "Role").getText().toString());
    }

    /** The text field under the label (each of the editor's fields is its label, then the field). */
    private static EditText fieldAfter(View root, String label) {
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                // A match is a plain TextView (not an EditText) whose text equals the label. The
                // EditText returned is the first one anywhere under that label's parent group, so
                // each label and its field must sit in their own group for the right field to be
                // found.
                if (child instanceof TextView && !(child instanceof EditText) && label.contentEquals(((TextView) child).getText())) {
                    return ScreenViews.find(group, EditText.class);
                }
                // Otherwise the search goes depth-first into the child, and the first match in
                // view order wins.
                EditText found = fieldAfter(child, label);
                if (found != null) {
                    return found;
                }
            }
        }
        // Null when the label is not shown; callers call setText on the result directly.
        return null;
    }
}
