/*
 * Final subclass of DelegateBase that adds no fields or methods of its own.
 */
package unnamed;

public final class NoOpDelegate extends DelegateBase {}
