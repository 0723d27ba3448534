// Stand-in for Play services' OssLicensesMenuActivity (com.google.android.gms:play-services-oss-licenses,
// not on the registries this build reaches): a plain list of the libraries the app ships, each with
// its licence, one line each from the app's raw resource third_party_licenses.
package com.google.android.gms.oss.licenses;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public class OssLicensesMenuActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("Open source licenses");
        LinearLayout list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);
        int id = getResources().getIdentifier("third_party_licenses", "raw", getPackageName());
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(getResources().openRawResource(id), StandardCharsets.UTF_8))) {
            for (String line; (line = reader.readLine()) != null; ) {
                TextView item = new TextView(this);
                item.setText(line);
                item.setPadding(32, 16, 32, 16);
                list.addView(item);
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        ScrollView scroll = new ScrollView(this);
        scroll.addView(list);
        setContentView(scroll);
    }
}
