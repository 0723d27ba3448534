/*
 * Encrypts a generated database passphrase and whole files with AES-GCM, using a key resolved
 * lazily from the Android Keystore. The passphrase file and the files written by encryptFrom share
 * one layout: a single IV-length byte, the IV, then the ciphertext. loadOrCreatePassphrase
 * decrypts that file if it exists, or else generates a passphrase and stores it in encrypted form.
 * decryptTo reads the same layout back and streams out the plaintext. Every failure, checked or
 * not, leaves as an undeclared throw through sneakyThrow.
 */
package unnamed;

import android.content.Context;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.CipherOutputStream;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

public final class SecureFileCipher {
    public final Context context;
    public final KeyStore keyStore;
    /**
     * Its value is cast to SecretKey at each cipher init, so the key is looked up on first use and
     * not in the constructor.
     */
    public final LazyValue keyProvider;

    public SecureFileCipher(Context context) {
        try {
            this.context = context;
            KeyStore store = KeyStore.getInstance("AndroidKeyStore");
            // The keystore must be loaded before any entry in it can be read, and AndroidKeyStore
            // takes a null parameter here.
            store.load(null);
            keyStore = store;
            keyProvider = new LazyValue(new ProducerTask(this, (byte) 9));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /** The database passphrase under the name the graph reads it by (ComponentFactory case 12). */
    public final byte[] getPassphrase() {
        // Each call decrypts the stored file again, or creates it when it does not exist yet.
        return loadOrCreatePassphrase();
    }

    /* ---------- 1.  Create (or fetch) the passphrase ---------- */
    public final byte[] loadOrCreatePassphrase() {
        try {
            // Whether this file exists alone decides between decrypting and generating.
            File file = new File(context.getFilesDir(), "solid_cache.pass");
            if (file.exists()) {
                // decrypt and return
                FileInputStream input = new FileInputStream(file);
                byte[] stored;
                try {
                    long length = file.length();
                    // A file longer than Integer.MAX_VALUE bytes cannot fit in one array, so it
                    // fails before any read.
                    if (length > 2147483647L) {
                        throw new OutOfMemoryError("File " + file + " is too big (" + length
                                + " bytes) to fit in memory.");
                    }
                    int size = (int) length;
                    stored = new byte[size];
                    int offset = 0;
                    int remaining = size;
                    // Reads until the expected size is filled or end of stream is reached. A short
                    // read leaves remaining above zero, and the array is then cut to the bytes
                    // actually read.
                    while (remaining > 0) {
                        int read = input.read(stored, offset, remaining);
                        if (read < 0) {
                            break;
                        }
                        remaining -= read;
                        offset += read;
                    }
                    if (remaining > 0) {
                        stored = Arrays.copyOf(stored, offset);
                    } else {
                        // the file grew while reading: collect the rest
                        int extraByte = input.read();
                        if (extraByte != -1) {
                            ExposedBufferStream extra = new ExposedBufferStream(8193, (byte) 1);
                            extra.write(extraByte);
                            StreamUtils.copy(input, extra);
                            int total = extra.size() + size;
                            // A negative total means the int sum wrapped past Integer.MAX_VALUE.
                            if (total < 0) {
                                throw new OutOfMemoryError("File " + file + " is too big to fit in memory.");
                            }
                            byte[] buffer = extra.buffer();
                            stored = Arrays.copyOf(stored, total);
                            ArrayUtils.copyInto(size, 0, extra.size(), buffer, stored);
                        }
                    }
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        // On failure the stream is closed with the original throwable passed in,
                        // and that throwable still propagates. On success the close happens after
                        // the block.
                        CloseUtils.closeFinally(input, e);
                    }
                }
                input.close();
                // layout: [iv length][iv][ciphertext]
                int ivEnd = stored[0] + 1;
                byte[] iv = ArrayUtils.copyOfRange(stored, 1, ivEnd);
                byte[] encrypted = ArrayUtils.copyOfRange(stored, ivEnd, stored.length);
                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                // The 128-bit tag length must match the one the encrypting cipher used, or doFinal
                // rejects the data.
                cipher.init(Cipher.DECRYPT_MODE, (SecretKey) keyProvider.getValue(), new GCMParameterSpec(128, iv));
                return cipher.doFinal(encrypted);
            } else {
                // generate 32-byte random passphrase
                byte[] passphrase = new byte[32];
                // Only the encrypted form is stored; the plaintext bytes are returned to the
                // caller.
                new SecureRandom().nextBytes(passphrase);
                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                // No IV is passed, so the cipher makes its own, and it is read back with getIV to
                // be stored in front of the ciphertext.
                cipher.init(Cipher.ENCRYPT_MODE, (SecretKey) keyProvider.getValue());
                byte[] iv = cipher.getIV();
                byte[] encrypted = cipher.doFinal(passphrase);
                // For example, a 12-byte IV and 48 bytes of ciphertext give a 61-byte file whose
                // first byte is 12.
                byte[] out = new byte[iv.length + 1 + encrypted.length];
                out[0] = (byte) iv.length;
                System.arraycopy(iv, 0, out, 1, iv.length);
                System.arraycopy(encrypted, 0, out, iv.length + 1, encrypted.length);
                FileOutputStream output = new FileOutputStream(file);
                try {
                    output.write(out);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        CloseUtils.closeFinally(output, e);
                    }
                }
                output.close();
                return passphrase;
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /* ---------- 2.  Encrypt (On-the-fly) ---------- */
    public final void encryptFrom(File target, InputStream source) {
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, (SecretKey) keyProvider.getValue());
            byte[] iv = cipher.getIV();
            FileOutputStream fos = new FileOutputStream(target);
            try {
                // write(int) keeps only the low 8 bits, so the IV length has to fit in one byte.
                fos.write(iv.length);
                fos.write(iv);
                CipherOutputStream cos = new CipherOutputStream(fos, cipher);
                try {
                    StreamUtils.copy(source, cos);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        CloseUtils.closeFinally(cos, e);
                    }
                }
                // Closing the cipher stream runs the final GCM step and flushes the last
                // ciphertext to the file.
                cos.close();
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    CloseUtils.closeFinally(fos, e);
                }
            }
            fos.close();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /* ---------- 3.  Decrypt ---------- */
    public final void decryptTo(File file, OutputStream output) throws IOException, InvalidAlgorithmParameterException,
            InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException {
        try {
            DataInputStream fis = new DataInputStream(new FileInputStream(file));
            try {
                // The length is read unsigned, so it covers 0 to 255. readFully then throws
                // EOFException if the file holds fewer IV bytes than that.
                int ivSize = fis.readUnsignedByte();
                byte[] iv = new byte[ivSize];
                fis.readFully(iv);
                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                cipher.init(Cipher.DECRYPT_MODE, (SecretKey) keyProvider.getValue(), new GCMParameterSpec(128, iv));
                CipherInputStream cis = new CipherInputStream(fis, cipher);
                try {
                    StreamUtils.copy(cis, output);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        CloseUtils.closeFinally(cis, e);
                    }
                }
                cis.close();
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    CloseUtils.closeFinally(fis, e);
                }
            }
            fis.close();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure makes the cast unchecked, so the original throwable is thrown unchanged.
        // The RuntimeException return type lets callers write throw sneakyThrow(e) so the compiler
        // sees the branch end.
        throw (T) thrown;
    }
}
