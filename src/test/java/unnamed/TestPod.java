package unnamed;

import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import org.robolectric.RuntimeEnvironment;

/**
 * Signs a seeded account of the local Solid server (server/accounts.json) in through the app's own
 * sign-in: AuthClient.createSignInIntent, the browser stand-in, and the redirect completed by the
 * profile repository (ProfileRepository.getProfileIdFromIntent), which stores the account in the
 * app's account holder. Each test's app starts signed out (a new process: KeyStoreHostPlugin), so a
 * session is made once per JVM and put back into the holder of the test's app.
 */
public final class TestPod {
    public static final String SERVER = "http://localhost:3000/";
    private static final Map<String, TestPod> SESSIONS = new HashMap<>();

    /** The account's WebID and pod; client is the app's pod client (requests keyed by webId are signed). */
    public final String webId;
    public final String podUrl;
    public final ResourceService client;
    private final ContinuationState3 account;

    private TestPod(String webId, ContinuationState3 account, ResourceService client) {
        this.webId = webId;
        this.podUrl = webId.substring(0, webId.indexOf("profile/"));
        this.account = account;
        this.client = client;
    }

    /** The seeded owner, signed in and the current account. */
    public static TestPod owner() {
        return signIn("owner@example.org", "owner-secret-1", "owner", true);
    }

    /** The seeded other person, signed in (current only when no one else is). */
    public static TestPod other() {
        return signIn("other@example.org", "other-secret-2", "other", false);
    }

    /** The app's graph (the DI singleton of the running Application). */
    public static CacheModule graph() {
        return (CacheModule) ((GeneratedComponent) RuntimeEnvironment.getApplication()).generatedComponent();
    }

    public static ProfileHolder holder() {
        return ((ProfileRepository) graph().contactsSourceProvider.get()).getHolder();
    }

    private static synchronized TestPod signIn(String email, String password, String pod, boolean current) {
        ProfileRepository profiles = (ProfileRepository) graph().contactsSourceProvider.get();
        ProfileHolder holder = profiles.getHolder();
        String previous = run((scope, c) -> holder.loadSessionData(c));
        String webId = SERVER + pod + "/profile/card#me";
        TestPod session = SESSIONS.get(webId);
        if (session == null) {
            AuthClient auth = new AuthClient(RuntimeEnvironment.getApplication(), holder, new DpopTokenClient());
            SignInResult request = run((scope, c) -> AuthClient.Companion.createSignInIntent(auth, SERVER, null, c, 2));
            Intent redirect;
            try {
                redirect = BrowserStandIn.authorize(request.intent.getData(), email, password);
            } catch (Exception e) {
                throw new AssertionError("the browser step failed", e);
            }
            String signedIn = run((scope, c) -> profiles.getProfileIdFromIntent(redirect, c));
            if (!webId.equals(signedIn)) {
                throw new AssertionError("sign-in gave " + signedIn + " for " + webId);
            }
            session = new TestPod(webId, holder.getProfile(webId), ProfileFactories.service(holder));
            SESSIONS.put(webId, session);
        } else if (!holder.getStore().getAccounts().containsKey(webId)) {
            ContinuationState3 account = session.account;
            run((scope, c) -> holder.getStore().saveProfile(webId, account, c));
        }
        String keep = current || previous == null ? webId : previous;
        run((scope, c) -> holder.process(keep, true, c));
        // The client of this test's app: an earlier app's holder no longer reads the accounts file as it is now.
        return new TestPod(webId, session.account, ProfileFactories.service(holder));
    }

    /** Runs a suspend call of the app to its end (on this thread; the app's IO work runs on its own dispatchers). */
    @SuppressWarnings("unchecked")
    public static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> block) {
        try {
            return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
