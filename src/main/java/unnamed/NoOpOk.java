/*
 * An Acknowledgement implementation that declares no members of its own.
 */
package unnamed;

public final class NoOpOk implements Acknowledgement {
}
