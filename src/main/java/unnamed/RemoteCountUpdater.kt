/*
 * A coroutine block that refreshes one field of source.state, chosen by variant: the size for 0,
 * the count otherwise. It reads the field for the name contactsSource currently reports and does
 * nothing when there is no name. Variant 0 also stores that name in source.resolvedName. A read
 * that fails or returns null leaves the state as it was.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class RemoteCountUpdater(val source: ResourceDetailsHolder, val variant: Byte) : suspend CoroutineScope.() -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope): Unit = when (this.variant.toInt()) {
        0 -> updateVariantZero()
        else -> updateVariantOne()
    }

    private suspend fun updateVariantZero() {
        val resolved = this.source.contactsSource.currentName() ?: return
        this.source.resolvedName = resolved
        val v = runCatching {
            this.source.metadataReader.loadSize(resolved, this.source.details)
        }.getOrNull()
        if (v != null) {
            this.source.state.value = this.source.state.value.copy(size = v)
        }
    }

    private suspend fun updateVariantOne() {
        val resolved = this.source.contactsSource.currentName() ?: return
        val v = runCatching {
            source.metadataReader.loadCount(resolved, source.details.uri)
        }.getOrNull()
        if (v != null) {
            source.state.value = source.state.value.copy(count = v)
        }
    }
}
