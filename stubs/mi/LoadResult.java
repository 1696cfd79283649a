// Stands in for the monetization helper's interstitial load result: the ad or the failure.
package mi;

public abstract class LoadResult {
    private LoadResult() {
    }

    public static final class Success extends LoadResult {
        public final Object ad;

        public Success(Object ad) {
            this.ad = ad;
        }
    }

    public static final class Failure extends LoadResult {
        public final Throwable error;

        public Failure(Throwable error) {
            this.error = error;
        }
    }
}
