/*
 * Combines several callbacks, and classId picks which of them an instance stands for. One is a
 * JSON reader that builds a file record from a filename and Base64 contents. Another is a cursor
 * function that joins BLOB rows into one byte array, and another is an identity function on
 * doubles. The rest are validators that accept non-negative numbers, non-empty strings or
 * non-empty lists. Only c and isValid switch on classId; parsing, joining and the extractor
 * factories behave the same for every id. a_7 hands this instance to b0_2.a, so extractor creation
 * runs through that helper.
 */
package app.media;

import android.database.Cursor;
import android.net.Uri;
import android.util.Base64;
import android.util.JsonReader;

import com.applovin.exoplayer2.e.b0_2;
import com.applovin.exoplayer2.e.i.a0_2;
import com.applovin.exoplayer2.m0_2;

import dh.a1_2;
import dh.b1_2;
import dh.c2_2;
import dh.f0_2;
import dh.h2_2;
import dh.i1_2;
import dh.l0_2;
import dh.l2_2;
import dh.q0_2;
import dh.q1_2;
import dh.r0_2;
import dh.v0_2;
import dh.w1_2;
import dh.y1_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Several small callbacks in one class; {@code classId} selects the one an instance stands for. */
public final class BlobAdapter implements ExtractorSource, androidx.compose.ui.graphics.colorspace.DoubleFunction, com.applovin.exoplayer2.l.h_2,
        com.applovin.exoplayer2.e.l_2, k7.r_2.a_2, zb.a_2.a_3, lg.l_2, lg.e_2 {
    /**
     * Consulted only by c and isValid; ids they do not name go to their default branch.
     */
    public final int classId;

    public BlobAdapter(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object a(JsonReader jsonReader) throws IOException {
        // Reading the field initializes its class; the value itself is not used.
        jc.d_2 companion = zb.a_2.a;
        yb.f_2.a_2 builder = new yb.f_2.a_2();
        // The reader must be positioned at the start of a JSON object or beginObject throws. Keys
        // other than filename and contents are skipped, so extra fields do not break parsing, and
        // a repeated key overwrites the earlier value.
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            if (!nextName.equals("filename")) {
                if (!nextName.equals("contents")) {
                    jsonReader.skipValue();
                } else {
                    // Malformed Base64 makes decode throw IllegalArgumentException.
                    byte[] contents = Base64.decode(jsonReader.nextString(), Base64.NO_WRAP);
                    if (contents == null) {
                        throw new NullPointerException("Null contents");
                    }
                    builder.b = contents;
                }
            } else {
                String filename = jsonReader.nextString();
                if (filename == null) {
                    throw new NullPointerException("Null filename");
                }
                builder.a = filename;
            }
        }
        jsonReader.endObject();
        // Builds the record from whatever fields were set; an object missing filename or contents
        // still reaches this call.
        return builder.a();
    }

    @Override
    public final com.applovin.exoplayer2.e.h_2[] a_7(Uri uri, Map map) {
        return b0_2.a(this, uri, map);
    }

    /**
     * Calls b() on the argument, which must be a com.applovin.exoplayer2.d.g_2.a_2 or the cast
     * throws ClassCastException.
     */
    @Override
    public final void accept(Object obj) {
        ((com.applovin.exoplayer2.d.g_2.a_2) obj).b();
    }

    @Override
    public final Object apply(Object obj) {
        Cursor cursor = (Cursor) obj;
        // Reading the field initializes its class; the value itself is not used.
        a7.b_2 companion = k7.r_2.h;
        // Works in two passes. The first collects every row's column-0 blob and sums their
        // lengths. The second copies them into one array sized exactly to that sum. The cursor is
        // read from its current position to the end and is not closed here.
        ArrayList chunks = new ArrayList();
        int totalLength = 0;
        while (cursor.moveToNext()) {
            // If getBlob returns null, reading blob.length throws NullPointerException.
            byte[] blob = cursor.getBlob(0);
            chunks.add(blob);
            totalLength += blob.length;
        }
        // Example: rows of 3 and 5 bytes give totalLength 8, so the first chunk fills offsets 0 to
        // 2 and the second 3 to 7. A cursor with no rows gives an empty array.
        byte[] result = new byte[totalLength];
        int offset = 0;
        for (int index = 0; index < chunks.size(); index++) {
            byte[] chunk = (byte[]) chunks.get(index);
            System.arraycopy(chunk, 0, result, offset, chunk.length);
            offset += chunk.length;
        }
        return result;
    }

    @Override
    public final boolean c(Object obj) {
        // Starts false and is set only when the check passes. Each cast throws ClassCastException
        // when obj is of another type.
        boolean valid = false;
        // Each branch first reads a static field to initialize its class; the value itself is not used.
        switch (this.classId) {
            // id 6 returns true for any String without inspecting it, including the empty string.
            case 6: {
                String value = (String) obj;
                a0_2 companion = lg.b_2.a;
                return true;
            }
            // The String ids 7, 22, 24 and 26 need at least one character: "" fails and "a"
            // passes.
            case 7: {
                String value = (String) obj;
                RecordCodec companion = dh.f_2.a;
                return value.length() >= 1;
            }
            case 8: {
                Long value = (Long) obj;
                zg.b_2<Long> companion = dh.j_2.e_4;
                long longValue = value.longValue();
                if (longValue >= 0) {
                    valid = true;
                }
                return valid;
            }
            // Ids 9, 12, 13, 15, 17, 19 and any unlisted id share this branch. It treats obj as a
            // Long and accepts zero or more: 0 passes, -3 fails.
            case 9:
            case 12:
            case 13:
            case 15:
            case 17:
            case 19:
            default: {
                dh.k_2 companion = l2_2.J;
                long longValue = ((Long) obj).longValue();
                if (longValue >= 0) {
                    valid = true;
                }
                return valid;
            }
            case 10: {
                Long value = (Long) obj;
                zg.b_2<Long> companion = dh.q_2.h;
                long longValue = value.longValue();
                if (longValue >= 0) {
                    valid = true;
                }
                return valid;
            }
            case 11: {
                Long value = (Long) obj;
                BlobAdapter companion = f0_2.b;
                long longValue = value.longValue();
                if (longValue >= 0) {
                    valid = true;
                }
                return valid;
            }
            case 14: {
                Long value = (Long) obj;
                dh.k_2 companion = r0_2.N;
                long longValue = value.longValue();
                if (longValue >= 0) {
                    valid = true;
                }
                return valid;
            }
            case 16: {
                Long value = (Long) obj;
                m0_2 companion = v0_2.e_4;
                long longValue = value.longValue();
                if (longValue >= 0) {
                    valid = true;
                }
                return valid;
            }
            case 18: {
                Long value = (Long) obj;
                dh.k_2 companion = b1_2.D;
                long longValue = value.longValue();
                if (longValue >= 0) {
                    valid = true;
                }
                return valid;
            }
            case 20: {
                Long value = (Long) obj;
                zg.b_2<Long> companion = i1_2.i_3;
                long longValue = value.longValue();
                if (longValue >= 0) {
                    valid = true;
                }
                return valid;
            }
            case 22: {
                String value = (String) obj;
                BlobAdapter companion = q1_2.c_5;
                return value.length() >= 1;
            }
            case 23: {
                Long value = (Long) obj;
                BlobAdapter companion = w1_2.b;
                long longValue = value.longValue();
                if (longValue >= 0) {
                    valid = true;
                }
                return valid;
            }
            case 24: {
                String value = (String) obj;
                zg.b_2<Boolean> companion = y1_2.e;
                return value.length() >= 1;
            }
            case 26: {
                String value = (String) obj;
                f1.e_2 companion = c2_2.g_2.f_4;
                return value.length() >= 1;
            }
            case 27: {
                Long value = (Long) obj;
                dh.k_2 companion = h2_2.J;
                long longValue = value.longValue();
                if (longValue >= 0) {
                    valid = true;
                }
                return valid;
            }
        }
    }

    @Override
    public final boolean isValid(List list) {
        // Each branch first reads a static field to initialize its class; the value itself is not used.
        switch (this.classId) {
            // Every branch returns true exactly for lists with at least one element; an empty list
            // fails whatever the id.
            case 9: {
                lg.i_2 companion = dh.m_2.f;
                return list.size() >= 1;
            }
            case 12: {
                a0_2 companion = l0_2.b;
                return list.size() >= 1;
            }
            case 13: {
                dh.k_2 companion = q0_2.N;
                return list.size() >= 1;
            }
            case 15: {
                dh.k_2 companion = r0_2.N;
                return list.size() >= 1;
            }
            case 17: {
                dh.k_2 companion = a1_2.D;
                return list.size() >= 1;
            }
            case 19: {
                dh.k_2 companion = b1_2.D;
                return list.size() >= 1;
            }
            default: {
                dh.k_2 companion = l2_2.J;
                return list.size() >= 1;
            }
        }
    }

    @Override
    public final com.applovin.exoplayer2.e.h_2[] createExtractors() {
        // Returns the same fixed extractor set for every classId.
        return com.applovin.exoplayer2.e.i.e_2.b();
    }

    @Override
    public final double invoke(double value) {
        // Identity function: the argument comes back unchanged, so 2.5 maps to 2.5.
        return value;
    }
}
