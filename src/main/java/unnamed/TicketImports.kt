package unnamed

import androidx.lifecycle.viewModelScope
import com.briteren.solidshare.R
import java.io.ByteArrayInputStream
import java.util.zip.ZipInputStream
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

// The pass import's work for TicketImportViewModel: the shared file's passes, and saving the
// picked ones to the account's wallet (queued, so the module outbox sends them to the pod).

/** The passes of a shared .pkpass (one) or .pkpasses bundle (each .pkpass inside); files that don't parse give none. */
fun passCandidates(payload: PassPayload?): List<ImportCandidate> {
    payload ?: return emptyList()
    val files = if (FileTypeDetector.detect(payload.bytes) == FileType.PKPASSES) {
        ZipInputStream(ByteArrayInputStream(payload.bytes)).use { zip ->
            generateSequence { zip.nextEntry }.filter { it.name.endsWith(".pkpass", ignoreCase = true) }
                .map { zip.readBytes() }.toList()
        }
    } else {
        listOf(payload.bytes)
    }
    return files.mapNotNull { TicketRepository.parsePass(it) }.map { ImportCandidate.of(it, payload.fileName) }
}

/**
 * Saves the candidates at [indices] for the signed-in account, in order; a blank title is saved as
 * "Untitled ticket". A failure stops the rest and shows its message; those saved before it stay added.
 */
fun TicketImportViewModel.save(indices: List<Int>) {
    viewModelScope.launch {
        isBusy.value = true
        val result = runCatching {
            val webId = sessionStore.loadSessionData() ?: throw IllegalStateException("No account is signed in")
            for (index in indices) {
                val candidate = (importState.value as List<*>)[index] as ImportCandidate
                var details = candidate.details
                // copyWith's mask -2 keeps every element but the title.
                if (details.title.isNullOrBlank()) {
                    details = details.copyWith(strings.getString(R.string.ticket_untitled), null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, -2)
                }
                ticketRepository.createTicket(webId, details, candidate.metadata.file, candidate.metadata.images)
                addedIndices.value = (addedIndices.value as Set<*>) + index
            }
        }
        val error = result.exceptionOrNull()
        if (error is CancellationException) throw error
        if (error != null) {
            messages.value = errorFactory.create(error, FolderAction.IMPORT_TICKET).message
        }
        isBusy.value = false
    }
}
