/*
 * Launches the app's start activity under Robolectric and checks its earning screen: the stored
 * count it shows, the toast and interstitial dialog each task button brings up, how following or
 * closing an ad changes the count and the task, and that a tap on any banner finishes the
 * activity. The helpers find widgets by their text through Start.texts and act on the latest
 * dialog. They idle the main looper after each action, so posted work runs before the assertions.
 */
package com.sp.admin.earn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class EarningTest {

    /**
     * The activity reads and writes this preferences file; the earned count lives under the
     * "counter" key.
     */
    private static SharedPreferences saved() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("YourEarning", Context.MODE_PRIVATE);
    }

    private static String earning(Activity earning) {
        return ((TextView) earning.findViewById(R.id.textearn)).getText().toString();
    }

    private static void press(Activity earning, String task) {
        // Every TextView under the content view whose text matches exactly is clicked, so a label
        // shared by several views clicks them all.
        for (TextView view : Start.texts(earning.findViewById(android.R.id.content), new ArrayList<>())) {
            if (view.getText().toString().equals(task)) view.performClick();
        }
        // Idling runs whatever the click posted to the main looper before the caller checks toasts
        // or dialogs.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The shown interstitial, after a tap on it (follow) or back on it (close). */
    private static Dialog ad(boolean follow) {
        Dialog ad = ShadowDialog.getLatestDialog();
        // The dialog's content frame holds the ad view as its first child. Clicking it fires
        // onAdLeftApplication, while back dismisses the dialog and fires onAdClosed through its
        // dismiss listener.
        if (follow) ((ViewGroup) ad.findViewById(android.R.id.content)).getChildAt(0).performClick();
        else ad.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        return ad;
    }

    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void showsTheEarningSavedBefore() throws Exception {
        saved().edit().putInt("counter", 7).commit();
        assertEquals("Your Earning :7", earning(Start.launch()));
    }

    @Test
    public void aTaskShowsItsAdAndWaitsWhileItShows() throws Exception {
        Activity earning = Start.launch();
        press(earning, "Task 1");
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        assertEquals("Click On ad And Wait Till Load..", toast());
        // A second press while the ad is still up opens no new dialog and only shows the waiting
        // toast.
        press(earning, "Task 1");
        assertSame(ad, ShadowDialog.getLatestDialog());
        assertEquals("Task Loading....Press again..", toast());
    }

    @Test
    public void closingAnAdReloadsItForTheSecondPlayThenTheTaskIsCompleted() throws Exception {
        Activity earning = Start.launch();
        press(earning, "Task 2");
        Dialog first = ad(false);
        assertFalse(first.isShowing());
        press(earning, "Task 2");
        // Closing the first play makes the task load a fresh interstitial, so the second press
        // shows a different dialog; after two plays the third press only toasts.
        assertNotSame(first, ad(false));
        press(earning, "Task 2");
        assertEquals("This Task Is completed. Plz Try Tommorow", toast());
    }

    @Test
    public void followingAnAdEarnsAPointThatIsSavedAndShown() throws Exception {
        Activity earning = Start.launch();
        press(earning, "Task 3");
        ad(true);
        assertEquals("Your Earning :1", earning(earning));
        assertEquals(1, saved().getInt("counter", 0));
        // The earned point shows in Earning.Share() and constants.Share as well as in the stored
        // preference, and a fresh launch displays it again.
        assertEquals(1, Earning.Share());
        assertEquals(1, new constants.Share().cnt);
        assertEquals("Your Earning :1", earning(Start.launch()));
    }

    @Test
    public void task5StillPlaysAfterTask4HasPlayedTwice() throws Exception {
        Activity earning = Start.launch();
        // Two closed plays use up Task 4, and Task 5 must still show its own ad afterwards.
        for (int play = 0; play < 2; play++) {
            press(earning, "Task 4");
            ad(false);
        }
        press(earning, "Task 5");
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("Click On ad And Wait Till Load..", toast());
    }

    @Test
    public void comingBackFromAnyBannerClosesTheScreen() throws Exception {
        for (int banner : new int[] {R.id.adView2, R.id.adView3, R.id.adView4}) {
            Activity earning = Start.launch();
            // The banner's click fires opened, left-application and closed in that order, and that
            // path finishes the screen.
            earning.findViewById(banner).performClick();
            assertTrue(earning.isFinishing());
        }
    }
}
