/*
 * Holds one Encoder2, built when the class initializes and shared by all users.
 */
package unnamed;

public abstract class CodecConstants {
    public static final Encoder2 CODEC = new Encoder2(new ProviderFactory3((byte) 28), (byte) 1);
}
