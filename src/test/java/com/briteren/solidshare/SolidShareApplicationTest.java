/*
 * Exercises the application's start under Robolectric. It checks the notification channels and
 * their importance, the unique works scheduled with ResourceProvider, and the account state after
 * sign-in. Tests that depend on background work poll with a bounded wait instead of assuming the
 * work has finished.
 */
package com.briteren.solidshare;

import static org.junit.Assert.assertEquals;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kotlinx.coroutines.flow.FlowKt;

import unnamed.GrantRecord;
import unnamed.Pair2;
import unnamed.ResourceProvider;
import unnamed.SessionSource;
import unnamed.TestPod;
import unnamed.WorkSpec;

/** S1: the start sets up the notification channels, the four scheduled works and the startup tasks. */
@RunWith(RobolectricTestRunner.class)
public class SolidShareApplicationTest {
    @Test
    public void startCreatesChannelsAndSchedulesWork() throws Exception {
        SolidShareApplication app = (SolidShareApplication) RuntimeEnvironment.getApplication();
        // A TreeMap sorts by channel id, so the string comparison below does not depend on the
        // order the manager returns channels in.
        Map<String, Integer> channels = new TreeMap<>();
        for (NotificationChannel channel : app.getSystemService(NotificationManager.class).getNotificationChannels()) {
            channels.put(channel.getId(), channel.getImportance());
        }
        // Importance values are NotificationManager constants: 2 is low, 3 default and 4 high.
        assertEquals("{channel_contacts=3, channel_contacts_progress=2, channel_file_transfer=2, "
                + "channel_sharing_activity=3, channel_sharing_requests=4}", channels.toString());
        Map<String, String> works = new TreeMap<>();
        ResourceProvider.forContext(app).uniqueWork.forEach((name, runs) -> {
            WorkSpec spec = runs.get(0).request.workSpec;
            // Only the first run of each unique work is read. The class name loses its package,
            // and the interval is shown in whole minutes: 720 is twelve hours, and 0 is any
            // interval under a minute.
            works.put(name, spec.workerClassName.replaceAll(".*\\.", "") + "/" + spec.intervalMillis / 60000);
        });
        assertEquals("{module_outbox=ModuleOutboxWorker/0, pass_refresh_periodic=PassRefreshWorker/720, "
                + "solidshare-notif-poll=NotificationPollingWorker/15, solidshare-outbox=OutboxWorker/0}", works.toString());
        // The app's worker factory makes the outbox worker, which finds nothing to send.
        ResourceProvider.Run outbox = ResourceProvider.forContext(app).uniqueWork.get("solidshare-outbox").get(0);
        // Waits at most 100 rounds of 50 ms, five seconds, for the outbox run to succeed before
        // asserting its state.
        for (int i = 0; i < 100 && outbox.state != ResourceProvider.State.SUCCEEDED; i++) {
            Thread.sleep(50);
        }
        assertEquals(ResourceProvider.State.SUCCEEDED, outbox.state);
    }

    @Test
    public void signedInAccountGetsAContactsAccount() throws Exception {
        SolidShareApplication app = (SolidShareApplication) RuntimeEnvironment.getApplication();
        String webId = TestPod.owner().webId;
        List<Account> accounts = null;
        // The account is added in the background, so this polls up to 50 times at 100 ms (about
        // five seconds) and stops at the first non-empty list.
        for (int i = 0; i < 50; i++) {
            accounts = Arrays.asList(AccountManager.get(app).getAccountsByType("com.example.solidshare"));
            if (!accounts.isEmpty()) {
                break;
            }
            Thread.sleep(100);
        }
        // Exactly one account is expected, named by the owner's WebID and of the app's account
        // type.
        assertEquals(List.of(new Account(webId, "com.example.solidshare")), accounts);
    }

    @Test
    public void signedInAccountReachesAnalyticsAsAProfileRecord() {
        SolidShareApplication app = (SolidShareApplication) RuntimeEnvironment.getApplication();
        String webId = TestPod.owner().webId;
        // What the second startup task hands ShareStateCollector kind 16: (all, latest) account records.
        SessionSource sessions = (SessionSource) app.sessionManager.get();
        // Runs a coroutine that takes the first value of the records flow; its second part, read
        // as a list, must start with the owner's record.
        Pair2 records = TestPod.run((scope, c) -> FlowKt.first(sessions.records, c));
        assertEquals(webId, ((GrantRecord) ((List<?>) records.second).get(0)).id);
    }
}
