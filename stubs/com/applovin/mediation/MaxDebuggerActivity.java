// Stands in for AppLovin's mediation debugger screen.
package com.applovin.mediation;

import android.app.Activity;

public class MaxDebuggerActivity extends Activity {
}
