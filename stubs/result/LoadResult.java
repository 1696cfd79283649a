// Stands in for the monetization helper's load result: a value or an error.
package result;

public abstract class LoadResult<T> {
    private LoadResult() {
    }

    public static final class Success<T> extends LoadResult<T> {
        public final T value;

        public Success(T value) {
            this.value = value;
        }
    }

    public static final class Error<T> extends LoadResult<T> {
        public final Exception error;

        public Error(Exception error) {
            this.error = error;
        }
    }
}
