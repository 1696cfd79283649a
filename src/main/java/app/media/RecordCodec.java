/*
 * Combines several callbacks, and classId picks which of them an instance stands for. It provides
 * Bundle and extractor factories and an apply function that either serializes a report to bytes or
 * turns cursor rows into records. It also provides validators for non-negative numbers, fractions
 * between 0 and 1, non-empty strings and non-empty lists. apply, createExtractors, fromBundle_2, c
 * and isValid each branch on their own set of ids. The JSON reader and accept behave the same for
 * every instance.
 */
package app.media;

import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.util.JsonReader;

import com.applovin.exoplayer2.aj_2;
import com.applovin.exoplayer2.e.b0_2;
import com.applovin.exoplayer2.e.i.w_2;
import com.applovin.exoplayer2.m0_2;

import dh.a1_2;
import dh.b1_2;
import dh.b2_2;
import dh.f0_2;
import dh.i1_2;
import dh.n1_2;
import dh.q0_2;
import dh.q1_2;
import dh.r0_2;
import dh.v0_2;
import dh.w1_2;
import dh.y1_2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import uc.v_2;

/** Several small callbacks in one class; {@code classId} selects the one an instance stands for. */
public final class RecordCodec implements ExtractorSource, com.applovin.exoplayer2.g_2.a_2,
        com.applovin.exoplayer2.l.h_2, com.applovin.exoplayer2.e.l_2, k7.r_2.a_2, zb.a_2.a_3, a7.e_2, lg.e_2,
        lg.l_2 {
    /**
     * Each branching method reads its own ids from this value; for example, 6 selects cursor
     * decoding in apply and 3 selects the alternate extractor set.
     */
    public final int classId;

    public RecordCodec(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object a(JsonReader jsonReader) {
        return zb.a_2.b(jsonReader);
    }

    @Override
    public final com.applovin.exoplayer2.e.h_2[] a_7(Uri uri, Map map) {
        switch (this.classId) {
            case 3:
                return b0_2.a(this, uri, map);
            default:
                return b0_2.a(this, uri, map);
        }
    }

    @Override
    public final void accept(Object obj) {
        ((com.applovin.exoplayer2.d.g_2.a_2) obj).c();
    }

    @Override
    public final Object apply(Object obj) {
        // Every id except 6 takes this path, and the static encoder v_2.a writes the report into
        // an in-memory stream.
        if (this.classId != 6) {
            vc.b_2 report = (vc.b_2) obj;
            kc.h_2 encoder = v_2.a;
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            try {
                // If encoding throws IOException the exception is dropped and the bytes written so
                // far are returned, which may be an empty array.
                encoder.a(report, byteArrayOutputStream);
            } catch (IOException ignored) {
            }
            return byteArrayOutputStream.toByteArray();
        }
        Cursor cursor = (Cursor) obj;
        // Reading the field initializes its class; the value itself is not used.
        a7.b_2 companion = k7.r_2.h;
        // For id 6 each remaining cursor row becomes one record, in row order, and an empty cursor
        // yields an empty list. The cursor is not closed here.
        ArrayList results = new ArrayList();
        while (cursor.moveToNext()) {
            d7.d_2.a_2 builder = d7.m_2.a();
            builder.b(cursor.getString(1));
            // Column 1 is read as a string and column 2 as an int mapped through n7.a_2.b; column
            // 0 is not read.
            builder.c(n7.a_2.b(cursor.getInt(2)));
            String extras = cursor.getString(3);
            // The field b is assigned directly, separately from the call b(String) above. A NULL
            // in column 3 leaves it null.
            builder.b = extras == null ? null : Base64.decode(extras, Base64.DEFAULT);
            results.add(builder.a());
        }
        return results;
    }

    @Override
    public final boolean c(Object obj) {
        // Starts false and turns true only when the branch's check passes; a wrong argument type
        // throws ClassCastException.
        boolean valid = false;
        // Each branch first reads a static field to initialize its class; the value itself is not used.
        switch (this.classId) {
            case 10: {
                String value = (String) obj;
                RecordCodec companion = dh.f_2.a;
                return value.length() >= 1;
            }
            case 11: {
                Long value = (Long) obj;
                zg.b_2<Long> companion = dh.j_2.e_4;
                long longValue = value.longValue();
                if (longValue >= 0) {
                    valid = true;
                }
                return valid;
            }
            // Java matches the numbered cases first, so this branch, though written early, serves
            // only ids not listed below. It treats obj as a String that must not be empty.
            default: {
                String value = (String) obj;
                f1.f_2 companion = b2_2.b_2.f;
                return value.length() >= 1;
            }
            case 13: {
                Long value = (Long) obj;
                zg.b_2<Long> companion = dh.s_2.i_3;
                long longValue = value.longValue();
                if (longValue >= 0) {
                    valid = true;
                }
                return valid;
            }
            case 14: {
                Long value = (Long) obj;
                BlobAdapter companion = f0_2.b;
                long longValue = value.longValue();
                if (longValue >= 0) {
                    valid = true;
                }
                return valid;
            }
            case 17: {
                Long value = (Long) obj;
                dh.k_2 companion = r0_2.N;
                long longValue = value.longValue();
                if (longValue >= 0) {
                    valid = true;
                }
                return valid;
            }
            case 19: {
                Long value = (Long) obj;
                m0_2 companion = v0_2.e_4;
                long longValue = value.longValue();
                if (longValue >= 0) {
                    valid = true;
                }
                return valid;
            }
            case 20: {
                Double value = (Double) obj;
                dh.k_2 companion = a1_2.D;
                double doubleValue = value.doubleValue();
                // id 20 accepts a Double in the closed range 0 to 1: 0.0, 0.5 and 1.0 pass, while
                // 1.2 and -0.1 fail. NaN fails both comparisons.
                if (doubleValue >= 0.0d && doubleValue <= 1.0d) {
                    valid = true;
                }
                return valid;
            }
            case 23: {
                Long value = (Long) obj;
                zg.b_2<Long> companion = i1_2.i_3;
                long longValue = value.longValue();
                if (longValue >= 0) {
                    valid = true;
                }
                return valid;
            }
            case 24: {
                Long value = (Long) obj;
                zg.b_2<Long> companion = n1_2.f;
                long longValue = value.longValue();
                if (longValue >= 0) {
                    valid = true;
                }
                return valid;
            }
            case 25: {
                String value = (String) obj;
                BlobAdapter companion = q1_2.c_5;
                return value.length() >= 1;
            }
            case 26: {
                Long value = (Long) obj;
                BlobAdapter companion = w1_2.b;
                long longValue = value.longValue();
                if (longValue >= 0) {
                    valid = true;
                }
                return valid;
            }
            case 27: {
                String value = (String) obj;
                zg.b_2<String> companion = y1_2.e_2.d_4;
                return value.length() >= 1;
            }
        }
    }

    @Override
    public final com.applovin.exoplayer2.e.h_2[] createExtractors() {
        // id 3 gets its extractors from com.applovin.exoplayer2.e.a.a_2; every other id uses w_2.
        if (this.classId != 3) {
            return w_2.b();
        }
        return com.applovin.exoplayer2.e.a.a_2.e();
    }

    @Override
    public final com.applovin.exoplayer2.g_2 fromBundle_2(Bundle bundle) {
        // Only id 1 uses aj_2.c; 0 and every other id share the c_3 factory.
        switch (this.classId) {
            case 0:
            default:
                return com.applovin.exoplayer2.j.c_2.c_3.d(bundle);
            case 1:
                return aj_2.c(bundle);
        }
    }

    @Override
    public final boolean isValid(List list) {
        boolean valid = false;
        // Each branch first reads a static field to initialize its class; the value itself is not used.
        switch (this.classId) {
            // All branches accept exactly the non-empty lists. Id 21 and unlisted ids reach the
            // same result through the valid flag.
            case 12: {
                RecordCodec companion = dh.m_2.c_2.d;
                return list.size() >= 1;
            }
            case 15: {
                dh.k_2 companion = q0_2.N;
                return list.size() >= 1;
            }
            case 16: {
                dh.k_2 companion = q0_2.N;
                return list.size() >= 1;
            }
            case 18: {
                dh.k_2 companion = r0_2.N;
                return list.size() >= 1;
            }
            case 21: {
                dh.k_2 companion = b1_2.D;
                if (list.size() >= 1) {
                    valid = true;
                }
                return valid;
            }
            default: {
                dh.k_2 companion = b1_2.D;
                if (list.size() >= 1) {
                    valid = true;
                }
                return valid;
            }
        }
    }
}
