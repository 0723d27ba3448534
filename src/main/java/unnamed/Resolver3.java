/*
 * A Flow whose b yields a Flow for a given context, buffer capacity and overflow policy.
 */
package unnamed;

public interface Resolver3 extends kotlinx.coroutines.flow.Flow {
    kotlinx.coroutines.flow.Flow b(kotlin.coroutines.CoroutineContext context, int capacity, kotlinx.coroutines.channels.BufferOverflow overflow);
}
