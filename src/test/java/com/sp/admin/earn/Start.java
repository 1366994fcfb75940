/*
 * Launches the app the way the launcher would, resolving the activity class from the package's
 * launch intent, and collects every TextView in a view tree. EarningTest uses launch and texts as
 * helpers. The start test prints each text of the launched screen, ordered top to bottom by
 * on-screen position.
 */
package com.sp.admin.earn;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** The start: opens the app as the launcher does, with Robolectric as the Android host, and prints the screen's texts. */
@RunWith(RobolectricTestRunner.class)
public class Start {

    static Activity launch() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The launch intent names the class only as a string, so it is loaded by name and checked
        // to be an Activity; asSubclass throws ClassCastException otherwise.
        Class<? extends Activity> activity = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the activity through create, start, resume and visible, so its views are
        // attached and laid out.
        return Robolectric.buildActivity(activity, intent).setup().get();
    }

    static List<TextView> texts(View view, List<TextView> found) {
        // Depth-first walk in pre-order: each view is added before its children, appending into
        // the caller's list, which is also returned.
        if (view instanceof TextView) found.add((TextView) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), found);
        }
        return found;
    }

    @Test
    public void start() throws ClassNotFoundException {
        List<TextView> texts = texts(launch().getWindow().getDecorView(), new ArrayList<>());
        // Sorts by the y-coordinate of each view's screen location; List.sort is stable, so views
        // on one row keep their tree order.
        texts.sort(Comparator.comparingInt(text -> {
            int[] at = new int[2];
            text.getLocationOnScreen(at);
            return at[1];
        }));
        for (TextView text : texts) {
            System.out.println(text.getText());
        }
    }
}
