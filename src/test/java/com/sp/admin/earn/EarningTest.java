package com.sp.admin.earn;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EarningTest {

    private static void save(int counter) {
        RuntimeEnvironment.getApplication().getSharedPreferences("YourEarning", Context.MODE_PRIVATE)
                .edit().putInt("counter", counter).commit();
    }

    private static String earning(Activity earning) {
        return ((TextView) earning.findViewById(R.id.textearn)).getText().toString();
    }

    @Test
    public void showsTheEarningSavedBefore() throws ClassNotFoundException {
        save(7);
        assertEquals("Your Earning :7", earning(Start.launch()));
    }
}
