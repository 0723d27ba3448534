/*
 * Robolectric tests of the screen that answers another app's access request: start() installs a
 * fake calling package and launches the screen for a result with a view request, and the tests
 * then tap through it. The helpers find and click views by the text they show, and they poll the
 * main looper because pod reads finish on other threads. authorize() taps Authorize, waits for the
 * screen to finish, checks RESULT_OK and reads back the grants stored for the caller. Without a
 * calling activity or a request, the screen finishes at once with an error code.
 */
package com.briteren.solidshare.presentation.apps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.briteren.androidsolidservices.shared.model.grant.AccessRequest;
import com.briteren.androidsolidservices.shared.model.grant.AppGrant;
import com.briteren.androidsolidservices.shared.model.grant.GrantTarget;
import com.briteren.androidsolidservices.shared.model.grant.RequestedTarget;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ReadPolicy;
import unnamed.SharedItemSource;
import unnamed.TestPod;

/** U2: another app asks for access; the user authorizes or cancels; an unknown caller is refused. */
@RunWith(RobolectricTestRunner.class)
public class AppAuthorizeActivityTest {
    /**
     * Package name used for the fake installed app, the calling component and the grant lookup in
     * authorize(); all three must agree.
     */
    private static final String CLIENT = "org.example.notes";

    /** Starts the screen as CLIENT would, for a result, asking to view the pod. */
    private static ActivityController<AppAuthorizeActivity> start() {
        PackageInfo info = new PackageInfo();
        info.packageName = CLIENT;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = CLIENT;
        info.applicationInfo.nonLocalizedLabel = "Notes";
        // Installs the package so the package manager can resolve the caller's label; grants are
        // expected to carry "Notes" as appLabel.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        AccessRequest request = new AccessRequest(ReadPolicy.VIEW, List.of(RequestedTarget.Pod.INSTANCE), "Keep notes");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AppAuthorizeActivity.class)
                .putExtra("com.briteren.androidsolidservices.extra.ACCESS_REQUEST", request);
        ActivityController<AppAuthorizeActivity> controller = Robolectric.buildActivity(AppAuthorizeActivity.class, intent);
        // Set on the unstarted activity before setup() runs its lifecycle, so the caller is
        // already known; unknownCallerGetsError103 leaves this out.
        shadowOf(controller.get()).setCallingActivity(new ComponentName(CLIENT, CLIENT + ".Main"));
        return controller.setup();
    }

    /** Clicks the clickable that shows text (the text view or the row around it). */
    static void click(View root, String text) {
        // find() matches the TextView itself, which often has no listener; the loop climbs to the
        // nearest ancestor that has one, such as a row.
        View found = find(root, text);
        while (found != null && !found.hasOnClickListeners()) {
            found = (View) found.getParent();
        }
        // A null here means the text was not shown, or no view on its parent chain has a click
        // listener.
        if (found == null) {
            throw new AssertionError("nothing clickable shows " + text);
        }
        found.performClick();
        // Runs what the click posted to the main thread before the caller checks the screen.
        ShadowLooper.idleMainLooper();
    }

    /**
     * Depth-first collection of every TextView's text, in tree order; it only feeds the failure
     * message in waitFor.
     */
    private static List<String> texts(View view, List<String> found) {
        if (view instanceof TextView) {
            found.add(String.valueOf(((TextView) view).getText()));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), found);
            }
        }
        return found;
    }

    /**
     * Depth-first, parent before children, returning the first exact text match; contentEquals
     * compares characters, so a styled CharSequence still matches.
     */
    static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void authorizeStoresTheChosenGrantAndAnswersOk() throws Exception {
        TestPod owner = TestPod.owner();
        AppAuthorizeActivity activity = start().get();
        View root = activity.getWindow().getDecorView();
        // Up to 50 rounds of 100 ms (5 s) until the account's WebID appears; nothing is asserted
        // here, so a screen that never loads fails at the click on "Edit".
        for (int i = 0; i < 50 && find(root, owner.webId) == null; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        // Raises the requested VIEW level, which is why EDIT is expected in the stored grant
        // below.
        click(root, "Edit");
        List<AppGrant> stored = authorize(activity, root);
        assertEquals(1, stored.size());
        AppGrant grant = stored.get(0);
        assertEquals(owner.webId, grant.webId);
        assertEquals("Notes", grant.appLabel);
        assertEquals(GrantTarget.Pod.INSTANCE, grant.entries.get(0).target);
        assertEquals(ReadPolicy.EDIT, grant.entries.get(0).level);
    }

    /** U2: "Add folder" lists the pod's folders (read as the account, the pod being private); a picked one becomes a target of the grant. */
    @Test
    public void aFolderPickedFromThePodBecomesATarget() throws Exception {
        TestPod owner = TestPod.owner();
        // A random name keeps folders from earlier runs from matching the text the test waits for
        // and clicks.
        String name = "picked-" + java.util.UUID.randomUUID();
        String folder = owner.podUrl + name + "/";
        // The folder is made on the pod first so the picker has something to list; the Success
        // check stops the test early if that fails.
        Object made = TestPod.run((scope, c) -> ((unnamed.ResourceRepository) owner.client).ensureContainer(owner.webId, folder, c));
        assertTrue(String.valueOf(made), made instanceof unnamed.ApiResult.Success);
        AppAuthorizeActivity activity = start().get();
        View root = activity.getWindow().getDecorView();
        waitFor(root, owner.webId);
        click(root, "Add folder");
        waitFor(root, name);
        click(root, name);
        // Shown once the picker has opened the new, empty folder, so "Use this folder" now picks
        // it.
        waitFor(root, "No subfolders");
        click(root, "Use this folder");
        List<AppGrant> stored = authorize(activity, root);
        assertTrue(String.valueOf(stored.get(0).entries), stored.get(0).entries.stream()
                .anyMatch(entry -> new GrantTarget.Resource(folder).equals(entry.target)));
    }

    /** Clicks Authorize: the screen answers OK; the client's grants as stored. */
    private static List<AppGrant> authorize(AppAuthorizeActivity activity, View root) throws Exception {
        click(root, "Authorize");
        // Same 5 s budget as the load wait; the result code is only final once the screen is
        // finishing.
        for (int i = 0; i < 50 && !activity.isFinishing(); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        SharedItemSource grants = (SharedItemSource) TestPod.graph().sharedItemSourceProvider.get();
        // Grants are read back from storage for CLIENT rather than from the screen, so this checks
        // what was really saved.
        return TestPod.run((scope, c) -> grants.itemsFor(CLIENT, c));
    }

    /** Lets the screen settle until it shows text (pod reads take a while); fails after 20 s. */
    private static void waitFor(View root, String text) throws InterruptedException {
        // 200 rounds of 100 ms, about 20 s; each round also idles the main looper so posted
        // updates reach the views.
        for (int i = 0; i < 200 && find(root, text) == null; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        assertTrue("\"" + text + "\" never showed in " + texts(root, new java.util.ArrayList<>()), find(root, text) != null);
    }

    @Test
    public void cancelAnswersCanceled() {
        AppAuthorizeActivity activity = start().get();
        // No pod data is needed: cancelling works before anything has loaded.
        click(activity.getWindow().getDecorView(), "Cancel");
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }

    @Test
    public void unknownCallerGetsError103() {
        // No request extra and no calling activity are set.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AppAuthorizeActivity.class);
        AppAuthorizeActivity activity = Robolectric.buildActivity(AppAuthorizeActivity.class, intent).setup().get();
        assertTrue(activity.isFinishing());
        // 0 is only the default for a missing extra, so any answer without the error code fails.
        assertEquals(103, shadowOf(activity).getResultIntent().getIntExtra("com.briteren.androidsolidservices.extra.ERROR_CODE", 0));
    }
}
