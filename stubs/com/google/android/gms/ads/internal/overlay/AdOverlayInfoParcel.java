// Stands in for Google Mobile Ads' overlay description parcel (not served); it carries no data across a parcel.
package com.google.android.gms.ads.internal.overlay;

import android.app.Activity;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.hk0;

public final class AdOverlayInfoParcel implements Parcelable {
    public int m;
    public Object e;
    public v7.a_2 d;
    public hk0 x;
    public Host f;
    public zzc c;
    public Object k;
    public VersionInfo o = new VersionInfo();

    // The ad's host, which may give the activity it runs in.
    public interface Host {
        Activity c0();
    }

    public static final class VersionInfo {
        public boolean f;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
