// Stands in for Google Mobile Ads' InterstitialAd: response info, content callback, show. The stand-in SDK never loads one.
package y7;

import android.app.Activity;

import p7.l_2;
import p7.r_2;

public abstract class a_2 {
    public abstract r_2 a();

    public abstract void c(l_2 callback);

    public abstract void f(Activity activity);
}
