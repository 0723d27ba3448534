/*
 * Static helpers for several unrelated jobs: reading required values from Android Bundles, parsing
 * and checking URI strings, turning an HTTP response into an RDF or plain resource, building a
 * remembered Compose painter from an ImageVector, moving the WorkManager database into the
 * no-backup directory, and setting camera capture parameters. For RDF, createResourceFromResponse
 * picks a parse path by the expected class and calls parseRdfResponse, which hands each body to an
 * inline N-Triples line reader, an access-grant converter, or parseJsonLd. For icons,
 * rememberBoxStyle calls copyChildren, which recurses through nested groups to rebuild the vector
 * tree. No method here reads or writes the public static fields, so the methods share no state.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CaptureRequest;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;

import com.briteren.androidsolidservices.shared.model.resource.RDFResource;
import com.briteren.androidsolidservices.shared.model.resource.SolidContainer;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.net.URI;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

import okhttp3.Headers;

/**
 * Every member is static, so the class only groups functions and is never used as an instance.
 */
public abstract class RdfRequestUtil {
   /** The Filled.Visibility icon (AccessLevels' view level), built on first use by the code that reads it. */
   public static ImageVector visibilityIcon;

   public static final int DEFAULT_FLAGS = 0;
   public static final int DEFAULT_MODE = 0;
   public static ImageVector primaryIcon;
   public static ImageVector secondaryIcon;
   public static Thread mainThread;
   public static ImageVector tertiaryIcon;
   public static ImageVector quaternaryIcon;

   /**
    * Each entry goes through setParameter, which skips keys that are not CaptureRequest.Key and
    * logs values the builder rejects, so one bad entry does not stop the ones after it; the raw
    * map is read through an unchecked cast.
    */
   public static final void applyParameters(CaptureRequest.Builder builder, Map parameters) {
      for (Map.Entry entry : (Set<Map.Entry>) parameters.entrySet()) {
         setParameter(builder, entry.getKey(), entry.getValue());
      }
   }

   /**
    * Returns null instead of throwing for null, empty-after-trim or malformed input. Null is
    * logged as an error, but the other failures return null silently.
    */
   public static final URI parseUri(String uri) {
      if (uri == null) {
         Logger2.error("The uri cannot be null.");
         return null;
      }
      String trimmed = SharedUtils.trimLeading(uri);
      if (trimmed.isEmpty()) {
         return null;
      }
      if (trimmed.endsWith(":")) {
         trimmed = trimmed.concat(".");
      } else if (trimmed.endsWith("[") || trimmed.endsWith("]")) {
         trimmed = trimmed.substring(0, trimmed.length() - 1);
      }

      // URI.create wraps URISyntaxException in IllegalArgumentException, which is caught here and
      // turned into null.
      try {
         return URI.create(trimmed);
      } catch (IllegalArgumentException e) {
         return null;
      }
   }

   /**
    * Rebuilds a renderable tree from source.children in list order. A PathNodeData becomes a
    * PathNode carrying its path, fill, stroke and trim values, and a PathData becomes a GroupData
    * carrying its transform and clip path, filled by a recursive call. Each property write is
    * followed by invalidate(), and the matching dirty flag is set so that group's cached path,
    * stroke, trim or matrix is rebuilt.
    */
   public static final void copyChildren(GroupData group, PathData source) {
      ArrayList children = source.children;
      int size = children.size();
      for (int i = 0; i < size; i++) {
         VectorElement element = (VectorElement) children.get(i);
         if (element instanceof PathNodeData) {
            PathNode node = new PathNode();
            PathNodeData data = (PathNodeData) element;
            // pathDirty forces the node's Path to be rebuilt from the new path data the next time
            // it is drawn.
            node.pathData = data.pathData;
            node.pathDirty = true;
            node.invalidate();
            int fillType = data.fillType;
            // The fill type is written straight onto the node's Path object, not kept as a
            // separate field.
            node.path.setFillType(fillType);
            node.invalidate();
            node.invalidate();
            node.fill = data.fill;
            node.invalidate();
            node.fillAlpha = data.fillAlpha;
            node.invalidate();
            node.stroke = data.stroke;
            node.invalidate();
            node.strokeAlpha = data.strokeAlpha;
            node.invalidate();
            node.strokeLineWidth = data.strokeLineWidth;
            node.strokeDirty = true;
            node.invalidate();
            node.strokeLineCap = data.strokeLineCap;
            node.strokeDirty = true;
            node.invalidate();
            node.strokeLineJoin = data.strokeLineJoin;
            node.strokeDirty = true;
            node.invalidate();
            node.strokeLineMiter = data.strokeLineMiter;
            node.strokeDirty = true;
            node.invalidate();
            node.trimPathStart = data.trimPathStart;
            node.trimPathDirty = true;
            node.invalidate();
            node.trimPathEnd = data.trimPathEnd;
            node.trimPathDirty = true;
            node.invalidate();
            node.trimPathOffset = data.trimPathOffset;
            node.trimPathDirty = true;
            node.invalidate();
            group.insertAt(i, node);
         } else if (element instanceof PathData) {
            GroupData child = new GroupData();
            PathData data = (PathData) element;
            child.name = data.name;
            child.invalidate();
            // The PathData fields map by position: first is rotation, second and third are the
            // pivot, fourth and fifth the scale, and sixth and seventh the translation.
            child.rotation = data.first;
            child.matrixDirty = true;
            child.invalidate();
            child.scaleX = data.fourth;
            child.matrixDirty = true;
            child.invalidate();
            child.scaleY = data.fifth;
            child.matrixDirty = true;
            child.invalidate();
            child.translationX = data.sixth;
            child.matrixDirty = true;
            child.invalidate();
            child.translationY = data.seventh;
            child.matrixDirty = true;
            child.invalidate();
            child.pivotX = data.second;
            child.matrixDirty = true;
            child.invalidate();
            child.pivotY = data.third;
            child.matrixDirty = true;
            child.invalidate();
            child.clipPathData = data.path;
            child.clipPathDirty = true;
            child.invalidate();
            // The child group's subtree is filled before the child is attached, so the recursion
            // goes as deep as the source nesting.
            copyChildren(child, data);
            group.insertAt(i, child);
         }
      }
   }

   public static final int getRequiredInt(String key, Bundle bundle) {
      int value = bundle.getInt(key, Integer.MIN_VALUE);
      // Two different defaults tell a stored MIN_VALUE apart from a missing key.
      if (value == Integer.MIN_VALUE && bundle.getInt(key, Integer.MAX_VALUE) == Integer.MAX_VALUE) {
         // If throwMissing returns instead of throwing, `throw null` still ends the method with a
         // NullPointerException, so a caller never receives a made-up default. The same pattern
         // appears in every getRequired method here.
         UriUtils.throwMissing(key);
         throw null;
      }
      return value;
   }

   /**
    * Gives back the measurable's value only when it is a FloatValue, otherwise null;
    * getFloatOrZero then turns that null into 0.
    */
   public static final FloatValue asFloatValue(IntrinsicMeasurable measurable) {
      Object value = measurable.getValue();
      if (value instanceof FloatValue) {
         return (FloatValue) value;
      }
      return null;
   }

   public static final Bundle getRequiredBundle(String key, Bundle bundle) {
      Bundle value = bundle.getBundle(key);
      if (value == null) {
         UriUtils.throwMissing(key);
         throw null;
      }
      return value;
   }

   public static final ArrayList getRequiredParcelableList(String key, Bundle bundle) {
      // The class token handed to the typed API 34 getter is Bundle's Java class, taken from its
      // Kotlin class.
      Class elementClass = kotlin.jvm.JvmClassMappingKt.getJavaClass(Reflection.kotlinClassOf(Bundle.class));
      ArrayList list;
      // From API 34 the class-checked getter is used, and older releases fall back to the untyped
      // getParcelableArrayList.
      if (Build.VERSION.SDK_INT >= 34) {
         list = BundleApi34.getParcelableArrayList(bundle, key, elementClass);
      } else {
         list = bundle.getParcelableArrayList(key);
      }

      if (list == null) {
         UriUtils.throwMissing(key);
         throw null;
      }
      return list;
   }

   /**
    * UNSET is matched by reference identity. Any other value, null included, is cast to Segment,
    * so a value of a different type throws ClassCastException here instead of returning null.
    */
   public static final kotlinx.coroutines.internal.Segment asSegment(Object value) {
      if (value != GrantMapper.UNSET) {
         return (kotlinx.coroutines.internal.Segment) value;
      }
      Logger2.warn("Does not contain segment");
      return null;
   }

   public static final String getRequiredString(String key, Bundle bundle) {
      String value = bundle.getString(key);
      if (value == null) {
         UriUtils.throwMissing(key);
         throw null;
      }
      return value;
   }

   public static final String[] getRequiredStringArray(String key, Bundle bundle) {
      String[] value = bundle.getStringArray(key);
      if (value == null) {
         UriUtils.throwMissing(key);
         throw null;
      }
      return value;
   }

   /**
    * Both insets come from the composer's current lookup, which is fetched once for each side and
    * then paired.
    */
   public static final CombinedInsets combinedInsets(Composer composer) {
      WeakHashMap viewMap = InsetsHolder.viewMap;
      InsetsSource primary = InsetsLookup.current(composer).primaryInsets;
      InsetsSource secondary = InsetsLookup.current(composer).secondaryInsets;
      return new CombinedInsets(primary, secondary);
   }

   public static final float getFloatOrZero(FloatValue floatValue) {
      if (floatValue != null) {
         return floatValue.value;
      }
      return 0.0F;
   }

   /**
    * AppLog.kindOf maps the mode to a check level: kind 0 accepts anything, even null; kind 1
    * needs only a syntactic scheme prefix; kind 2 needs java.net.URI to call the string absolute;
    * any other kind rejects.
    */
   public static final boolean isAbsoluteUri(int mode, String uri) {
      switch (AppLog.kindOf(mode)) {
         case 0:
            return true;
         case 1:
            // A scheme: a letter followed by letters, digits, '-', '+' or '.', ended by ':'.
            if (uri != null && uri.length() >= 2 && Character.isLetter(uri.codePointAt(0))) {
               for (int i = 1; i < uri.length(); i++) {
                  if (!Character.isLetterOrDigit(uri.codePointAt(i)) && uri.charAt(i) != '-' && uri.charAt(i) != '+'
                        && uri.charAt(i) != '.') {
                     return uri.charAt(i) == ':';
                  }
               }
            }
            return false;
         case 2:
            // Strings shorter than three characters are rejected before parsing, and a syntax
            // error counts as not absolute instead of propagating.
            if (uri != null && uri.length() >= 3) {
               try {
                  return URI.create(uri).isAbsolute();
               } catch (IllegalArgumentException e) {
                  return false;
               }
            }
            return false;
         default:
            return false;
      }
   }

   public static final boolean isUnset(Object value) {
      return value == GrantMapper.UNSET;
   }

   public static final boolean hasBothBounds(RangePickerState state) {
      return state.lower != null && state.upper != null;
   }

   public static final boolean matchesKeyCode(int keyCode, KeyEvent event) {
      // Only the upper 32 bits of the long that jt0.z returns for the event are compared with
      // keyCode; the lower half is ignored.
      return (int) (jt0.z(event) >> 32) == keyCode;
   }

   public static final boolean isInvalidUrl(String url) {
      // Null is tested first, so trimLeading and parseUri never see null. The string is trimmed at
      // the start before the reserved-value check and before parsing.
      return url == null || SharedUtils.isBlankOrNull(url) || UrlChecks.isReserved(SharedUtils.trimLeading(url))
            || parseUri(SharedUtils.trimLeading(url)) == null;
   }

   public static final boolean hasNullValue(String key, Bundle bundle) {
      // Tells a key stored with an explicit null apart from a missing key: a missing key gives
      // false.
      return bundle.containsKey(key) && bundle.get(key) == null;
   }

   public static final boolean isValidUrl(String url) {
      // Checks the same conditions as isInvalidUrl in negated form, in the same short-circuit
      // order.
      return url != null && SharedUtils.isNotBlank(url) && !UrlChecks.isReserved(SharedUtils.trimLeading(url))
            && parseUri(SharedUtils.trimLeading(url)) != null;
   }

   /**
    * Runs only when the database still sits in the default database directory, so a second call
    * after a successful move does nothing. Failures never throw: they only show up in the debug
    * log.
    */
   public static final void migrateWorkDatabase(Context context) {
      File databasePath = context.getDatabasePath("androidx.work.workdb");
      if (databasePath.exists()) {
         AppLogger.getInstance().debug(WorkDatabaseMigration.TAG, "Migrating WorkDatabase to the no-backup directory");
         File fromFile = context.getDatabasePath("androidx.work.workdb");
         File toFile = new File(context.getNoBackupFilesDir(), "androidx.work.workdb");
         String[] extraFiles = WorkDatabaseMigration.DATABASE_EXTRA_FILES;
         // The map gets an initial capacity of at least 16, sized from the number of extra-file
         // suffixes.
         int capacity = ParsingUtils.mapCapacity(extraFiles.length);
         Map extraPaths = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
         for (String suffix : extraFiles) {
            // Each suffix is appended to both the old and the new database path, so companion
            // files keep their names next to the moved database.
            extraPaths.put(new File(fromFile.getPath() + suffix), new File(toFile.getPath() + suffix));
         }

         Map migrationPaths;
         if (extraPaths.isEmpty()) {
            migrationPaths = Collections.singletonMap(fromFile, toFile);
         } else {
            // Insertion order puts the extra files first and the main database last.
            LinkedHashMap allPaths = new LinkedHashMap<>(extraPaths);
            allPaths.put(fromFile, toFile);
            migrationPaths = allPaths;
         }

         for (Map.Entry entry : (Set<Map.Entry>) migrationPaths.entrySet()) {
            File source = (File) entry.getKey();
            File target = (File) entry.getValue();
            // Missing companion files are skipped quietly. An existing target is overwritten, with
            // a warning logged first.
            if (source.exists()) {
               if (target.exists()) {
                  AppLogger.getInstance().warn(WorkDatabaseMigration.TAG, "Over-writing contents of " + target);
               }

               String message;
               // renameTo only reports success as a boolean. A failed move leaves the source in
               // place, and the loop goes on with the next file.
               if (source.renameTo(target)) {
                  message = "Migrated " + source + "to " + target;
               } else {
                  message = "Renaming " + source + " to " + target + " failed";
               }

               AppLogger.getInstance().debug(WorkDatabaseMigration.TAG, message);
            }
         }
      }
   }

   /**
    * A missing Content-Type becomes application/octet-stream. That type is not in
    * parseRdfResponse's rejected list, so an RDF body without a Content-Type is parsed as JSON-LD.
    */
   public static <T> T createResourceFromResponse(HttpResponse response, Class<T> expectedClass)
         throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
      URI uri = response.uri;
      Headers headers = response.headers;
      String contentType = headers.get("Content-Type");
      if (contentType == null) {
         contentType = "application/octet-stream";
      }

      // SolidContainer is tested before RDFResource, so a class assignable to both is parsed with
      // standardResource false.
      if (SolidContainer.class.isAssignableFrom(expectedClass)) {
         List triples = parseRdfResponse(response, contentType, false);
         return expectedClass.getConstructor(String.class, String.class, List.class, ResourceMetadata.class)
               .newInstance(uri.toString(), contentType, triples, new ResourceMetadata(headers.toMultimap()));
      } else if (RDFResource.class.isAssignableFrom(expectedClass)) {
         List triples = parseRdfResponse(response, contentType, true);
         return expectedClass.getConstructor(String.class, String.class, List.class, ResourceMetadata.class)
               .newInstance(uri.toString(), contentType, triples, new ResourceMetadata(headers.toMultimap()));
      } else {
         // Plain resources receive the raw body as a stream. Three constructor shapes are tried in
         // turn: (uri, type, stream, metadata), then (uri, type, metadata, stream), then (uri,
         // type, stream) without metadata.
         ResourceMetadata metadata = new ResourceMetadata(headers.toMultimap());
         ByteArrayInputStream stream = new ByteArrayInputStream(response.body);

         try {
            return expectedClass.getConstructor(String.class, String.class, InputStream.class, ResourceMetadata.class)
                  .newInstance(uri.toString(), contentType, stream, metadata);
         } catch (NoSuchMethodException e) {
            // Fall back to the other supported constructor shapes.
            T resource;
            try {
               resource = expectedClass.getConstructor(String.class, String.class, ResourceMetadata.class, InputStream.class)
                     .newInstance(uri.toString(), contentType, metadata, stream);
            } catch (NoSuchMethodException e1) {
               // If this last shape is also missing, its NoSuchMethodException propagates to the
               // caller. The same stream is safe to reuse, because a failed getConstructor happens
               // before any constructor could read it.
               resource = expectedClass.getConstructor(String.class, String.class, InputStream.class)
                     .newInstance(uri.toString(), contentType, stream);
            }
            return resource;
         }
      }
   }

   /**
    * Runs the JSON-LD pipeline: parse the text into a document, expand it, build a node map, then
    * emit each subject's statements into the quads list through the collector. The list is
    * returned only after every subject has been converted.
    */
   public static ArrayList parseJsonLd(String json, String baseUri, boolean standardResource) {
      try {
         LinkedDataOptions options = new LinkedDataOptions();
         // Without a base URI, relative IRIs in the document stay unresolved against any base.
         if (baseUri != null) {
            options.base = URI.create(baseUri);
         }
         // Mode 1 is set only for standard resources, and it is later passed to the emitter as its
         // rdfDirection.
         if (standardResource) {
            options.mode = 1;
         }
         options.version = 2;
         options.loader = DocumentLoaders.DEFAULT;
         Charset charset = TextEncoding.CHARSET;
         // The string is encoded with the same charset the callers used to decode the HTTP body,
         // so bytes round-trip unchanged.
         ByteArrayInputStream stream = new ByteArrayInputStream(Objects.requireNonNull(json.getBytes(charset)));
         RdfDocument document = RdfDocument.parse(MediaTypes.DOCUMENT_TYPE, stream);
         ArrayList quads = new ArrayList<>();
         Checks.requireNonNull(document, "document");
         RdfFactory factory = RdfFactory.INSTANCE;
         new GrowableBuffer(256);
         QuadCollector collector = new QuadCollector(quads, (byte) 3);
         LinkedDataOptions expandOptions = new LinkedDataOptions(options);
         expandOptions.base = (URI) options.base;
         javax.json.JsonArray expanded = LinkedDataProcessor.expand(document, expandOptions);
         // Node map (TaggedHolder kind 2), built by AuthState's node-map step, then turned to quads.
         TaggedHolder callback = new TaggedHolder((byte) 2);
         // The node map is built from the expanded array, and the emitter then reads that map
         // instead of the raw document.
         TaggedHolder converted = new AuthState(expanded, callback).expand();
         JsonLdRdfConverter emitter = new JsonLdRdfConverter(converted);
         // Generalized RDF is switched on, so the emitter may keep statements that strict RDF
         // would drop, such as those with blank-node predicates.
         emitter.produceGeneralizedRdf = true;
         emitter.rdfDirection = options.mode;
         emitter.processingVersion = options.version;
         try {
            if (false) {
               throw (ConsumerException) null;
            }
            emitter.convertSubjects(new TaggedHolder(collector, (byte) 10));
            return quads;
         } catch (ConsumerException e) {
            // A JsonLdException wrapped by the consumer is rethrown as itself. Any other
            // consumer failure is wrapped with the UNSPECIFIED code.
            if (e.getCause() instanceof JsonLdException) {
               throw (JsonLdException) e.getCause();
            }
            throw new JsonLdException(ww2.UNSPECIFIED, e);
         }
      } catch (Throwable thrown) {
         // Any failure, checked or not, leaves through sneakyThrow unchanged. This includes the
         // JsonLdExceptions raised just above, which are caught again here and rethrown as they
         // are.
         throw sneakyThrow(thrown);
      }
   }

   public static List parseRdfResponse(HttpResponse response, String contentType, boolean standardResource) {
      URI uri = response.uri;
      byte[] body = response.body;
      // The media type is the part before any ';', trimmed and lowercased, so "Text/Turtle;
      // charset=utf-8" becomes "text/turtle".
      String mediaType = StringExtensions.trim(StringExtensions.substringBefore(contentType, ';')).toString()
            .toLowerCase(Locale.ROOT);
      boolean isAccessGrant = false;
      List grantTriples = null;
      // Labelled blocks pick the path: break unsupported jumps to the error at the end, a plain
      // break runs the N-Triples reader, and break jsonLd skips to the JSON-LD branch. Any type
      // not listed, including application/ld+json and application/octet-stream, therefore takes
      // the JSON-LD path.
      unsupported: {
         jsonLd: {
            switch (mediaType) {
               case "text/n3":
                  break unsupported;
               case "text/turtle":
                  break unsupported;
               case "application/trig":
                  break unsupported;
               case "application/rdf+json":
                  break unsupported;
               case "application/n-quads":
                  break;
               case "application/n-triples":
                  break;
               case "application/rdf+xml":
                  break unsupported;
               default:
                  break jsonLd;
            }

            // N-Triples / N-Quads: one statement per line.
            Charset charset = TextEncoding.CHARSET;
            String text = new String(body, charset);
            ArrayList triples = new ArrayList<>();
            LineIterator lines = new LineIterator(text);
            while (lines.hasNext()) {
               String line = StringExtensions.trim((String) lines.next()).toString();
               // Blank lines and lines starting with '#' are comments and produce no triple.
               if (line.length() == 0 || StringMatching.startsWith(line, "#", false)) {
                  continue;
               }
               IntCursor cursor = new IntCursor();
               ParsingUtils.skipWhitespace(cursor, line);
               // The subject may be an IRI or a blank node, but the predicate is read only as an
               // IRI. Both resolve against the response URI, and each result carries the index
               // where reading stopped.
               ParseResult subjectResult = ParsingUtils.readNode(line, cursor.index, uri);
               cursor.index = ((Number) subjectResult.position).intValue();
               String subject = (String) subjectResult.value;
               ParsingUtils.skipWhitespace(cursor, line);
               ParseResult predicateResult = ParsingUtils.readIri(line, cursor.index, uri);
               cursor.index = ((Number) predicateResult.position).intValue();
               String predicate = (String) predicateResult.value;
               ParsingUtils.skipWhitespace(cursor, line);
               int position = cursor.index;
               // A line that ends after the predicate throws. Literal and terminator errors below
               // instead call Logger2.fail and, if that returns, make the whole method return
               // null, not a partial list.
               if (position >= line.length()) {
                  throw new IllegalStateException("N-Triples: missing object in: ".concat(line));
               }

               ParseResult objectResult;
               // A literal is read by hand up to the first unescaped quote, decoding escapes as it
               // goes.
               if (line.charAt(position) == '"') {
                  StringBuilder builder = new StringBuilder();
                  position++;
                  while (position < line.length() && line.charAt(position) != '"') {
                     char ch = line.charAt(position);
                     if (ch != '\\') {
                        builder.append(ch);
                        position++;
                        continue;
                     }
                     if (position + 1 >= line.length()) {
                        Logger2.fail("N-Triples: dangling escape in: ".concat(line));
                        return null;
                     }
                     char escaped = line.charAt(position + 1);
                     switch (escaped) {
                        case '"':
                           builder.append('"');
                           break;
                        // \U takes eight hex digits as one code point, which may be outside the
                        // BMP. Together with the shared += 2 below, ten characters are consumed.
                        case 'U': {
                           String hex = line.substring(position + 2, position + 10);
                           RadixChecks.checkRadix(16);
                           builder.appendCodePoint(Integer.parseInt(hex, 16));
                           position += 8;
                           break;
                        }
                        case '\\':
                           builder.append('\\');
                           break;
                        case 'b':
                           builder.append('\b');
                           break;
                        case 'f':
                           builder.append('\f');
                           break;
                        case 'n':
                           builder.append('\n');
                           break;
                        case 'r':
                           builder.append('\r');
                           break;
                        case 't':
                           builder.append('\t');
                           break;
                        case 'u': {
                           String hex = line.substring(position + 2, position + 6);
                           RadixChecks.checkRadix(16);
                           builder.append((char) Integer.parseInt(hex, 16));
                           position += 4;
                           break;
                        }
                        default:
                           // An unknown escape keeps just the escaped character, so "\q" yields
                           // "q".
                           builder.append(escaped);
                     }
                     // Moves past the backslash and its escape letter. The hex cases have already
                     // moved past their digits.
                     position += 2;
                  }

                  if (position >= line.length() || line.charAt(position) != '"') {
                     Logger2.fail("N-Triples: unterminated literal in: ".concat(line));
                     return null;
                  }

                  // Optional language tag or datatype after the closing quote.
                  int next = position + 1;
                  String language;
                  String datatype;
                  // The position jumps over the closing quote and the '@', and the tag runs over
                  // letters, digits and '-': for `"chat"@fr .` the language is "fr".
                  if (next < line.length() && line.charAt(next) == '@') {
                     position += 2;
                     for (next = position; next < line.length()
                           && (Character.isLetterOrDigit(line.charAt(next)) || line.charAt(next) == '-'); next++) {
                     }
                     language = line.substring(position, next);
                     datatype = null;
                  } else {
                     // A datatype needs "^^" right after the closing quote. Skipping three
                     // characters lands on the IRI, which readIri parses. Without it, the literal
                     // is typed xsd:string and has no language.
                     int caret = position + 2;
                     if (caret < line.length() && line.charAt(next) == '^' && line.charAt(caret) == '^') {
                        position += 3;
                        ParseResult datatypeResult = ParsingUtils.readIri(line, position, uri);
                        datatype = (String) datatypeResult.value;
                        next = ((Number) datatypeResult.position).intValue();
                     } else {
                        datatype = "http://www.w3.org/2001/XMLSchema#string";
                     }
                     language = null;
                  }
                  RdfTerm literal = new RdfTerm(builder.toString(), datatype, language);
                  Integer end = next;
                  objectResult = new ParseResult(literal, end);
               } else {
                  ParseResult nodeResult = ParsingUtils.readNode(line, position, uri);
                  String node = (String) nodeResult.value;
                  int nodeEnd = ((Number) nodeResult.position).intValue();
                  // IRI and blank-node objects carry no datatype or language.
                  RdfTerm term = new RdfTerm(node, null, null);
                  Integer end = nodeEnd;
                  objectResult = new ParseResult(term, end);
               }

               RdfTerm object = (RdfTerm) objectResult.value;
               cursor.index = ((Number) objectResult.position).intValue();
               ParsingUtils.skipWhitespace(cursor, line);
               // The statement must end in '.', and anything after the dot is ignored.
               if (cursor.index < line.length() && line.charAt(cursor.index) == '.') {
                  triples.add(new CatalogTriple(32, subject, predicate, object.value, object.datatype, object.language));
                  continue;
               }
               Logger2.fail("N-Triples line missing terminating '.': ".concat(line));
               return null;
            }
            return triples;
         }

         // JSON-LD: access grants are converted directly, anything else goes through the JSON-LD parser.
         Charset charset = TextEncoding.CHARSET;
         String text = new String(body, charset);
         Object parsed;
         try {
            // A JSON parse failure is kept as a Result.Failure, so json ends up null and the body
            // goes straight to parseJsonLd.
            parsed = new ru2(text);
         } catch (Throwable e) {
            parsed = new kotlin.Result.Failure(e);
         }
         ru2 json = (ru2) (parsed instanceof kotlin.Result.Failure ? null : parsed);
         if (json != null) {
            Object context = json.j("@context");
            // A body counts as an access grant when its @context, either a single string or any
            // entry of an array, contains the access-grant authorization host, compared
            // case-sensitively.
            if (context instanceof String) {
               isAccessGrant = StringExtensions.contains((CharSequence) context, "authorization.inrupt.com", false);
            } else if (context instanceof pu2) {
               ArrayList values = ((pu2) context).s;
               int size = values.size();
               for (int i = 0; i < size; i++) {
                  Object item;
                  if (i >= 0 && i < values.size()) {
                     item = values.get(i);
                  } else {
                     item = null;
                  }
                  String entry;
                  // An array item equal to ru2.c is treated as an empty string, so it never
                  // matches.
                  if (ru2.c.equals(item)) {
                     entry = "";
                  } else {
                     entry = item.toString();
                  }
                  if (StringExtensions.contains(entry, "authorization.inrupt.com", false)) {
                     isAccessGrant = true;
                     break;
                  }
               }
            }
            if (isAccessGrant) {
               Object converted;
               try {
                  converted = AccessGrantConverter.convert(json, uri);
               } catch (Throwable e) {
                  converted = new kotlin.Result.Failure(e);
               }
               // If grant conversion throws, the result is an empty list, not a retry through the
               // JSON-LD parser, because a non-null grantTriples is returned as it is.
               grantTriples = (List) (converted instanceof kotlin.Result.Failure ? EmptyList2.INSTANCE : converted);
            }
         }
         if (grantTriples != null) {
            return grantTriples;
         }
         Charset fallbackCharset = TextEncoding.CHARSET;
         // Ordinary JSON-LD is decoded again from the raw bytes and resolved against the response
         // URI.
         return parseJsonLd(new String(body, fallbackCharset), uri.toString(), standardResource);
      }

      // Reached only through break unsupported, so it is thrown only for the listed Turtle, N3,
      // TriG, RDF/JSON and RDF/XML types.
      String uriString = uri.toString();
      String message = "Cannot parse RDF resource " + uriString + " served as '" + mediaType
            + "' \u2014 only application/ld+json and application/n-triples are supported.";
      throw new UnexpectedResult(message, 0);
   }

   /**
    * Each non-null part is added with its delimiter, and null parts are left out with no
    * delimiter: (null, null, "p", "q", null) gives "p?q". An empty string still adds its
    * delimiter, so an empty query gives a trailing '?'.
    */
   public static final String buildUriString(String scheme, String authority, String path, String query, String fragment) {
      StringBuilder result = new StringBuilder();
      if (scheme != null) {
         result.append(scheme);
         result.append(":");
      }

      if (authority != null) {
         result.append("//");
         result.append(authority);
      }

      if (path != null) {
         result.append(path);
      }

      if (query != null) {
         result.append('?');
         result.append(query);
      }

      if (fragment != null) {
         result.append('#');
         result.append(fragment);
      }

      return result.toString();
   }

   public static final PainterWrapper rememberBoxStyle(ImageVector icon, Composer composer) {
      Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
      float generationId = icon.generationId;
      float densityValue = density.getDensity();
      long idBits = Float.floatToRawIntBits(generationId);
      // Both values packed into one long as the remember key.
      boolean changed = composer.changed(Float.floatToRawIntBits(densityValue) & 0xffffffffL | idBits << 32);
      Object remembered = composer.rememberedValue();
      // The cached painter is rebuilt when the key changed or when nothing has been remembered
      // yet, as on the first composition.
      if (changed || remembered == ComposerConstants.EMPTY) {
         GroupData tree = new GroupData();
         copyChildren(tree, icon.root);
         float defaultWidth = icon.defaultWidth;
         float defaultHeight = icon.defaultHeight;
         float widthPx = density.toPx(defaultWidth);
         float heightPx = density.toPx(defaultHeight);
         // The default size in pixels is packed with width high and height low: 24dp at density 2
         // becomes 48px.
         long size = (long) Float.floatToRawIntBits(widthPx) << 32 | Float.floatToRawIntBits(heightPx) & 0xffffffffL;
         float viewportWidth = icon.viewportWidth;
         float viewportHeight = icon.viewportHeight;
         // A NaN viewport dimension falls back to the pixel size on that axis. For example, a NaN
         // viewportWidth with a 48px default width gives an intrinsic width of 48.
         float width = Float.isNaN(viewportWidth) ? Float.intBitsToFloat((int) (size >> 32)) : viewportWidth;
         float height = Float.isNaN(viewportHeight) ? Float.intBitsToFloat((int) (size & 0xffffffffL)) : viewportHeight;
         long viewportSize = (long) Float.floatToRawIntBits(width) << 32 | 0xffffffffL & Float.floatToRawIntBits(height);
         PainterWrapper painter = new PainterWrapper(tree);
         String name = icon.name;
         long tint = icon.tintColor;
         int blendMode = icon.tintBlendMode;
         // An icon whose tintColor equals 16L gets no color filter; any other value gets a
         // blend-mode filter using tintBlendMode.
         BlendModeColorFilter tintFilter = tint != 16L ? new BlendModeColorFilter(blendMode, tint) : null;
         boolean autoMirror = icon.autoMirror;
         PackedSize sizeValue = new PackedSize(size);
         painter.sizeState.setValue(sizeValue);
         painter.mirrorEnabled.setValue(autoMirror);
         PainterDelegate vector = painter.delegate;
         vector.colorFilter.setValue(tintFilter);
         vector.intrinsicSize.setValue(new PackedSize(viewportSize));
         vector.name = name;
         // The new painter is stored in the composer, so later recompositions with the same key
         // return this same instance.
         composer.updateRememberedValue(painter);
         remembered = painter;
      }

      return (PainterWrapper) remembered;
   }

   /**
    * Returns the same label instance unless the journey has a non-blank destination name and the
    * event title is null or blank. Only in that case is a copy returned, with its event rebuilt
    * from the destination.
    */
   public static final Ticket2 normalizeLabel(Ticket2 label) {
      Event event = label.event;
      Journey journey = label.journey;
      String title = null;
      Station step;
      String destination;
      if (journey != null && (step = journey.to) != null) {
         destination = step.name;
      } else {
         destination = null;
      }

      if (destination != null && !StringExtensions.isBlank(destination)) {
         if (event != null) {
            title = event.title;
         }

         // Use the journey destination as title when the event has none.
         if (title == null || StringExtensions.isBlank(title)) {
            // Only event is replaced (Ticket2.copy reads element i's keep-bit at 1 << (i + 1)).
            return Ticket2.copy(label, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                  Event.copy(event == null ? new Event(null, null, null, null, 63) : event, null, destination, null, null, 61),
                  null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                  ~(1 << 15), 3);
         }
      }

      return label;
   }

   /**
    * A null key or one that is not a CaptureRequest.Key is skipped silently. A value the builder
    * rejects is logged under the "CXCP" tag and dropped, and the exception is not passed on.
    */
   public static final void setParameter(CaptureRequest.Builder builder, Object key, Object value) {
      if (key != null && key instanceof CaptureRequest.Key) {
         try {
            builder.set((CaptureRequest.Key) key, value);
         } catch (IllegalArgumentException e) {
            Log.w("CXCP", "Failed to set [" + ((CaptureRequest.Key) key).getName() + ": " + value
                  + "] on CaptureRequest.Builder", e);
         }
      }
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // T is inferred as an unchecked type at the call site, so checked exceptions leave without
      // being wrapped or declared. The method never returns, and its RuntimeException return type
      // only lets callers write `throw sneakyThrow(e)`.
      throw (T) thrown;
   }
}
