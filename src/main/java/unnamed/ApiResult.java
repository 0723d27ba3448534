package unnamed;

/**
 * The outcome of a pod call: Success with its value, or Failure (Failure.java) with an ApiError.
 * Sealed, so that a Kotlin `when` over the two needs no else. Kotlin names Success also
 * SuccessResult and ApiSuccess (ApiResultAliases.kt).
 */
public abstract sealed class ApiResult<T> permits ApiResult.Success, Failure {

    /** ApiResult.Error(error): the failure for error, typed for the caller's result. */
    public static <T> ApiResult<T> Error(ApiError error) {
        return new Failure<T>(error);
    }

    /** The value, or the failure's error thrown wrapped in ErrorWrapperException. */
    public final T getOrThrow() throws ErrorWrapperException {
        if (this instanceof Failure) {
            throw new ErrorWrapperException(((Failure<T>) this).error);
        }
        return ((Success<T>) this).value;
    }

    /** getOrThrow under the names some Kotlin callers use. */
    public final T value() throws ErrorWrapperException {
        return getOrThrow();
    }

    public final T data() throws ErrorWrapperException {
        return getOrThrow();
    }

    public final T b() throws ErrorWrapperException {
        return getOrThrow();
    }

    public static final class Success<T> extends ApiResult<T> {
        public final T value;

        public Success(T value) {
            this.value = value;
        }

        /** Some callers read the value as data. */
        public final T getData() {
            return this.value;
        }

        @Override
        public final boolean equals(Object other) {
            return this == other || (other instanceof Success && ObjectsUtils.areEqual(this.value, ((Success) other).value));
        }

        @Override
        public final int hashCode() {
            return this.value == null ? 0 : this.value.hashCode();
        }

        @Override
        public final String toString() {
            return "Success(value=" + this.value + ")";
        }
    }
}
