/*
 * Runs one of three coroutine bodies, chosen by the private variant byte. Mode 0 collects several
 * flows at once through a channel and calls the transform with the latest value of each flow once
 * all have produced one. Mode 1 builds a deduplicated, sorted contact list for the Launcher state.
 * Mode 2 creates the chosen import candidates as tickets, records each success in addedIndices,
 * reports a failure as a message, and invokes the callback once every candidate has been added.
 */
package unnamed

import com.briteren.solidshare.R
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
// Kotlin's IndexedValue, not the Java stand-in unnamed.IndexedValue (AnnotatedString.Range).
import kotlin.collections.IndexedValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The untyped fields are cast according to variant: mode 0 uses all four, mode 1 only input, and
 * mode 2 uses input, source as the completion callback and parts as the index list.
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

    constructor(model: Launcher) : this(model, null, null, null, 1)

    constructor(
        model: TicketImportViewModel,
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
                // With no flows the body returns at once, so the transform is never called.
                if (size == 0) return
                val latestValues = arrayOfNulls<Any?>(size)
                // UNINITIALIZED marks a flow that has not emitted yet, and remainingAbsentValues
                // counts these slots down.
                latestValues.fill(FlowInternals.UNINITIALIZED, 0, size)
                val resultChannel = Channel<IndexedValue<Any?>>(size)
                val nonClosed = AtomicInteger(size)
                for (index in 0 until size) {
                    // Each flow's values go to the channel tagged with its index; the last flow to
                    // end closes it.
                    scope.launch {
                        try {
                            flows[index].collect(IndexedEmitter(resultChannel, index))
                        } finally {
                            if (nonClosed.decrementAndGet() == 0) resultChannel.close()
                        }
                    }
                }
                var remainingAbsentValues = size
                // Epoch per flow, so that one batch takes at most one value from each flow
                val lastReceivedEpoch = ByteArray(size)
                var currentEpoch: Byte = 0
                while (true) {
                    // Incrementing before each batch makes the first epoch 1, so the zero-filled
                    // lastReceivedEpoch matches no flow in the first batch.
                    ++currentEpoch
                    // This suspends until a value arrives; once the channel is closed it yields
                    // null and the body returns.
                    var element = resultChannel.receiveCatching().getOrNull() ?: return
                    // Values already buffered are drained without suspending, and a second value
                    // from a flow already seen in this batch ends the batch. For flows A and B
                    // with A1, A2 and B1 buffered, A2 overwrites A1 and stops the batch, and B1 is
                    // handled in the next one.
                    while (true) {
                        val index = element.index
                        val previous = latestValues[index]
                        latestValues[index] = element.value
                        if (previous === FlowInternals.UNINITIALIZED) --remainingAbsentValues
                        if (lastReceivedEpoch[index] == currentEpoch) break
                        lastReceivedEpoch[index] = currentEpoch
                        element = resultChannel.tryReceive().getOrNull() ?: break
                    }
                    // With three flows, the count reaches 0 only after each index has delivered
                    // its first value; later batches then always call the transform.
                    if (remainingAbsentValues == 0) {
                        // A null factory result hands over latestValues itself, which later
                        // batches keep overwriting; otherwise the values are copied into the new
                        // array.
                        val results = arrayFactory()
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
                val host = this.input as Launcher
                host.state.update { it.copy(isLoading = true) }
                // A missing session or a failed book listing yields an empty list, and loading is
                // still cleared below.
                val contacts = runCatching {
                    val id = requireNotNull(host.sessions.loadSessionData())
                    val entries = host.storage.getAddressBookList(id).books
                    val details = ArrayList<ContactDetail>()
                    for (entry in entries) {
                        // A failing entry contributes nothing instead of failing the whole list
                        val part = runCatching {
                            host.storage.getContacts(id, entry.path) as List<ContactDetail>
                        }.getOrDefault(emptyList())
                        details.addAll(part)
                    }
                    // Contacts without a webLink are dropped, and distinctBy keeps the first
                    // contact for each webId.
                    details
                        .mapNotNull { detail -> detail.webLink?.let { NamedItem(detail.fullName, it) } }
                        .distinctBy { it.webId }
                        .sortedWith(SortComparator(9))
                }.getOrDefault(emptyList())
                host.state.update { it.copy(items = contacts, isLoading = false) }
            }

            else -> {
                val model = this.input as TicketImportViewModel
                model.isBusy.value = true
                val indices = parts as List<Int>
                val result = runCatching {
                    // Any failure stops the loop, but tickets saved before it stay recorded in
                    // addedIndices.
                    val id = model.sessionStore.loadSessionData() ?: throw MissingResultException()
                    for (index in indices) {
                        // Indices are looked up in the current importState list, so an
                        // out-of-range index throws and ends the loop.
                        val ticket = (model.importState.value as List<*>)[index] as ImportCandidate
                        var details = ticket.details
                        if (details.title.isBlank()) {
                            // copyWith's mask -2 keeps every element but the title.
                            details = details.copyWith(model.strings.getString(R.string.ticket_untitled), null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, -2)
                        }
                        model.ticketRepository.createTicket(id, details, ticket.metadata.file, ticket.metadata.images)
                        // An index is recorded only after createTicket returns for it.
                        model.addedIndices.update { (it as Set<*>) + index }
                    }
                }
                val error = result.exceptionOrNull()
                if (error != null) {
                    // Cancellation is rethrown so that a cancelled scope is not shown as an import
                    // error.
                    if (error is CancellationException) throw error
                    model.messages.value = model.errorFactory.create(error, ErrorSource.IMPORT_TICKET).message
                }
                model.isBusy.value = false
                val tickets = model.importState.value as List<*>
                // Indices added in earlier runs count too: with three candidates, {0, 1} added
                // before and 2 added now give a size of 3, so the callback runs. An empty list
                // never triggers it.
                if ((model.addedIndices.value as Set<*>).size == tickets.size && tickets.isNotEmpty()) {
                    (source as () -> Any?).invoke()
                }
            }
        }
    }
}
