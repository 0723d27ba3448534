package unnamed

import androidx.lifecycle.viewModelScope
import java.io.ByteArrayInputStream
import java.util.zip.ZipInputStream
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
 * Saves the candidates at [indices] for the signed-in account, in order (the first commit's
 * TicketImportCoroutine kind 2: a blank title is saved as "Untitled ticket"; a failure stops the
 * rest and shows its message; those saved before it stay added). Nothing follows the last one.
 */
fun TicketImportViewModel.save(indices: List<Int>) {
    viewModelScope.launch(block = TicketImportCoroutine(this, {}, indices))
}
