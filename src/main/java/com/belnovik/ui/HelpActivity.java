/*
 * Shows help: a button that opens a chooser for sending a support e-mail, and license text read
 * from the app's assets into a text view. A banner ad is loaded only in free builds. onCreate sets
 * these up in order, and the license is read synchronously while the screen is created.
 */
package com.belnovik.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.belnovik.free.R;

import java.io.IOException;
import java.io.InputStream;

public class HelpActivity extends AppCompatActivity {

    /**
     * Called when user pushes support button.
     * @param view Not used.
     */
    private void sendSupportEmail(View view) {

        // ACTION_SEND with the message/rfc822 type asks for apps that accept an e-mail message.
        // The chooser title comes from the button's string resource.
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("message/rfc822");
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@app.example"});
        intent.putExtra(Intent.EXTRA_SUBJECT, "App Support");
        startActivity(Intent.createChooser(intent, getString(R.string.bnSupport)));
    }


    /**
     * Reads the Apache license text from the "assets" resource.
     * @return The license text, or an empty string on error.
     */
    private String readApacheLicense() {

        try {
            InputStream inputStream = getAssets().open("apache_license.txt");
            StringBuilder builder = new StringBuilder();

            byte[] bytes = new byte[1024];
            int len;

            // Reads up to 1024 bytes per pass and appends each chunk. The loop stops when read
            // returns -1 at the end of the stream.
            while ((len = inputStream.read(bytes)) > 0)
                builder.append(new String(bytes, 0, len));

            inputStream.close();
            return builder.toString();
        }
        catch (IOException ex) {
            // If the asset can't be opened or read, the license view just shows an empty string.
            ex.printStackTrace();
            return "";
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help);

        AdView adView = findViewById(R.id.adView);

        // A build counts as free if the isFree string is "1" or the package name contains "free".
        // Otherwise the ad view is set to GONE, so it takes no layout space.
        if (getString(R.string.isFree).equals("1") || getPackageName().contains("free")) {
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        }
        else adView.setVisibility(View.GONE);

        Button bnSupport = findViewById(R.id.bnSupport);
        bnSupport.setOnClickListener(this::sendSupportEmail);

        TextView tvApacheLicense = findViewById(R.id.tvApacheLicense);
        String apacheLicenseText = readApacheLicense();
        tvApacheLicense.setText(apacheLicenseText);
    }
}
