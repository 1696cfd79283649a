// Stands in for Google Mobile Ads' ResponseInfo: the mediation adapter's class name.
package p7;

public final class r_2 {
    private final String mediationAdapterClassName;

    public r_2(String mediationAdapterClassName) {
        this.mediationAdapterClassName = mediationAdapterClassName;
    }

    public String a() {
        return mediationAdapterClassName;
    }
}
