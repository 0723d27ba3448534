/*
 * Holds one shared static ComposeTag built from SaveableKey.localDefault.
 */
package unnamed;

public abstract class AccessLevelLocals {
    public static final ComposeTag local = new ComposeTag(SaveableKey.localDefault, (byte) 1);
}
