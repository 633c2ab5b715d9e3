/*
 * Opens SecondActivity through Robolectric and checks the following: the text shown for an id
 * against the raw files, the text colour and horizontal gravity taken from Helper statics, the
 * optional copy button, back handling and the screen height in pixels. Tests that set a Helper
 * flag set it before building the activity and reset it in finally, so a failed assertion does not
 * leave the flag changed for later tests.
 */
package com.lorrarix.dreamleague;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

@RunWith(RobolectricTestRunner.class)
public class SecondActivityTest {

    private static SecondActivity open(Intent intent) {
        return Robolectric.buildActivity(SecondActivity.class, intent).setup().get();
    }

    private static String text(SecondActivity activity) {
        return ((TextView) activity.findViewById(R.id.textView2)).getText().toString();
    }

    /**
     * Rebuilds the expected text by appending "\n" after every line of src/main/res/raw/a<id>,
     * which is read relative to the working directory. For example, a file holding "x" then "y"
     * gives "x\ny\n".
     */
    private static String rawText(int id) throws Exception {
        StringBuilder expected = new StringBuilder();
        for (String line : Files.readAllLines(Paths.get("src/main/res/raw/a" + id), StandardCharsets.UTF_8))
            expected.append(line).append("\n");
        return expected.toString();
    }

    @Test
    public void showsTheEntryOfItsIdAndTheFirstWithoutOne() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SecondActivity.class);
        // An intent without an id shows a0. The same intent then gets id 3 and must show a3.
        assertEquals(rawText(0), text(open(intent)));
        assertEquals(rawText(3), text(open(intent.putExtra("id", 3))));
    }

    @Test
    public void textTakesColourAndDirectionFromHelper() {
        TextView left = open(null).findViewById(R.id.textView2);
        assertEquals(Helper.contentTextColor, left.getCurrentTextColor());
        // The mask drops the vertical gravity bits, so only LEFT or RIGHT is compared.
        assertEquals(Gravity.LEFT, left.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        Helper.rightToLeft = true;
        try {
            TextView right = open(null).findViewById(R.id.textView2);
            assertEquals(Gravity.RIGHT, right.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        } finally {
            Helper.rightToLeft = false;
        }
    }

    @Test
    public void copyButtonPutsTheTextOnTheClipboard() {
        // By default the copy button is GONE.
        assertEquals(View.GONE, open(null).findViewById(R.id.button).getVisibility());
        Helper.copyButton = true;
        try {
            SecondActivity activity = open(null);
            Button copy = activity.findViewById(R.id.button);
            assertEquals(View.VISIBLE, copy.getVisibility());
            copy.performClick();
            ClipboardManager clipboard =
                    (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
            assertEquals(text(activity), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
            // After the copy, a toast with this exact text is expected.
            assertEquals("text copied successfully", ShadowToast.getTextOfLatestToast());
        } finally {
            Helper.copyButton = false;
        }
    }

    @Test
    public void backWithNoAdLoadedFinishes() {
        SecondActivity activity = open(null);
        assertTrue(((LinearLayout) activity.findViewById(R.id.adView)).getChildAt(0) instanceof AdView);
        // With no interstitial loaded, back press is expected to finish the activity at once.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-hdpi")
    public void screenHeightIsTheDisplaysInPixels() {
        // The qualifier gives 640dp at hdpi density 1.5, so the height is 640 × 1.5 = 960 pixels.
        assertEquals(960, SecondActivity.getScreenHeight());
    }
}
