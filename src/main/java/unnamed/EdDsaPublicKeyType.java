/*
 * Key type for Edwards-curve public keys that converts between a parameter holder and a
 * java.security PublicKey. Decoding reads key info and the 'x' bytes from the holder, joins the
 * info's encoded prefix with x into an X.509 spec, and generates the key through a KeyFactory
 * callback. If that attempt throws, it retries once with a fallback provider. Encoding takes the
 * curve and a non-empty x from a key already on the holder and stores them as parameters. Both
 * directions return an EdPublicKeyData over the same holder.
 */
package unnamed;

import java.security.Key;
import java.security.KeyFactory;
import java.security.Provider;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.Set;

/**
 * Edwards public keys.
 */
public final class EdDsaPublicKeyType extends BaseKeyType {

    /** Shared instance. */
    public static final EdDsaPublicKeyType INSTANCE =
            new EdDsaPublicKeyType(PublicKey.class, EdPublicKeyData.KEY_PARAMETERS, (byte) 1);

    public EdDsaPublicKeyType(Class keyClass, Set parameters, byte kind) {
        super(keyClass, parameters, kind);
    }

    @Override
    public final KeyData decodePublic(KeyHolder keyInfo) {
        return parsePublicKey(keyInfo);
    }

    /** Decodes an Edwards public key. */
    public static EdPublicKeyData parsePublicKey(final KeyHolder keyInfo) {
        KeyReader reader = new KeyReader(keyInfo);

        KeyInfo info = readKeyInfo(reader);
        byte[] xBytes = (byte[]) reader.read(EdPublicKeyData.KEY_X);
        // The x bytes are recorded on the key info before its encodedKey prefix is read on the
        // next lines.
        info.setEncoded(xBytes, true);

        // X.509 encoding: the key info's encoded prefix followed by the 'x' bytes.
        byte[] x509Encoded = ShareAccessUtils.concatBytes(info.encodedKey, xBytes);
        X509EncodedKeySpec x509KeySpec = new X509EncodedKeySpec(x509Encoded);

        KeyFactoryProvider provider = new KeyFactoryProvider(info.algorithm, null);
        ByteStack callback = new ByteStack(x509KeySpec, (byte) 8);

        Object key = null;
        try {
            key = provider.generate(KeyFactory.class, callback, null);
        } catch (Exception e) {
            // Retry once with the fallback provider, if there is one.
            boolean recovered = false;
            try {
                Provider fallback = FallbackProviders.get();
                if (fallback != null) {
                    key = provider.generate(KeyFactory.class, callback, fallback);
                    recovered = true;
                }
            } catch (Throwable ignored) {
                // the original failure is reported below
            }
            if (!recovered) {
                if (e instanceof KeySecurityException) {
                    throw (KeySecurityException) e;
                }
                throw new KeySecurityException("KeyFactory callback execution failed: " + e.getMessage(), e);
            }
        } catch (Throwable t) {
            throw new KeySecurityException("KeyFactory callback execution failed: " + t.getMessage(), t);
        }

        // The generated key is stored on the holder that backs the returned data.
        keyInfo.key = (PublicKey) key;
        return new EdPublicKeyData(keyInfo);
    }

    @Override
    public final KeyData encodePublic(KeyHolder kh) {
        Key rawKey = kh.key;
        // The holder must already carry a key, and its x bytes must be non-empty, before curve and
        // x are written into the holder.
        Delivery.requireNotNull(rawKey, "PublicKey cannot be null.");
        PublicKey key = (PublicKey) rawKey;
        KeyInfo info = KeyInfo.fromKey(key);

        byte[] x = info.publicBytes(key);
        Delivery.requireNonEmpty(
                "Edwards PublicKey 'x' value cannot be null or empty.", x);

        KeyFields.putParam(kh, EdPublicKeyData.CURVE, info.curve);
        KeyFields.putParam(kh, EdPublicKeyData.KEY_X, x);
        return new EdPublicKeyData(kh);
    }
}
