package unnamed;

/** A count packed with a 4-bit tag in bits 27-30 (DispatchCallable kind 1). */
public final class PackedCounter extends java.util.concurrent.atomic.AtomicInteger {
}
