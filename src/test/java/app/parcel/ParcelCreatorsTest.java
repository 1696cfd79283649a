/*
 * Builds safe-parcel records by hand with SafeParcelWriter, then reads them back through
 * DataHolderCreator and BitmapTeleporterCreator. This checks field mapping, skipping of unknown
 * field ids, and array creation. Cursor windows have no native parcel support under Robolectric,
 * so a shadow carries each window as its row count alone. On reading, that shadow makes a fresh
 * one-column window with that many rows. Row counts and start positions therefore survive the
 * round trip, but column data does not.
 */
package app.parcel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.database.CursorWindow;
import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.common.data.BitmapTeleporter;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.SQLiteMode;
import org.robolectric.shadows.ShadowLegacyCursorWindow;

/**
 * The legacy SQLite mode matches ShadowLegacyCursorWindow, which the window shadow below extends
 * and installs in place of the real native calls.
 */
@RunWith(RobolectricTestRunner.class)
@SQLiteMode(SQLiteMode.Mode.LEGACY)
@Config(shadows = ParcelCreatorsTest.ParcelledCursorWindow.class)
public class ParcelCreatorsTest {
    // The host has no native parcel code for cursor windows: a window travels as its row count,
    // and arrives as a new window with that many rows.
    @Implements(CursorWindow.class)
    public static class ParcelledCursorWindow extends ShadowLegacyCursorWindow {
        @Implementation
        protected static void nativeWriteToParcel(long window, Parcel parcel) {
            // Only the row count is written; columns and cell contents are dropped.
            parcel.writeInt(nativeGetNumRows(window));
        }

        @Implementation
        protected static long nativeCreateFromParcel(Parcel parcel) {
            long window = nativeCreate("parcelled", 0);
            nativeSetNumColumns(window, 1);
            // The count is read once and then counted down, allocating one empty row per step.
            for (int rows = parcel.readInt(); rows > 0; rows--) {
                nativeAllocRow(window);
            }
            return window;
        }
    }

    /**
     * A two-column window with the given number of empty rows, whose rows are numbered from start.
     */
    private static CursorWindow window(int start, int rows) {
        CursorWindow window = new CursorWindow("rows");
        window.setNumColumns(2);
        for (int row = 0; row < rows; row++) {
            window.allocRow();
        }
        window.setStartPosition(start);
        return window;
    }

    @Test
    public void dataHolderIsBuiltWithColumnIndicesWindowStartsAndRowCount() {
        // Field ids 1 to 4 are the holder's fields, id 99 is unknown and must be skipped, and id
        // 1000 carries the version.
        Bundle metadata = new Bundle();
        metadata.putString("source", "phone");
        Parcel parcel = Parcel.obtain();
        // beginObjectHeader returns the position of the header, and finishObjectHeader fills in
        // the record's length there after all fields are written.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeStringArray(parcel, 1, new String[] {"name", "number", "name"}, false);
        CursorWindow[] windows = {window(0, 10), window(8, 5)};
        SafeParcelWriter.writeTypedArray(parcel, 2, windows, 0, false);
        SafeParcelWriter.writeInt(parcel, 3, 7);
        SafeParcelWriter.writeBundle(parcel, 4, metadata, false);
        SafeParcelWriter.writeInt(parcel, 99, 42);
        SafeParcelWriter.writeInt(parcel, 1000, 1);
        SafeParcelWriter.finishObjectHeader(parcel, header);
        // Rewinds so the creator reads from the header.
        parcel.setDataPosition(0);

        DataHolder holder = (DataHolder) new DataHolderCreator().createFromParcel(parcel);

        // A repeated column keeps its last index.
        assertEquals(2, holder.e.getInt("name"));
        assertEquals(1, holder.e.getInt("number"));
        // The windows overlap in rows 8 and 9, so the second starts at row 10 and 13 rows in all.
        assertArrayEquals(new int[] {0, 10}, holder.i);
        assertEquals(13, holder.getCount());
        assertEquals(7, holder.statusCode);
        assertEquals(1, holder.versionCode);
        assertEquals("phone", holder.metadata.getString("source"));
        // newArray only sizes an array of the requested length.
        assertEquals(4, new DataHolderCreator().newArray(4).length);
        // Both the original windows and the holder's windows are closed, since each is a separate
        // window.
        for (int window = 0; window < 2; window++) {
            windows[window].close();
            holder.f[window].close();
        }
    }

    @Test
    public void bitmapTeleporterKeepsItsFieldsAndSkipsUnknownOnes() {
        Parcel parcel = Parcel.obtain();
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // Field 1 and field 3 are separated by unknown field 9, so the creator must skip 9 and
        // still reach 3.
        SafeParcelWriter.writeInt(parcel, 1, 1);
        SafeParcelWriter.writeString(parcel, 9, "unknown", false);
        SafeParcelWriter.writeInt(parcel, 3, 2);
        SafeParcelWriter.finishObjectHeader(parcel, header);
        parcel.setDataPosition(0);

        BitmapTeleporter teleporter = (BitmapTeleporter) new BitmapTeleporterCreator().createFromParcel(parcel);

        assertEquals(1, teleporter.versionCode);
        assertEquals(2, teleporter.type);
        // No field for descriptor was written, so it stays null.
        assertNull(teleporter.descriptor);
        assertEquals(2, new BitmapTeleporterCreator().newArray(2).length);
    }
}
