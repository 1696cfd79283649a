// Stands in for Play Core's asset pack storage: one directory per pack under a root, with numbered version directories inside.
package com.google.android.play.core.assetpacks;

import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;

public class v_2 {
    public static final LogChannel c = new LogChannel();
    private final File root;

    public v_2(File root) {
        this.root = root;
    }

    public File l() {
        return root;
    }

    // The pack directories under the root.
    public ArrayList<File> j() throws IOException {
        File[] files = root.listFiles();
        if (files == null) {
            throw new IOException("Cannot list " + root);
        }
        ArrayList<File> dirs = new ArrayList<>();
        for (File file : files) {
            if (file.isDirectory()) {
                dirs.add(file);
            }
        }
        return dirs;
    }

    // The state of an installed pack, or null when it has no version directory.
    public y_2 e(String name) {
        return d(new File(root, name)) >= 0 ? new y_2(name) : null;
    }

    // The greatest number among dir's child names, or -1 when there is none.
    public static long d(File dir) {
        long max = -1;
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                try {
                    max = Math.max(max, Long.parseLong(file.getName()));
                } catch (NumberFormatException ignored) {
                    // not a version directory
                }
            }
        }
        return max;
    }

    public static final class LogChannel {
        public void b(int priority, String format, Object[] args) {
            Log.println(priority, "AssetPackStorage", String.format(Locale.US, format, args));
        }
    }
}
