package unnamed;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;

import com.briteren.androidsolidservices.shared.model.contacts.SolidContact;
import com.briteren.androidsolidservices.shared.model.sharing.AccessGrant;
import com.briteren.solidshare.R;

import java.util.List;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The model of AppHelpers.renderDeepLinkScreen: one contact, the access grants shared with it,
 * the contact's share link, and one-off messages for the snackbar (SuspendBlock kind 10).
 */
public final class ContactDetailsViewModel extends AndroidViewModel {
    public final MutableStateFlow contact;
    public final MutableStateFlow grants;
    public final MutableSharedFlow messages = SharedFlowKt.MutableSharedFlow(0, 8, BufferOverflow.DROP_OLDEST);
    public final String link;

    public ContactDetailsViewModel(Application application, SolidContact contact, List<AccessGrant> grants, String link) {
        super(application);
        this.contact = StateFlowKt.MutableStateFlow(contact);
        this.grants = StateFlowKt.MutableStateFlow(grants);
        this.link = link;
    }

    /** The share dialog's copy action: text goes to the clipboard and the snackbar says so. */
    public final void copyLink(String text) {
        Application app = getApplication();
        ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("link", text));
        messages.tryEmit(app.getString(R.string.link_copied));
    }

    /** The link that opens a WebID's profile: the WebID itself. */
    public final String deepLinkFor(String webId) {
        return webId;
    }

    /** The WebID's document without its fragment ("#me"). */
    public final String bareUrlFor(String webId) {
        int hash = webId.indexOf('#');
        return hash < 0 ? webId : webId.substring(0, hash);
    }
}
