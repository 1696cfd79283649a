/*
 * Robolectric tests for classes whose behaviour is chosen by constructor arguments: TaskRunner
 * loading the admob preferences into an AdSettingsStore or finishing a job, ViewRunnable
 * dispatching on an int selector, and SettingsCacheReader reading a settings file or a provider
 * cursor, or relaying events to a sink. Each test builds its inputs directly, as preferences, a
 * temporary folder or a registered provider, and runs the work synchronously on the test thread or
 * the main looper.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.job.JobParameters;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.internal.ads.d20;
import com.google.android.gms.internal.ads.zzalt;
import com.google.android.gms.internal.measurement.y4_2;
import com.google.android.play.core.assetpacks.n1_2;
import com.google.android.play.core.assetpacks.s1_2;
import com.google.android.play.core.assetpacks.v_2;
import com.simplemobiletools.commons.views.MyRecyclerView;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import s9.f3_2;
import s9.h4_2;
import s9.l5_2;
import s9.m5_2;
import s9.z1_2;

@RunWith(RobolectricTestRunner.class)
public class AdSettingsTaskTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void settingsLoadReadsStoredKeysAndKeepsFieldsOfAbsentOnes() throws Exception {
        // commit() writes synchronously, so the values are already stored when the task reads the
        // admob file below.
        context.getSharedPreferences("admob", 0).edit()
                .putBoolean("use_https", true)
                .putString("IABTCF_TCString", "tc")
                .putLong("app_settings_last_update_ms", 42)
                .putString("native_advanced_settings", "{\"a\":1}")
                .commit();
        AdSettingsStore store = new AdSettingsStore();
        // No preference sets the version code, so the 7 set here must survive the load untouched.
        store.versionCode = 7;
        new TaskRunner(store, context).run();
        assertTrue(store.useHttps);
        assertEquals("tc", store.tcString);
        assertEquals(7, store.versionCode);
        assertEquals("", store.appSettings.e);
        assertEquals(42, store.appSettings.f);
        assertEquals(1, store.nativeAdvancedSettings.getInt("a"));
        assertTrue(store.loaded);
    }

    @Test
    public void badNativeAdvancedJsonKeepsTheOldValue() {
        // The brace never closes, so parsing fails; the load must swallow that and still mark
        // itself loaded.
        context.getSharedPreferences("admob", 0).edit().putString("native_advanced_settings", "{bad").commit();
        AdSettingsStore store = new AdSettingsStore();
        JSONObject old = store.nativeAdvancedSettings;
        new TaskRunner(store, context).run();
        assertSame(old, store.nativeAdvancedSettings);
        assertTrue(store.loaded);
    }

    @Test
    public void measurementJobLogsAndReportsItsParametersDone() {
        l5_2 service = new l5_2();
        JobParameters params = org.robolectric.shadow.api.Shadow.newInstanceOf(JobParameters.class);
        // The leading 2 selects this branch of TaskRunner; it ends by handing the very same
        // JobParameters object to the service as finished.
        new TaskRunner(2, new m5_2(service), new z1_2(), params).run();
        assertSame(params, service.finished);
    }

    @Test
    public void deferredTaskAndDefaultPriorityRunnableRun() {
        List<String> ran = new ArrayList<>();
        AdSettingsStore store = new AdSettingsStore();
        store.deferredTask = () -> ran.add("deferred");
        new ViewRunnable(store, 0).run();
        // Priority 10 is set on the test thread first, so the recorded 0 shows that the
        // one-argument ViewRunnable sets priority 0 before running its task.
        android.os.Process.setThreadPriority(10);
        new ViewRunnable(() -> ran.add("priority " + android.os.Process.getThreadPriority(android.os.Process.myTid()))).run();
        assertEquals(List.of("deferred", "priority 0"), ran);
    }

    @Test
    public void assetPackScanReportsEachInstalledPackAtItsLatestVersion() throws Exception {
        File root = folder.getRoot();
        // Pack maps has version folders 1 and 3 holding 10, 12 and 30; the folder empty has no
        // versions and notes.txt is a plain file, so neither produces an entry.
        new File(root, "maps/1/10").mkdirs();
        new File(root, "maps/3/12").mkdirs();
        new File(root, "maps/3/30").mkdirs();
        new File(root, "empty").mkdirs();
        Files.write(new File(root, "notes.txt").toPath(), new byte[0]);
        s1_2 service = new s1_2();
        // The executor supplier returns Runnable::run, which runs submitted work on the calling
        // thread, so the report is complete when run() returns.
        new ViewRunnable(new n1_2(new v_2(root), () -> service, () -> Runnable::run), 2).run();
        // The reported 30 comes from the deepest folder name, maps/3/30, not from the outer
        // version 3.
        assertEquals(Collections.singletonMap("maps", 30L), service.reported);
    }

    @Test
    public void autoScrollStepsUpOrDownAndStopsWhenCleared() {
        List<Integer> steps = new ArrayList<>();
        MyRecyclerView view = new MyRecyclerView(context) {
            @Override
            public void scrollBy(int x, int y) {
                steps.add(y);
            }
        };
        view.s = 5;
        view.t = true;
        ViewRunnable step = new ViewRunnable(view, 3);
        // The first step scrolls once and reposts itself to the main looper, which is why
        // runOneTask can drive the second step.
        step.run();
        view.t = false;
        view.u = true;
        Shadows.shadowOf(Looper.getMainLooper()).runOneTask();
        view.u = false;
        // After view.u is cleared as well, a further second of idling must add no delta, so the
        // list stays at -5 then 5.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertEquals(List.of(-5, 5), steps);
    }

    @Test
    public void cachedSettingsAreReadFromTheSettingsFileOrNull() throws Exception {
        SettingsCacheReader reader = new SettingsCacheReader(new bc.f_2(folder.getRoot()));
        // No settings file exists yet, so the read gives null instead of throwing.
        assertNull(reader.getCachedSettings());
        File file = new File(folder.getRoot(), "com.crashlytics.settings.json");
        Files.write(file.toPath(), "{\"cache_duration\":3600}".getBytes());
        assertEquals(3600, reader.getCachedSettings().getInt("cache_duration"));
        Files.write(file.toPath(), "not json".getBytes());
        assertNull(reader.getCachedSettings());
    }

    @Test
    public void measurementIsLoggableOnlyWithoutAnAppIdOverride() {
        f3_2 component = new f3_2();
        component.k = new z1_2();
        component.d = "override";
        assertFalse(new SettingsCacheReader(component).isLoggable());
        component.d = "";
        // ShadowLog controls Log.isLoggable under Robolectric, so tag FA is raised to DEBUG before
        // the positive case.
        org.robolectric.shadows.ShadowLog.setLoggable("FA", android.util.Log.DEBUG);
        assertTrue(new SettingsCacheReader(component).isLoggable());
    }

    public static final class FlagsProvider extends ContentProvider {
        /**
         * Static so each test can set the row count before a read; the provider instance
         * Robolectric creates reads it on every query.
         */
        static int rows;

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            for (int i = 0; i < rows; i++) {
                // Keys cycle through k0 to k299, so with 301 rows the last row reuses k0 with
                // value v300.
                cursor.addRow(new Object[]{"k" + (i % 300), "v" + i});
            }
            return cursor;
        }

        // Not used by the reader.
        public boolean onCreate() { return true; }
        public String getType(Uri uri) { return null; }
        public Uri insert(Uri uri, ContentValues values) { return null; }
        public int delete(Uri uri, String selection, String[] args) { return 0; }
        public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Test
    public void cursorRowsBecomeAMapWithTheLastRowWinning() {
        Robolectric.setupContentProvider(FlagsProvider.class, "flags");
        SettingsCacheReader reader = new SettingsCacheReader(new y4_2(context.getContentResolver(), Uri.parse("content://flags/all")));
        FlagsProvider.rows = 0;
        assertEquals(Collections.emptyMap(), reader.readCursorMap());
        FlagsProvider.rows = 2;
        assertEquals(Map.of("k0", "v0", "k1", "v1"), reader.readCursorMap());
        FlagsProvider.rows = 301;
        Map<?, ?> many = (Map<?, ?>) reader.readCursorMap();
        assertEquals(300, many.size());
        // Last row wins: k0 first maps to v0 and is then replaced by v300, while the size stays
        // 300.
        assertEquals("v300", many.get("k0"));
    }

    @Test
    public void eventsAreRelayedToTheirSinks() {
        List<String> sent = new ArrayList<>();
        Bundle bundle = new Bundle();
        // The sink lambda joins origin and event name with a space, so the expected "clx _ae" is a
        // single relayed call.
        new SettingsCacheReader((pb.a_2) (origin, name, params) -> sent.add(origin + " " + name)).f(bundle);
        assertEquals(List.of("clx _ae"), sent);

        h4_2 logger = new h4_2();
        new SettingsCacheReader(logger).b("", bundle);
        assertEquals("_err", logger.logged.get(0).getString("name"));
        assertEquals("auto", logger.logged.get(0).getString("origin"));
        try {
            new SettingsCacheReader(logger).b("x", bundle);
            fail();
        } catch (IllegalStateException e) {
            assertEquals("Unexpected call on client side", e.getMessage());
        }

        d20 future = new d20();
        zzalt error = new zzalt("timeout");
        // The same zzalt object must reach the future, not a wrapper.
        new SettingsCacheReader(future).a(error);
        assertSame(error, future.error);
    }
}
