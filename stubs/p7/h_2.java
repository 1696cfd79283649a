// Stands in for Google Mobile Ads' AdValue: the paid amount in micros and its currency.
package p7;

public final class h_2 {
    public final long valueMicros;
    public final String currencyCode;

    public h_2(long valueMicros, String currencyCode) {
        this.valueMicros = valueMicros;
        this.currencyCode = currencyCode;
    }
}
