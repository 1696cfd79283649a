package app.lazylist;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CompatHelperTest {
    private static long pack(float x, int low) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (low & 0xffffffffL);
    }

    @Test
    public void permissionCheckFollowsTheGrant() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals(PackageManager.PERMISSION_DENIED, CompatHelper.checkPermissionWithAppOps(app, Manifest.permission.READ_CONTACTS));

        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS);

        assertEquals(PackageManager.PERMISSION_GRANTED, CompatHelper.checkPermissionWithAppOps(app, Manifest.permission.READ_CONTACTS));
    }

    @Test
    public void offsetsWithANonZeroLowHalfSortFirstThenByTheHighFloat() {
        assertEquals(-1, CompatHelper.compareOffsets(pack(5f, 1), pack(2f, 0)));
        assertEquals(1, CompatHelper.compareOffsets(pack(5f, 1), pack(2f, 1)));
        assertEquals(0, CompatHelper.compareOffsets(pack(2f, 0), pack(2f, 0)));
    }
}
