// The QR minimal-encoding pieces that AppComponent type 24 (the encoder's result list) reads. ZXing
// core serves the modes, versions and error-correction levels; its own edge and result-node
// classes are package-private, so the few fields read here are written out over its public types.
package unnamed

import com.google.zxing.common.ECIEncoderSet
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.google.zxing.qrcode.decoder.Mode
import com.google.zxing.qrcode.decoder.Version

typealias EncodeMode = Mode
typealias SymbolVersion = Version
typealias ErrorCorrection = ErrorCorrectionLevel

/** The text being encoded, the charsets it may use, and the symbol's options. */
class EncodeContext(
    @JvmField val text: String,
    @JvmField val charsets: ECIEncoderSet,
    @JvmField val gs1Format: Boolean,
    @JvmField val errorLevel: ErrorCorrectionLevel,
)

/** One step of the encoding graph: characterLength characters from fromPosition in one mode and charset. */
class EdgeNode(
    @JvmField val mode: Mode,
    @JvmField val fromPosition: Int,
    @JvmField val charsetIndex: Int,
    @JvmField val characterLength: Int,
    @JvmField val previous: EdgeNode?,
)

/** One segment of the result list; the list's context (its primary) gives the text and charsets. */
class ResultNode(
    @JvmField val owner: AppComponent,
    @JvmField val mode: Mode,
    @JvmField val fromPosition: Int,
    @JvmField val charsetIndex: Int,
    @JvmField val characterLength: Int,
) {
    private val context: EncodeContext get() = owner.primary as EncodeContext

    private fun segment(): String = context.text.substring(fromPosition, fromPosition + characterLength)

    /** The bytes the segment takes in its charset (byte mode counts bytes, not characters). */
    fun encodedByteCount(): Int = context.charsets.encode(segment(), charsetIndex).size

    /** The mode with the segment, or the charset for an ECI segment; control characters shown as '.'. */
    override fun toString(): String {
        val shown = if (mode == Mode.ECI) context.charsets.getCharset(charsetIndex).displayName()
        else segment().map { if (it < ' ' || it > '~') '.' else it }.joinToString("")
        return "$mode($shown)"
    }
}

/** The symbol size classes (versions 1-9, 10-26, 27-40), numbered 1 to 3, by their order. */
object SizeClasses {
    @JvmStatic
    fun ordinalOf(sizeClass: Int): Int = sizeClass - 1
}

object CapacityCheck {
    /** Whether bits of data fit the data codewords the version keeps at that error-correction level. */
    @JvmStatic
    fun fits(bits: Int, version: Version, level: ErrorCorrectionLevel?): Boolean {
        val ecCodewords = version.getECBlocksForLevel(level).totalECCodewords
        return version.totalCodewords - ecCodewords >= (bits + 7) / 8
    }
}
