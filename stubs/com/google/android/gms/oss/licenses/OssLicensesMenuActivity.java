// Stand-in for com.google.android.gms:play-services-oss-licenses (not served by any registry):
// the activity that lists the app's libraries. It reads res/raw/third_party_license_metadata
// ("offset:length name" per line, the format the oss-licenses plugin writes) and opens
// OssLicensesActivity for the tapped entry.
package com.google.android.gms.oss.licenses;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class OssLicensesMenuActivity extends AppCompatActivity {
    static final String EXTRA_NAME = "license_name";
    static final String EXTRA_OFFSET = "license_offset";
    static final String EXTRA_LENGTH = "license_length";

    private static String activityTitle;

    public static void setActivityTitle(String title) {
        activityTitle = title;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(activityTitle != null ? activityTitle : "Open source licenses");
        List<String[]> entries = readMetadata();
        List<String> names = new ArrayList<>();
        for (String[] entry : entries) {
            names.add(entry[2]);
        }
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        list.setOnItemClickListener((parent, view, position, id) -> {
            String[] entry = entries.get(position);
            Intent intent = new Intent(this, OssLicensesActivity.class);
            intent.putExtra(EXTRA_NAME, entry[2]);
            intent.putExtra(EXTRA_OFFSET, Long.parseLong(entry[0]));
            intent.putExtra(EXTRA_LENGTH, Integer.parseInt(entry[1]));
            startActivity(intent);
        });
        setContentView(list);
    }

    private List<String[]> readMetadata() {
        List<String[]> entries = new ArrayList<>();
        int id = getResources().getIdentifier("third_party_license_metadata", "raw", getPackageName());
        try (InputStream in = getResources().openRawResource(id);
             BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                int space = line.indexOf(' ');
                int colon = line.indexOf(':');
                if (space < 0 || colon < 0 || colon > space) {
                    continue;
                }
                entries.add(new String[]{line.substring(0, colon), line.substring(colon + 1, space), line.substring(space + 1)});
            }
        } catch (IOException e) {
            throw new RuntimeException("Failed to read license metadata.", e);
        }
        return entries;
    }
}
