package com.briteren.solidshare.presentation;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Receives the issuer's redirect back from the browser (AuthClient.REDIRECT_URI) and hands it to
 * the launcher activity, whose model completes the sign-in (ProfileRepository.getProfileIdFromIntent);
 * the browser's task is left behind.
 */
public final class SignInRedirectActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent redirect = new Intent(Intent.ACTION_VIEW, getIntent().getData())
                .setClassName(this, "com.briteren.solidshare.presentation.MainActivity")
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(redirect);
        finish();
    }
}
