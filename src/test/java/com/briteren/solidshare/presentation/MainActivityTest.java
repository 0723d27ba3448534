/*
 * Launches MainActivity under Robolectric and checks which route its navigation shows and which
 * texts its window holds. It covers a signed-out start, a signed-in start through TestPod, intent
 * extras and files shared into the app. Because accounts and content load in the background, every
 * step goes through settle, which turns the main looper until the collected texts stay the same
 * for six rounds. route reads the current entry's route from the activity's nav host, while back
 * and click imitate the system back key and a tap. share builds an ACTION_SEND intent over a file
 * it writes into the cache directory.
 */
package com.briteren.solidshare.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.briteren.solidshare.R;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ActionDispatcher;
import unnamed.ConfirmRoute;
import unnamed.ContactDetailRoute;
import unnamed.ContactsRoute;
import unnamed.ContainerNested;
import unnamed.ContentHost;
import unnamed.Fallback;
import unnamed.FilesRoute;
import unnamed.FolderRoute;
import unnamed.GrantDetailRoute;
import unnamed.HomeRoute;
import unnamed.NotificationsRoute;
import unnamed.SaveToPodRoute;
import unnamed.SettingsRoute;
import unnamed.SetupRoute;
import unnamed.SharesRoute;
import unnamed.TestPod;
import unnamed.WelcomeRoute;

/** S2: the launcher's start screen, bottom bar, extras and files shared into it. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Resolves the resource with the app's configuration, so assertions compare against the exact
     * text the screen shows.
     */
    private static String text(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /**
     * Depth-first, with each parent before its children, so the list follows tree order. The bar
     * assertions below rely on the bottom bar's labels coming last in the tree.
     */
    private static void collect(View view, List<TextView> out) {
        if (view instanceof TextView) {
            out.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The screen's texts once it shows something and stays the same for a moment (accounts and shared files load in the background). */
    private static List<String> settle(MainActivity activity) throws InterruptedException {
        List<String> shown = new ArrayList<>();
        // stable counts consecutive rounds whose texts equal the previous round's. Six such
        // rounds, about 300 ms, end the loop; 200 rounds cap it, and in that case the last texts
        // are returned as they are.
        for (int stable = 0, i = 0; stable < 6 && i < 200; i++) {
            ShadowLooper.idleMainLooper();
            List<TextView> views = new ArrayList<>();
            collect(activity.getWindow().getDecorView(), views);
            List<String> now = new ArrayList<>();
            views.forEach(v -> now.add(v.getText().toString()));
            // An empty text list never counts, so a window that has not drawn anything yet cannot
            // pass as settled.
            stable = now.equals(shown) && !now.isEmpty() ? stable + 1 : 0;
            shown = now;
            Thread.sleep(50);
        }
        return shown;
    }

    private static MainActivity launch(Intent intent) {
        // setup() takes the activity through create, start, resume and visible, so its window
        // exists before any text is collected.
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    private static Object route(MainActivity activity) {
        // The current back-stack entry is turned back into its route object, which the tests
        // compare with expected routes by equals.
        return activity.navController.navigator.currentEntry().toRoute();
    }

    @Test
    public void signedOutStartsAtWelcomeWithoutBar() throws Exception {
        MainActivity activity = launch(new Intent());
        List<String> texts = settle(activity);
        assertEquals(text(R.string.app_name), texts.get(0));
        // The files tab label is missing from the window, which shows the bottom bar is absent
        // while signed out.
        assertFalse(texts.contains(text(R.string.nav_files)));
        assertEquals(WelcomeRoute.INSTANCE, route(activity));
    }

    @Test
    public void signedInStartsAtHomeAndTheBarNavigates() throws Exception {
        TestPod.owner();
        MainActivity activity = launch(new Intent());
        List<String> texts = settle(activity);
        // In tree order the bar's four labels are the last four texts. The second to last is the
        // shares tab, which the click below targets.
        assertEquals(List.of(text(R.string.nav_home), text(R.string.nav_files), text(R.string.shares_title),
                text(R.string.contacts_title)), texts.subList(texts.size() - 4, texts.size()));
        assertEquals(HomeRoute.INSTANCE, route(activity));
        List<TextView> views = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), views);
        click(views.get(views.size() - 2));
        settle(activity);
        assertEquals(SharesRoute.INSTANCE, route(activity));
    }

    @Test
    public void extrasOpenTheirScreensAtStartAndLater() throws Exception {
        TestPod.owner();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
                new Intent().putExtra("open_notifications", true)).setup();
        settle(controller.get());
        assertTrue(route(controller.get()) instanceof NotificationsRoute);
        // The running launcher (singleTop) gets the next ones as new intents.
        controller.newIntent(new Intent().putExtra("open_contacts", true));
        settle(controller.get());
        assertTrue(route(controller.get()) instanceof ContactsRoute);
        // add_account leads to SetupRoute(true), the same route the dispatcher opens in the next
        // test.
        controller.newIntent(new Intent().putExtra("add_account", true));
        settle(controller.get());
        assertEquals(new SetupRoute(true), route(controller.get()));
    }

    @Test
    public void routesOpenedUnderOtherNamesAreFound() throws Exception {
        MainActivity activity = launch(new Intent());
        settle(activity);
        ContentHost nav = activity.navController;
        // Invoking the dispatcher built with this argument must land on SetupRoute(true) in the
        // activity's host.
        new ActionDispatcher(nav, (byte) 1).invoke();
        assertEquals(new SetupRoute(true), route(activity));
        // Each route, including ones with arguments and a null field, must come back from the nav
        // host equal to what was navigated to.
        for (Object route : new Object[] {new GrantDetailRoute("org.example.app"), new Fallback("http://localhost:3000/a", null),
                new ConfirmRoute("Remove?", "It goes for good.", null)}) {
            ContentHost.navigate(nav, route);
            assertEquals(route, route(activity));
        }
        // The confirm route's title and message both end up among the texts shown on screen.
        assertTrue(settle(activity).containsAll(List.of("Remove?", "It goes for good.")));
    }

    @Test
    public void systemBackGoesBackAScreenAndLeavesFromHome() throws Exception {
        TestPod pod = TestPod.owner();
        MainActivity activity = launch(new Intent());
        settle(activity);
        ContentHost nav = activity.navController;
        ContentHost.navigate(nav, FilesRoute.INSTANCE);
        settle(activity);
        // A folder opens in the files screen's own graph.
        ContentHost files = (ContentHost) nav.navigator.currentEntry().savedStateHandle.get("filesHost");
        ContainerNested folder = new ContainerNested(pod.podUrl + "profile/");
        ContentHost.navigate(files, folder);
        settle(activity);
        SettingsRoute settings = new SettingsRoute(null);
        ContentHost.navigate(nav, settings);
        settle(activity);
        ContactDetailRoute contact = new ContactDetailRoute(pod.podUrl + "contacts/", pod.podUrl + "contacts/a.ttl#this");
        ContentHost.navigate(nav, contact);
        settle(activity);
        // Back as Android calls it: one screen at a time, a folder's parent before Home; from Home it leaves.
        assertEquals(settings, back(activity));
        assertEquals(FilesRoute.INSTANCE, back(activity));
        assertEquals(folder, files.navigator.currentEntry().toRoute());
        // This back pops the folder inside the files graph, leaving the main route at Files and
        // the inner one at FolderRoute.
        assertEquals(FilesRoute.INSTANCE, back(activity));
        assertEquals(FolderRoute.INSTANCE, files.navigator.currentEntry().toRoute());
        assertEquals(HomeRoute.INSTANCE, back(activity));
        assertFalse(activity.isFinishing());
        // Back through the dispatcher at Home, with nothing left to pop, finishes the activity.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void systemBackClosesASheetBeforeTheScreen() throws Exception {
        TestPod.owner();
        MainActivity activity = launch(new Intent());
        settle(activity);
        ContentHost.navigate(activity.navController, new SettingsRoute(null));
        settle(activity);
        List<TextView> views = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), views);
        // Tapping the About row in Settings opens the sheet; the privacy-policy text showing
        // proves that it opened.
        click(views.stream().filter(v -> text(R.string.settings_about).contentEquals(v.getText())).findFirst().get());
        assertTrue(settle(activity).contains(text(R.string.about_privacy_policy)));
        // Back closes the sheet, which has no control of its own to close it; Settings stays.
        assertEquals(new SettingsRoute(null), back(activity));
        List<String> shown = settle(activity);
        assertTrue(shown.contains(text(R.string.settings_about)) && !shown.contains(text(R.string.about_privacy_policy)));
        assertEquals(HomeRoute.INSTANCE, back(activity));
        assertFalse(activity.isFinishing());
    }

    /** A click on a text: its nearest clickable view (the text's row or button) takes it. */
    private static void click(View view) {
        // Walks up from the text to the first ancestor with a click listener, so a tap on a label
        // reaches its row or button.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    private static Object back(MainActivity activity) throws InterruptedException {
        // onBackPressed goes through the activity's back dispatcher, as the system key does, so
        // open sheets and nested graphs handle it first.
        activity.onBackPressed();
        settle(activity);
        return route(activity);
    }

    private static Intent share(String name, boolean pass) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        // A pass is a zip holding one pass.json entry and is typed application/vnd.apple.pkpass;
        // any other file is plain text.
        if (pass) {
            try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(file))) {
                zip.putNextEntry(new ZipEntry("pass.json"));
                zip.write("{}".getBytes());
            }
        } else {
            Files.write(file.toPath(), "notes".getBytes());
        }
        return new Intent(Intent.ACTION_SEND).setType(pass ? "application/vnd.apple.pkpass" : "text/plain")
                .putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
    }

    @Test
    public void sharedPassOpensImportAndOtherFilesSaveToPod() throws Exception {
        TestPod.owner();
        List<String> texts = settle(launch(share("boarding.pkpass", true)));
        // The pass opens the import screen, whose title is the text directly after the back
        // button's label.
        assertEquals(text(R.string.ticket_import_title), texts.get(texts.indexOf(text(R.string.back)) + 1));
        MainActivity activity = launch(share("notes.txt", false));
        settle(activity);
        // A plain text file is not a pass, so it opens SaveToPodRoute instead.
        assertEquals(SaveToPodRoute.INSTANCE, route(activity));
    }
}
