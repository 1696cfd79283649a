// Stands in for Crashlytics' FileStore: the directory that holds its files.
package bc;

import java.io.File;

public final class f_2 {
    public final File b;

    public f_2(File dir) {
        b = dir;
    }
}
