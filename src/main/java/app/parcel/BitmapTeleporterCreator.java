/*
 * Rebuilds a BitmapTeleporter from a Parcel in the safe-parcel layout: it reads an object header
 * giving the end position, collects the version code (field 1), file descriptor (field 2) and type
 * (field 3) in any order, then constructs the teleporter.
 */
package app.parcel;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.common.data.BitmapTeleporter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class BitmapTeleporterCreator implements Parcelable.Creator {
   public BitmapTeleporterCreator() {
      super();
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      int versionCode = 0;
      ParcelFileDescriptor descriptor = null;
      int type = 0;

      // reads fields by id until the end of the object, skipping unknown ones
      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         // The cast keeps only the low 16 bits of the header as the field id; the full header is
         // still passed to each reader.
         char fieldId = (char)header;
         if (fieldId != 1) {
            if (fieldId != 2) {
               if (fieldId != 3) {
                  SafeParcelReader.skipUnknownField(parcel, header);
               } else {
                  type = SafeParcelReader.readInt(parcel, header);
               }
            } else {
               descriptor = SafeParcelReader.createParcelable(parcel, header, ParcelFileDescriptor.CREATOR);
            }
         } else {
            versionCode = SafeParcelReader.readInt(parcel, header);
         }
      }

      // Fields absent from the parcel keep their defaults of 0 or null; this checks that reading
      // stopped exactly at end.
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new BitmapTeleporter(versionCode, descriptor, type);
   }

   @Override
   public final Object[] newArray(int size) {
      return new BitmapTeleporter[size];
   }
}
