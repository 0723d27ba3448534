package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.ContentResolver;
import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the app's {@link AccountManager} accounts in line with a list of account names
 * and drives contacts sync for them.
 */
public final class AccountSyncHelper {

    public final Context context;

    public AccountSyncHelper(Context context) {
        this.context = context;
    }

    // The last contacts search, noted by ContactsViewModel before it runs (its "analytics");
    // only kept, as nothing in the app reports it further.
    public volatile String lastQuery;

    public final void noteQuery(String query) {
        lastQuery = query;
    }

    /**
     * Removes accounts whose names are not in {@code active}, adds the missing ones and
     * enables automatic and periodic contacts sync for every listed account.
     */
    public final void syncAccounts(List<String> active) {

        // With an empty list, every account of this type is removed.
        Context context = this.context;
        AccountManager instance = AccountManager.get(context);

        // This snapshot is taken before any removal. That is fine for the existence check because
        // removed names are never in active.
        Account[] solidAccounts = instance.getAccountsByType("com.example.solidshare");

        ArrayList accountsToRemove = new ArrayList();
        for (Account account : solidAccounts) {
            if (!active.contains(account.name)) {
                accountsToRemove.add(account);
            }
        }
        // Stale accounts are removed before the missing ones are added.
        for (Account account : (Iterable<Account>) accountsToRemove) {
            AccountManager instance2 = AccountManager.get(context);
            instance2.removeAccountExplicitly(account);
        }
        for (String str : active) {
            Account account = new Account(str, "com.example.solidshare");
            boolean exists = false;
            for (Account account2 : solidAccounts) {
                if (pt2.y(account2.name, str)) {
                    exists = true;
                    break;
                }
            }
            if (!exists) {
                AccountManager instance3 = AccountManager.get(context);
                // If the add fails, sync is not set up for that name.
                if (!instance3.addAccountExplicitly(account, null, null)) {
                    continue;
                }
            }
            // Sync is configured for every listed name, whether it existed already or was just
            // added.
            ContentResolver.setIsSyncable(account, "com.android.contacts", 1);
            ContentResolver.setSyncAutomatically(account, "com.android.contacts", true);
            // The period is in seconds, so 14400 is four hours.
            ContentResolver.addPeriodicSync(account, "com.android.contacts", Bundle.EMPTY, 14400L);
        }
    }

    /**
     * Requests an expedited contacts sync for the account with the given name, if it exists.
     */
    public final void requestSync(String peerId) {
        // A name with no matching account of this type requests nothing.
        Account account = new Account(peerId, "com.example.solidshare");
        Context ctx = this.context;
        AccountManager accountManager = AccountManager.get(ctx);
        Account[] accountsByType = accountManager.getAccountsByType("com.example.solidshare");
        for (Account existing : accountsByType) {
            if (pt2.y(existing, account)) {
                Bundle bundle = new Bundle();
                // force and expedited ask the sync to run now instead of waiting for its schedule.
                bundle.putBoolean("force", true);
                bundle.putBoolean("expedited", true);
                ContentResolver.requestSync(account, "com.android.contacts", bundle);
                return;
            }
        }
    }
}
