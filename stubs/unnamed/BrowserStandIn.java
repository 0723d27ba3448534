package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the device's web browser in the sign-in step (no browser runs under the host). It
 * receives the app's authorization Intent, opens the URL on the local Solid server, logs in with
 * the seeded account's email and password through the server's own account API (/.account/),
 * picks the account's WebID, consents, and delivers the issuer's redirect back to the app as a VIEW
 * Intent, as a browser following the redirect would. The credentials are the system properties
 * solid.email and solid.password, or else the owner in server/accounts.json.
 */
public final class BrowserStandIn extends Activity {
    private static final MediaType JSON = MediaType.get("application/json");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri url = getIntent().getData();
        new Thread(() -> {
            try {
                Intent redirect = authorize(url);
                runOnUiThread(() -> {
                    startActivity(redirect);
                    finish();
                });
            } catch (IOException | JSONException e) {
                android.util.Log.w("BrowserStandIn", "sign-in page failed", e);
                runOnUiThread(this::finish);
            }
        }, "browser-stand-in").start();
    }

    /** Runs the browser part for authorizationUrl and gives the redirect Intent to the app. */
    public static Intent authorize(Uri authorizationUrl) throws IOException, JSONException {
        String[] login = credentials();
        return authorize(authorizationUrl, login[0], login[1]);
    }

    public static Intent authorize(Uri authorizationUrl, String email, String password) throws IOException, JSONException {
        OkHttpClient client = new OkHttpClient.Builder().followRedirects(false).followSslRedirects(false)
                .cookieJar(new MemoryCookies()).build();
        // The authorization request lands on the account page, where the interaction waits.
        String index = follow(client, authorizationUrl.toString());
        JSONObject controls = get(client, index).getJSONObject("controls");
        post(client, controls.getJSONObject("password").getString("login"),
                new JSONObject().put("email", email).put("password", password).put("remember", true));
        JSONObject oidc = get(client, index).getJSONObject("controls").getJSONObject("oidc");
        JSONArray webIds = get(client, oidc.getString("webId")).getJSONArray("webIds");
        JSONObject picked = post(client, oidc.getString("webId"),
                new JSONObject().put("webId", webIds.getString(0)).put("remember", true));
        follow(client, picked.getString("location"));
        JSONObject consented = post(client, oidc.getString("consent"), new JSONObject().put("remember", true));
        String redirect = follow(client, consented.getString("location"));
        return new Intent(Intent.ACTION_VIEW, Uri.parse(redirect)).addCategory(Intent.CATEGORY_BROWSABLE);
    }

    /** Follows redirects from url; gives the last web page reached, or the first non-web target (the app's redirect). */
    private static String follow(OkHttpClient client, String url) throws IOException {
        String current = url;
        for (int hops = 0; hops < 20; hops++) {
            try (Response response = client.newCall(new Request.Builder().url(current).build()).execute()) {
                String location = response.header("Location");
                if (!response.isRedirect() || location == null) {
                    return current;
                }
                HttpUrl next = response.request().url().resolve(location);
                if (next == null) {
                    return location;
                }
                current = next.toString();
            }
        }
        throw new IOException("too many redirects from " + url);
    }

    private static JSONObject get(OkHttpClient client, String url) throws IOException, JSONException {
        return call(client, new Request.Builder().url(url).header("Accept", "application/json").build());
    }

    private static JSONObject post(OkHttpClient client, String url, JSONObject body) throws IOException, JSONException {
        return call(client, new Request.Builder().url(url).header("Accept", "application/json")
                .post(RequestBody.create(body.toString(), JSON)).build());
    }

    private static JSONObject call(OkHttpClient client, Request request) throws IOException, JSONException {
        try (Response response = client.newCall(request).execute()) {
            String text = response.body() != null ? response.body().string() : "";
            if (!response.isSuccessful()) {
                throw new IOException(request.method() + " " + request.url() + " -> " + response.code() + ": " + text);
            }
            return new JSONObject(text);
        }
    }

    private static String[] credentials() throws IOException, JSONException {
        String email = System.getProperty("solid.email");
        String password = System.getProperty("solid.password");
        if (email != null && password != null) {
            return new String[] {email, password};
        }
        JSONArray accounts = new JSONObject(new String(Files.readAllBytes(new File("server/accounts.json").toPath()), "UTF-8"))
                .getJSONArray("accounts");
        for (int i = 0; i < accounts.length(); i++) {
            JSONObject account = accounts.getJSONObject(i);
            if ("owner".equals(account.optString("role"))) {
                return new String[] {account.getString("email"), account.getString("password")};
            }
        }
        throw new IOException("no owner account in server/accounts.json");
    }

    /** The browser's cookies (the server's interaction and login cookies), kept for this one sign-in. */
    private static final class MemoryCookies implements CookieJar {
        private final List<Cookie> cookies = new ArrayList<>();

        @Override
        public synchronized void saveFromResponse(HttpUrl url, List<Cookie> received) {
            for (Cookie cookie : received) {
                cookies.removeIf(old -> old.name().equals(cookie.name()) && old.domain().equals(cookie.domain())
                        && old.path().equals(cookie.path()));
                cookies.add(cookie);
            }
        }

        @Override
        public synchronized List<Cookie> loadForRequest(HttpUrl url) {
            List<Cookie> matching = new ArrayList<>();
            for (Cookie cookie : cookies) {
                if (cookie.matches(url) && cookie.expiresAt() > System.currentTimeMillis()) {
                    matching.add(cookie);
                }
            }
            return matching;
        }
    }
}
