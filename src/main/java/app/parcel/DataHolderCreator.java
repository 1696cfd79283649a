/*
 * Rebuilds a DataHolder from a safe-parcel Parcel and then fills its lookup state: a Bundle in e
 * from each entry of d to its position, the starting row of each window in i, and the row total in
 * count. Fields 1 to 4 and 1000 are read in any order, and unknown ids are skipped.
 */
package app.parcel;

import android.database.CursorWindow;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class DataHolderCreator implements Parcelable.Creator {
   public DataHolderCreator() {
      super();
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      Bundle metadata = null;
      CursorWindow[] windows = null;
      int statusCode = 0;
      String[] columns = null;
      int versionCode = 0;

      // reads fields by id until the end of the object, skipping unknown ones
      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         char fieldId = (char)header;
         if (fieldId != 1) {
            if (fieldId != 2) {
               if (fieldId != 3) {
                  if (fieldId != 4) {
                     if (fieldId != 1000) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                     } else {
                        versionCode = SafeParcelReader.readInt(parcel, header);
                     }
                  } else {
                     metadata = SafeParcelReader.createBundle(parcel, header);
                  }
               } else {
                  statusCode = SafeParcelReader.readInt(parcel, header);
               }
            } else {
               windows = SafeParcelReader.createTypedArray(parcel, header, CursorWindow.CREATOR);
            }
         } else {
            columns = SafeParcelReader.createStringArray(parcel, header);
         }
      }

      SafeParcelReader.ensureAtEnd(parcel, end);
      DataHolder holder = new DataHolder(versionCode, columns, windows, statusCode, metadata);
      holder.e = new Bundle();

      // maps each column name to its index
      for(int index = 0; index < holder.d.length; ++index) {
         // A name repeated in d keeps the later index, since putInt overwrites the earlier entry.
         holder.e.putInt(holder.d[index], index);
      }

      CursorWindow[] cursorWindows = holder.f;
      // With no windows, i is empty, the loop never runs and count stays 0.
      holder.i = new int[cursorWindows.length];
      int windowIndex = 0;
      int totalRows = 0;

      // records the first row index of each window
      while(windowIndex < cursorWindows.length) {
         holder.i[windowIndex] = totalRows;
         int startPosition = cursorWindows[windowIndex].getStartPosition();
         // Adding numRows minus (totalRows - startPosition) sets totalRows to startPosition +
         // numRows, so rows a window shares with the previous one are not counted twice. Example:
         // a first window starting at 0 with 10 rows gives 10; a next window starting at 8 with 5
         // rows gives 10 + 5 - 2 = 13.
         totalRows += cursorWindows[windowIndex].getNumRows() - (totalRows - startPosition);
         ++windowIndex;
      }
      // getCount() reports the total
      holder.count = totalRows;

      return holder;
   }

   @Override
   public final Object[] newArray(int size) {
      return new DataHolder[size];
   }
}
