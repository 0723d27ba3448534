/*
 * Creates file-backed storage while allowing at most one active instance per file in the process.
 * create resolves the file and records its path in a static set under a shared lock. Only after
 * that does it ask the converter for a coordinator and build FileDataStorage.
 */
package unnamed;

import java.io.File;
import java.util.LinkedHashSet;

public final class FileDataStoreFactory implements DataStoreFactory2 {
    public static final LinkedHashSet activePaths = new LinkedHashSet();
    public static final Object lock = new Object();
    public final x92 store;

    public final ValueSupplier fileProvider;

    public FileDataStoreFactory(ValueSupplier file) {
        TaggedConverter converter = new TaggedConverter((byte) 5);
        this.store = converter;
        this.fileProvider = file;
    }

    @Override
    public final DataStorage create() {
        try {
            // Canonical form makes two paths that name the same file, such as a relative path and
            // its absolute form, produce the same key.
            File canonicalFile = ((File) this.fileProvider.get()).getCanonicalFile();
            synchronized (FileDataStoreFactory.lock) {
                LinkedHashSet linkedHashSet = FileDataStoreFactory.activePaths;
                String absolutePath = canonicalFile.getAbsolutePath();
                // A second create for a path already recorded throws IllegalStateException, and
                // the catch below passes it on unchanged.
                if (linkedHashSet.contains(absolutePath)) {
                    throw new IllegalStateException(("There are multiple DataStores active for the same file: " + absolutePath + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).").toString());
                }
                linkedHashSet.add(absolutePath);
            }
            // The converter receives the canonical File and must return a StorageCoordinator, or
            // the cast throws.
            StorageCoordinator coordinator = (StorageCoordinator) this.store.invoke(canonicalFile);
            return new FileDataStorage(canonicalFile, coordinator, new FileCallback(canonicalFile, (byte) 0));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as from getCanonicalFile) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
