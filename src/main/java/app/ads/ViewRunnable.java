/*
 * Runs one of four actions chosen by kind. Kind 0 runs an AdSettingsStore's deferred task. Kind 1
 * runs a wrapped Runnable at default thread priority. Kind 2 scans installed asset packs, sends
 * their values to a service, and registers two listeners on the result. Any other kind repeatedly
 * scrolls a MyRecyclerView by re-posting this same instance while its t or u flag is set.
 */
package app.ads;

import com.google.android.play.core.assetpacks.n1_2;
import com.google.android.play.core.assetpacks.s1_2;
import com.google.android.play.core.assetpacks.v_2;
import com.google.android.play.core.assetpacks.y_2;
import com.simplemobiletools.commons.views.MyRecyclerView;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Set;
import java.util.concurrent.Executor;

public final class ViewRunnable implements Runnable {

    public final int kind;
    public final Object target;

    public ViewRunnable(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Wraps a plain Runnable as kind 1.
     */
    public ViewRunnable(final Runnable target) {
        kind = 1;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {

            case 0:
                ((AdSettingsStore) target).runDeferredTask();
                return;

            case 1:
                // Resets whatever priority the executing thread had before target runs.
                android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_DEFAULT);
                ((Runnable) target).run();
                return;

            case 2:
                final n1_2 task = ((n1_2) target);
                final s1_2 service = task.b.a();
                final v_2 storage = task.a;
                storage.getClass();
                final HashMap packValues = new HashMap();
                final HashMap installedPacks = new HashMap();

                try {
                    // Collects each file in storage.j() whose name storage.e maps to a non-null
                    // state. An IOException stops the scan, but packs already collected are still
                    // processed below.
                    for (final File file : storage.j()) {
                        final y_2 packState = storage.e(file.getName());
                        if (packState != null) {
                            installedPacks.put(file.getName(), packState);
                        }
                    }
                } catch (IOException ex) {
                    v_2.c.b(6, "Could not process directory while scanning installed packs: %s", new Object[]{ex});
                }

                for (final String name : (Set<String>) installedPacks.keySet()) {
                    // For each pack, v_2.d on the pack directory gives a number that is cast to
                    // int and used as a subdirectory name. For example, pack "a" with 3 reads
                    // v_2.d of directory a/3 under storage.l().
                    final int version = (int) v_2.d(new File(storage.l(), name));
                    packValues.put(name, v_2.d(new File(new File(storage.l(), name), String.valueOf(version))));
                }

                final fb.l_2 result = service.a(packValues);
                final cb.x_2<Executor> executors = task.d;
                // The two listeners run on executors from task.d. Each registration is followed by
                // result.b().
                final fb.h_2 packListener = new fb.h_2<>(executors.a(), new androidx.appcompat.app.f0_2(storage, 4));
                result.b.a(packListener);
                result.b();
                final fb.g_2 updateListener = new fb.g_2<>(executors.a(), com.google.android.play.core.appupdate.s_2.i);
                result.b.a(updateListener);
                result.b();
                return;

            default:
                final MyRecyclerView myRecyclerView = (MyRecyclerView) target;

                // While t is set, scrolls up by s pixels and re-posts this runnable after delay c.
                // Otherwise, while u is set, it scrolls down the same way. When neither is set,
                // nothing is re-posted and the scrolling stops.
                if (myRecyclerView.t) {
                    myRecyclerView.scrollBy(0, -myRecyclerView.s);
                    myRecyclerView.h.postDelayed(this, myRecyclerView.c);
                } else if (myRecyclerView.u) {
                    myRecyclerView.scrollBy(0, myRecyclerView.s);
                    myRecyclerView.h.postDelayed(this, myRecyclerView.c);
                }
        }
    }
}
