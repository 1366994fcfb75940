// Stand-in for the Android support library's AppCompatActivity, which no registry here serves:
// all that Earning calls on it is android.app.Activity's.
package android.support.v7.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
}
