// Stands in for Google Mobile Ads' stored settings: the fields read from the "admob" preferences, and a deferred task.
package app.ads;

import android.content.SharedPreferences;

import com.google.android.gms.internal.ads.z00;

import java.util.Collections;
import java.util.Set;

import org.json.JSONObject;

public class AdSettingsStore {
    public final Object lock = new Object();
    public SharedPreferences preferences;
    public SharedPreferences.Editor editor;
    public boolean useHttps;
    public boolean contentUrlOptedOut = true;
    public boolean gadIdless;
    public boolean contentVerticalOptedOut = true;
    public boolean linkedDevice;
    public String contentUrlHashes = "";
    public String contentVerticalHashes = "";
    public String displayCutout = "";
    public String inspectorInfo = "";
    public String linkedAdUnit = "";
    public String gdprApplies = "-1";
    public String purposeConsents = "-1";
    public String tcString = "-1";
    public int versionCode = -1;
    public int requestInSessionCount = -1;
    public int appMeasurementNpa = -1;
    public int sdAppMeasureNpa = -1;
    public int hasConsentForCookies = -1;
    public long appLastBackgroundTimeMs;
    public long firstAdRequestTimeMs;
    public long sdAppMeasureNpaTimestamp;
    public Set<String> neverPoolSlots = Collections.emptySet();
    public z00 appSettings = new z00("", 0);
    public JSONObject nativeAdvancedSettings = new JSONObject();
    public boolean loaded;
    // Work that waits until the settings are loaded; run by runDeferredTask.
    public Runnable deferredTask;

    /**
     * This stub only marks the store loaded and fills no field from the "admob" preferences,
     * unlike the Google Mobile Ads settings it imitates, so every field keeps its default.
     */
    public void onPreferencesLoaded() {
        loaded = true;
    }

    public void runDeferredTask() {
        if (deferredTask != null) {
            deferredTask.run();
        }
    }
}
