package unnamed;

/**
 * The throw helpers that kotlin's require/check/error and the libraries' precondition checks
 * compile to. Every method throws; callers that "return null" afterwards never get there.
 * Not final: d, Errors and ArgumentChecks extend it, so their callers reach the same methods.
 */
public class Logger2 {
    /** Set when constructed as Arrangement.spacedBy's alignment lambda (kind 3: start); 0 otherwise. */
    public byte kind;

    /** A fragment told its state is no longer saved hands it on to its child fragments: the stand-in host has none. */
    public static void onStateNotSaved() {
    }

    public Logger2() {
    }

    public Logger2(byte kind) {
        this.kind = kind;
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void nullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void warn(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void error(String message) {
        throw new IllegalArgumentException(message);
    }

    /** kotlin's check(false): the message it gives when none is passed. */
    public static void fail() {
        throw new IllegalStateException("Check failed.");
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** kotlin's error("$prefix$value"). */
    public static void fail(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }

    /** Unlike the helpers above, only logs: "$prefix$value" as a warning (ProfileRepository.loadProfile). */
    public static void logWithPrefix(Object value, String prefix) {
        android.util.Log.w("Logger2", prefix + value);
    }

    /** kotlin's error(message), as the share repository and the SQL driver call it. */
    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }

    /** kotlin's error("$prefix$value"). */
    public static void reportError(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }

    /** kotlin's error("$prefix$second$values") for a missing camera backend. */
    public static void warnMissing(StringBuilder prefix, String second, java.util.Set values) {
        throw new IllegalStateException(prefix.append(second).append(values).toString());
    }

    /** kotlin's throw IndexOutOfBoundsException(message). */
    public static void reportIndex(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /** kotlin's throw IllegalArgumentException(a + b + c + d) for a value of an unexpected type. */
    public static void reportMismatch(String a, String b, String c, String d) {
        throw new IllegalArgumentException(a + b + c + d);
    }

    /** Logs the joined parts as a warning; unlike reportError it does not throw. */
    public static void reportErrorParts(String a, String b, String c, String d) {
        android.util.Log.w("ShareRepository", a + b + c + d);
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportFailure(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void log(String message) {
        throw new IllegalStateException(message);
    }

    public static void o(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void f(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void r(String message) {
        throw new IllegalStateException(message);
    }

    /** Thrown after a call that returns Nothing, as kotlinc emits it. */
    public static void e() {
        throw new kotlin.KotlinNothingValueException();
    }

    /** A discarded Unit value that the decompiler left as a call (DispatchingAction's config build): nothing to do. */
    public static void unexpected(String value) {
    }
}
