package unnamed

import com.briteren.androidsolidservices.shared.model.sharing.GivenShare

/**
 * What one share writes into the share graph (CombinedAction kind 3). ShareSendCoroutine builds it
 * with named arguments; the graph writer reads the same values under its own field names, in the
 * same order: the share's subject, whether it is new (then its type, resource and receiver are
 * written), the given shares whose mode links go, the modes to add and to remove, the created
 * stamp (only for a new target), the resource type change and the receiver email change, and
 * whether the receiver is a group.
 */
class ShareRequest2(
    existingRequest: String,
    initiativeShare: Boolean,
    revokeShares: List<GivenShare>,
    sendShares: Set<AccessMode>,
    addShares: Set<AccessMode>,
    defaultRole: String?,
    receiverPrivilege: ValuePair?,
    receiverEmail: ValuePair?,
    canBeEmpty: Boolean,
) {
    @JvmField val subject: String = existingRequest
    @JvmField val describeShare: Boolean = initiativeShare
    @JvmField val givenShares: ArrayList<GivenShare> = ArrayList(revokeShares)
    @JvmField val addedModes: Set<AccessMode> = sendShares
    @JvmField val removedModes: Set<AccessMode> = addShares
    @JvmField val created: String? = defaultRole
    @JvmField val resourceTypeChange: ValuePair? = receiverPrivilege
    @JvmField val aclData: ValuePair? = receiverEmail
    @JvmField val receiverIsGroup: Boolean = canBeEmpty
}
