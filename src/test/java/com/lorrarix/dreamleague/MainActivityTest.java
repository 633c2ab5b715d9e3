/*
 * Builds MainActivity under Robolectric and checks the home screen against the activity's own
 * helper data. The first test checks that list rows match helper.list in order for title, colour
 * and image, and checks the background, the hidden textView and the banner slot. The second test
 * checks that tapping a row starts SecondActivity with the row index as its "id" extra. setup()
 * runs create, start and resume before any view is looked up.
 */
package com.lorrarix.dreamleague;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void homeScreenListsEntriesInOrderOnItsBackground() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Running the main looper's pending work lets the list lay out, so the child count checked
        // below is non-zero.
        shadowOf(Looper.getMainLooper()).idle();
        ListView list = activity.findViewById(R.id.listView);

        assertEquals(activity.helper.list.size(), list.getCount());
        for (int i = 0; i < list.getCount(); i++) {
            // A null convertView makes each row inflate fresh, so every row is checked and not
            // only those laid out on screen.
            View row = list.getAdapter().getView(i, null, list);
            TextView title = row.findViewById(R.id.txt);
            assertEquals(activity.helper.list.get(i).title, title.getText().toString());
            assertEquals(Helper.textColor, title.getCurrentTextColor());
            ImageView image = row.findViewById(R.id.img);
            assertEquals(activity.helper.list.get(i).imageRes,
                    shadowOf(image.getDrawable()).getCreatedFromResId());
        }
        assertTrue(list.getChildCount() > 0);
        assertEquals(View.GONE, activity.findViewById(R.id.textView).getVisibility());
        assertEquals(activity.helper.mainBackgroundImage, shadowOf(
                activity.findViewById(R.id.mainRelative).getBackground()).getCreatedFromResId());
        assertTrue(((LinearLayout) activity.findViewById(R.id.admobView)).getChildAt(0) instanceof AdView);
    }

    @Test
    public void tappingARowOpensItsEntry() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Clicking position 2 needs at least three rows in the list, and it should produce extra
        // id 2.
        shadowOf((ListView) activity.findViewById(R.id.listView)).performItemClick(2);

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(SecondActivity.class.getName(), started.getComponent().getClassName());
        // The default of -1 makes a missing extra fail the check instead of reading as 0.
        assertEquals(2, started.getIntExtra("id", -1));
    }
}
