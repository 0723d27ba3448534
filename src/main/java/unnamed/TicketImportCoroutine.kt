package unnamed

import com.briteren.solidshare.R
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Runs one of three coroutine bodies chosen by variant. Each constructor fixes the variant, and
 * invoke casts the untyped fields back to match it.
 */
class TicketImportCoroutine private constructor(
    private val input: Any?,
    private val source: Any?,
    private val sink: Any?,
    private val parts: Any?,
    private val variant: Byte,
) : suspend (CoroutineScope) -> Unit {

    constructor(
        collector: FlowCollector<Any?>,
        arrayFactory: () -> Array<Any?>?,
        transform: suspend FlowCollector<Any?>.(Array<Any?>) -> Unit,
        flows: Array<out Flow<Any?>>,
    ) : this(collector, arrayFactory, transform, flows, 0)

    constructor(model: ContactsModel) : this(model, null, null, null, 1)

    constructor(
        model: TicketImportModel,
        onAllImported: () -> Any?,
        indices: List<Int>,
    ) : this(model, onAllImported, null, indices, 2)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0.toByte() -> {
                val collector = input as FlowCollector<Any?>
                val arrayFactory = source as () -> Array<Any?>?
                val transform = sink as suspend FlowCollector<Any?>.(Array<Any?>) -> Unit
                val flows = parts as Array<out Flow<Any?>>
                val size = flows.size
                // With no flows, nothing is launched and nothing is emitted.
                if (size == 0) return
                val latestValues = arrayOfNulls<Any?>(size)
                // A marker rather than null lets a flow that emits null still count as having a
                // value.
                latestValues.fill(FlowInternals.UNINITIALIZED, 0, size)
                val resultChannel = Channel<IndexedValue<Any?>>(size)
                val nonClosed = AtomicInteger(size)
                for (index in 0 until size) {
                    scope.launch(block = CombineSourceWorker(flows, index, nonClosed, resultChannel, 0))
                }
                // The transform runs only after every flow has delivered at least one value.
                var remainingAbsentValues = size
                // Epoch per flow, so that one batch takes at most one value from each flow
                val lastReceivedEpoch = ByteArray(size)
                var currentEpoch: Byte = 0
                while (true) {
                    ++currentEpoch
                    // A closed channel ends combining.
                    var element = resultChannel.receiveCatching().getOrNull() ?: return
                    while (true) {
                        val index = element.index
                        val previous = latestValues[index]
                        latestValues[index] = element.value
                        if (previous === FlowInternals.UNINITIALIZED) --remainingAbsentValues
                        // A second value from the same flow replaces the earlier one and ends the
                        // batch.
                        if (lastReceivedEpoch[index] == currentEpoch) break
                        lastReceivedEpoch[index] = currentEpoch
                        // Buffered values are drained without suspending, so a burst across flows
                        // leads to a single transform.
                        element = resultChannel.tryReceive().getOrNull() ?: break
                    }
                    if (remainingAbsentValues == 0) {
                        val results = arrayFactory()
                        // Without a factory, the live array is passed on. Otherwise a copy is
                        // passed, so later updates cannot change what downstream holds.
                        if (results == null) {
                            collector.transform(latestValues)
                        } else {
                            latestValues.copyInto(results)
                            collector.transform(results)
                        }
                    }
                }
            }

            1.toByte() -> {
                val host = this.input as ContactsModel
                host.state.update { it.copy(isLoading = true) }
                val contacts = runCatching {
                    // A missing session throws here. Like any failure below, it ends in an empty
                    // list, and loading is still cleared.
                    val id = requireNotNull(host.sessionStore.loadSessionData())
                    val entries = host.contactRepository.getContacts(id).entries
                    val details = ArrayList<ContactDetail>()
                    for (entry in entries) {
                        // A failing entry contributes nothing instead of failing the whole list
                        val part = runCatching {
                            host.contactRepository.getContactDetails(id, entry.id) as List<ContactDetail>
                        }.getOrDefault(emptyList())
                        details.addAll(part)
                    }
                    details
                        .mapNotNull { detail -> detail.webId?.let { Contact(detail.name, it) } }
                        .distinctBy { it.webId }
                        .sortedWith(ContactComparator(9))
                }.getOrDefault(emptyList())
                host.state.update { it.copy(items = contacts, isLoading = false) }
            }

            else -> {
                val model = this.input as TicketImportModel
                model.isImporting.value = true
                val indices = parts as List<Int>
                val result = runCatching {
                    // Any failure stops the loop, but tickets saved before it stay recorded in
                    // importedIndices.
                    val id = model.sessionStore.loadSessionData() ?: throw NotSignedInException()
                    for (index in indices) {
                        val ticket = model.tickets[index]
                        var details = ticket.details
                        // Blank titles are saved under a localized placeholder.
                        if (details.title.isBlank()) {
                            details = details.copy(title = model.strings.getString(R.string.ticket_untitled))
                        }
                        model.ticketRepository.saveTicket(id, details, ticket.metadata)
                        model.importedIndices.update { it + index }
                    }
                }
                val error = result.exceptionOrNull()
                if (error != null) {
                    // Cancellation is rethrown instead of being reported as an import error.
                    if (error is CancellationException) throw error
                    model.error.value = model.errorFactory.create(error, ErrorSource.IMPORT_TICKET)
                }
                model.isImporting.value = false
                // The callback fires only when every ticket is recorded as imported. An empty
                // ticket list never triggers it.
                if (model.importedIndices.value.size == model.tickets.size && model.tickets.isNotEmpty()) {
                    (source as () -> Any?).invoke()
                }
            }
        }
    }
}
