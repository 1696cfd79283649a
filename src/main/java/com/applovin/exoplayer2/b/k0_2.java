/*
 * Runs one deferred call chosen by opcode, casting the stored target and payload to that case's
 * types. The cases cover a decoder error sent through g_2's dispatcher, a static helper on another
 * dispatcher class, finishing a scheduled job, opening a storage-access dialog for a path, and a
 * static call on n50.
 */
package com.applovin.exoplayer2.b;

import android.app.job.JobParameters;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.yandex.mobile.ads.impl.n50;
import com.yandex.mobile.ads.impl.pt0;
import com.yandex.mobile.ads.impl.t2_2;

import base.BaseActivity;

import commondialogs.StorageAccessDialog;

import extensions.PathCallback;

import kotlin.jvm.internal.Intrinsics;

/**
 * Opcode 0 carries decoder errors from g_2.a_2.b(Exception). Unknown opcodes go to pt0.c, with
 * target cast as t2_2 and payload as pt0.
 */
public final class k0_2 implements Runnable {
    public final Object target;
    public final Object payload;
    public final int opcode;

    public k0_2(Object target, int opcode, Object payload) {
        this.opcode = opcode;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int opcode = this.opcode;
        Object payload = this.payload;
        Object target = this.target;
        switch (opcode) {
            case 0:
                g_2.a_2.j((g_2.a_2) target, (Exception) payload);
                return;
            case 1:
                // Forwards to static f on the dispatcher class in the d package, with the payload
                // typed as that package's g_2.
                com.applovin.exoplayer2.d.g_2.a_2.f((com.applovin.exoplayer2.d.g_2.a_2) target,
                        (com.applovin.exoplayer2.d.g_2) payload);
                return;
            case 2:
                JobInfoSchedulerService jobService = (JobInfoSchedulerService) target;
                JobParameters jobParameters = (JobParameters) payload;
                // Passing false tells the job scheduler that this job does not need to be
                // rescheduled.
                jobService.jobFinished(jobParameters, false);
                return;
            case 3:
                BaseActivity activity = (BaseActivity) target;
                String path = (String) payload;
                Intrinsics.checkNotNullParameter(activity, "$this_isShowingSAFDialog");
                Intrinsics.checkNotNullParameter(path, "$path");
                // A destroyed or finishing activity gets no dialog, and the run ends silently.
                if (!activity.isDestroyed() && !activity.isFinishing()) {
                    // The dialog is not stored anywhere, and PathCallback carries the activity and
                    // path.
                    new StorageAccessDialog(activity, StorageAccessDialog.Mode.Default.INSTANCE, new PathCallback(activity, path));
                    return;
                }
                return;
            case 4:
                n50.c((n50) target, (String) payload);
                return;
            default:
                // Here the static method is on the payload's class (pt0), with the target passed first.
                pt0.c((t2_2) target, (pt0) payload);
                return;
        }
    }
}
