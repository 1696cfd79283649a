// Stands in for the monetization helper's ad error: code, message and domain.
package ads;

public final class AdError {
    public final int code;
    public final String message;
    public final String domain;

    public AdError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }
}
