// Stands in for Play Core's asset pack scan task: the storage, the service and the executor it reports on.
package com.google.android.play.core.assetpacks;

import java.util.concurrent.Executor;

import cb.x_2;

public class n1_2 {
    public final v_2 a;
    public final x_2<s1_2> b;
    public final x_2<Executor> d;

    public n1_2(v_2 storage, x_2<s1_2> service, x_2<Executor> executor) {
        a = storage;
        b = service;
        d = executor;
    }
}
