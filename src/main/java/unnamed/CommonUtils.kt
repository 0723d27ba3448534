/*
 * Collects shared helpers in the companion: Compose drawing and state helpers, pointer-event
 * dispatch, builders and equality checks for parameter registries, serialization of sorted keys
 * into a trie, device-model quirk checks, keystore alias cleanup and a per-issuer cache, and a
 * resource load-and-write loop that retries. The companion holds some shared state. Several vector
 * icons and the JSON provider are built lazily on first use and then reused. The f91.d_2 map is
 * filled by getOrCreateCacheFor and emptied by deleteKeystoreAliases, and both hold that map's
 * lock. The instance methods run a single SQL statement: subclasses supply the SQL text through
 * createQuery and the values through bindStatement, and every call prepares the statement, binds
 * it and then executes it.
 */
package unnamed

import android.content.res.Resources
import android.os.Build
import android.view.MotionEvent
import android.view.inputmethod.ExtractedText
import androidx.camera.camera2.compat.quirk.ExtraSupportedSurfaceCombinationsQuirk
import com.briteren.androidsolidservices.shared.model.resource.Resource
import java.math.BigInteger
import java.security.KeyStore
import java.security.MessageDigest
import java.util.Collections
import java.util.Locale
import kotlin.coroutines.coroutineContext
import org.glassfish.json.JsonProviderImpl

abstract class CommonUtils {

    companion object {

        const val DEFAULT_FLAGS = 0
        const val DEFAULT_MODE = 0

        var cachedVectorC: zm2? = null

        // The contacts settings' delete-all icon, built on first use.
        @JvmField
        var deleteForeverIcon: zm2? = null

        /** MaterialTheme.typography of the composition. */
        @JvmStatic
        fun currentTypography(composer: Any?): qb6 = (composer as ComposerHandle).consume(tb6.a) as qb6

        /** MaterialTheme.colorScheme of the composition. */
        @JvmStatic
        fun currentColorScheme(composer: Any?): tl0 = ThemeAccess.colorScheme(composer)

        // Cache for the icon built by editIcon()
        var editIconCache: zm2? = null

        @JvmField
        var jsonProvider: JsonProviderImpl? = null

        var cachedVectorF: zm2? = null

        var cachedVectorG: zm2? = null

        var cachedVectorH: zm2? = null

        @JvmStatic
        fun getJsonProvider(): JsonProviderImpl {
            // The first call creates the provider and stores it, and later calls return that same
            // instance for as long as the field stays set.
            return jsonProvider ?: JsonProviderImpl().also { jsonProvider = it }
        }

        /** Compose's CornerRadius equality: the packed x/y bits (x high, y low) are compared whole. */
        @JvmStatic
        fun cornerRadiusEquals(a: Long, b: Long): Boolean = a == b

        /** Compose's CornerRadius.toString for a packed radius. */
        @JvmStatic
        fun cornerRadiusToString(packed: Long): String {
            // x sits in the high 32 bits and y in the low 32 bits, and each half is reinterpreted
            // as float bits rather than converted numerically.
            val x = java.lang.Float.intBitsToFloat((packed shr 32).toInt())
            val y = java.lang.Float.intBitsToFloat((packed and 0xFFFFFFFFL).toInt())
            // Float == is used, so two NaN halves compare unequal and produce the elliptical form.
            return if (x == y) "CornerRadius.circular(${FloatText.formatFloat(x)})"
            else "CornerRadius.elliptical(${FloatText.formatFloat(x)}, ${FloatText.formatFloat(y)})"
        }

        /**
         * Returns the first node in the chain after [baseNode] whose kind set matches [kindMask],
         * or null when a node with kind bit 2 is reached first.
         */
        fun findNearestNodeWithMask(baseNode: wi1, kindMask: Int): xj3? {
            // The search starts at the node after the base, and the Z mask on that node lets the
            // whole walk be skipped when nothing further down the chain carries any bit of
            // kindMask.
            val baseBackingNode = (baseNode as xj3).s.e0 ?: return null
            // Fast exit if mask is not found in this part of the chain
            if (baseBackingNode.Z and kindMask == 0) return null
            var currentNode: xj3? = baseBackingNode
            while (currentNode != null) {
                // The barrier is tested before the match, so a node whose kind set has bit 2 and
                // also matches kindMask yields null, not that node.
                val kindSet = currentNode.Y
                // 1. Check if we reached a boundary barrier
                if (kindSet and 2 != 0) return null
                // 2. Check if this specific node matches directly
                if (kindSet and kindMask != 0) {
                    return currentNode
                }
                // 3. Move to the next node in the chain
                currentNode = currentNode.e0
            }
            return null
        }

        /**
         * Runs [block] under the owner's snapshot observer so that state read inside it is tracked for [node].
         */
        @JvmStatic
        fun observeDrawReads(node: xj3, block: v92<*>) {
            // The observer is created once per node and kept in f0, so repeated calls reuse it
            // instead of allocating a new one.
            val observer = node.f0 ?: ow3(node as nw3).also {
                node.f0 = it
            }
            val snapshotObserver = (gx0.V(node) as ad).getSnapshotObserver()
            snapshotObserver.a.d(observer, w52.h0, block)
        }

        /**
         * Combines the characters at [i] and [i] + 1 into one int.
         */
        fun readCharPair(i: Int, s: String): Int {
            // The first char is shifted left by 7 and the second is added; for "AB" at 0 that
            // gives 65 * 128 + 66 = 8386. i + 1 must be a valid index.
            return (s[i].code shl 7) + s[i + 1].code
        }

        /**
         * Merges a registry with additional parameters.
         */
        fun mergeParameters(baseRegistry: fh1, vararg others: bh1): el2 {
            // Sizing the set for the total avoids rehashing while adding, even though duplicates
            // may make the final set smaller.
            val estimatedCapacity = baseRegistry.size + others.size
            val mergedSet = LinkedHashSet<bh1>(estimatedCapacity)

            // The registry's values go in first, so when a parameter in others is equal to one
            // already present, the registry's copy and its position are kept.
            mergedSet.addAll(baseRegistry.values)
            mergedSet.addAll(others.asList())

            return el2("Parameter", mergedSet, 0)
        }

        /** Wraps a collection of parameters in a registry. */
        fun parameterSetOf(parameters: Collection<bh1>): el2 {
            return el2("Parameter", parameters, 0)
        }

        /** Builds a new registry with [newParameter] replacing any existing parameter with the same id. */
        @JvmStatic
        fun replaceParameter(baseRegistry: fh1, newParameter: bh1): fh1? {
            if (zt4.M(baseRegistry)) {
                d.o("Registry cannot be null or empty.")
                return null
            }
            p9.e0(newParameter, "Parameter cannot be null.")
            val id = newParameter.s
            p9.S(id, "Parameter id cannot be null or empty.")
            // Copying into a new LinkedHashMap leaves baseRegistry untouched. For ids [a, b, c],
            // replacing b yields the order [a, c, b].
            val entries = LinkedHashMap(baseRegistry)
            // Re-inserting moves the parameter to the end of the order
            entries.remove(id)
            entries.put(id, newParameter)
            return parameterSetOf(entries.values)
        }

        /**
         * Creates a BigInteger parameter.
         */
        fun createBigIntegerParameter(key: String, label: String): bh1 {
            // The a flag is set on the builder before it is built; the plain string builder in
            // createStringParameter does not set it.
            val builder = newBigIntegerBuilder(key, label)
            builder.a = true
            return builder.a() as bh1
        }

        /** Scrambles [i] with the MurmurHash3 mixing constants. */
        fun mixHash(i: Int): Int {
            // The multiplications run in Long and are then truncated to Int, which keeps the same
            // low 32 bits as Int multiplication would.
            return (Integer.rotateLeft((i * -862048943L).toInt(), 15) * 461845907L).toInt()
        }

        /**
         * Creates a String parameter.
         */
        @JvmStatic
        fun createStringParameter(key: String, label: String): bh1 {
            val type = yf4(String::class.java, 4.toByte())
            return bh1(key, label, false, String::class.java, null, type)
        }

        fun createStringSetParameter(key: String, label: String): bh1 {
            val elementType = yf4(String::class.java, 4.toByte())
            val type: wq2
            if (List::class.java.isAssignableFrom(Set::class.java)) {
                type = wq2(elementType, cb4(27.toByte()), 26.toByte())
            } else {
                type = wq2(elementType, kc4(27.toByte()), 26.toByte())
            }
            return bh1(key, label, false, String::class.java, Set::class.java, type)
        }

        /**
         * Checks if the device is a Google device running a model affected by ExtraSupportedSurfaceCombinationsQuirk.
         */
        fun isGoogleDeviceWithQuirk(): Boolean {
            // Either the manufacturer or the brand may match, and the comparison ignores case.
            val isGoogle = Build.MANUFACTURER.equals("Google", ignoreCase = true) ||
                    Build.BRAND.equals("Google", ignoreCase = true)
            if (!isGoogle) return false

            // Locale.ROOT keeps the uppercase conversion independent of the device language, so
            // the model string compares the same way everywhere.
            val upperModel = Build.MODEL.uppercase(Locale.ROOT)
            // The Google check needs the whole model in the set, whereas the Samsung check below
            // only needs a prefix match.
            return ExtraSupportedSurfaceCombinationsQuirk.c.contains(upperModel)
        }

        /**
         * Checks if the device is a Samsung device running a model affected by ExtraSupportedSurfaceCombinationsQuirk.
         */
        fun isSamsungDeviceWithQuirk(): Boolean {
            val isSamsung = Build.MANUFACTURER.equals("Samsung", ignoreCase = true) ||
                    Build.BRAND.equals("Samsung", ignoreCase = true)
            if (!isSamsung) return false

            val upperModel = Build.MODEL.uppercase(Locale.ROOT)
            // Any entry of the set that begins the uppercased model counts as a match.
            return (ExtraSupportedSurfaceCombinationsQuirk.d as Set<String>).any { upperModel.startsWith(it) }
        }

        fun toExtractedText(state: dw5): ExtractedText {
            val extractedText = ExtractedText()
            extractedText.text = state.a.X
            // The full text is always reported. A partialStartOffset of -1 tells the input method
            // that the whole content is given, not a changed range.
            extractedText.startOffset = 0
            extractedText.partialEndOffset = state.a.X.length
            extractedText.partialStartOffset = -1
            extractedText.selectionStart = dx5.f(state.b)
            extractedText.selectionEnd = dx5.e(state.b)
            // FLAG_SINGLE_LINE is set only when hn5.S reports no '\n' in the text.
            extractedText.flags = if (hn5.S(state.a.X, '\n')) 0 else ExtractedText.FLAG_SINGLE_LINE
            return extractedText
        }

        /**
         * Dispatches the native event of [pointerEvent] to [handler], shifted by the packed offset [position].
         */
        fun sendPointerEvent(pointerEvent: xa4, position: Long, handler: x92<Any?, Any?>, cancel: Boolean) {
            // When a() gives no MotionEvent, the handler is never called and d.o receives the
            // message instead.
            val nativeEvent: MotionEvent? = pointerEvent.a()
            nativeEvent?.let { e ->
                val action = e.action
                // The original action is saved first so it can be put back after a forced
                // ACTION_CANCEL.
                if (cancel) {
                    e.action = MotionEvent.ACTION_CANCEL
                }
                // The high and low 32 bits hold the x and y floats
                val xBits = (position shr 32).toInt()
                val yBits = (position and 0xffffffffL).toInt()
                // Shifting by the negated offset gives the handler local coordinates. For position
                // (10, 20), a touch at (15, 30) is seen as (5, 10).
                e.offsetLocation(-Float.fromBits(xBits), -Float.fromBits(yBits))
                handler.l(e)
                // The shift and the action are undone after the handler returns, leaving the
                // caller's MotionEvent as it was.
                e.offsetLocation(Float.fromBits(xBits), Float.fromBits(yBits))
                e.action = action
            } ?: run {
                d.o("The PointerEvent receiver cannot have a null MotionEvent.")
            }
        }

        /**
         * Emits a full-width line of the given thickness and color.
         */
        // Java callers (sheets) call it on the class and pass null for a defaulted modifier.
        @JvmStatic
        fun divider(modifier: yj3?, thickness: Float, color: Long, composer: ob2, changed: Int, defaults: Int) {
            composer.Y(75144485)
            // Bit 1 of defaults marks the modifier, bit 2 the thickness and bit 4 the color as
            // defaulted, matching the checks further down.
            val modifierDefault = defaults and 1
            var dirty: Int
            var currentModifier: yj3?
            var currentThickness = thickness
            var currentColor = color
            if (modifierDefault != 0) {
                dirty = changed or 6
                currentModifier = modifier
            } else if (changed and 6 == 0) {
                currentModifier = modifier
                dirty = changed or (if (composer.f(modifier)) 4 else 2)
            } else {
                currentModifier = modifier
                dirty = changed
            }
            // Only the color is compared here with composer.e; the thickness is not compared.
            dirty = dirty or 0x30 or (if (defaults and 4 == 0 && composer.e(color)) 256 else 128)
            if (composer.O(dirty and 1, (dirty and 0x93) != 146)) {
                composer.T()
                // When the changed and composer.y() conditions skip the default values, the passed
                // values are kept as they are.
                if (changed and 1 != 0 && !composer.y()) {
                    composer.R()
                    if (defaults and 4 != 0) {
                        dirty = dirty and 0x380.inv()
                    }
                } else {
                    if (modifierDefault != 0) {
                        currentModifier = vj3.a
                    }
                    if (defaults and 2 != 0) {
                        currentThickness = mm1.a
                    }
                    if (defaults and 4 != 0) {
                        currentColor = vl0.d(bg3.E, composer)
                        dirty = dirty and 0x380.inv()
                    }
                }
                composer.q()
                // The modifier is set to full width (1.0f) and then to the thickness, after the
                // defaults have been resolved.
                val sizedModifier = xc5.e(xc5.d(currentModifier, 1.0f), currentThickness)
                val colorChanged = (((dirty and 0x380) xor 0x180) > 256 && composer.e(currentColor)) ||
                        (dirty and 0x180) == 256
                var drawBlock = composer.L()
                // The draw block is remembered across recompositions and is rebuilt only when the
                // color changed or nothing has been stored yet.
                if (colorChanged || drawBlock === hq0.a) {
                    drawBlock = nm1(currentThickness, currentColor)
                    composer.h0(drawBlock)
                }
                pt2.f(0, drawBlock as x92<*, *>, composer, sizedModifier)
            } else {
                composer.R()
            }
            val scope = composer.r()
            if (scope != null) {
                // The scope gets om1 with the resolved values and the original changed and
                // defaults bits.
                scope.d = om1(currentModifier, currentThickness, currentColor, changed, defaults)
            }
        }

        /**
         * Suspends until no pointer of the current event, or of any following event, is pressed.
         */
        suspend fun waitUntilAllPointersUp(scope: rq5, pass: ya4) {
            // The current event is checked first, so the function returns at once if no pointer in
            // it is pressed.
            var changes: List<*> = scope.d0.r0.a
            // Each pass through the loop suspends on scope.a(pass) for the next event, and stops
            // once no change in it has d set.
            while (changes.any { (it as fb4).d }) {
                changes = (scope.a(pass) as xa4).a
            }
        }

        suspend fun runInPointerScope(target: jb4, block: la2<*, *, *>) {
            val context = coroutineContext
            (target as sq5).Q0(y72(context, block, null, 0.toByte()))
        }

        @JvmStatic
        fun newBigIntegerBuilder(
            key: String,
            label: String
        ): gi0 {
            val bigIntegerType = BigInteger::class.java
            return gi0(bigIntegerType).apply {
                e = u51.e
                b = key
                c = label
            }
        }

        /**
         * Writes the trie node for keys[prefixStart until prefixLimit], starting at [currentKeyChar], into [trieBlock].
         * Child nodes are written to a separate block that is appended at the end.
         */
        fun writeTrie(
            indexSoFar: Long,
            trieBlock: w40,
            currentKeyChar: Int,
            keys: ArrayList<f60>,
            prefixStart: Int,
            prefixLimit: Int,
            values: ArrayList<Int>
        ) {
            // The range must not be empty, and no key in it may be shorter than currentKeyChar; a
            // breach goes to d.o and nothing is written.
            if (prefixStart >= prefixLimit) {
                d.o("Failed requirement.")
                return
            }
            for (index in prefixStart until prefixLimit) if (keys[index].b() < currentKeyChar) {
                d.o("Failed requirement.")
                return
            }
            var start = prefixStart
            // -1 stays as the node value when no key ends exactly at currentKeyChar.
            var nodeValue = -1
            var firstKey = keys[start]
            val lastKey = keys[prefixLimit - 1]

            // A key that ends exactly here supplies the node's own value
            if (currentKeyChar == firstKey.b()) {
                // A key ending here is consumed as the node's value, and the rest of the node is
                // built from the keys after it.
                nodeValue = values[start]
                start++
                firstKey = keys[start]
            }

            // Different bytes at currentKeyChar in the first and last key make a branch node: a
            // count, the value, the distinct bytes, then one slot per byte.
            if (firstKey.g(currentKeyChar) != lastKey.g(currentKeyChar)) {
                // Count the distinct bytes at this position
                var rangeSize = 1
                // This counts runs of equal adjacent bytes, which equals the number of distinct
                // bytes only when the keys are sorted.
                for (index in start + 1 until prefixLimit) {
                    if (keys[index - 1].g(currentKeyChar) != keys[index].g(currentKeyChar)) {
                        rangeSize++
                    }
                }
                // The offset points just past this node: 2 header words, rangeSize bytes and
                // rangeSize slots. For rangeSize = 3 it is X / 4 + indexSoFar + 8.
                val offset = trieBlock.X / 4L + indexSoFar + 2L + rangeSize * 2
                trieBlock.a0(rangeSize)
                trieBlock.a0(nodeValue)

                for (i: Int in start until prefixLimit) {
                    val keyByte = keys[i].g(currentKeyChar)
                    if (i == start || keyByte != keys[i - 1].g(currentKeyChar)) {
                        // Masking with 0xFF stores each byte as 0..255 rather than a negative int.
                        trieBlock.a0(keyByte.toInt() and 0xFF)
                    }
                }

                // Children are collected in a separate block so that every slot of this node can
                // be written before any child node.
                val childBlock = w40()
                var groupStart = start
                while (groupStart < prefixLimit) {
                    val groupByte = keys[groupStart].g(currentKeyChar)
                    var groupEnd = groupStart + 1
                    while (groupEnd < prefixLimit) {
                        if (groupByte != keys[groupEnd].g(currentKeyChar)) {
                            break
                        }
                        groupEnd++
                    }
                    // A group holding one key that ends right after this byte stores that key's
                    // value directly, without a child node.
                    if (groupStart + 1 == groupEnd && currentKeyChar + 1 == keys[groupStart].b()) {
                        trieBlock.a0(values[groupStart])
                    } else {
                        // Negative values point to child nodes
                        trieBlock.a0((childBlock.X / 4L + offset).toInt() * -1)
                        // The child gets offset as its base, so the positions computed inside it
                        // count from the end of this node.
                        writeTrie(
                            offset,
                            childBlock,
                            currentKeyChar + 1,
                            keys,
                            groupStart,
                            groupEnd,
                            values
                        )
                    }
                    groupStart = groupEnd
                }
                // Children are appended after all slots, which is where the negative pointers
                // computed from offset expect them.
                trieBlock.Q(childBlock)
                return
            }

            // All keys share the next bytes: count the common prefix
            val min = minOf(firstKey.b(), lastKey.b())
            // For "abx" and "aby" starting at 0, the loop stops at index 2 with prefixLength 2 and
            // then recurses at char 2 into a branch node.
            var prefixLength = 0
            var i = currentKeyChar
            // With one key left, first and last are the same key, so the prefix runs to its end.
            // "abc" gives -3, -1, 'a', 'b', 'c', value.
            while (i < min && firstKey.g(i) == lastKey.g(i)) {
                prefixLength++
                i++
            }
            // Header of 2, prefixLength prefix bytes and 1 target slot. Example: prefixLength = 3
            // gives X / 4 + indexSoFar + 6.
            val indexToNumByte = trieBlock.X / 4L + indexSoFar + 2L + prefixLength + 1L
            // A negative count marks a shared-prefix node, while a positive count marks a branch
            // node.
            trieBlock.a0(-prefixLength)
            trieBlock.a0(nodeValue)
            val prefixEnd = currentKeyChar + prefixLength
            for (k: Int in currentKeyChar until prefixEnd) {
                trieBlock.a0(firstKey.g(k).toInt() and 0xFF)
            }
            // A single remaining key must end exactly after the prefix, and its value then fills
            // the target slot; otherwise d.r is called.
            if (start + 1 == prefixLimit) {
                if (prefixEnd != keys[start].b()) {
                    d.r("Check failed.")
                    return
                }
                trieBlock.a0(values[start])
                return
            }
            val childBlock = w40()
            // The slot points to the child node, which starts at indexToNumByte within the child
            // block that is appended below.
            trieBlock.a0((childBlock.X / 4L + indexToNumByte).toInt() * -1)
            writeTrie(
                indexToNumByte,
                childBlock,
                prefixEnd,
                keys,
                start,
                prefixLimit,
                values
            )
            trieBlock.Q(childBlock)
        }

        fun newByteArrayBuilder(
            key: String,
            label: String
        ): gi0 {
            val byteArrayType = ByteArray::class.java
            return gi0(byteArrayType).apply {
                e = u51.b
                b = key
                c = label
            }
        }

        /**
         * Compares two BigInteger values in constant time.
         * Both values are converted to their two's-complement byte arrays,
         * compared via MessageDigest.isEqual, and the arrays are cleared after use.
         */
        fun isBigIntegerEqual(a: BigInteger?, b: BigInteger?): Boolean {
            // The same instance, including two nulls, is equal at once. A single null is never
            // equal.
            if (a === b) return true
            if (a == null || b == null) return false

            // toByteArray gives the minimal two's-complement form, so equal values always give
            // equal arrays, and arrays of different length compare unequal.
            val aBytes = a.toByteArray()
            val bBytes = b.toByteArray()
            try {
                return MessageDigest.isEqual(aBytes, bBytes)
            } finally {
                // ab6.I is run on both arrays in finally, so it runs even if the comparison
                // throws.
                ab6.I(aBytes)
                ab6.I(bBytes)
            }
        }

        /**
         * Returns the indices of the keyed items that lie outside the intervals' range,
         * followed by every index of that range.
         */
        fun collectMatchingIndices(provider: p43, keyedItems: b53, intervals: a40): List<Int>? {
            val vector = intervals.a
            // Without intervals and without keyed items, mt1.s is returned as it is and no list is
            // built.
            if (vector.Y == 0 && keyedItems.s.isEmpty()) {
                return mt1.s as List<Int>
            }
            val result = ArrayList<Int>()
            val range: hs2
            // The range runs from the smallest a to the largest b across all intervals, and its
            // end is clamped to provider.a() - 1.
            if (intervals.a.Y != 0) {
                val count = vector.Y
                if (count == 0) {
                    ze4.i("MutableVector is empty.")
                    return null
                }
                val items = vector.s
                var minIndex = (items[0] as c43).a
                for (k in 0 until count) {
                    val start = (items[k] as c43).a
                    if (start < minIndex) {
                        minIndex = start
                    }
                }
                if (minIndex < 0) {
                    oq2.a("negative minIndex")
                }
                val count2 = vector.Y
                if (count2 == 0) {
                    ze4.i("MutableVector is empty.")
                    return null
                }
                val items2 = vector.s
                var maxIndex = (items2[0] as c43).b
                for (k in 0 until count2) {
                    val end = (items2[k] as c43).b
                    if (end > maxIndex) {
                        maxIndex = end
                    }
                }
                // Intervals [2,5] and [4,9] with 8 items give the range 2..7.
                val last = minOf(maxIndex, provider.a() - 1)
                range = hs2(minIndex, last, 1)
            } else {
                range = hs2.Z
            }
            val size = keyedItems.s.size
            for (k in 0 until size) {
                val item = keyedItems.get(k) as z43
                val index = os0.o(item.c, provider, item.a)
                // Only keyed indices outside the range and within 0 until provider.a() are added,
                // so an index already inside the range is not listed twice.
                if ((index > range.X || range.s > index) && index >= 0 && index < provider.a()) {
                    result.add(index)
                }
            }
            // With the 2..7 range and a keyed index of 0, the result is [0, 2, 3, 4, 5, 6, 7].
            for (index in range.s..range.X) {
                result.add(index)
            }
            return result
        }

        /**
         * Loads a resource and, when [shouldUpdate] accepts it, writes it back using its ETag or Last-Modified value.
         * A failed precondition reloads and retries after a randomized growing delay, up to [maxRetries] attempts.
         */
        suspend fun fetchAndCacheResource(
            client: bi5,
            url: String,
            maxRetries: Int,
            load: suspend () -> Any?,
            shouldUpdate: (Resource) -> Boolean
        ): mi5? {
            // The count starts at 1 because the first load and write is attempt 1. With maxRetries
            // <= 1 there is never a retry.
            var currentAttempt = 1
            while (true) {
                // Each attempt reloads the resource, so a retry uses headers that may have changed
                // after a failed precondition.
                val loaded = load() as mi5
                if (loaded !is li5) {
                    // A ki5 result from the load is returned unchanged, and any other kind leads
                    // to tq1.c() and null.
                    if (loaded is ki5) {
                        return loaded
                    }
                    tq1.c()
                    return null
                }
                val resource = loaded.a as Resource
                // When shouldUpdate rejects the resource, it is returned wrapped in li5 and
                // nothing is written.
                if (!shouldUpdate(resource)) {
                    return li5(resource)
                }
                val headers = resource.y()
                val eTag = rr0.v(headers)
                // Last-Modified is read only when there is no ETag, so at most one of the two
                // values is passed to the write.
                val lastModified = if (eTag == null) headers.a("Last-Modified") else null
                val resourceClient = client as fi5
                val result = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { g30.O(tf1.Y, tf(resourceClient, url, resource, eTag, lastModified, null, 15.toByte()), it) } as mi5
                if (result is li5) {
                    return result
                }
                if (result !is ki5) {
                    tq1.c()
                    return null
                }
                // Only a ki5 whose status is PRECONDITION_FAILED is retried, and only while
                // attempts remain; any other failure is returned at once.
                if (result.a.r() != rg5.PRECONDITION_FAILED || currentAttempt >= maxRetries) {
                    return result
                }
                // The wait is el4.s.d(120L) plus 60 per attempt, so the second attempt adds 120
                // and the third adds 180.
                currentAttempt++
                ex0.r(el4.s.d(120L) + currentAttempt * 60L)
            }
        }

        /**
         * Values of 1 or more return at once; anything lower sends the message with the bad value
         * to d.f.
         */
        fun isPoolSizeValid(poolSize: Int) {
            if (poolSize >= 1) return
            d.f(ft3.f(poolSize, "Expected positive parallelism level, but got "))
        }

        /**
         * Remembers a boolean state together with an effect keyed on [source] that updates it.
         */
        fun rememberLatestState(source: qs2, composer: ob2, changed: Int): an3 {
            var remembered = composer.L()
            val empty = hq0.a
            // The boolean state starts as false and is stored the first time, so it survives
            // recomposition.
            if (remembered === empty) {
                remembered = sj4.z(false)
                composer.h0(remembered)
            }
            val state = remembered as an3
            // The effect is rebuilt only when source counts as changed or no effect has been
            // stored yet, and ab6.o is also keyed on source.
            val sourceChanged = ((changed and 0xe) xor 6) > 4 && composer.f(source) || (changed and 6) == 4
            var effect = composer.L()
            if (sourceChanged || effect === empty) {
                effect = ty1(source, state, null, 4.toByte())
                composer.h0(effect)
            }
            ab6.o(effect as la2<*, *, *>, composer, source)
            return state
        }

        @JvmStatic
        fun deleteKeystoreAliases(aliasSuffix: String) {
            try {
                // load(null) must run before aliases can be listed. Any failure in this block is
                // swallowed, so the cache removal below still runs.
                val keyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
                // Only aliases with this exact prefix and suffix followed by "_" are deleted,
                // which keeps entries for other suffixes.
                val prefix = "AndroidSolidServicesApiKeyGenAlias_${aliasSuffix}_"
                Collections.list(keyStore.aliases())
                    .filter { it.startsWith(prefix) }
                    .forEach {
                        // Each deletion is guarded on its own, so a single failing entry does not
                        // stop the rest from being deleted.
                        runCatching { keyStore.deleteEntry(it) }
                    }
            } catch (ignored: Throwable) {
            }

            // The lock is the same map lock that getOrCreateCacheFor holds, so a removal cannot
            // interleave with a lookup or insert.
            synchronized(f91.d_2) {
                f91.d_2.remove(aliasSuffix)
            }
        }

        /**
         * Determines whether a parameter is equal between two registries.
         * Handles special cases like byte arrays, BigIntegers, and standard objects.
         */
        @JvmStatic
        fun isParameterEqual(owner: s0, registry: Any?, parameter: bh1): Boolean {
            if (owner === registry) return true
            // Only an x44 registry is compared further; any other value, including null, gives
            // false.
            if (registry !is x44) return false

            // The value is read through owner.s for the owner but directly from the registry for
            // the other side.
            val valA = owner.s.b(parameter)
            val valB = registry.b(parameter)

            // Fast identity/null check
            if (valA === valB) return true
            if (valA == null || valB == null) return false

            // Flagged parameters are compared in constant time
            if (parameter.Y) {
                // For a flagged parameter, a ByteArray or BigInteger is compared only with a value
                // of the same type; other types fall through to gx0.D.
                if (valA is ByteArray) {
                    return valB is ByteArray && MessageDigest.isEqual(valA, valB)
                }
                if (valA is BigInteger) {
                    return valB is BigInteger && isBigIntegerEqual(valA, valB)
                }
            }

            // Default to structural equality (standard .equals())
            return gx0.D(valA, valB)
        }

        fun currentColors(composer: ob2): tl0 {
            return composer.j(vl0.a) as tl0
        }

        /**
         * Returns the resource name for [resourceId], or the id itself when it has no package part
         * or the resource cannot be found.
         */
        fun resourceName(context: ze, resourceId: Int): String {
            return when {
                // Ids of 0xFFFFFF or lower have no package byte, so they are returned as numbers
                // without a lookup. An id such as 0x7F010001 is looked up.
                resourceId <= 0xFFFFFF -> resourceId.toString()
                else -> try {
                    // A missing resource is reported with its number instead of throwing.
                    context.a.resources.getResourceName(resourceId)
                } catch (ignored: Resources.NotFoundException) {
                    resourceId.toString()
                }
            }
        }

        fun editIcon(): zm2 {
            // The icon is built once and then returned from editIconCache on every later call.
            editIconCache?.let { return it }
            val builder = ym2("Outlined.Edit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = qf5(nl0.b)
            val path = lg2(1.toByte())
            path.i(14.06f, 9.02f)
            path.h(0.92f, 0.92f)
            path.g(5.92f, 19.0f)
            path.g(5.0f, 19.0f)
            path.s(-0.92f)
            path.h(9.06f, -9.06f)
            path.i(17.66f, 3.0f)
            path.d(-0.25f, 0.0f, -0.51f, 0.1f, -0.7f, 0.29f)
            path.h(-1.83f, 1.83f)
            path.h(3.75f, 3.75f)
            path.h(1.83f, -1.83f)
            path.d(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f)
            path.h(-2.34f, -2.34f)
            path.d(-0.2f, -0.2f, -0.45f, -0.29f, -0.71f, -0.29f)
            lb0.w(path, 14.06f, 6.19f, 3.0f, 17.25f)
            path.g(3.0f, 21.0f)
            path.f(3.75f)
            path.g(17.81f, 9.94f)
            path.h(-3.75f, -3.75f)
            path.b()
            ym2.a(builder, path.a, 0, fill)
            return builder.b().also { editIconCache = it }
        }

        fun toSharedFlow(entry: bp3): b35 {
            return d35.L(entry, r53(27.toByte()))
        }

        fun getOrCreateCacheFor(config: qw, issuerHint: String?): f91 {
            // With no hint, the key is built by lb0.n from "issuier:" and config.b(). The
            // resulting key is also the suffix that deleteKeystoreAliases removes from the same
            // map.
            val key = issuerHint ?: lb0.n("issuer:", config.b())
            // getOrPut inside the lock creates at most one f91 per key, and later callers get the
            // stored instance.
            synchronized(f91.d_2) {
                return f91.d_2.getOrPut(key) {
                    f91(config, issuerHint)
                } as f91
            }
        }

        fun requireFrameClock(context: u61): qi? {
            // When no clock is found, d.r receives the message and the method returns null.
            val clock = context.B(mr1.v0) as qi?
            if (clock != null) {
                return clock
            }
            d.r("A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext.")
            return null
        }

        fun currentStyles(composer: ob2): qb6 {
            return composer.j(tb6.a) as qb6
        }

        fun isSameStateKey(backStackEntry: bp3, typeKey: jj0): Boolean {
            // The key is derived from typeKey through ig4.K and ig4.p, then compared with the
            // entry's X.b.
            val key = ig4.K(typeKey)
            return ig4.p(key) == backStackEntry.X.b
        }
    }

    /**
     * Prepares createQuery(), lets the subclass bind the entity, executes the statement, and then
     * reads the row id on the same connection.
     */
    fun insertAndGetRowId(
        connection: ev4,
        entity: Any
    ): Long {
        // use closes the statement even when binding or execution throws.
        connection.Y(createQuery()).use { statement ->
            bindStatement(statement, entity)
            statement.S()
        }
        // When jg6.p reports 0, -1 is returned and last_insert_rowid is never queried.
        if (jg6.p(connection) == 0) return -1L
        // SQLite's last_insert_rowid gives the rowid of the latest successful insert on this
        // connection, so it must run on the same connection after the insert.
        return connection.Y("SELECT last_insert_rowid()").use { stmt ->
            stmt.S()
            stmt.getLong(0)
        }
    }

    fun applyWidth(state: wf3, value: Float) {
        state as nf3
        throw NullPointerException()
    }

    fun appendArcPath(path: y55, outerRadius: Float, rangePercent: Float) {
        // rangePercent scales the outer radius; 0.5 of 100 gives an arc radius of 50.
        val arcRadius = rangePercent * outerRadius
        // Arc covering a quarter of the circle
        path.d(arcRadius, 180.0f, 90.0f)
        val sin = Math.sin(Math.toRadians(90.0))
        // Since sin 90° is 1 and sin 0° is 0, the line goes to (arcRadius, 0), which is (50, 0) in
        // that example.
        val radius = arcRadius.toDouble()
        path.c((sin * radius).toFloat(), (Math.sin(Math.toRadians(0.0)) * radius).toFloat())
    }

    fun measureWidth(state: wf3): Float {
        state as nf3
        throw NullPointerException()
    }

    fun executeWithStatement(
        connection: ev4,
        entity: Any?
    ) {
        // A null entity is a no-op: no statement is prepared.
        if (entity == null) return
        connection.Y(createQuery()).use { statement ->
            bindStatement(statement, entity)
            statement.S()
        }
    }

    /**
     * Called with a freshly prepared createQuery() statement, before that statement is executed by
     * insertAndGetRowId and executeWithStatement.
     */
    abstract fun bindStatement(
        statement: gv4,
        entity: Any
    )

    /** Returns the SQL statement that [bindStatement] fills in. */
    abstract fun createQuery(): String
}
