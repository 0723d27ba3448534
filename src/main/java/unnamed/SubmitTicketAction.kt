/*
 * Packs a ticket submission as a suspend lambda that forwards its stored values to createTicket
 * and returns whatever that call returns.
 */
package unnamed

import com.briteren.androidsolidservices.shared.model.tickets.NewTicket
import com.briteren.androidsolidservices.shared.model.tickets.NewTicketImages

class SubmitTicketAction(
    private val host: ServiceHost,
    private val userId: String,
    private val ticket: NewTicket,
    private val subject: String,
    private val attachmentBytes: ByteArray,
    private val description: String,
    private val images: NewTicketImages?,
    private val sendCopy: Boolean,
    private val contactEmail: String?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend () -> Any? {

    /**
     * The argument order differs from the constructor: images come before userId, and
     * attachmentBytes goes last.
     */
    override suspend fun invoke(): Any? = host.tickets.tickets.createTicket(
        ticket,
        images,
        userId,
        subject,
        description,
        contactEmail,
        sendCopy,
        attachmentBytes
    )
}
