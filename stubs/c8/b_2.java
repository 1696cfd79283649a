// Stands in for Google Mobile Ads' NativeAd and its loaded listener; no ad ever loads.
package c8;

public abstract class b_2 {
    // The ad's assets (headline, store, advertiser, body, star rating, icon, call to action); a
    // stand-in ad has none.
    public String e() {
        return null;
    }

    public String k() {
        return null;
    }

    public String b() {
        return null;
    }

    public String c() {
        return null;
    }

    public Double j() {
        return null;
    }

    public com.google.android.gms.internal.ads.qv f() {
        return null;
    }

    public String d() {
        return null;
    }

    public interface c_2 {
        void onNativeAdLoaded(b_2 nativeAd);
    }
}
