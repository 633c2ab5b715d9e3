package com.lorrarix.dreamleague;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

/**
 * Static fields are read through the class. The instance fields belong to each Helper, and each
 * activity creates its own Helper.
 */
public class Helper {
    // Ad Setting & Constant
    /* plz put yor ad unit ids here for (Admob) */
    public static String bannerCode="ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    // if you don't have interstitial Ad, just go like this
    public static String interstitialCode= "xxx";
    /* Here you can customize keywords for your banner ad. */
    public static String adKeywords="game,online,football,fifa,soccer";

    // Content Text Setting
    /* Text color of the content screen */
    public static int contentTextColor = Color.WHITE;

    /* Put true if you want to show a copy button for your text. */
    public static Boolean copyButton = false;


    // Setting for Main Activity:-

    /* Custom the text color for home activity. */
    public static int textColor = Color.WHITE;

    /* Put true if your language is right to left. for PERSIAN: true */
    public static Boolean rightToLeft = false;


// SET THE CONTENT OF YOUR APP HERE:-

    /* Background image of the first activity. */
    public int mainBackgroundImage = R.drawable.background_2;

    /* Put true if you want to show a title in first activity. */
    public boolean showMainActivityTitle = false;

    /* if you enable this option, put your title here */
    public String mainActivityTitle = "Guide for Dream LEAGUE Soccer";

    /* put your list of contents here */
    public List<ContentsList> list = new ArrayList<ContentsList>() {{

        // An entry's position becomes the "id" extra, which picks raw resource a<position>. This
        // entry opens a0 and the next a1, so every entry needs a matching raw file.
        add (new ContentsList("Introduction", R.drawable.p0));
        add (new ContentsList("How to reach the top of the league?", R.drawable.p1));
        add (new ContentsList("Build the Ultimate Winning Team", R.drawable.p2));
        add (new ContentsList("Best Strategy Guide", R.drawable.p3));
    }};

    /**
     * Background of the content screen, set from SecondActivity.
     */
    public int secBackgroundImage = R.drawable.background_2;
}
