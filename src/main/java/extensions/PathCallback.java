/*
 * A no-argument callback that starts ACTION_OPEN_DOCUMENT_TREE for a result; it fits the Function0
 * callback that StorageAccessDialog takes.
 */
package extensions;

import android.content.Intent;

import base.BaseActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens the system folder picker so that the user grants access to the folder of path; the
 * activity gets the pick with request code OPEN_DOCUMENT_TREE.
 */
public final class PathCallback implements Function0<Unit> {
    /**
     * The activity's onActivityResult must compare against this code to tell the folder pick apart
     * from other results.
     */
    public static final int OPEN_DOCUMENT_TREE = 1000;

    private final BaseActivity activity;
    public final String path;

    public PathCallback(BaseActivity activity, String path) {
        this.activity = activity;
        this.path = path;
    }

    @Override
    public Unit invoke() {
        activity.startActivityForResult(new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE), OPEN_DOCUMENT_TREE);
        return Unit.INSTANCE;
    }
}
