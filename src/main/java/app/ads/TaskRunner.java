/*
 * Runs one of three unrelated tasks, chosen by kind, on whatever thread executes it. Kind 0 loads
 * the "admob" shared preferences into an AdSettingsStore under the store's lock and then signals
 * that loading has finished. Kind 1 computes a value from an hp1 and passes it with a listener to
 * the owner's c field. Any other kind logs that an upload request was processed and passes the job
 * parameters on to job.a. The meaning of target, arg and extra depends on kind.
 */
package app.ads;

import android.app.job.JobParameters;
import android.content.Context;
import android.content.SharedPreferences;
import android.security.NetworkSecurityPolicy;

import com.google.android.gms.internal.ads.hp1;
import com.google.android.gms.internal.ads.mq1;
import com.google.android.gms.internal.ads.ni2;
import com.google.android.gms.internal.ads.q10;
import com.google.android.gms.internal.ads.uc2;
import com.google.android.gms.internal.ads.z00;

import org.json.JSONException;
import org.json.JSONObject;

import s9.l5_2;
import s9.m5_2;
import s9.z1_2;

public final class TaskRunner implements Runnable {

    /**
     * 0 and 1 select their own cases; every other value falls into the default case.
     */
    public final int kind;
    public final Object target;
    public final Object arg;
    /**
     * For kind 0 this is a string, for kind 1 an ni2 listener, and otherwise the JobParameters.
     */
    public final Object extra;

    public TaskRunner(final int kind, final Object target, final Object arg, final Object extra) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
        this.extra = extra;
    }

    /**
     * Sets up a kind 0 task. run opens the preferences file by its literal name, not through
     * extra.
     */
    public TaskRunner(final AdSettingsStore adSettingsStore, final Context context) {
        kind = 0;
        target = adSettingsStore;
        arg = context;
        extra = "admob";
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                final AdSettingsStore adSettingsStore = (AdSettingsStore) target;
                final Context context = (Context) arg;

                // Throws NullPointerException on a null store before any preferences are opened.
                adSettingsStore.getClass();

                // The preferences and editor are fetched before taking the store's lock. Only the
                // field assignments below run under it.
                final SharedPreferences sharedPreferences = context.getSharedPreferences("admob", Context.MODE_PRIVATE);
                final SharedPreferences.Editor editor = sharedPreferences.edit();

                synchronized (adSettingsStore.lock) {
                    adSettingsStore.preferences = sharedPreferences;
                    adSettingsStore.editor = editor;

                    NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted();
                    // Each read passes the field's current value as the default, so a missing key
                    // leaves the field unchanged. For example, with no "version_code" stored and
                    // versionCode at 5, it stays 5.
                    adSettingsStore.useHttps = adSettingsStore.preferences.getBoolean("use_https", adSettingsStore.useHttps);

                    adSettingsStore.contentUrlOptedOut = adSettingsStore.preferences.getBoolean("content_url_opted_out", adSettingsStore.contentUrlOptedOut);
                    adSettingsStore.contentUrlHashes = adSettingsStore.preferences.getString("content_url_hashes", adSettingsStore.contentUrlHashes);
                    adSettingsStore.gadIdless = adSettingsStore.preferences.getBoolean("gad_idless", adSettingsStore.gadIdless);
                    adSettingsStore.contentVerticalOptedOut = adSettingsStore.preferences.getBoolean("content_vertical_opted_out", adSettingsStore.contentVerticalOptedOut);
                    adSettingsStore.contentVerticalHashes = adSettingsStore.preferences.getString("content_vertical_hashes", adSettingsStore.contentVerticalHashes);
                    adSettingsStore.versionCode = adSettingsStore.preferences.getInt("version_code", adSettingsStore.versionCode);
                    // Replaces appSettings with a new z00 built from the stored JSON and
                    // last-update time. Each part falls back to the matching part (e or f) of the
                    // current appSettings.
                    adSettingsStore.appSettings = new z00(adSettingsStore.preferences.getString("app_settings_json", adSettingsStore.appSettings.e), adSettingsStore.preferences.getLong("app_settings_last_update_ms", adSettingsStore.appSettings.f));
                    adSettingsStore.appLastBackgroundTimeMs = adSettingsStore.preferences.getLong("app_last_background_time_ms", adSettingsStore.appLastBackgroundTimeMs);
                    adSettingsStore.requestInSessionCount = adSettingsStore.preferences.getInt("request_in_session_count", adSettingsStore.requestInSessionCount);
                    adSettingsStore.firstAdRequestTimeMs = adSettingsStore.preferences.getLong("first_ad_req_time_ms", adSettingsStore.firstAdRequestTimeMs);
                    adSettingsStore.neverPoolSlots = adSettingsStore.preferences.getStringSet("never_pool_slots", adSettingsStore.neverPoolSlots);
                    adSettingsStore.displayCutout = adSettingsStore.preferences.getString("display_cutout", adSettingsStore.displayCutout);
                    adSettingsStore.appMeasurementNpa = adSettingsStore.preferences.getInt("app_measurement_npa", adSettingsStore.appMeasurementNpa);
                    adSettingsStore.sdAppMeasureNpa = adSettingsStore.preferences.getInt("sd_app_measure_npa", adSettingsStore.sdAppMeasureNpa);
                    adSettingsStore.sdAppMeasureNpaTimestamp = adSettingsStore.preferences.getLong("sd_app_measure_npa_ts", adSettingsStore.sdAppMeasureNpaTimestamp);
                    adSettingsStore.inspectorInfo = adSettingsStore.preferences.getString("inspector_info", adSettingsStore.inspectorInfo);
                    adSettingsStore.linkedDevice = adSettingsStore.preferences.getBoolean("linked_device", adSettingsStore.linkedDevice);
                    adSettingsStore.linkedAdUnit = adSettingsStore.preferences.getString("linked_ad_unit", adSettingsStore.linkedAdUnit);
                    // The IABTCF consent keys are read from the same "admob" file as every other
                    // key.
                    adSettingsStore.gdprApplies = adSettingsStore.preferences.getString("IABTCF_gdprApplies", adSettingsStore.gdprApplies);
                    adSettingsStore.purposeConsents = adSettingsStore.preferences.getString("IABTCF_PurposeConsents", adSettingsStore.purposeConsents);
                    adSettingsStore.tcString = adSettingsStore.preferences.getString("IABTCF_TCString", adSettingsStore.tcString);
                    adSettingsStore.hasConsentForCookies = adSettingsStore.preferences.getInt("gad_has_consent_for_cookies", adSettingsStore.hasConsentForCookies);

                    try {
                        // A missing key parses as "{}", which gives an empty object. On malformed
                        // JSON the error is logged and nativeAdvancedSettings keeps its previous
                        // value.
                        adSettingsStore.nativeAdvancedSettings = new JSONObject(adSettingsStore.preferences.getString("native_advanced_settings", "{}"));
                    } catch (JSONException e) {
                        q10.h("Could not convert native advanced settings to json object", e);
                    }

                    // Called while the lock is still held, after every field above has been
                    // assigned, so it sees a complete snapshot.
                    adSettingsStore.onPreferencesLoaded();
                }
                break;

            case 1:
                final uc2 owner = (uc2) target;
                final hp1 input = (hp1) arg;
                final ni2 listener = (ni2) extra;

                // Throws NullPointerException on a null owner before input.i() runs.
                owner.getClass();

                // The output is computed on the running thread before it is handed, with the
                // listener, to owner.c.
                final mq1 output = input.i();

                owner.c.b(output, listener);
                break;

            default:
                final m5_2 job = (m5_2) target;
                final z1_2 logger = (z1_2) arg;
                final JobParameters jobParameters = (JobParameters) extra;

                job.getClass();

                // Logs first, then hands the same JobParameters to job.a, which is cast to l5_2.
                logger.p.a("AppMeasurementJobService processed last upload request.");
                ((l5_2) job.a).c(jobParameters);
                break;
        }
    }
}
