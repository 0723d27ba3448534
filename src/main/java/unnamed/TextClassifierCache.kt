/*
 * Classifies a selected span of text with an Android `TextClassifier` and keeps only the most
 * recent result in Compose state. A call whose text and selection match the cached entry returns
 * without classifying. The mutex guards only the cache read and the cache write, not the
 * `classifyText` call. Two concurrent calls with the same input can therefore both classify, and
 * the later write replaces the earlier one.
 */
package unnamed

import android.content.Context
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.sync.Mutex
import kotlin.coroutines.CoroutineContext

class TextClassifierCache(
    private val scope: CoroutineContext,
    private val context: Context,
    private val settings: SettingsStore,
    private val localePreferences: LocalePreferences?,
) : TextClassifierCacheApi {

    var textClassifier: TextClassifier? = null

    private val mutex = Mutex()

    private val cacheState = mutableStateOf<TextClassificationResult?>(null)
    private val lock = Any()

    suspend fun classifyCached(
        text: CharSequence,
        selection: Long,
        classifier: TextClassifier,
    ) {
        var cachedHit = false
        mutex.lock()
        try {
            val cached = cacheState.value
            if (cached != null &&
                SelectionRange.isSame(selection, cached.selection) &&
                text == cached.text) {
                cachedHit = true
            }
        } finally {
            // Passing `null` as the owner matches the owner-less `lock()` above. An owner here
            // that differed from the one used to lock would throw.
            mutex.unlock(null)
        }
        if (cachedHit) return

        val start = SelectionRange.startOf(selection)
        val end = SelectionRange.endOf(selection)

        val request = TextClassification.Request.Builder(text, start, end)
            .setDefaultLocales(buildLocaleList())
            .build()

        // `classifyText` runs with the mutex released, so a slow classification does not block
        // other callers from checking the cache.
        val classification = classifier.classifyText(request)

        mutex.lock()
        try {
            cacheState.value = TextClassificationResult(text, selection, classification)
        } finally {
            mutex.unlock(null)
        }
    }

    fun buildLocaleList(): LocaleList {
        val localePrefs = localePreferences
        return if (localePrefs != null) {
            // The preference order is kept, and `LocaleList` treats earlier entries as higher
            // priority.
            val locales = localePrefs.locales.map { it.locale }.toTypedArray()
            LocaleList(*locales)
        } else {
            // Without locale preferences, only the first current app locale is passed to the
            // classifier.
            LocaleList(AppLocales.current().locales[0].locale)
        }
    }
}
