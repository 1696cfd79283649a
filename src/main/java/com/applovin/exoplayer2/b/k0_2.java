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
 * first cast as t2_2 and second as pt0.
 */
public final class k0_2 implements Runnable {
    public final Object d;
    public final Object e;
    public final int c;

    public k0_2(Object target, int opcode, Object payload) {
        this.c = opcode;
        this.d = target;
        this.e = payload;
    }

    @Override
    public final void run() {
        int opcode = this.c;
        Object second = this.e;
        Object first = this.d;
        switch (opcode) {
            case 0:
                g_2.a_2.j((g_2.a_2) first, (Exception) second);
                return;
            case 1:
                com.applovin.exoplayer2.d.g_2.a_2.f((com.applovin.exoplayer2.d.g_2.a_2) first,
                        (com.applovin.exoplayer2.d.g_2) second);
                return;
            case 2:
                JobInfoSchedulerService jobService = (JobInfoSchedulerService) first;
                JobParameters jobParameters = (JobParameters) second;
                // Passing false tells the job scheduler this job needs no reschedule.
                jobService.jobFinished(jobParameters, false);
                return;
            case 3:
                BaseActivity activity = (BaseActivity) first;
                String path = (String) second;
                Intrinsics.checkNotNullParameter(activity, "$this_isShowingSAFDialog");
                Intrinsics.checkNotNullParameter(path, "$path");
                // The dialog opens only while the activity is alive. For a destroyed or finishing
                // activity, the request is dropped.
                if (!activity.isDestroyed() && !activity.isFinishing()) {
                    new StorageAccessDialog(activity, StorageAccessDialog.Mode.Default.INSTANCE, new PathCallback(activity, path));
                    return;
                }
                return;
            case 4:
                n50.c((n50) first, (String) second);
                return;
            default:
                // Argument order differs from the other cases: second is passed as the pt0.
                pt0.c((t2_2) first, (pt0) second);
                return;
        }
    }
}
