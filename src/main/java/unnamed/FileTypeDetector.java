/*
 * Sorts files into content kinds and recognises pass archives from raw bytes. classifyFile
 * lower-cases the MIME type and extension, then tests PDF, image and text in that order and
 * returns the first match, or null for containers and anything else. When a MIME type is present
 * it alone decides the image and text checks; the extension is only consulted when there is no
 * MIME type. detect scans the entries of an in-memory zip and reports a single pass, a bundle of
 * passes, a plain zip or not a zip.
 */
package unnamed;

import java.util.Locale;
import kotlin.text.StringsKt;
import java.util.Set;

/**
 * Classification of files into content buckets.
 */
public abstract class FileTypeDetector {
    /**
     * Extensions counted as text when the item has no MIME type; they are matched against the
     * lower-cased extension, so entries must be lower case.
     */
    public static final Set TEXT_EXTENSIONS = ArrayUtils.setOf(new String[] {"txt",
            "md",
            "markdown",
            "csv",
            "tsv",
            "log",
            "json",
            "xml",
            "yaml",
            "yml",
            "ttl",
            "n3",
            "nt",
            "jsonld",
            "rq",
            "ini",
            "conf",
            "properties",
            "kt",
            "java",
            "py",
            "js",
            "ts",
            "tsx",
            "html",
            "htm",
            "css",
            "sh",
            "rb",
            "go",
            "rs",
            "swift",
            "c",
            "h",
            "cpp",
            "sql",
            "toml"
    });
    /**
     * Image subtypes, taken after "image/", that are not treated as IMAGE; such files then also
     * fail the text check because of their image/ prefix, and classify as null.
     */
    public static final Set IGNORED_IMAGE_SUBTYPES = ArrayUtils.setOf(new String[] {"svg+xml", "heif-sequence", "avif-sequence"});

    public static final ContentKind classifyFile(ContainerItem $this$classifyFile) {
        if (!$this$classifyFile.isContainer) {
            String mimeType = $this$classifyFile.mimeType;
            String mime;
            String trimmed;
            // Parameters after ';' are dropped before trimming and lower-casing, so
            // "Image/SVG+XML; charset=utf-8" becomes "image/svg+xml".
            if (mimeType != null && (trimmed = StringTruncator.trim(StringTruncator.substringBefore(mimeType, ';')).toString()) != null) {
                mime = trimmed.toLowerCase(Locale.ROOT);
            } else {
                mime = null;
            }

            String extension = $this$classifyFile.extension;
            String ext;
            if (extension != null) {
                ext = extension.toLowerCase(Locale.ROOT);
            } else {
                ext = null;
            }

            if (ObjectsUtils.areEqual(mime, "application/pdf") || ObjectsUtils.areEqual(ext, "pdf")) {
                return ContentKind.PDF;
            }

            boolean isImage;
            if (mime != null && StringsKt.startsWith(mime, "image/", false)) {
                isImage = !IGNORED_IMAGE_SUBTYPES.contains(StringTruncator.substringAfter(mime, "image/", mime));
            } else if (mime != null) {
                isImage = false;
            } else {
                // Without a MIME type, the image decision falls back to this fixed list of
                // extensions.
                isImage = IterableUtils.contains((Iterable) ArrayUtils.setOf(new String[] {"jpg",
                        "jpeg",
                        "png",
                        "gif",
                        "webp",
                        "bmp",
                        "heic",
                        "heif",
                        "avif"
                }), ext);
            }

            if (isImage) {
                return ContentKind.IMAGE;
            }

            FileType resourceType = $this$classifyFile.resourceType;
            boolean isText = true;
            if (mime != null) {
                // With a MIME type, text means not image, video or audio, and either a text/ type,
                // a JSON or XML family type, or application/n-triples.
                if (StringsKt.startsWith(mime, "image/", false) || StringsKt.startsWith(mime, "video/", false) || StringsKt.startsWith(mime, "audio/", false) || !StringsKt.startsWith(mime, "text/", false) && !mime.equals("application/json") && !StringsKt.endsWith(mime, "+json", false) && !StringsKt.endsWith(mime, "+xml", false) && !mime.equals("application/xml") && !mime.equals("application/n-triples")) {
                    isText = false;
                }
            } else if (ext != null) {
                isText = TEXT_EXTENSIONS.contains(ext);
            } else if (resourceType != FileType.CODE) {
                isText = false;
            }

            if (isText) {
                return ContentKind.TEXT;
            }
        }
        return null;
    }

    /**
     * What shared bytes are: a zip holding pass.json at its root is a PKPASS, one holding .pkpass
     * entries a PKPASSES bundle; other zips are ZIP, anything unreadable as a zip OTHERS.
     */
    public static final FileType detect(byte[] bytes) {
        boolean passes = false;
        boolean zip = false;
        try (java.util.zip.ZipInputStream in = new java.util.zip.ZipInputStream(new java.io.ByteArrayInputStream(bytes))) {
            for (java.util.zip.ZipEntry entry = in.getNextEntry(); entry != null; entry = in.getNextEntry()) {
                zip = true;
                // The name is compared exactly, so only a pass.json at the root matches, and it
                // wins even if .pkpass entries came earlier.
                if (entry.getName().equals("pass.json")) {
                    return FileType.PKPASS;
                }
                passes |= entry.getName().toLowerCase(Locale.ROOT).endsWith(".pkpass");
            }
        } catch (java.io.IOException e) {
            return FileType.OTHERS;
        }
        // Bytes that yield no entry, such as an empty array, leave zip false and give OTHERS.
        return passes ? FileType.PKPASSES : zip ? FileType.ZIP : FileType.OTHERS;
    }
}
