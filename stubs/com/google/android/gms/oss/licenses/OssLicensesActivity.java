// Stand-in for com.google.android.gms:play-services-oss-licenses (not served by any registry):
// the activity that shows one library's licence text, read from res/raw/third_party_licenses at
// the offset and length that OssLicensesMenuActivity passes.
package com.google.android.gms.oss.licenses;

import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class OssLicensesActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra(OssLicensesMenuActivity.EXTRA_NAME));
        long offset = getIntent().getLongExtra(OssLicensesMenuActivity.EXTRA_OFFSET, 0);
        int length = getIntent().getIntExtra(OssLicensesMenuActivity.EXTRA_LENGTH, 0);
        TextView text = new TextView(this);
        text.setText(readLicense(offset, length));
        ScrollView scroll = new ScrollView(this);
        scroll.addView(text);
        setContentView(scroll);
    }

    private String readLicense(long offset, int length) {
        int id = getResources().getIdentifier("third_party_licenses", "raw", getPackageName());
        byte[] buffer = new byte[length];
        try (InputStream in = getResources().openRawResource(id)) {
            long skipped = 0;
            while (skipped < offset) {
                long n = in.skip(offset - skipped);
                if (n <= 0) {
                    throw new IOException("license offset past the end");
                }
                skipped += n;
            }
            int read = 0;
            while (read < length) {
                int n = in.read(buffer, read, length - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
            return new String(buffer, 0, read, StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new RuntimeException("Failed to read license text.", e);
        }
    }
}
