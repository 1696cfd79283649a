// Stands in for Play Core's asset pack service: it keeps the installed packs it is told about and answers with a finished task.
package com.google.android.play.core.assetpacks;

import java.util.Map;

import fb.l_2;

public class s1_2 {
    public Map<String, Long> reported;

    public l_2 a(Map<String, Long> installedPacks) {
        reported = installedPacks;
        return new l_2(installedPacks, null);
    }
}
