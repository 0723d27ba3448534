package unnamed

// Other names the Kotlin files give the ApiResult family.
typealias SuccessResult<T> = ApiResult.Success<T>
typealias Success<T> = ApiResult.Success<T>
typealias ApiSuccess<T> = ApiResult.Success<T>
typealias ApiFailure<T> = Failure<T>
typealias ResourceSuccess<T> = ApiResult.Success<T>
typealias ResourceFailure<T> = Failure<T>
typealias ResourceException = ErrorWrapperException
typealias ApiErrorKind = ErrorKind
typealias AuthDecision = UnauthorizedOutcome

/** The ApiError for an exception thrown while talking to the server. */
fun Throwable.toApiError(): ApiError = StatusError.of(this)
