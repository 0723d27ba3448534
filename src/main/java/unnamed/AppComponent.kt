/*
 * Gathers many unrelated jobs into one class: camera capture pipeline setup and teardown, segment
 * sizing and version choice for a 2D symbol encoder, emoji trie scanning with glyph checks and
 * span-aware deletion, font-load caching, startup initializer discovery with cycle detection,
 * layout-node invalidation queues, lazy-list index and scroll math, state-observer registration,
 * JWT key unwrapping and EC signature checks, and OAuth client headers. Each constructor stores a
 * fixed `type` tag and fills the three untyped slots `primary`, `secondary` and `tertiary` with
 * objects of its own kinds. Every method casts those slots back to the kinds it expects, so a
 * method only works on an instance built by the matching constructor. `apply` and `toString`
 * choose their branch from `type`.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import android.hardware.camera2.CameraCharacteristics
import android.net.Uri
import android.os.Bundle
import android.os.LocaleList
import android.os.Trace
import android.text.Editable
import android.text.Selection
import android.util.Base64
import android.util.Size
import android.view.KeyEvent
import android.view.inputmethod.InputConnection
import android.view.Surface
import android.view.View

import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk
import androidx.camera.core.internal.compat.quirk.LowMemoryQuirk

import com.briteren.solidshare.R

import io.jsonwebtoken.impl.lang.Bytes

import java.io.InputStream
import java.nio.ByteBuffer
import java.security.Key
import java.security.KeyFactory
import java.security.PrivateKey
import java.security.PublicKey
import java.security.Signature
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Objects
import java.util.concurrent.Callable
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executor
import java.util.concurrent.ScheduledExecutorService

import javax.crypto.Cipher
import javax.crypto.SecretKey

/**
 * The class has no state beyond the tag and three slots; which objects a slot holds is decided
 * only by the constructor used, and a method called on an instance from another constructor fails
 * with a ClassCastException or NullPointerException.
 */
@Suppress("UNCHECKED_CAST")
class AppComponent : CheckedFunction, ClientAuthMethod, ConfigValidator, ChannelPair, CompleterResolver, StateObservable {

  /**
   * Set once per constructor and never changed; `apply` branches on 1, 2, 11 or anything else, and
   * `toString` on 24 or 27.
   */
  @JvmField
  val type: Byte

  /**
   * Holds, by constructor: the capture node input, an icon, a lock, a session, an application
   * Context, a glyph checker, an encode context, and so on.
   */
  @JvmField
  var primary: Any? = null

  /**
   * Camera-path values include the capture config; on the nested capture node it holds the main
   * SurfaceWrapper that `release` later closes.
   */
  @JvmField
  var secondary: Any? = null

  /**
   * On the outer capture component this holds the nested capture node; on that node it holds the
   * secondary SurfaceWrapper, set only when two output formats are in use.
   */
  @JvmField
  var tertiary: Any? = null

  /**
   * Builds the capture pipeline and must run on the main thread. It reads options from the config,
   * fixes the list of output formats, creates the reader or readers whose surfaces feed a
   * CaptureNodeInput, and wires reader, edge and error-edge listeners to a nested capture node
   * kept in `tertiary`.
   */
  constructor(config: CaptureUseCaseConfig, size: Size, characteristics: CameraCharacteristics?, isVirtualCamera: Boolean) {
    type = 19
    MainThreadChecks.checkMainThread()
    secondary = config
    // A config without an option unpacker is rejected: failWith reports it with the target name
    // (falling back to the config's string form), and the throw stops the method if failWith
    // returns.
    val unpacker = config.retrieveOption(UseCaseOptions.OPTION_UNPACKER, null) as CaptureOptionUnpacker?
    if (unpacker == null) {
      val name = config.toString()
      Unreachable.failWith(config.retrieveOption(TargetOptions.OPTION_TARGET_NAME, name) as String?, "Implementation is missing option unpacker for ")
      throw NullPointerException()
    }
    val builder = CaptureConfigBuilder()
    unpacker.unpack(config, builder)
    builder.build()
    // Kind 8 leaves all three slots null, which the recreation check below relies on; this
    // constructor fills them afterwards.
    val captureNode = AppComponent(8.toByte())
    tertiary = captureNode
    val defaultExecutor = ExecutorProvider.ioExecutor()
    // Falls back to the shared IO executor when the config gives none; a null value still fails
    // the requireNonNull.
    val ioExecutor = config.retrieveOption(IoOptions.OPTION_IO_EXECUTOR, defaultExecutor) as Executor?
    Objects.requireNonNull(ioExecutor)
    val quirks = QuirkRegistry.quirks
    val processor = JpegMetadataCorrector()
    if (QuirkRegistry.quirks.get(LowMemoryQuirk::class.java) != null) {
      SerialExecutor(ioExecutor)
    }
    processor.quirks = quirks
    processor.hasIncorrectMetadata = quirks.contains(IncorrectJpegMetadataQuirk::class.java)
    val outputFormats = ArrayList<Int>()
    val dualFormatOption: ConfigOption = ImageCaptureOptions.OPTION_DUAL_FORMAT
    // A non-zero dual-format option yields two formats, 32 then 256; otherwise one format is
    // chosen. An explicit buffer format wins; failing that, an output format of 4101 or 32 is kept
    // and any other value, or none, becomes 256. Example: no buffer format and output format 4101
    // gives [4101]; neither set gives [256].
    if ((config.retrieveOption(dualFormatOption, 0) as Int) != 0) {
      outputFormats.add(32)
      outputFormats.add(256)
    } else {
      val bufferFormat = config.retrieveOption(CaptureUseCaseConfig.OPTION_BUFFER_FORMAT, null) as Int?
      val format: Int
      if (bufferFormat != null) {
        format = bufferFormat
      } else {
        val outputFormat = config.retrieveOption(ImageCaptureOptions.OPTION_OUTPUT_FORMAT, null) as Int?
        format = if (outputFormat != null && outputFormat == 4101) 4101
        else if (outputFormat != null && outputFormat == 32) 32 else 256
      }
      outputFormats.add(format)
    }
    val inputFormat = config.inputFormat()
    // Configs that supply their own reader provider are not handled here and end in a failure.
    if (config.retrieveOption(CaptureUseCaseConfig.OPTION_READER_PROVIDER, null) != null) {
      ReaderListener.failUnsupported()
      throw NullPointerException()
    }
    val edge = ResultEdge()
    val errorEdge = ResultEdge()
    val input = CaptureNodeInput(size, inputFormat, outputFormats, isVirtualCamera, edge, errorEdge)
    primary = input
    // Fails if this capture node already has an input or main surface holder, so the node can only
    // be wired once.
    Checks.checkState("CaptureNode does not support recreation yet.", captureNode.primary == null && captureNode.secondary == null)
    captureNode.primary = input
    val callbacks = CaptureCallbackList()
    // True only for the dual-format case, since every other path adds exactly one format.
    val hasSecondaryOutput = outputFormats.size > 1
    val reader: ImageReaderProxy
    val nodeCallback: CaptureNodeCallback
    val secondaryReader: MetadataImageReader?
    if (!isVirtualCamera) {
      val mainReader: MetadataImageReader
      if (hasSecondaryOutput) {
        mainReader = MetadataImageReader(size.width, size.height, 256, 4)
        reader = mainReader
        CameraUtils.addCallback(callbacks, mainReader.captureCallback)
        secondaryReader = MetadataImageReader(size.width, size.height, 32, 4)
        CameraUtils.addCallback(callbacks, secondaryReader.captureCallback)
      } else {
        mainReader = MetadataImageReader(size.width, size.height, inputFormat, 4)
        reader = mainReader
        CameraUtils.addCallback(callbacks, mainReader.captureCallback)
        secondaryReader = null
      }
      nodeCallback = CaptureNodeCallback(captureNode, 0.toByte())
    } else {
      val readerProxy = ImageReaderFactory.create(size.width, size.height, inputFormat, 4)
      reader = WrappedImageReader(readerProxy, 21.toByte())
      nodeCallback = CaptureNodeCallback(captureNode, 1.toByte())
      secondaryReader = null
    }
    // The reader's surface must exist, and the input must not have a surface yet, before it is
    // wrapped with the size and input format.
    val surface: Surface? = reader.getSurface()
    Objects.requireNonNull(surface)
    Checks.checkState("The surface is already set.", input.surface == null)
    input.surface = CaptureSurface(surface, size, inputFormat)
    captureNode.secondary = SurfaceWrapper(reader)
    // Image arrivals are delivered to the capture node on the main-thread executor, matching the
    // main-thread checks.
    reader.setOnImageAvailableListener(ReaderListener(captureNode), CameraUtils.mainThreadExecutor())
    // Only the dual-format path creates a second reader, so this block runs at most once and fills
    // the node's `tertiary` holder that `release` later reads.
    if (hasSecondaryOutput && secondaryReader != null) {
      val secondarySurface: Surface? = secondaryReader.getSurface()
      Checks.checkState("The secondary surface is already set.", input.secondarySurface == null)
      input.secondarySurface = CaptureSurface(secondarySurface, size, inputFormat)
      captureNode.tertiary = SurfaceWrapper(secondaryReader)
      secondaryReader.setOnImageAvailableListener(ReaderListener(captureNode), CameraUtils.mainThreadExecutor())
    }
    // Results go through the node callback chosen above, and errors through a separate callback of
    // kind 2 on the error edge.
    edge.listener = nodeCallback
    errorEdge.listener = CaptureNodeCallback(captureNode, 2.toByte())
    val quirk = (processor.quirks as QuirkSet).get(IncorrectJpegMetadataQuirk::class.java) as IncorrectJpegMetadataQuirk?
  }

  /**
   * Stores the arguments in the order first→secondary, second→tertiary, third→primary, which
   * differs from the five-argument constructor that puts first into primary.
   */
  constructor(first: Any?, second: Any?, third: Any?, kind: Byte) {
    type = kind
    secondary = first
    tertiary = second
    primary = third
  }

  /**
   * Keeps a label, an optional description and an optional icon under tag 6.
   */
  constructor(label: String, description: String?, icon: Drawable?) {
    type = 6
    secondary = label
    tertiary = description
    primary = icon
  }

  /**
   * The state machine holder receives this instance, so it can reach the counter list and slot
   * buffer stored beside it.
   */
  constructor(source: StateMachineSpec) {
    type = 28
    secondary = CounterList(0)
    tertiary = SlotBuffer(1.toByte())
    primary = StateMachineHolder(this, source, 29.toByte())
  }

  /**
   * Creates the slot objects for a tag-only instance. Kind 4 makes the font cache used by
   * `runCached` (an LRU of 16, a map for null results and a lock). Kind 13 makes the three node
   * queues used by `enqueue`. Kind 8 leaves every slot null, and any kind not listed gets only a
   * lock, as `currentLocales` needs.
   */
  constructor(kind: Byte) {
    type = kind
    when (kind.toInt()) {
      4 -> {
        secondary = LruStore(16)
        val emptyGroup = ScatterTables.emptyGroup
        tertiary = ObjectMapStore()
        primary = LockHolder(20.toByte())
      }

      8 -> {
      }

      13 -> {
        secondary = NodeQueue(10.toByte())
        tertiary = NodeQueue(10.toByte())
        primary = NodeQueue(10.toByte())
      }

      16 -> {
        secondary = ObjectMapStore()
      }

      21 -> {
        tertiary = ListenerRegistry()
        secondary = HashMap<Any?, Any?>()
      }

      26 -> {
        secondary = HashMap<Any?, Any?>()
        tertiary = ArrayList<Any?>()
        primary = PendingSet()
      }

      else -> {
        primary = LockHolder(20.toByte())
      }
    }
  }

  /**
   * Wraps the bundle's content value as the input side and its aux value as the output side;
   * `source` and `sink` return these adapters.
   */
  constructor(bundle: ValueBundle) {
    type = 5
    secondary = bundle
    val inputHandle = bundle.contentValue as InputHandle
    tertiary = InputSideAdapter(inputHandle)
    val outputHandle = bundle.auxValue as OutputHandle
    primary = OutputSideAdapter(outputHandle)
  }

  /**
   * The input-service initializer gets this instance and runs lazily, only on first access of the
   * lazy in `tertiary`.
   */
  constructor(view: View) {
    type = 20
    secondary = view
    val initializer = InputServiceInitializer(this, 6.toByte())
    tertiary = Lazies.lazyOf(LazyMode.NONE, initializer)
    primary = SoftInputController(view)
  }

  /**
   * `itemCount` reads this source; the layout snapshot used by the index and scroll methods is
   * expected in `tertiary`.
   */
  constructor(countSource: IntSource) {
    type = 29
    secondary = countSource
  }

  /**
   * Every settings getter and setter below goes through the session's settings object; the
   * observer is built with this instance.
   */
  constructor(session: SessionHolder) {
    type = 7
    primary = session
    secondary = SessionStateObserver(this, 15.toByte())
  }

  /**
   * Holds the callback list scanned by the checkChildren methods and the observer-to-executor map
   * used by `addObserver` and `removeObserver`.
   */
  constructor(runnable: Runnable) {
    type = 23
    primary = CopyOnWriteArrayList<Any?>()
    secondary = HashMap<Any?, Any?>()
    tertiary = runnable
  }

  /**
   * Keeps the application Context, not the one passed in, with the set of discovered initializer
   * classes and the map of initialized results.
   */
  constructor(context: Context) {
    type = 0
    primary = context.applicationContext
    tertiary = HashSet<Any?>()
    secondary = HashMap<Any?, Any?>()
  }

  /**
   * Stores first→primary, second→secondary, third→tertiary under the given tag.
   */
  constructor(kind: Byte, first: Any?, second: Any?, third: Any?, flag: Boolean) {
    type = kind
    primary = first
    secondary = second
    tertiary = third
  }

  /**
   * After storing the span factory, repository and checker, runs each given code-point set once
   * through `process` with a limit of one glyph and processAll set, so glyph checks are skipped
   * and the results go to a TextTarget.
   */
  constructor(repository: ValueBundle, spanFactory: GlyphSpanFactory, checker: GlyphChecker, codePointSets: Set<*>) {
    type = 15
    secondary = spanFactory
    tertiary = repository
    primary = checker
    if (!codePointSets.isEmpty()) {
      for (codePoints in codePointSets as Set<IntArray>) {
        val text = String(codePoints, 0, codePoints.size)
        val target = TextTarget(text, 3.toByte())
        process(text, 0, text.length, 1, true, target)
      }
    }
  }

  /**
   * Turns the backward chain of encoding edges into a forward list of segments, then picks the
   * smallest version in the given version's size class whose capacity fits the total bit size.
   * Edges are visited from last to first and each node is inserted at index 0, so the list ends up
   * in reading order.
   */
  constructor(context: EncodeContext, version: SymbolVersion, lastEdge: EdgeNode?) {
    type = 24
    primary = context
    val nodes = ArrayList<ResultNode?>()
    secondary = nodes
    var edge: EdgeNode? = lastEdge
    var length = 0
    var containsEci = false
    val eci = EncodeMode.ECI
    while (edge != null) {
      val charsetIndex = edge.charsetIndex
      length += edge.characterLength
      val previous = edge.previous
      val mode = edge.mode
      // An ECI is needed where the first edge is in BYTE mode with a non-zero charset index, or
      // where the charset index differs from the previous edge's.
      val needsEci = mode == EncodeMode.BYTE && previous == null && charsetIndex != 0 ||
        previous != null && charsetIndex != previous.charsetIndex
      if (needsEci) {
        containsEci = true
      }
      // A segment ends at this edge when there is no earlier edge, the earlier edge's mode
      // differs, or an ECI starts here. Example: three BYTE edges of length 2 with one charset
      // give one segment of length 6 starting at the first edge's position.
      if (previous == null || previous.mode != mode || needsEci) {
        nodes.add(0, ResultNode(this, mode, edge.fromPosition, charsetIndex, length))
        length = 0
      }
      if (needsEci) {
        // Inserted after its segment at index 0, so the zero-length ECI node comes before the
        // segment it applies to.
        nodes.add(0, ResultNode(this, eci, edge.fromPosition, edge.charsetIndex, 0))
      }
      edge = previous
    }
    val gs1Format = context.gs1Format
    val errorLevel = context.errorLevel as ErrorCorrection?
    if (gs1Format) {
      val first = nodes.get(0)
      if (first != null && first.mode != eci && containsEci) {
        nodes.add(0, ResultNode(this, eci, 0, 0, 0))
      }
      val head = nodes.get(0) as ResultNode
      nodes.add(if (head.mode == eci) 1 else 0, ResultNode(this, EncodeMode.FNC1_FIRST_POSITION, 0, 0, 0))
    }
    var number = version.versionNumber
    var lower = 1
    var upper = 26
    // Version range of the symbol's size class: 1-9, 10-26 or 27-40
    val sizeClass = SizeClasses.ordinalOf(if (number <= 9) 1 else if (number <= 26) 2 else 3)
    if (sizeClass != 0) {
      if (sizeClass != 1) {
        lower = 27
        upper = 40
      } else {
        lower = 10
      }
    } else {
      upper = 9
    }
    // Bits are counted with the caller's version, since character-count field widths depend on it.
    val bits = sizeInBits(version)
    // Climbs until the bits fit or the class top is reached, then steps down while the next
    // smaller version still fits. Example: given 12 and data that already fits in 10, the first
    // loop stops at once and the second walks 12→11→10.
    while (number < upper && !CapacityCheck.fits(bits, SymbolVersion.getVersionForNumber(number), errorLevel)) {
      number++
    }
    while (number > lower && CapacityCheck.fits(bits, SymbolVersion.getVersionForNumber(number - 1), errorLevel)) {
      number--
    }
    tertiary = SymbolVersion.getVersionForNumber(number)
  }

  constructor(source: RequestSource, handler: ResponseHandler) {
    type = 10
    secondary = source
    tertiary = handler
  }

  companion object {
    /**
     * Filled once by `getInstance`; volatile so the unlocked first check sees a fully built
     * instance.
     */
    @Volatile
    @JvmField
    var instance: AppComponent? = null

    @JvmField
    val instanceLock = Any()

    @JvmStatic
    fun deleteSurroundingText(inputConnection: InputConnection?, str: Editable?, beforeLength: Int, afterLength: Int, fullSpan: Boolean): Boolean {
      if (str != null && beforeLength >= 0 && afterLength >= 0) {
        var spanStart: Int = Selection.getSelectionStart(str)
        var spanEnd: Int = Selection.getSelectionEnd(str)
        if (spanStart != -1 && spanEnd != -1 && spanStart == spanEnd) {
          // With fullSpan the lengths count code points, not chars. Example: one code point before
          // a cursor at 4, where chars 2 and 3 are a surrogate pair, moves the start to 2.
          if (fullSpan) {
            // Move back by code points; an unpaired surrogate makes the range invalid
            var remainingBefore: Int = Math.max(beforeLength, 0)
            val len: Int = str.length
            var start = -1
            if (spanStart >= 0 && len >= spanStart && remainingBefore >= 0) {
              var waitingHighSurrogate = false
              var position = spanStart
              while (true) {
                if (remainingBefore == 0) {
                  start = position
                  break
                }
                position--
                if (position < 0) {
                  // Running off the start is only accepted when not halfway through a pair; a lone
                  // high surrogate stops the loop with start still -1.
                  start = if (waitingHighSurrogate) -1 else 0
                  break
                }
                val charAt: Char = str[position]
                if (waitingHighSurrogate) {
                  if (!Character.isHighSurrogate(charAt)) {
                    break
                  }
                  remainingBefore--
                  waitingHighSurrogate = false
                } else if (!Character.isSurrogate(charAt)) {
                  remainingBefore--
                } else if (Character.isHighSurrogate(charAt)) {
                  break
                } else {
                  waitingHighSurrogate = true
                }
              }
            }
            spanStart = start
            // Move forward by code points; an unpaired surrogate makes the range invalid
            var remainingAfter: Int = Math.max(afterLength, 0)
            val len2: Int = str.length
            var end = -1
            if (spanEnd >= 0 && len2 >= spanEnd && remainingAfter >= 0) {
              var waitingLowSurrogate = false
              var position = spanEnd
              while (true) {
                if (remainingAfter == 0) {
                  end = position
                  break
                }
                // Reaching the end mid-pair leaves end at -1, which makes the whole call return
                // false.
                if (position >= len2) {
                  if (!waitingLowSurrogate) {
                    end = len2
                  }
                  break
                }
                val charAt2: Char = str[position]
                if (waitingLowSurrogate) {
                  if (!Character.isLowSurrogate(charAt2)) {
                    break
                  }
                  remainingAfter--
                  position++
                  waitingLowSurrogate = false
                } else if (!Character.isSurrogate(charAt2)) {
                  remainingAfter--
                  position++
                } else if (Character.isLowSurrogate(charAt2)) {
                  break
                } else {
                  position++
                  waitingLowSurrogate = true
                }
              }
            }
            spanEnd = end
            if (spanStart == -1 || spanEnd == -1) {
              return false
            }
          } else {
            // Without fullSpan the lengths count chars and are clamped to the text. Example:
            // cursor 3, before 5, after 2 in a 4-char text gives 0..4.
            spanStart = Math.max(spanStart - beforeLength, 0)
            spanEnd = Math.min(spanEnd + afterLength, str.length)
          }
          val intersectingSpans: Array<GlyphSpan>? = str.getSpans(spanStart, spanEnd, GlyphSpan::class.java)
          if (intersectingSpans != null && intersectingSpans.size != 0) {
            for (span: GlyphSpan? in intersectingSpans) {
              val start: Int = str.getSpanStart(span)
              val end: Int = str.getSpanEnd(span)
              // Grows the range to the union with each intersecting span, so a partly covered
              // emoji span is removed entirely.
              spanStart = Math.min(start, spanStart)
              spanEnd = Math.max(end, spanEnd)
            }
            val max: Int = Math.max(spanStart, 0)
            val min: Int = Math.min(spanEnd, str.length)
            // The delete runs inside a batch edit so the editor sees it as a single change.
            inputConnection!!.beginBatchEdit()
            str.delete(max, min)
            inputConnection.endBatchEdit()
            return true
          }
        }
      }
      return false
    }

    @JvmStatic
    fun handleSpanDeletion(editable: Editable?, keyEvent: KeyEvent?, fullSpan: Boolean): Boolean {
      if (KeyEvent.metaStateHasNoModifiers(keyEvent!!.metaState)) {
        val selectionStart: Int = Selection.getSelectionStart(editable)
        val selectionEnd: Int = Selection.getSelectionEnd(editable)
        if (selectionStart == -1 || selectionEnd == -1 || selectionStart != selectionEnd) {
          return false
        } else {
          val intersectingSpans: Array<GlyphSpan>? = editable!!.getSpans(selectionStart, selectionEnd, GlyphSpan::class.java)
          if (intersectingSpans != null && intersectingSpans.size != 0) {
            for (span: GlyphSpan? in intersectingSpans) {
              val start: Int = editable.getSpanStart(span)
              val spanEnd: Int = editable.getSpanEnd(span)
              if ((fullSpan && start == selectionStart) || (!fullSpan && spanEnd == selectionStart) || (selectionStart > start && selectionStart < spanEnd)) {
                editable.delete(start, spanEnd)
                return true
              }
            }
          }
          return false
        }
      }
      return false
    }

    @JvmStatic
    fun getInstance(context: Context): AppComponent {
      if (AppComponent.instance == null) {
        synchronized(instanceLock) {
          if (instance == null) {
            instance = AppComponent(context)
          }
        }
      }
      return instance as AppComponent
    }
  }

  /**
   * Adds up each segment's bits: 4 mode bits plus the count field for this version, plus the data
   * bits by mode ordinal. Ordinal 1 uses 10 bits per 3 chars plus 4 or 7 for a remainder of 1 or
   * 2; ordinal 2 uses 11 per pair plus 6 for an odd char; ordinal 4 uses 8 per encoded byte;
   * ordinal 5 replaces the total with count bits plus 12; ordinal 6 uses 13 per char. Other
   * ordinals add no data bits. Example: ordinal 1, length 8: 20 + 7 + 4 + count bits.
   */
  fun sizeInBits(version: SymbolVersion): Int {
    val list = secondary as ArrayList<*>
    val size = list.size
    var total = 0
    var index = 0
    while (index < size) {
      val o = list.get(index)
      index++
      val node = o as ResultNode
      val length = node.characterLength
      val mode = node.mode
      val countBits = mode.getCharacterCountBits(version)
      var bits = countBits + 4
      val ordinal = mode.ordinal
      var remainderBits = 4
      if (ordinal != 1) {
        var oddBits = 6
        if (ordinal != 2) {
          if (ordinal != 4) {
            if (ordinal != 5) {
              if (ordinal == 6) {
                bits += length * 13
              }
            } else {
              bits = countBits + 12
            }
          } else {
            bits += node.encodedByteCount() * 8
          }
        } else {
          val base = length / 2 * 11 + bits
          if (length % 2 != 1) {
            oddBits = 0
          }
          bits = base + oddBits
        }
      } else {
        val base = length / 3 * 10 + bits
        val rest = length % 3
        if (rest != 1) {
          remainderBits = if (rest == 2) 7 else 0
        }
        bits = base + remainderBits
      }
      total += bits
    }
    return total
  }

  fun getTimeoutMillis(): Long {
    return (primary as SessionHolder).settings.timeoutMillis
  }

  /**
   * Reads the current value of the count source each time, so it follows changes in the item
   * count.
   */
  fun itemCount(): Int {
    return ((secondary as IntSource).value() as Number).toInt()
  }

  /**
   * Caches in the low two bits of glyphState whether the paint can draw the text: 0 means not yet
   * checked, 1 absent, 2 present. Bit 4 is kept when writing. The range is copied into a
   * per-thread reused StringBuilder, so only the first call for a given metadata does the paint
   * check.
   */
  fun hasGlyph(sequence: CharSequence, start: Int, end: Int, metadata: GlyphMetadata): Boolean {
    if ((metadata.glyphState and 3) == 0) {
      val checker = primary as GlyphChecker
      val table = metadata.table()
      val offset = table.offsetOf(8)
      if (offset != 0) {
        (table.buffer as ByteBuffer).getShort(offset + table.position)
      }
      val builderHolder = GlyphChecker.textBuilder as ThreadLocal<StringBuilder?>
      if (builderHolder.get() == null) {
        builderHolder.set(StringBuilder())
      }
      val builder = builderHolder.get() as StringBuilder
      builder.setLength(0)
      var index = start
      while (index < end) {
        builder.append(sequence[index])
        index++
      }
      val found = checker.paint.hasGlyph(builder.toString())
      val flags = metadata.glyphState and 4
      metadata.glyphState = if (found) flags or 2 else flags or 1
    }
    return (metadata.glyphState and 3) == 2
  }

  /**
   * True when any of the three node queues still holds a node.
   */
  fun hasPendingNodes(): Boolean {
    return !(((secondary as NodeQueue).nodes as OrderedNodeSet).isEmpty() &&
      ((primary as NodeQueue).nodes as OrderedNodeSet).isEmpty() &&
      ((tertiary as NodeQueue).nodes as OrderedNodeSet).isEmpty())
  }

  /**
   * Scans registered callbacks whose owner state is at least 1, and on the first non-null child in
   * an owner's snapshot reports failUnsupported and stops.
   */
  fun checkChildrenBeforeAttach() {
    for (entry in primary as CopyOnWriteArrayList<RegisteredCallback>) {
      val owner = entry.owner
      if (owner.state < 1) {
        continue
      }
      for (child in owner.children.snapshot()) {
        if (child == null) {
          continue
        }
        ReaderListener.failUnsupported()
        return
      }
    }
  }

  /**
   * Applies the same owner-state and child scan at attach time; owners below state 1 are skipped.
   */
  fun checkChildrenOnAttach() {
    for (entry in primary as CopyOnWriteArrayList<RegisteredCallback>) {
      val owner = entry.owner
      if (owner.state < 1) {
        continue
      }
      for (child in owner.children.snapshot()) {
        if (child == null) {
          continue
        }
        ReaderListener.failUnsupported()
        return
      }
    }
  }

  /**
   * Same scan at creation; the snapshot lets children change while it is being iterated.
   */
  fun checkChildrenOnCreate() {
    for (entry in primary as CopyOnWriteArrayList<RegisteredCallback>) {
      val owner = entry.owner
      if (owner.state < 1) {
        continue
      }
      for (child in owner.children.snapshot()) {
        if (child == null) {
          continue
        }
        ReaderListener.failUnsupported()
        return
      }
    }
  }

  /**
   * Walks the text through the emoji trie and reports each matched sequence as a span to the
   * callback, at most maxGlyphs times, stopping early when applySpan returns false. Action 1 means
   * no match from segmentStart, so scanning restarts one code point later. Action 2 takes the code
   * point into the match. Action 3 ends a match at index without consuming the current code point,
   * which starts the next segment. `start` must be a valid index, since the first code point is
   * read before any check.
   */
  fun process(sequence: CharSequence, start: Int, end: Int, maxGlyphs: Int, processAll: Boolean, callback: GlyphCallback): Any? {
    val walker = TrieWalker((tertiary as ValueBundle).contentValue as GlyphTrieNode)
    var index = start
    var codePoint = Character.codePointAt(sequence, index)
    var count = 0
    var keepGoing = true
    outer@ while (true) {
      val segmentStart = index
      while (index < end && count < maxGlyphs && keepGoing) {
        val child = walker.current.children.get(codePoint) as GlyphTrieNode?
        val action: Int
        // Outside a match, a known first code point starts one with a count of 1; inside a match,
        // a known next code point extends it.
        if (walker.state != 2) {
          if (child == null) {
            walker.reset()
            action = 1
          } else {
            walker.state = 2
            walker.current = child
            walker.matchedCount = 1
            action = 2
          }
        } else if (child != null) {
          walker.current = child
          walker.matchedCount++
          action = 2
        } else if (codePoint == 65038) {
          // U+FE0E text presentation selector
          walker.reset()
          action = 1
        } else if (codePoint != 65039) {
          val node = walker.current
          if (node.metadata != null) {
            if (walker.matchedCount == 1) {
              if (!walker.isEmojiStyle()) {
                walker.reset()
                action = 1
              } else {
                walker.flushNode = walker.current
                walker.reset()
                action = 3
              }
            } else {
              walker.flushNode = node
              walker.reset()
              action = 3
            }
          } else {
            walker.reset()
            action = 1
          }
        } else {
          // U+FE0F emoji presentation selector
          action = 2
        }
        walker.lastCodePoint = codePoint
        if (action != 1) {
          if (action != 2) {
            if (action != 3) {
              continue
            }
            // Unless processAll is set, sequences the font already draws are left without a span
            // and scanning goes on from index.
            if (!processAll && hasGlyph(sequence, segmentStart, index, walker.flushNode.metadata)) {
              continue@outer
            }
            keepGoing = callback.applySpan(sequence, segmentStart, index, walker.flushNode.metadata)
            count++
            continue@outer
          }
          index = Character.charCount(codePoint) + index
          if (index < end) {
            codePoint = Character.codePointAt(sequence, index)
          }
          continue
        }
        // Moves to one code point after the segment start, not to index, so a failed longer match
        // can still yield shorter matches that begin later.
        index = Character.charCount(Character.codePointAt(sequence, segmentStart)) + segmentStart
        if (index < end) {
          codePoint = Character.codePointAt(sequence, index)
        }
        continue@outer
      }
      // A match still open at the end of the range is emitted under the same rules as inside the
      // loop: metadata present, longer than one code point or emoji style, within the limit, and
      // not already drawable unless processAll is set.
      if (walker.state == 2 && walker.current.metadata != null && (walker.matchedCount > 1 || walker.isEmojiStyle()) && count < maxGlyphs && keepGoing &&
        (processAll || !hasGlyph(sequence, segmentStart, index, walker.current.metadata))
      ) {
        callback.applySpan(sequence, segmentStart, index, walker.current.metadata)
      }
      return callback.getResult()
    }
  }

  /**
   * The cache is read and written under the lock, but block.load() runs outside it, so two callers
   * missing the same key may both load it. Null results go into the ObjectMapStore and are never
   * evicted. Others go into the LruStore of 16 entries, which may drop them.
   */
  suspend fun runCached(spec: FontEntry, loader: PlatformLoader, block: LoadBlock): Any? {
    val cacheKey = FontCacheKey(spec)
    synchronized(primary as LockHolder) {
      // The LRU is checked before the map of null results, and a cached null result is returned as
      // null without calling the block.
      var entry = (secondary as LruStore).get(cacheKey) as FontCacheEntry?
      if (entry == null) {
        entry = (tertiary as ObjectMapStore).get(cacheKey) as FontCacheEntry?
      }
      if (entry != null) {
        return entry.result
      }
    }
    val result = block.load()
    synchronized(primary as LockHolder) {
      if (result == null) {
        (tertiary as ObjectMapStore).put(cacheKey, FontCacheEntry(null))
      } else {
        (secondary as LruStore).put(cacheKey, FontCacheEntry(result))
      }
    }
    return result
  }

  /**
   * This and the following settings accessors read or write the session's settings held in
   * `primary`.
   */
  fun setStateCallback(stateCallback: StateCallbackHandle?) {
    (primary as SessionHolder).settings.stateCallback = stateCallback
  }

  fun setExecutor(executor: ExecutorHandle?) {
    (primary as SessionHolder).settings.executor = executor
  }

  fun setLifecycle(lifecycle: LifecycleHandle?) {
    (primary as SessionHolder).settings.lifecycle = lifecycle
  }

  fun setTimeoutMillis(timeoutMillis: Long) {
    (primary as SessionHolder).settings.timeoutMillis = timeoutMillis
  }

  /**
   * Registration happens under the map's own lock. The first observer schedules a kind 1 task on
   * the main-thread scheduler; any later one is only sent a notification of kind 22 on its own
   * executor.
   */
  override fun addObserver(executor: Executor, observer: StateObserver) {
    val observers = secondary as HashMap<StateObserver, Executor>
    synchronized(observers) {
      val empty = observers.isEmpty()
      observers.put(observer, executor)
      if (empty) {
        val service: ScheduledExecutorService = CameraUtils.mainThreadExecutor()
        val task = ObserverTask(this, 1.toByte())
        (service as MainThreadScheduler).execute(task)
      } else {
        executor.execute(ObserverNotification(this, observer, 22.toByte()))
      }
    }
  }

  /**
   * Tag 1 builds a key from the KeyFactory, passing SecurityFailure through and wrapping other
   * exceptions with the key class name and JWK. Tags 2 and 11 unwrap a wrapped key into an AES
   * SecretKey, with a secret key plus parameters for tag 2 and a private key with optional
   * parameters for tag 11. Any other tag verifies an EC signature.
   */
  override fun apply(o: Any?): Any? {
    when (type.toInt()) {
      1 -> {
        val keyFactory: KeyFactory? = o as KeyFactory?
        try {
          return (secondary as CheckedFunction).apply(keyFactory) as Key?
        } catch (e: SecurityFailure) {
          throw e
        } catch (e: Exception) {
          throw InvalidKeyFailure(
            "Unable to create " + (tertiary as Class<*>).simpleName + " from JWK " + (primary as JwkDescriptor?) + ": " + e.message,
            e
          )
        }
      }

      2 -> {
        val cipher: Cipher = o as Cipher
        // The cipher is set for unwrapping with the key and parameters from the slots, and
        // anything other than a SecretKey is rejected.
        cipher.init(4, secondary as SecretKey?, tertiary as AlgorithmParameterSpec?)
        val unwrap: Key? = cipher.unwrap(primary as ByteArray?, "AES", 3)
        Preconditions2.checkCondition("cipher.unwrap must produce a SecretKey instance.", unwrap is SecretKey)
        return unwrap as SecretKey
      }

      11 -> {
        val cipher2: Cipher? = o as Cipher?
        val algorithmParameterSpec: AlgorithmParameterSpec? = (primary as WrapParameters).parameterSpec
        if (algorithmParameterSpec == null) {
          cipher2!!.init(4, secondary as PrivateKey?)
        } else {
          cipher2!!.init(4, secondary as PrivateKey?, algorithmParameterSpec)
        }
        return Preconditions2.checkInstanceOf(
          SecretKey::class.java, cipher2.unwrap(tertiary as ByteArray?, "AES", 3),
          "Cipher unwrap must return a SecretKey instance."
        ) as SecretKey?
      }

      else -> {
        val signature: Signature = o as Signature
        val publicKey: PublicKey? = tertiary as PublicKey?
        val validator: EcSignatureValidator = primary as EcSignatureValidator
        val other: Int = validator.signatureLength
        val request: VerifyRequest = secondary as VerifyRequest
        var signatureBytes: ByteArray = request.signature
        try {
          // A signature of the wrong length is only accepted when its first byte is 48 and the
          // system property is "true" (case ignored); then it is passed to the verifier as is. One
          // of the exact length is first checked in raw form, returns false if that fails, and is
          // converted to DER before the verify below.
          if (other != signatureBytes.size) {
            if (signatureBytes[0] == (48).toByte() && "true".equals(
                System.getProperty("io.jsonwebtoken.impl.crypto.EllipticCurveSignatureValidator.derEncodingSupported"),
                true
              )
            ) {
            } else {
              throw SignatureFailure(
                "Provided signature is " + Bytes.bitsMsg(signatureBytes.size * 8L) +
                  " but " + validator.algorithmName + " signatures must be exactly " + Bytes.bitsMsg(other * 8L) +
                  " per [RFC 7518, Section 3.4 (validation)](https://www.rfc-editor.org/rfc/rfc7518.html#section-3.4)."
              )
            }
          } else {
            if (!validator.isValidRawSignature(publicKey, signatureBytes)) {
              return false
            }
            try {
              signatureBytes = EcSignatureValidator.toDer(signatureBytes)
            } catch (e2: Exception) {
              throw SignatureFailure("Invalid ECDSA signature format.", e2)
            }
          }
          signature.initVerify(publicKey)
          return SignatureStreams.verify(signature, request.payload as InputStream?, signatureBytes)
        } catch (e3: Exception) {
          throw SignatureFailure("Unable to verify Elliptic Curve signature using provided ECPublicKey: " + e3.message, e3)
        }
      }
    }
  }

  /**
   * Makes the token-request headers: Basic auth from the URL-encoded id and secret joined by a
   * colon and Base64-encoded, and a DPoP proof for a POST to the server's token endpoint signed
   * with the server's signing key.
   */
  override fun requestHeaders(clientId: String): Map<*, *> {
    val headers = arrayOfNulls<HeaderPair>(2)
    val encodedId = UrlCodec.encode(clientId)
    val encodedSecret = UrlCodec.encode(secondary as String)
    val bytes = StringBuilder(encodedId).append(":").append(encodedSecret).toString().toByteArray(TextEncoding.charset)
    val credentials = Base64.encodeToString(bytes, 2)
    val registry = DpopProof.registry
    val server = tertiary as ServerConfig
    val signingKey = server.signingKey
    val proof = DpopProofFactory(signingKey, primary as String?)
    val endpoint = server.tokenEndpoint.toString()
    val proofHeader = proof.build("POST", endpoint, null)
    val basic = StringJoin.concat("Basic ", credentials)
    headers[0] = HeaderPair("Authorization", basic)
    headers[1] = HeaderPair("DPoP", proofHeader)
    return CoreUtils.pairsToMap(headers)
  }

  /**
   * When the last observer goes away, a kind 0 task is scheduled on the main-thread scheduler,
   * mirroring the first-observer case in `addObserver`.
   */
  override fun removeObserver(observer: StateObserver) {
    val observers = secondary as HashMap<StateObserver, Executor>
    synchronized(observers) {
      observers.remove(observer)
      if (observers.isEmpty()) {
        val service: ScheduledExecutorService = CameraUtils.mainThreadExecutor()
        val task = ObserverTask(this, 0.toByte())
        (service as MainThreadScheduler).execute(task)
      }
    }
  }

  /**
   * Builds a session spec from fresh graph, surface and clock objects plus this camera's info and
   * quirks, then runs the support check and blocks the calling thread until it yields a Boolean.
   */
  override fun isSupported(config: SessionConfigSpec): Boolean {
    val graphState = GraphState()
    val surfaceTracker = SurfaceTracker()
    val cameraInfo = secondary as CameraInfoInternal
    val cameraId = (cameraInfo as CameraInfoBase).cameraId
    val target = TextTarget(cameraId)
    val metadataSource = primary as CameraMetadataSource
    val frameClock = FrameClock()
    val quirks = metadataSource.quirks()
    val quirkReader = QuirkReader(quirks)
    val callback = NoOpCallback.INSTANCE
    val sessionSpec: CaptureSessionSpec = CaptureSessionBuilder(graphState, surfaceTracker, target, metadataSource, frameClock, quirkReader, cameraInfo, null, null)
      .build(0, config, true, null, null, callback, callback)
    val task = SupportCheckTask(this, sessionSpec, null, 0.toByte())
    return BlockingRunner.run(EmptyContext.INSTANCE, task) as Boolean
  }

  /**
   * Sorts a node into queues by invalidation ordinal: 0 goes to measure and lookahead, 1 to layout
   * and lookahead, 2 to lookahead if the node has a lookahead root and otherwise to measure, 3 the
   * same but otherwise to layout; any other ordinal fails.
   */
  fun enqueue(node: LayoutNodeRef, kind: InvalidationKind) {
    val measureQueue = secondary as NodeQueue
    val layoutQueue = tertiary as NodeQueue
    val lookaheadQueue = primary as NodeQueue
    val ordinal = kind.ordinal
    if (ordinal != 0) {
      if (ordinal != 1) {
        if (ordinal != 2) {
          if (ordinal == 3) {
            if (node.lookaheadRoot != null) {
              lookaheadQueue.add(node)
              return
            }
            layoutQueue.add(node)
            return
          }
          Unreachable.fail()
          return
        }
        if (node.lookaheadRoot != null) {
          lookaheadQueue.add(node)
          return
        }
        measureQueue.add(node)
        return
      }
      layoutQueue.add(node)
      lookaheadQueue.add(node)
      return
    }
    measureQueue.add(node)
    lookaheadQueue.add(node)
  }

  /**
   * Must run on the main thread. Each surface is closed first, and its reader is closed by a
   * CloseReaderTask only once the surface's termination future completes. The postview surface is
   * handled when present, and the secondary one only in the dual-format case.
   */
  fun release() {
    MainThreadChecks.checkMainThread()
    val captureNode = tertiary as AppComponent
    MainThreadChecks.checkMainThread()
    val input = captureNode.primary as CaptureNodeInput?
    Objects.requireNonNull(input)
    val mainHolder = captureNode.secondary as SurfaceWrapper?
    Objects.requireNonNull(mainHolder)
    val secondaryHolder = captureNode.tertiary as SurfaceWrapper?
    val surface = input!!.surface
    Objects.requireNonNull(surface)
    surface.close()
    val mainSurface = input.surface
    Objects.requireNonNull(mainSurface)
    FutureChain.from(mainSurface.terminationFuture).addListener(CloseReaderTask(mainHolder, 0.toByte()), CameraUtils.mainThreadExecutor())
    val postviewSurface = input.postviewSurface
    if (postviewSurface != null) {
      postviewSurface.close()
      FutureChain.from(input.postviewSurface.terminationFuture).addListener(CloseReaderTask(null, 1.toByte()), CameraUtils.mainThreadExecutor())
    }
    if (input.outputFormats.size > 1) {
      val secondarySurface = input.secondarySurface
      if (secondarySurface != null) {
        secondarySurface.close()
        FutureChain.from(input.secondarySurface.terminationFuture).addListener(CloseReaderTask(secondaryHolder, 2.toByte()), CameraUtils.mainThreadExecutor())
      }
    }
  }

  /**
   * True only for a node with a lookahead root that sits in the measure or layout queue.
   */
  fun isQueuedForLookahead(node: LayoutNodeRef): Boolean {
    val noLookaheadRoot = node.lookaheadRoot == null
    val queued = ((secondary as NodeQueue).nodes as OrderedNodeSet).contains(node) ||
      ((tertiary as NodeQueue).nodes as OrderedNodeSet).contains(node)
    return !noLookaheadRoot && queued
  }

  /**
   * Links the completer to the scheduled callable, with a cancellation listener that runs directly
   * on the cancelling thread, and returns a label built from the callable's string form.
   */
  override fun attachCompleter(completer: FutureCompleter): Any? {
    completer.addCancellationListener(CancelTask(this, 6.toByte()), DirectExecutors.direct())
    (primary as ScheduledCallable).completerRef.set(completer)
    return "HandlerScheduledFuture-" + (tertiary as Callable<*>).toString()
  }

  override fun source(): InputSide {
    return tertiary as InputSideAdapter
  }

  fun createValueHandler(values: Map<*, *>): ValueHandler {
    // The format check on the string in `primary` decides which handler wraps the same values.
    if (FormatChecks.isStructured(primary as String?)) {
      return PrimaryValueHandler(values)
    }
    return DefaultValueHandler(values)
  }

  /**
   * Finds manifest metadata entries whose value equals the startup string resource and whose key
   * names a StartupInitializer subclass, then initializes each one found. A key that is not a
   * loadable class fails the whole call with a StartupFailure.
   */
  fun discoverAndInitialize(metadata: Bundle?) {
    val discovered = tertiary as HashSet<Class<*>>
    val startup = (primary as Context).getString(R.string.androidx_startup)
    if (metadata != null) {
      try {
        val initializing = HashSet<Class<*>>()
        for (key in metadata.keySet()) {
          if (startup == metadata.getString(key, null)) {
            val initializerClass = StartupInitializer::class.java
            val component = Class.forName(key)
            if (initializerClass.isAssignableFrom(component)) {
              discovered.add(component)
            }
          }
        }
        for (component in discovered) {
          doInitialize(component, initializing)
        }
      } catch (e: ClassNotFoundException) {
        throw StartupFailure(e)
      }
    }
  }

  /**
   * Initializes a component after its dependencies, depth first, and caches each result by class.
   * The `initializing` set holds the classes on the current path: meeting one again throws a cycle
   * error, which the caller's catch wraps. Example: A needs B and B needs A, so A then B enter the
   * set and B's request for A fails.
   */
  fun doInitialize(component: Class<*>, initializing: HashSet<Class<*>>): Any? {
    val initialized = secondary as HashMap<Class<*>, Any?>
    val tracing = Tracing.isEnabled()
    var result: Any?
    try {
      if (tracing) {
        Trace.beginSection(Tracing.label(component.simpleName))
      }
      if (initializing.contains(component)) {
        val message = "Cannot initialize " + component.name + ". Cycle detected."
        throw IllegalStateException(message)
      }
      if (!initialized.containsKey(component)) {
        initializing.add(component)
        try {
          val initializer = component.getDeclaredConstructor().newInstance() as StartupInitializer
          val dependencies = initializer.dependencies()
          if (!dependencies.isEmpty()) {
            for (dependency in dependencies as List<Class<*>>) {
              if (!initialized.containsKey(dependency)) {
                doInitialize(dependency, initializing)
              }
            }
          }
          // A result is recorded, and the class leaves the in-progress set, only after its create
          // returns.
          result = initializer.create(primary as Context)
          initializing.remove(component)
          initialized.put(component, result)
        } catch (e: Throwable) {
          throw StartupFailure(e)
        }
      } else {
        result = initialized.get(component)
      }
    } finally {
      Trace.endSection()
    }
    return result
  }

  /**
   * Client id is the only request parameter; the secret goes in the Authorization header from
   * `requestHeaders`.
   */
  override fun requestParameters(clientId: String): Map<*, *> {
    val map = Collections.singletonMap("client_id", clientId)
    return map
  }

  fun getStateCallback(): StateCallbackHandle? {
    return (primary as SessionHolder).settings.stateCallback
  }

  /**
   * Caches the wrapped default locale list under the lock and rebuilds it whenever
   * LocaleList.getDefault returns a different object; the check compares identity, not contents.
   */
  fun currentLocales(): LocalePreferences {
    val list = LocaleList.getDefault()
    var cached: LocalePreferences?
    synchronized(primary as LockHolder) {
      cached = tertiary as LocalePreferences?
      if (cached == null || list !== secondary as LocaleList?) {
        val size = list.size()
        val locales = ArrayList<LocaleEntry>(size)
        for (i in 0 until size) {
          locales.add(LocaleEntry(list.get(i)))
        }
        val wrapper = LocalePreferences(locales)
        secondary = list
        tertiary = wrapper
        return wrapper
      }
    }
    return cached as LocalePreferences
  }

  fun getExecutor(): ExecutorHandle? {
    return (primary as SessionHolder).settings.executor
  }

  override fun sink(): OutputSide {
    return primary as OutputSideAdapter
  }

  /**
   * Returns -1 when nothing is visible; otherwise the first visible index less the beyond-bounds
   * count, floored at 0. Example: index 2 with count 3 gives 0.
   */
  fun firstItemIndex(): Int {
    if (layoutInfo().visibleItems.isEmpty()) {
      return -1
    }
    val index = (ListUtils.first(layoutInfo().visibleItems) as VisibleItem).index.toLong() - layoutInfo().beyondBoundsCount
    return (if (index < 0L) 0L else index).toInt()
  }

  fun hasVisibleItems(): Boolean {
    return !layoutInfo().visibleItems.isEmpty()
  }

  override fun toString(): String {
    when (type.toInt()) {
      // Lists the segment nodes in order, separated by commas with no spaces.
      24 -> {
        val builder = StringBuilder()
        val list = secondary as ArrayList<*>
        val size = list.size
        var previous: ResultNode? = null
        var i = 0
        while (i < size) {
          val o = list.get(i)
          i++
          val node = o as ResultNode
          if (previous != null) {
            builder.append(",")
          }
          builder.append(node.toString())
          previous = node
        }
        return builder.toString()
      }

      // Adds uri, action and mimetype only when each is non-null, always in that order.
      27 -> {
        val mimeType = primary as String?
        val action = tertiary as String?
        val builder = StringBuilder("NavDeepLinkRequest{")
        val uri = secondary as Uri?
        if (uri != null) {
          builder.append(" uri=")
          builder.append(uri.toString())
        }
        if (action != null) {
          builder.append(" action=")
          builder.append(action)
        }
        if (mimeType != null) {
          builder.append(" mimetype=")
          builder.append(mimeType)
        }
        return builder.append(" }").toString()
      }

      else -> return super.toString()
    }
  }

  /**
   * Returns -1 when nothing is visible; otherwise the last visible index plus the beyond-bounds
   * count, capped at itemCount - 1. Example: index 8, count 2, 10 items gives 9.
   */
  fun lastItemIndex(): Int {
    if (layoutInfo().visibleItems.isEmpty()) {
      return -1
    }
    val index = (ListUtils.last(layoutInfo().visibleItems) as VisibleItem).index.toLong() + layoutInfo().beyondBoundsCount
    val lastIndex = itemCount() - 1L
    return (if (index > lastIndex) lastIndex else index).toInt()
  }

  fun getLifecycle(): LifecycleHandle? {
    return (primary as SessionHolder).settings.lifecycle
  }

  /**
   * Throws when no layout snapshot has been stored yet, so the index and scroll methods need one
   * in place first.
   */
  fun layoutInfo(): LayoutInfoSnapshot {
    val info = tertiary as LayoutInfoSnapshot?
    if (info == null) {
      PropertyErrors.uninitialized("layoutInfo")
      throw NullPointerException()
    }
    return info
  }

  /**
   * Distance between the end of the last visible item, including trailing size and spacing, and
   * the viewport end. Example: offset 900, size 120, spacing 10, viewport end 1000 gives 30.
   */
  fun endScrollOffset(): Int {
    if (layoutInfo().visibleItems.isEmpty()) {
      return 0
    }
    return Math.abs((ListUtils.last(layoutInfo().visibleItems) as VisibleItem).offset + layoutInfo().trailingSize + layoutInfo().spacing - layoutInfo().viewportEndOffset)
  }

  /**
   * Only a first item starting before the viewport start counts; otherwise 0. Example: offset -40
   * with viewport start 0 gives 40.
   */
  fun startScrollOffset(): Int {
    val empty = layoutInfo().visibleItems.isEmpty()
    if (empty) {
      return 0
    }
    val offset = (ListUtils.first(layoutInfo().visibleItems) as VisibleItem).offset + -layoutInfo().viewportStartOffset
    return Math.abs(if (offset <= 0) offset else 0)
  }
}
