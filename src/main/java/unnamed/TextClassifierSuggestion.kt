/*
 * Wraps one of two suspend actions, fixed by the constructor used: a cached text classification of
 * input at offset, or an animation from 0f to a value converted from offset. invoke must then be
 * given a receiver that matches that choice.
 */
package unnamed

import android.view.textclassifier.TextClassifier

/**
 * Classifies text through an Android [TextClassifier], or animates from zero to a target derived from [offset].
 */
class TextClassifierSuggestion private constructor(
    private val kind:      Byte,
    private val source:    Any,
    private val input:     Any,
    private val offset:    Long,
) {
    constructor(offset: Long, source: TextClassifierCache, input: CharSequence) : this(
        kind = 0,
        source = source,
        input = input,
        offset = offset
    )


    constructor(source: AxisConverter, offset: Long, input: FloatHolder) : this(
        kind = 1,
        source = source,
        input = input,
        offset = offset
    )

    /**
     * The receiver is cast by kind, so passing a ScrollReceiver for kind 0 or a TextClassifier for
     * kind 1 throws ClassCastException.
     */
    suspend operator fun invoke(receiver: Any) {
        if (kind == 0.toByte()) {
            (source as TextClassifierCache)
                .classifyCached(
                    input as CharSequence,
                    offset,
                    receiver as TextClassifier,
                )
        } else {
            val scope = receiver as ScrollReceiver
            // The converter supplies the end value; the start is always 0f.
            val target = (source as AxisConverter).toFloat(offset)
            animateBetween(
                0f,
                target,
                block = SharedLambda(
                    input as FloatHolder,
                    source as AxisConverter,
                    scope,
                    28,
                ),
            )
        }
    }
}
