package unnamed;

import java.io.IOException;
import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;

/**
 * The throws that kotlinc and the libraries emit for branches that must not be reached: an
 * exhausted when, an empty collection, an unsupported argument. Every method throws.
 */
public final class Unreachable {

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noMatch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwNoBranch() {
        throw new NoWhenBranchMatchedException();
    }

    /** kotlin's check(...) { third + first + second }. */
    public static void reportParts(String first, String second, String third) {
        throw new IllegalStateException(third + first + second);
    }

    public static void report(String message, Exception cause) {
        throw new IllegalStateException(message, cause);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** A Handler that refused a task because its looper is exiting (androidx HandlerExecutor). */
    public static void fail(Object handler) {
        throw new java.util.concurrent.RejectedExecutionException(handler + " is shutting down");
    }

    /** kotlin's error("$prefix$value"). */
    public static void fail(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }

    public static void failWith(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }

    /** kotlin's require failing with a message built from four parts. */
    public static void fail(String first, int index, String second, Object value) {
        throw new IllegalArgumentException(first + index + second + value);
    }

    public static void unsupportedFormat(Object format, String prefix) {
        throw new IllegalArgumentException(prefix + format);
    }

    public static void unsupported(Object format, String prefix) {
        throw new IllegalArgumentException(prefix + format);
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void failNoElement() {
        throw new NoSuchElementException();
    }

    public static void throwEmptyCollection() {
        throw new NoSuchElementException("List is empty.");
    }

    public static void ioError(String message) throws IOException {
        throw new IOException(message);
    }
}
