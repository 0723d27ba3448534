/*
 * Holds one default ComposeTag, created once when the class loads and shared by all users.
 */
package unnamed;

public abstract class SpecDefaults {

    public static final ComposeTag defaultSpec = new ComposeTag(new SpecSource((byte) 2), (byte) 0);
}
