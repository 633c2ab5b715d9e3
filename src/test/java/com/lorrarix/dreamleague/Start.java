package com.lorrarix.dreamleague;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start, not a test: launches MainActivity under Robolectric, prints the home list and,
 * given -Dentry=N, taps row N and prints the content screen's text.
 * mvn -B -q test -Dtest=Start -Dentry=1
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView list = home.findViewById(R.id.listView);
        for (int i = 0; i < list.getCount(); i++) {
            TextView title = list.getAdapter().getView(i, null, list).findViewById(R.id.txt);
            System.out.println(i + ": " + title.getText());
        }
        String entry = System.getProperty("entry");
        if (entry == null) return;
        shadowOf(list).performItemClick(Integer.parseInt(entry));
        Intent next = shadowOf(home).getNextStartedActivity();
        SecondActivity content = Robolectric.buildActivity(SecondActivity.class, next).setup().get();
        System.out.print(((TextView) content.findViewById(R.id.textView2)).getText());
    }
}
