/*
 * Builds the home screen: it places a banner ad, then applies the background and optional title
 * from a fresh Helper, and fills a list from Helper's entries. Titles and drawable ids are split
 * into two parallel arrays in list order and handed to CustomList. Tapping a row starts
 * SecondActivity with the row's position as the "id" extra, which SecondActivity uses to pick the
 * text resource.
 */
package com.lorrarix.dreamleague;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class MainActivity extends AppCompatActivity {
    LinearLayout topLayout;
    Intent intent;
    ListView listView;
    TextView title;
    RelativeLayout relativeLayout;
    public Helper helper;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // This must be set before initialize(), which reads its background, title flag and entry
        // list.
        helper = new Helper();
        initialize();
    }

    private void initialize() {
        loadBanner();
        relativeLayout = findViewById(R.id.mainRelative);
        topLayout = findViewById(R.id.home_layout);

        relativeLayout.setBackgroundResource(helper.mainBackgroundImage);

        if (helper.showMainActivityTitle) {
            title = findViewById(R.id.textView);
            title.setVisibility(View.VISIBLE);
            title.setText(helper.mainActivityTitle);
            title.setTextColor(Helper.textColor);
        }

        // These are parallel arrays: index i of each holds entry i's title and drawable id, so a
        // row position maps straight back to list order. An empty list gives an adapter with no
        // rows.
        String[] titleList = new String[helper.list.size()];
        Integer[] imageList = new Integer[helper.list.size()];

        for (int i = 0; i < helper.list.size(); i++)
            titleList[i] = helper.list.get(i).title;
        for (int i = 0; i < helper.list.size(); i++)
            imageList[i] = helper.list.get(i).imageRes;

        CustomList adapter = new CustomList(MainActivity.this, titleList
                , imageList);
        listView = findViewById(R.id.listView);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                // The position is the zero-based row index, so tapping the first row makes
                // SecondActivity read raw resource a0.
                nextActivity(position);
            }
        });
    }


    private void loadBanner() {
        LinearLayout linearLayout = findViewById(R.id.admobView);
        AdView mAdView = new AdView(this);
        mAdView.setAdSize(AdSize.SMART_BANNER);
        mAdView.setAdUnitId(Helper.bannerCode);

        AdRequest adRequest = new AdRequest.Builder().addKeyword(helper.adKeywords).build();
        linearLayout.addView(mAdView);
        mAdView.loadAd(adRequest);
    }

    private void nextActivity(int id) {
        intent = new Intent(this, SecondActivity.class);
        intent.putExtra("id", id);
        startActivity(intent);
    }
}
