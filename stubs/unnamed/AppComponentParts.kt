// Stand-ins for the library pieces (Compose, AndroidX) that AppComponent's other kinds build and
// store: type 20's input-method pieces, types 10, 26 and 28's slots, the typeface cache's load block
// and the scatter-map constant. Called members only.
package unnamed

import android.content.Context
import android.view.View

/** emoji2's EmojiProcessCallback, EmojiSpan, and Compose's lazy-list layout info, under the names AppComponent uses. */
typealias GlyphCallback = SpanCallback
typealias GlyphSpan = MetadataSpan
typealias VisibleItem = ListItemInfo
typealias LayoutInfoSnapshot = ListLayoutInfo

/** Compose's lazy InputMethodManager look-up (kind 6): the input method service of the owner's view. */
class InputServiceInitializer(@JvmField val owner: AppComponent, @JvmField val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? = (owner.secondary as View).context.getSystemService(Context.INPUT_METHOD_SERVICE)
}

/** Compose's SoftwareKeyboardControllerCompat: shows and hides the keyboard of one view. */
class SoftInputController(@JvmField val view: View)

/** The typeface cache's load of one font, run outside the cache's lock. */
fun interface LoadBlock {
    suspend fun load(): Any?
}

/** androidx.collection's scatter-map tables: the control bytes of an empty group (all slots empty, then the end). */
object ScatterTables {
    @JvmField
    val emptyGroup = longArrayOf(-0x7f7f7f7f7f7f7f01L, -1L)
}

/** Type 28's source: the transitions a state machine is built from. */
interface StateMachineSpec

/** Type 28's state machine over its spec, with its owner and kind. */
class StateMachineHolder(@JvmField val owner: AppComponent, @JvmField val spec: StateMachineSpec, @JvmField val kind: Byte)

/** Type 28's counters, starting with the given capacity. */
class CounterList(capacity: Int) : ArrayList<Int>(capacity)

/** Type 28's slot buffer of the given kind. */
class SlotBuffer(@JvmField val kind: Byte) : ArrayList<Any?>()

/** Type 26's set of pending entries. */
class PendingSet : LinkedHashSet<Any?>()

/** Type 10's request source and the handler its responses go to. */
interface RequestSource

interface ResponseHandler

/** Type 7's observer of its session's state, with its kind. */
class SessionStateObserver(@JvmField val owner: AppComponent, @JvmField val kind: Byte)

/** A handler of the values a decoder reads; which one depends on the format the owner names. */
interface ValueHandler {
    val values: Map<*, *>
}

class PrimaryValueHandler(override val values: Map<*, *>) : ValueHandler

class DefaultValueHandler(override val values: Map<*, *>) : ValueHandler

object FormatChecks {
    /** Whether a format names structured data (JSON or XML media types). */
    @JvmStatic
    fun isStructured(format: String?): Boolean = format != null && (format.endsWith("json") || format.endsWith("xml"))
}

/**
 * A text value under two uses: a camera's id (camera-pipe's CameraId), and (kind 3) emoji2's
 * exclusion callback, which marks a sequence spanning the whole text for platform rendering.
 */
class TextTarget : GlyphCallback {
    @JvmField
    val text: String

    @JvmField
    val kind: Byte

    constructor(value: String) {
        text = value
        kind = 0
    }

    constructor(text: String, kind: Byte) {
        this.text = text
        this.kind = kind
    }

    override fun applySpan(sequence: CharSequence, start: Int, end: Int, metadata: GlyphMetadata): Boolean {
        if (start == 0 && end == this.text.length) {
            metadata.glyphState = metadata.glyphState or 4
        }
        return true
    }

    override fun getResult(): Any? = this

    override fun toString(): String = text
}
