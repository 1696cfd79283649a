// Stands in for the measurement SDK's Phenotype content loader: the resolver, the URI and the projection it reads.
package com.google.android.gms.internal.measurement;

import android.content.ContentResolver;
import android.net.Uri;

public class y4_2 {
    public static final String[] i = {"key", "value"};
    public final ContentResolver a;
    public final Uri b;

    public y4_2(ContentResolver resolver, Uri uri) {
        a = resolver;
        b = uri;
    }
}
