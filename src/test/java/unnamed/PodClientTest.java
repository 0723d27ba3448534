/*
 * Runs the app's pod client against the local server. It reads the root container and the WebID
 * document, writes a text file and reads it back, and checks that sign-in discovery against a URL
 * that is not an issuer throws. It also checks that a session with an expired access token and a
 * revoked refresh token makes reads fail as UNAUTHORIZED and records that on the stored account.
 * Each suspending call goes through TestPod.run with a lambda, and value unwraps the result. The
 * revoked-session test rewrites the owner's stored account and puts the original back in a finally
 * block.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.briteren.androidsolidservices.shared.model.profile.WebId;
import com.briteren.androidsolidservices.shared.model.resource.SolidContainer;
import com.briteren.androidsolidservices.shared.model.resource.SolidNonRDFResource;

import java.nio.charset.StandardCharsets;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Issue 6: the app's pod client against the local Solid server, and the sign-in's own errors. */
@RunWith(RobolectricTestRunner.class)
public class PodClientTest {
    /**
     * Unwraps a result. A Failure fails the test with its error message, and any other object is
     * cast to ApiResult.Success, so a result of some third type throws ClassCastException. T is
     * taken from the assignment target, which is why the cast is unchecked.
     */
    @SuppressWarnings("unchecked")
    static <T> T value(Object result) {
        if (result instanceof Failure) {
            fail("the pod answered " + ((Failure<?>) result).error.getMessage());
        }
        return ((ApiResult.Success<T>) result).value;
    }

    @Test
    public void readsTheRootAndTheProfileThenWritesAndReadsBack() throws Exception {
        TestPod pod = TestPod.owner();
        ResourceRepository client = (ResourceRepository) pod.client;
        SolidContainer root = value(TestPod.run((s, c) -> client.fetchResource(pod.webId, pod.podUrl, SolidContainer.class, c)));
        // Children are compared by their full identifier, so the profile container must be listed
        // exactly as podUrl + "profile/", trailing slash included.
        assertTrue(root.children.stream().map(child -> child.identifier).collect(Collectors.toList()).contains(pod.podUrl + "profile/"));
        // The WebID itself is the URL fetched, and the first storage URL the document declares
        // must equal the pod URL.
        WebId profile = value(TestPod.run((s, c) -> client.fetchResource(pod.webId, pod.webId, WebId.class, c)));
        assertEquals(pod.podUrl, profile.storageUrls().get(0));

        // System.nanoTime gives each run its own file name, so a file left by an earlier run is
        // never the one read back.
        String url = pod.podUrl + "client-" + System.nanoTime() + ".txt";
        byte[] text = "written by the app".getBytes(StandardCharsets.UTF_8);
        // value is called only for its check: a failed PUT stops the test here, before the
        // read-back.
        value(TestPod.run((s, c) -> client.putResource(pod.webId, url, "text/plain", text, null, null, c)));
        SolidNonRDFResource back = value(TestPod.run((s, c) -> client.fetchResource(pod.webId, url, SolidNonRDFResource.class, c)));
        // The server may add parameters after the media type, for example "text/plain;
        // charset=utf-8", so everything from the first semicolon on is dropped before comparing.
        assertEquals("text/plain", back.contentType.replaceAll(";.*", ""));
        assertEquals("written by the app", new String(back.stream.readAllBytes(), StandardCharsets.UTF_8));
    }

    @Test
    public void anIssuerWithoutOpenIdConfigurationIsRefused() {
        TestPod pod = TestPod.owner();
        AuthClient auth = new AuthClient(RuntimeEnvironment.getApplication(), TestPod.holder(), new DpopTokenClient());
        try {
            // The pod URL is passed where the issuer goes; the call must throw, and reaching the
            // next line fails the test.
            TestPod.run((s, c) -> AuthClient.Companion.createSignInIntent(auth, pod.podUrl, null, c, 2));
            fail("a pod is no issuer");
        } catch (Exception e) {
            // The caught exception is cast to hw, and its error field must equal
            // invalid_discovery_document.
            assertEquals("invalid_discovery_document", ((hw) e).error);
        }
    }

    @Test
    public void aRevokedSessionIsMarkedAndItsReadsAreRefused() {
        TestPod pod = TestPod.owner();
        ProfileHolder holder = TestPod.holder();
        // The issuer no longer knows the account's refresh token, and its access token has expired.
        ContinuationState3 account = holder.getProfile(pod.webId);
        // The auth state is copied through a JSON round trip, so the edits below leave the
        // original account object untouched for the restore in finally.
        AuthState auth = AuthState.fromJsonString(account.auth.toJsonString());
        f76 last = (f76) auth.lastTokenResponse;
        auth.refreshToken = "revoked";
        // The last token response is rebuilt with every argument kept except three: the third
        // becomes "expired", the fourth 0L and the sixth "revoked".
        auth.lastTokenResponse = new f76(last.a, last.b, "expired", 0L, last.e, "revoked", last.g, last.h);
        // Only the auth part is replaced; ref, webId and extra are carried over from the stored
        // account.
        ContinuationState3 revoked = new ContinuationState3(auth, account.ref, account.webId, account.extra);
        TestPod.run((s, c) -> holder.getStore().saveProfile(pod.webId, revoked, c));
        try {
            // The client is built from the holder after the save, so it works from the revoked
            // account.
            ResourceRepository client = (ResourceRepository) ProfileFactories.service(holder);
            Object read = TestPod.run((s, c) -> client.fetchResource(pod.webId, pod.podUrl, SolidContainer.class, c));
            // The read must come back as a Failure of kind UNAUTHORIZED; a Success would fail the
            // cast.
            assertEquals(ErrorKind.UNAUTHORIZED, ((Failure<?>) read).error.getKind());
            ContinuationState3 stored = holder.getProfile(pod.webId);
            // Reading the account back shows the failed refresh was stored: the auth is no longer
            // authorized and its recorded exception carries invalid_grant.
            assertFalse(stored.auth.isAuthorized());
            assertEquals("invalid_grant", ((hw) stored.auth.authException).error);
        } finally {
            // The original account is saved back whether or not the assertions passed, so the
            // owner's session stays usable for the other tests.
            TestPod.run((s, c) -> holder.getStore().saveProfile(pod.webId, account, c));
        }
    }
}
