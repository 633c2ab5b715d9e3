/*
 * Shows one guide page: it reads the raw text resource chosen by the "id" extra and displays it
 * over a background image. initializer runs in a fixed order: banner, interstitial request, id
 * lookup, background, text colour and alignment, content, then the optional copy button. The
 * interstitial requested at start is shown on back press only if it has finished loading, and the
 * activity finishes either way. readFromFile turns an id into the raw resource named "a" followed
 * by that number.
 */
package com.lorrarix.dreamleague;

import android.content.ClipData;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.ClipboardManager;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;

public class SecondActivity extends AppCompatActivity {

    TextView content;
    InterstitialAd mInterstitialAd;
    Button copy;

    RelativeLayout relativeLayout;
    ImageView image;

    Helper helper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_second);
        initializer();
    }


    private void initializer() {
        // helper is still null here; loadBanner still works because adKeywords is static, so the
        // access goes through the class, not the instance.
        loadBanner();
        helper = new Helper();
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(Helper.interstitialCode);
        requestNewInterstitial();

        Intent mIntent = getIntent();
        // A missing intent or a missing extra both fall back to 0, which shows the first page.
        int id = 0;
        if (mIntent != null) {
            id = mIntent.getIntExtra("id", 0);
        }

        relativeLayout = findViewById(R.id.secRelative);
        relativeLayout.setBackgroundResource(helper.secBackgroundImage);

        content = findViewById(R.id.textView2);



        content.setTextColor(helper.contentTextColor);
        // Right-to-left languages get right-aligned text, and all others get left-aligned text.
        if (helper.rightToLeft)
            content.setGravity(Gravity.RIGHT);
        else content.setGravity(Gravity.LEFT);

        content.setText(readFromFile(id));

        if (helper.copyButton) {
            copy = findViewById(R.id.button);
            copy.setVisibility(View.VISIBLE);
            copy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Copy to clipboard

                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
                        ClipboardManager clipboard = (ClipboardManager) getSystemService(SecondActivity.this.CLIPBOARD_SERVICE);
                        clipboard.setText(content.getText().toString());
                    } else {
                        android.content.ClipboardManager clipboard =
                                (android.content.ClipboardManager)
                                        getSystemService(SecondActivity.this.CLIPBOARD_SERVICE);
                        android.content.ClipData clip =
                                android.content.ClipData.newPlainText(
                                        "text label", content.getText().toString());
                        clipboard.setPrimaryClip(clip);
                    }
                    Toast.makeText(getApplicationContext(),"text copied successfully",
                            Toast.LENGTH_SHORT).show();
                }
            });
        }
    }





    private void loadBanner() {
        LinearLayout linearLayout = findViewById(R.id
                .adView);
        AdView mAdView = new AdView(this);
        mAdView.setAdSize(AdSize.SMART_BANNER);
        mAdView.setAdUnitId(Helper.bannerCode);

        AdRequest adRequest = new AdRequest.Builder().addKeyword(helper.adKeywords).build();
        linearLayout.addView(mAdView);
        mAdView.loadAd(adRequest);
    }

    @Override
    public void onBackPressed() {
        showInterstitial();
        // finish() runs right after show(), so the activity closes whether or not an ad appeared.
        finish();
    }

    ///////////////////////// Interstitial Ad Part
    private void showInterstitial() {

        // If the ad has not loaded yet, nothing is shown. The interstitial is only requested once,
        // in initializer.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }

    private void requestNewInterstitial() {
        // The request is built with a test-device entry.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
                .build();

        mInterstitialAd.loadAd(adRequest);
    }

    /**
     * This returns the full display height in pixels from the system resources, not from this
     * activity's window.
     */
    public static int getScreenHeight(){
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    /**
     * For id 2 the lookup name is "raw/a2". If no such resource exists, getIdentifier returns 0
     * and openRawResource throws Resources.NotFoundException.
     */
    String readFromFile(int id) {

        BufferedReader br = null;
        String everything = "";

        int res = this.getResources().getIdentifier("raw/a" + String.valueOf(id), null, getPackageName());
        Log.d("res", String.valueOf(res));
        InputStream raw = getResources().openRawResource(res);

        try {
            // The file is decoded as UTF-8.
            br = new BufferedReader(new InputStreamReader(raw, "utf-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        try {
            StringBuilder sb = new StringBuilder();
            // Every line, including the last, gets "\n" appended, so "x\r\ny" comes back as
            // "x\ny\n".
            String line = br.readLine();
            while (line != null) {
                sb.append(line);
                sb.append("\n");
                line = br.readLine();
            }
            // If reading fails partway, everything stays "" and the partial text is dropped.
            everything = sb.toString();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                // Closing the reader also closes the underlying raw stream.
                br.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return everything;
    }
}
