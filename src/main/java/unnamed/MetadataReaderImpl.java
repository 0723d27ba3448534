package unnamed;

/**
 * The files repository as the suspend frames and copy lambdas name it; MetadataReader is the one
 * implementation. writer is the cipher that keeps the device copy of a pod file encrypted.
 */
public abstract class MetadataReaderImpl {
    public final SecureFileCipher writer;

    protected MetadataReaderImpl(SecureFileCipher writer) {
        this.writer = writer;
    }
}
