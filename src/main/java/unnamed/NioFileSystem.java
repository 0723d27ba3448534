/*
 * Implements okio file-system operations on top of java.nio. Paths are converted by their string
 * form. atomicMove asks for an atomic, replacing move. metadataOrNull reads basic attributes
 * without following links and maps them into okio FileMetadata.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.nio.file.FileSystemException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.BasicFileAttributes;
import java.nio.file.attribute.FileTime;

/** okio's NioSystemFileSystem: the JVM file system with atomic moves and metadata read through java.nio. */
public final class NioFileSystem extends okio.JvmSystemFileSystem {
   // a zero time is treated as unknown
   public static Long toMillisOrNull(FileTime time) {
      // FileTime converts to milliseconds since the epoch.
      long millis = time.toMillis();
      Long result;
      if (millis != 0L) {
         result = millis;
      } else {
         result = null;
      }

      return result;
   }

   @Override
   public final void atomicMove(okio.Path source, okio.Path target) {
      try {
         try {
            Path sourcePath = Paths.get(source.toString());
            Path targetPath = Paths.get(target.toString());
            // REPLACE_EXISTING overwrites the target. ATOMIC_MOVE makes the rename all-or-nothing,
            // or fails with UnsupportedOperationException.
            Files.move(sourcePath, targetPath, StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
         } catch (NoSuchFileException e) {
            // Turns the nio missing-file error into java.io's FileNotFoundException, keeping the
            // message.
            throw new FileNotFoundException(e.getMessage());
         } catch (UnsupportedOperationException e) {
            Unreachable.fail("atomic move not supported");
         }
      } catch (Throwable thrown) {
         // Checked exceptions from the move are rethrown unchanged.
         throw sneakyThrow(thrown);
      }

   }

   @Override
   public final okio.FileMetadata metadataOrNull(okio.Path handle) {
      try {
         Path path = Paths.get(handle.toString());
         BasicFileAttributes attributes;
         try {
            // With NOFOLLOW_LINKS a symlink's own attributes are read, so isSymbolicLink can be
            // true.
            LinkOption[] options = new LinkOption[]{LinkOption.NOFOLLOW_LINKS};
            attributes = Files.readAttributes(path, BasicFileAttributes.class, options);
         } catch (FileSystemException e) {
            // Any FileSystemException, such as a missing file, yields null. Other IOExceptions
            // propagate through the outer catch.
            return null;
         }

         Path linkTarget = null;
         if (attributes.isSymbolicLink()) {
            // The link target is read only for links, and it may be relative as stored.
            linkTarget = Files.readSymbolicLink(path);
         }

         boolean regularFile = attributes.isRegularFile();
         boolean directory = attributes.isDirectory();
         okio.Path symlinkTarget = null;
         if (linkTarget != null) {
            symlinkTarget = okio.Path.get(linkTarget.toString(), false);
         }

         Long size = attributes.size();
         FileTime creationTime = attributes.creationTime();
         Long createdAt;
         // Each of the three timestamps becomes null when it is absent or zero.
         if (creationTime != null) {
            createdAt = toMillisOrNull(creationTime);
         } else {
            createdAt = null;
         }

         FileTime lastModifiedTime = attributes.lastModifiedTime();
         Long modifiedAt;
         if (lastModifiedTime != null) {
            modifiedAt = toMillisOrNull(lastModifiedTime);
         } else {
            modifiedAt = null;
         }

         FileTime lastAccessTime = attributes.lastAccessTime();
         Long accessedAt;
         if (lastAccessTime != null) {
            accessedAt = toMillisOrNull(lastAccessTime);
         } else {
            accessedAt = null;
         }

         // No extra metadata is attached, so the extras map is always empty.
         return new okio.FileMetadata(regularFile, directory, symlinkTarget, size, createdAt, modifiedAt, accessedAt, java.util.Collections.emptyMap());
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public final String toString() {
      return "NioSystemFileSystem";
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
