/*
 * Declares one intercept method that takes a state, a config and a continuation.
 */
package unnamed;

public interface Interceptor extends wi1 {
   Object intercept(ns3 state, rc config, ContinuationBase continuation);
}
