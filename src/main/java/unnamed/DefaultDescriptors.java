/*
 * Holds a single ComposeTag, built once when the class loads, for shared use.
 */
package unnamed;

public abstract class DefaultDescriptors {
    public static final ComposeTag defaultDescriptor = new ComposeTag(new Holder((byte) 19), (byte) 0);
}
