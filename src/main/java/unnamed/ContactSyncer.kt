/*
 * Keeps a local Android contacts account in step with address books on a server, in both
 * directions. ensureAccountAndSync is the entry point: it checks the contacts permissions, makes
 * sure the account has a Settings row, then runs pushLocalChanges before syncAccount. The push
 * sends locally dirty or deleted raw contacts to the server and clears their DIRTY flag. The pull
 * then writes server contacts, groups and photos into the provider and skips rows that are still
 * dirty. Raw contacts keep the server contact URI in SOURCE_ID, the book in SYNC1, a content hash
 * in SYNC2 and photo state in SYNC3, and these columns link the two passes.
 */
package unnamed

import android.Manifest
import android.accounts.Account
import android.content.ContentProviderOperation
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.ContactsContract
import androidx.core.content.ContextCompat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.security.MessageDigest

/**
 * Keeps no sync state in fields; that state lives in provider rows and on the server, so each pass
 * re-reads the provider.
 */
internal class ContactSyncer(
    val context: Context,
    val api: RequestBridge,
    val contactSource: ContactSource,
) {
    /**
     * Casts api again on every access, so it throws ClassCastException at first use if the bridge
     * does not also implement ContactStorage.
     */
    private val storage: ContactStorage get() = api as ContactStorage

    /**
     * Applies operations in order, in groups of 400; an empty list returns at once, so callers
     * need not check for it.
     */
    fun applyBatches(ops: ArrayList<ContentProviderOperation>) {
        if (ops.isEmpty()) return
        // For example, 950 operations run as batches of 400, 400 and 150, each as its own
        // applyBatch call.
        for (batch in ops.chunked(400)) {
            // A failed batch is dropped silently and the loop goes on to the next one, so earlier
            // batches stay applied even when a later one fails.
            runCatching { context.contentResolver.applyBatch(ContactsContract.AUTHORITY, ArrayList(batch)) }
        }
    }

    // Pulls every address book from the server into the local account and removes what is gone remotely.
    suspend fun syncAccount(path: String, account: Account) {
        val resolver = context.contentResolver

        // Without the book index nothing is known about the server, so the whole pull stops before
        // it touches any local row.
        val index = runCatching { storage.getAddressBooks(path) }.getOrNull() ?: return
        // These sets collect source ids across every book, so a contact or group found in any book
        // is kept by the deletion phase at the end.
        val seenContacts = LinkedHashSet<String>()
        val seenGroups = LinkedHashSet<String>()
        var incomplete = false

        for (book in index.books) {
            val contacts = runCatching { storage.listContacts(path, book.uri) }.getOrNull()
            val groups = runCatching { storage.getBookContacts(path, book.uri) }.getOrNull()
            if (contacts == null || groups == null) {
                // A book that could not be read leaves the seen sets incomplete, so nothing is deleted.
                incomplete = true
                continue
            }

            // Maps each local group's SOURCE_ID to its row id and title; groups without a
            // SOURCE_ID are skipped because nothing can match them to a server group.
            val existingGroups = LinkedHashMap<String, Pair<Long, String?>>()
            resolver.query(
                ContactsContract.Groups.CONTENT_URI,
                arrayOf(ContactsContract.Groups._ID, ContactsContract.Groups.SOURCE_ID, ContactsContract.Groups.TITLE),
                "${ContactsContract.Groups.ACCOUNT_TYPE} = ? AND ${ContactsContract.Groups.ACCOUNT_NAME} = ? AND ${ContactsContract.Groups.DELETED} = 0",
                arrayOf(account.type, account.name), null
            )?.use {
                while (it.moveToNext()) {
                    val gid = it.getString(1) ?: continue
                    existingGroups[gid] = Pair(it.getLong(0), it.getString(2))
                }
            }

            // Starts with only the groups that already exist locally; new groups get their ids
            // from the requery after the batch runs.
            val groupIds = LinkedHashMap<String, Long>()
            val groupOps = ArrayList<ContentProviderOperation>()
            for (group in groups) {
                val existing = existingGroups[group.uri]
                // A new group is inserted visible and tagged with the server group URI as
                // SOURCE_ID, so later passes match it by that URI.
                if (existing == null) {
                    groupOps.add(
                        ContentProviderOperation.newInsert(toSyncAdapterUri(ContactsContract.Groups.CONTENT_URI))
                            .withValue(ContactsContract.Groups.ACCOUNT_TYPE, account.type)
                            .withValue(ContactsContract.Groups.ACCOUNT_NAME, account.name)
                            .withValue(ContactsContract.Groups.SOURCE_ID, group.uri)
                            .withValue(ContactsContract.Groups.TITLE, group.title)
                            .withValue(ContactsContract.Groups.GROUP_VISIBLE, 1)
                            .build()
                    )
                } else {
                    groupIds[group.uri] = existing.first
                    // Only the title is compared, so an unchanged group costs no write.
                    if (existing.second != group.title) {
                        groupOps.add(
                            ContentProviderOperation.newUpdate(toSyncAdapterUri(ContactsContract.Groups.CONTENT_URI))
                                .withSelection("${ContactsContract.Groups._ID} = ?", arrayOf(existing.first.toString()))
                                .withValue(ContactsContract.Groups.TITLE, group.title)
                                .build()
                        )
                    }
                }
            }
            if (groupOps.isNotEmpty()) {
                applyBatches(groupOps)
                // Pick up the row ids of the groups just inserted
                resolver.query(
                    ContactsContract.Groups.CONTENT_URI,
                    arrayOf(ContactsContract.Groups._ID, ContactsContract.Groups.SOURCE_ID),
                    "${ContactsContract.Groups.ACCOUNT_TYPE} = ? AND ${ContactsContract.Groups.ACCOUNT_NAME} = ? AND ${ContactsContract.Groups.DELETED} = 0",
                    arrayOf(account.type, account.name), null
                )?.use {
                    while (it.moveToNext()) {
                        // The requery covers every live group of the account, so ids for groups
                        // already present are written again with the same values.
                        val gid = it.getString(1)
                        if (gid != null) groupIds[gid] = it.getLong(0)
                    }
                }
            }
            seenGroups.addAll(groups.map { it.uri })

            for (contact in contacts) {
                val contactUri = contact.uri
                seenContacts.add(contactUri)
                // Membership comes from the server groups' member lists, sorted so that the hash
                // below does not depend on group order.
                val groupUris = groups.filter { it.members.contains(contactUri) }.map { it.uri }.sorted()
                // The hash covers the contact fields and its group URIs, so a change to either one
                // makes it differ from the SYNC2 value stored at the last write.
                val hash = computeContactHash(contact, groupUris)
                val photoUri = contact.photoUri

                // These stay at their defaults when no live raw contact has this source id; rawId
                // still null then sends the contact down the insert path.
                var rawId: Long? = null
                var storedHash: String? = null
                var storedPhoto: String? = null
                var dirty = false
                // Only the first matching row is read; SYNC2 holds the stored hash, SYNC3 the
                // stored photo value and DIRTY marks unpushed local edits.
                resolver.query(
                    ContactsContract.RawContacts.CONTENT_URI,
                    arrayOf(ContactsContract.RawContacts._ID, ContactsContract.RawContacts.SYNC2, ContactsContract.RawContacts.SYNC3, ContactsContract.RawContacts.DIRTY),
                    "${ContactsContract.RawContacts.ACCOUNT_TYPE} = ? AND ${ContactsContract.RawContacts.ACCOUNT_NAME} = ? AND ${ContactsContract.RawContacts.SOURCE_ID} = ? AND ${ContactsContract.RawContacts.DELETED} = 0",
                    arrayOf(account.type, account.name, contactUri), null
                )?.use {
                    if (it.moveToFirst()) {
                        rawId = it.getLong(0)
                        storedHash = it.getString(1)
                        storedPhoto = it.getString(2)
                        dirty = it.getInt(3) == 1
                    }
                }

                val existingId = rawId
                if (existingId == null) {
                    insertRawContact(path, account, book.uri, contact, groupUris, groupIds, hash)
                } else if (!dirty) {
                    if (storedHash != hash) {
                        val ops = ArrayList<ContentProviderOperation>()
                        // Removes every data row except the photo, so the rebuild below starts
                        // empty while the photo is handled only by updatePhoto.
                        ops.add(
                            ContentProviderOperation.newDelete(toSyncAdapterUri(ContactsContract.Data.CONTENT_URI))
                                .withSelection(
                                    "${ContactsContract.Data.RAW_CONTACT_ID} = ? AND ${ContactsContract.Data.MIMETYPE} != ?",
                                    arrayOf(existingId.toString(), ContactsContract.CommonDataKinds.Photo.CONTENT_ITEM_TYPE)
                                )
                                .build()
                        )
                        // The builders come without a raw contact id; the existing row id is
                        // attached here, whereas insertRawContact uses a back reference instead.
                        for (op in buildContactOperations(contact, groupUris, groupIds)) {
                            ops.add(op.withValue(ContactsContract.Data.RAW_CONTACT_ID, existingId).build())
                        }
                        // Runs last in the batch and stores the new hash and book, so the next
                        // pull finds the hashes equal and skips this contact.
                        ops.add(
                            ContentProviderOperation.newUpdate(toSyncAdapterUri(ContactsContract.RawContacts.CONTENT_URI))
                                .withSelection("${ContactsContract.RawContacts._ID} = ?", arrayOf(existingId.toString()))
                                .withValue(ContactsContract.RawContacts.SYNC1, book.uri)
                                .withValue(ContactsContract.RawContacts.SYNC2, hash)
                                .withValue(ContactsContract.RawContacts.DIRTY, 0)
                                .build()
                        )
                        applyBatches(ops)
                    }
                    // The photo is compared apart from the hash, so a photo change alone does not
                    // rebuild the other data rows.
                    if (storedPhoto != photoUri) {
                        updatePhoto(path, existingId, contact, photoUri)
                    }
                }
            }
        }

        // Deleting now would remove contacts whose books simply failed to load, so an incomplete
        // pass skips the deletion phase entirely.
        if (incomplete) return
        val rawToDelete = mutableListOf<Long>()
        val cursor = resolver.query(
            ContactsContract.RawContacts.CONTENT_URI,
            arrayOf(ContactsContract.RawContacts._ID, ContactsContract.RawContacts.SOURCE_ID, ContactsContract.RawContacts.DIRTY),
            "${ContactsContract.RawContacts.ACCOUNT_TYPE} = ? AND ${ContactsContract.RawContacts.ACCOUNT_NAME} = ? AND ${ContactsContract.RawContacts.DELETED} = 0",
            arrayOf(account.type, account.name), null
        )
        cursor?.use {
            while (it.moveToNext()) {
                val sid = it.getString(1)
                val dirty = it.getInt(2) == 1
                // Keeps rows without a source id (created locally and not yet pushed) and dirty
                // rows, so only clean server-backed contacts that no book listed are deleted.
                if (sid != null && !dirty && !seenContacts.contains(sid)) {
                    rawToDelete.add(it.getLong(0))
                }
            }
        }
        for (rawId in rawToDelete) {
            deleteRawContact(rawId)
        }

        // Groups go the same way: any account group whose SOURCE_ID no book returned is deleted,
        // while groups with no SOURCE_ID stay.
        val groupsToDelete = mutableListOf<Long>()
        val groupCursor = resolver.query(
            ContactsContract.Groups.CONTENT_URI,
            arrayOf(ContactsContract.Groups._ID, ContactsContract.Groups.SOURCE_ID),
            "${ContactsContract.Groups.ACCOUNT_TYPE} = ? AND ${ContactsContract.Groups.ACCOUNT_NAME} = ? AND ${ContactsContract.Groups.DELETED} = 0",
            arrayOf(account.type, account.name), null
        )
        groupCursor?.use {
            while (it.moveToNext()) {
                val gid = it.getString(1)
                if (gid != null && !seenGroups.contains(gid)) groupsToDelete.add(it.getLong(0))
            }
        }
        // Nothing more to do when every group was seen.
        if (groupsToDelete.isEmpty()) return
        val ops = ArrayList<ContentProviderOperation>()
        for (groupId in groupsToDelete) {
            ops.add(
                ContentProviderOperation.newDelete(
                    ContentUris.withAppendedId(toSyncAdapterUri(ContactsContract.Groups.CONTENT_URI), groupId)
                ).build()
            )
        }
        applyBatches(ops)
    }

    /**
     * The sync-adapter URI makes this delete final in the provider instead of only flagging the
     * row DELETED for a later sync.
     */
    fun deleteRawContact(rawId: Long) {
        val uri = ContentUris.withAppendedId(toSyncAdapterUri(ContactsContract.RawContacts.CONTENT_URI), rawId)
        context.contentResolver.delete(uri, null, null)
    }

    /**
     * Writes a new raw contact, its data rows and, when it can be fetched, its photo, all as one
     * operation list.
     */
    suspend fun insertRawContact(
        path: String,
        account: Account,
        bookKey: String,
        contact: ContactDetail,
        groupUris: List<String>,
        groupIds: Map<String, Long>,
        contentHash: String,
    ) {
        val ops = ArrayList<ContentProviderOperation>()

        // This insert is operation 0 of the list; each data row below refers back to that index
        // for its RAW_CONTACT_ID, so it has to stay first.
        val rawBuilder = ContentProviderOperation.newInsert(toSyncAdapterUri(ContactsContract.RawContacts.CONTENT_URI))
            .withValue(ContactsContract.RawContacts.ACCOUNT_TYPE, account.type)
            .withValue(ContactsContract.RawContacts.ACCOUNT_NAME, account.name)
        rawBuilder.withValue(ContactsContract.RawContacts.SOURCE_ID, contact.uri)
        rawBuilder.withValue(ContactsContract.RawContacts.SYNC1, bookKey)
        rawBuilder.withValue(ContactsContract.RawContacts.SYNC2, contentHash)
        // SYNC3 stores the photo URI here, which is the value the pull later compares against
        // contact.photoUri.
        rawBuilder.withValue(ContactsContract.RawContacts.SYNC3, contact.photoUri)
        ops.add(rawBuilder.build())

        val contactOps = buildContactOperations(contact, groupUris, groupIds)
        for (op in contactOps) {
            ops.add(op.withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, 0).build())
        }

        // A missing photo URI or a failed fetch both give null, so the contact is still inserted,
        // just without a photo row.
        val photoBytes = contact.photoUri?.let {
            runCatching { storage.getContactPhoto(path, it) }.getOrNull()
        }
        if (photoBytes != null) {
            ops.add(
                ContentProviderOperation.newInsert(toSyncAdapterUri(ContactsContract.Data.CONTENT_URI))
                    .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, 0)
                    .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Photo.CONTENT_ITEM_TYPE)
                    .withValue(ContactsContract.CommonDataKinds.Photo.PHOTO, photoBytes)
                    .build()
            )
        }

        applyBatches(ops)
    }

    /**
     * Records the server identity, book, hash and photo value on the row and clears DIRTY, so the
     * next push skips it and the next pull compares against this hash.
     */
    fun markRawContactSynced(rawId: Long, sourceId: String?, bookKey: String?, contentHash: String, photoHash: String?) {
        val op = ContentProviderOperation.newUpdate(toSyncAdapterUri(ContactsContract.RawContacts.CONTENT_URI))
            .withSelection("${ContactsContract.RawContacts._ID} = ?", arrayOf(rawId.toString()))
            .withValue(ContactsContract.RawContacts.SOURCE_ID, sourceId)
            .withValue(ContactsContract.RawContacts.SYNC1, bookKey)
            .withValue(ContactsContract.RawContacts.SYNC2, contentHash)
            .withValue(ContactsContract.RawContacts.SYNC3, photoHash)
            .withValue(ContactsContract.RawContacts.DIRTY, 0)
            .build()
        applyBatches(arrayListOf(op))
    }

    /**
     * Returns without a call when there are no bytes; a missing MIME type is sent as image/jpeg,
     * and server errors are swallowed.
     */
    suspend fun uploadPhoto(path: String, contactUri: String, mimeType: String?, photoBytes: ByteArray?) {
        if (photoBytes == null) return
        runCatching {
            storage.addContactWithPhoto(path, contactUri, mimeType ?: "image/jpeg", photoBytes)
        }
    }

    /**
     * Replaces the photo of an existing raw contact by deleting every photo row and then inserting
     * the freshly fetched one.
     */
    suspend fun updatePhoto(path: String, rawId: Long, contact: ContactDetail, photoUri: String?) {
        val ops = ArrayList<ContentProviderOperation>()
        ops.add(
            ContentProviderOperation.newDelete(toSyncAdapterUri(ContactsContract.Data.CONTENT_URI))
                .withSelection(
                    "${ContactsContract.Data.RAW_CONTACT_ID} = ? AND ${ContactsContract.Data.MIMETYPE} = ?",
                    arrayOf(rawId.toString(), ContactsContract.CommonDataKinds.Photo.CONTENT_ITEM_TYPE)
                )
                .build()
        )
        // When there is no URI or the fetch fails, only the delete and the row update below run.
        val photoBytes = contact.photoUri?.let {
            runCatching { storage.getContactPhoto(path, it) }.getOrNull()
        }
        if (photoBytes != null) {
            ops.add(
                ContentProviderOperation.newInsert(toSyncAdapterUri(ContactsContract.Data.CONTENT_URI))
                    .withValue(ContactsContract.Data.RAW_CONTACT_ID, rawId)
                    .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Photo.CONTENT_ITEM_TYPE)
                    .withValue(ContactsContract.CommonDataKinds.Photo.PHOTO, photoBytes)
                    .build()
            )
        }
        // Stores the new photoUri in SYNC3 and clears DIRTY in the same batch as the photo rows.
        ops.add(
            ContentProviderOperation.newUpdate(toSyncAdapterUri(ContactsContract.RawContacts.CONTENT_URI))
                .withSelection("${ContactsContract.RawContacts._ID} = ?", arrayOf(rawId.toString()))
                .withValue(ContactsContract.RawContacts.SYNC3, photoUri)
                .withValue(ContactsContract.RawContacts.DIRTY, 0)
                .build()
        )
        applyBatches(ops)
    }

    companion object {
        const val ACCOUNT_TYPE = "com.example.solidshare"

        /**
         * Gives an insert builder for one data row of the given MIME type with RAW_CONTACT_ID left
         * unset, for the caller to fill in.
         */
        fun newDataRowBuilder(mimeType: String): ContentProviderOperation.Builder =
            ContentProviderOperation.newInsert(toSyncAdapterUri(ContactsContract.Data.CONTENT_URI))
                .withValue(ContactsContract.Data.MIMETYPE, mimeType)

        /**
         * Marks the call as coming from a sync adapter, so the provider does not set DIRTY on
         * these writes and treats deletes as final.
         */
        fun toSyncAdapterUri(uri: Uri): Uri =
            uri.buildUpon().appendQueryParameter(ContactsContract.CALLER_IS_SYNCADAPTER, "true").build()

        // Derives the address book document from a ".../Person/..." contact URI.
        private fun addressBookUriOf(sourceId: String): String? {
            // For example, a/b/Person/x.ttl gives a/b/index.ttl#this; a source id without /Person/
            // gives null.
            val index = sourceId.lastIndexOf("/Person/")
            return if (index < 0) null else sourceId.substring(0, index + 1) + "index.ttl#this"
        }

        /**
         * Turns one contact into data-row builders without RAW_CONTACT_ID, so the same list serves
         * both the insert path and the rewrite path.
         */
        fun buildContactOperations(
            contact: ContactDetail,
            groupUris: List<String>,
            groupIds: Map<String, Long>,
        ): ArrayList<ContentProviderOperation.Builder> {
            val ops = ArrayList<ContentProviderOperation.Builder>()

            val fullName = contact.fullName
            val given = contact.givenName
            val family = contact.familyName
            val middle = contact.middleName
            val prefix = contact.namePrefix
            val suffix = contact.nameSuffix
            val nick = contact.nickname
            val job = contact.jobTitle
            val unit = contact.organizationUnit
            val org = contact.organization

            // A structured name row is always added, even when every name field is null.
            ops.add(
                newDataRowBuilder(ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE)
                    .withValue(ContactsContract.CommonDataKinds.StructuredName.DISPLAY_NAME, fullName)
                    .withValue(ContactsContract.CommonDataKinds.StructuredName.GIVEN_NAME, given)
                    .withValue(ContactsContract.CommonDataKinds.StructuredName.FAMILY_NAME, family)
                    .withValue(ContactsContract.CommonDataKinds.StructuredName.MIDDLE_NAME, middle)
                    .withValue(ContactsContract.CommonDataKinds.StructuredName.PREFIX, prefix)
                    .withValue(ContactsContract.CommonDataKinds.StructuredName.SUFFIX, suffix)
            )

            // Nickname, note and each event get a row only when their value is non-null.
            if (nick != null) {
                ops.add(
                    newDataRowBuilder(ContactsContract.CommonDataKinds.Nickname.CONTENT_ITEM_TYPE)
                        .withValue(ContactsContract.CommonDataKinds.Nickname.NAME, nick)
                        .withValue(ContactsContract.CommonDataKinds.Nickname.TYPE, ContactsContract.CommonDataKinds.Nickname.TYPE_DEFAULT)
                )
            }

            // Each phone becomes one row; pager, fax, work, home and cell map to Android types,
            // and anything else falls back to TYPE_OTHER.
            for (phone in contact.phones as List<ContactPhone>) {
                val type = when (phone.type) {
                    PhoneType2.CELL -> ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE
                    PhoneType2.HOME -> ContactsContract.CommonDataKinds.Phone.TYPE_HOME
                    PhoneType2.WORK -> ContactsContract.CommonDataKinds.Phone.TYPE_WORK
                    // Server fax numbers are always stored as work fax.
                    PhoneType2.FAX -> ContactsContract.CommonDataKinds.Phone.TYPE_FAX_WORK
                    PhoneType2.PAGER -> ContactsContract.CommonDataKinds.Phone.TYPE_PAGER
                    else -> ContactsContract.CommonDataKinds.Phone.TYPE_OTHER
                }
                ops.add(
                    newDataRowBuilder(ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE)
                        .withValue(ContactsContract.CommonDataKinds.Phone.NUMBER, phone.number)
                        .withValue(ContactsContract.CommonDataKinds.Phone.TYPE, type)
                )
            }

            // Every email type has its own branch, so no default case is needed.
            for (email in contact.emails as List<ContactEmail>) {
                val type = when (email.type) {
                    EmailType2.HOME -> ContactsContract.CommonDataKinds.Email.TYPE_HOME
                    EmailType2.WORK -> ContactsContract.CommonDataKinds.Email.TYPE_WORK
                    EmailType2.OTHER -> ContactsContract.CommonDataKinds.Email.TYPE_OTHER
                }
                ops.add(
                    newDataRowBuilder(ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE)
                        .withValue(ContactsContract.CommonDataKinds.Email.ADDRESS, email.address)
                        .withValue(ContactsContract.CommonDataKinds.Email.TYPE, type)
                )
            }

            // Address parts map one to one onto StructuredPostal columns, with locality going into
            // CITY.
            for (addr in contact.addresses as List<ContactAddress>) {
                val type = when (addr.type) {
                    PostalAddressType.HOME -> ContactsContract.CommonDataKinds.StructuredPostal.TYPE_HOME
                    PostalAddressType.WORK -> ContactsContract.CommonDataKinds.StructuredPostal.TYPE_WORK
                    PostalAddressType.OTHER -> ContactsContract.CommonDataKinds.StructuredPostal.TYPE_OTHER
                }
                ops.add(
                    newDataRowBuilder(ContactsContract.CommonDataKinds.StructuredPostal.CONTENT_ITEM_TYPE)
                        .withValue(ContactsContract.CommonDataKinds.StructuredPostal.STREET, addr.street)
                        .withValue(ContactsContract.CommonDataKinds.StructuredPostal.CITY, addr.locality)
                        .withValue(ContactsContract.CommonDataKinds.StructuredPostal.REGION, addr.region)
                        .withValue(ContactsContract.CommonDataKinds.StructuredPostal.POSTCODE, addr.postalCode)
                        .withValue(ContactsContract.CommonDataKinds.StructuredPostal.COUNTRY, addr.countryName)
                        .withValue(ContactsContract.CommonDataKinds.StructuredPostal.POBOX, addr.poBox)
                        .withValue(ContactsContract.CommonDataKinds.StructuredPostal.TYPE, type)
                )
            }

            // One organization row carries company, unit and title, and is added when any of the
            // three is set.
            if (org != null || job != null || unit != null) {
                ops.add(
                    newDataRowBuilder(ContactsContract.CommonDataKinds.Organization.CONTENT_ITEM_TYPE)
                        .withValue(ContactsContract.CommonDataKinds.Organization.COMPANY, org)
                        .withValue(ContactsContract.CommonDataKinds.Organization.DEPARTMENT, unit)
                        .withValue(ContactsContract.CommonDataKinds.Organization.TITLE, job)
                        .withValue(ContactsContract.CommonDataKinds.Organization.TYPE, ContactsContract.CommonDataKinds.Organization.TYPE_WORK)
                )
            }

            contact.note?.let {
                ops.add(
                    newDataRowBuilder(ContactsContract.CommonDataKinds.Note.CONTENT_ITEM_TYPE)
                        .withValue(ContactsContract.CommonDataKinds.Note.NOTE, it)
                )
            }

            contact.birthday?.let {
                ops.add(
                    newDataRowBuilder(ContactsContract.CommonDataKinds.Event.CONTENT_ITEM_TYPE)
                        .withValue(ContactsContract.CommonDataKinds.Event.START_DATE, it)
                        .withValue(ContactsContract.CommonDataKinds.Event.TYPE, ContactsContract.CommonDataKinds.Event.TYPE_BIRTHDAY)
                )
            }
            contact.anniversary?.let {
                ops.add(
                    newDataRowBuilder(ContactsContract.CommonDataKinds.Event.CONTENT_ITEM_TYPE)
                        .withValue(ContactsContract.CommonDataKinds.Event.START_DATE, it)
                        .withValue(ContactsContract.CommonDataKinds.Event.TYPE, ContactsContract.CommonDataKinds.Event.TYPE_ANNIVERSARY)
                )
            }

            for (link in contact.links as List<WebsiteEntry>) {
                ops.add(
                    newDataRowBuilder(ContactsContract.CommonDataKinds.Website.CONTENT_ITEM_TYPE)
                        .withValue(ContactsContract.CommonDataKinds.Website.URL, link.url)
                )
            }

            // A group URI with no local row id in groupIds is skipped, so that membership is
            // missing until a later pass knows the id.
            for (groupUri in groupUris) {
                val groupId = groupIds[groupUri]
                if (groupId != null) {
                    ops.add(
                        newDataRowBuilder(ContactsContract.CommonDataKinds.GroupMembership.CONTENT_ITEM_TYPE)
                            .withValue(ContactsContract.CommonDataKinds.GroupMembership.GROUP_ROW_ID, groupId)
                    )
                }
            }

            return ops
        }

        // Fingerprint of the contact's synced fields; list parts are sorted so order does not matter.
        fun computeContactHash(contact: ContactDetail, groupUris: List<String>): String {
            // Fields are joined with '|' in a fixed order, and null fields count as empty text, so
            // two contacts with the same field values give the same string.
            val sb = StringBuilder()
            sb.append(contact.fullName).append('|')
                .append(contact.givenName ?: "").append('|')
                .append(contact.familyName ?: "").append('|')
                .append(contact.middleName ?: "").append('|')
                .append(contact.namePrefix ?: "").append('|')
                .append(contact.nameSuffix ?: "").append('|')
                .append(contact.nickname ?: "").append('|')
            // For example, phones HOME:123 and CELL:555 become CELL:555,HOME:123 whatever order
            // the server lists them in.
            sb.append((contact.phones as List<ContactPhone>).map { "${it.type}:${it.number}" }.sorted().joinToString(",")).append('|')
            sb.append((contact.emails as List<ContactEmail>).map { "${it.type}:${it.address}" }.sorted().joinToString(",")).append('|')
            // Each address becomes one string with its parts separated by ';', and those strings
            // are sorted like the other lists.
            sb.append((contact.addresses as List<ContactAddress>).map { "${it.type.name};${it.street ?: ""};${it.locality ?: ""};${it.region ?: ""};${it.postalCode ?: ""};${it.countryName ?: ""};${it.poBox ?: ""}" }.sorted().joinToString(",")).append('|')
            sb.append(contact.birthday ?: "").append('|')
            sb.append(contact.anniversary ?: "").append('|')
            sb.append(contact.organization ?: "").append('|')
            sb.append(contact.organizationUnit ?: "").append('|')
            sb.append(contact.jobTitle ?: "").append('|')
            sb.append(contact.note ?: "").append('|')
            sb.append((contact.links as List<WebsiteEntry>).map { "${it.type}:${it.url}" }.sorted().joinToString(",")).append('|')
            // Group URIs are sorted here as well, so callers may pass them in any order.
            sb.append(groupUris.sorted().joinToString(","))
            // The joined text is hashed, so what is stored in SYNC2 has a fixed length however
            // large the contact is.
            return md5Hex(sb.toString().toByteArray())
        }

        /**
         * MD5 gives 16 bytes, each written as two lowercase hex digits, so the result is always 32
         * characters.
         */
        fun md5Hex(bytes: ByteArray): String =
            MessageDigest.getInstance("MD5").digest(bytes)
                .joinToString("") { "%02x".format(it) }
    }

    suspend fun ensureAccountAndSync(path: String) {
        // Without both read and write permission the call returns silently and neither push nor
        // pull runs.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_CONTACTS) != PackageManager.PERMISSION_GRANTED
        ) return

        // The account name is the path passed in, so each path has its own account with this type.
        val account = Account(path, ACCOUNT_TYPE)
        val resolver = context.contentResolver

        // A Settings row for the account is treated as proof that it has been set up before.
        val existsCursor = resolver.query(
            ContactsContract.Settings.CONTENT_URI,
            arrayOf(ContactsContract.Settings.UNGROUPED_VISIBLE),
            "${ContactsContract.Settings.ACCOUNT_TYPE} = ? AND ${ContactsContract.Settings.ACCOUNT_NAME} = ?",
            arrayOf(account.type, account.name), null
        )
        val exists = existsCursor?.use { it.moveToFirst() } ?: false

        if (!exists) {
            // The account name and type go into the query as well as the values; insert failures
            // are ignored and the sync goes on.
            val uri = ContactsContract.Settings.CONTENT_URI.buildUpon()
                .appendQueryParameter(ContactsContract.CALLER_IS_SYNCADAPTER, "true")
                .appendQueryParameter(ContactsContract.RawContacts.ACCOUNT_NAME, account.name)
                .appendQueryParameter(ContactsContract.RawContacts.ACCOUNT_TYPE, account.type)
                .build()
            runCatching {
                resolver.insert(uri, ContentValues().apply {
                    put(ContactsContract.Settings.ACCOUNT_NAME, account.name)
                    put(ContactsContract.Settings.ACCOUNT_TYPE, account.type)
                    // Makes contacts of this account that are in no group visible in contact
                    // lists.
                    put(ContactsContract.Settings.UNGROUPED_VISIBLE, 1)
                })
            }
        }

        // The push runs first so that local edits and deletions reach the server and have DIRTY
        // cleared, and the pull then compares against the hashes the push just stored.
        pushLocalChanges(path, account)
        syncAccount(path, account)
    }

    // Brings the contact's group memberships on the server in line with the given group URIs.
    suspend fun syncGroups(path: String, bookKey: String, contactUri: String, groupUris: List<String>) {
        // If the groups cannot be loaded the list is empty, so nothing counts as current and every
        // wanted group is skipped below, so no call is made.
        val groups = runCatching { storage.getBookContacts(path, bookKey) }.getOrElse { emptyList() }
        val current = groups.filter { it.members.contains(contactUri) }.map { it.uri }.toSet()
        val wanted = groupUris.toSet()
        // Only the difference is sent: for example, current {A, B} and wanted {B, C} add C and
        // remove A.
        for (groupUri in wanted - current) {
            // A wanted group that this book does not have is skipped instead of being created.
            if (groups.none { it.uri == groupUri }) continue
            runCatching { storage.addGroupMember(path, contactUri, groupUri) }
        }
        for (groupUri in current - wanted) {
            // Each add or remove fails on its own, so one failed call does not stop the others.
            runCatching { storage.removeGroupMember(path, contactUri, groupUri) }
        }
    }

    /**
     * Pushes every raw contact of the account that is dirty or flagged deleted to the server, one
     * by one, and marks each as handled locally.
     */
    suspend fun pushLocalChanges(path: String, account: Account) {
        val resolver = context.contentResolver
        val dirtyRaw = mutableListOf<DirtyRawContact>()
        // The DELETED = 1 rows are included because deletes made outside a sync adapter only set
        // this flag and wait here to be pushed.
        val cursor = resolver.query(
            ContactsContract.RawContacts.CONTENT_URI,
            arrayOf(ContactsContract.RawContacts._ID, ContactsContract.RawContacts.SOURCE_ID,
                    ContactsContract.RawContacts.SYNC1, ContactsContract.RawContacts.SYNC3, ContactsContract.RawContacts.DELETED),
            "${ContactsContract.RawContacts.ACCOUNT_TYPE} = ? AND ${ContactsContract.RawContacts.ACCOUNT_NAME} = ? AND (${ContactsContract.RawContacts.DIRTY} = 1 OR ${ContactsContract.RawContacts.DELETED} = 1)",
            arrayOf(account.type, account.name), null
        )
        cursor?.use {
            while (it.moveToNext()) {
                // Argument order is id, source id, SYNC1, the deleted flag and SYNC3, which is not
                // the order of the projection.
                dirtyRaw.add(DirtyRawContact(
                    it.getLong(0),
                    it.getString(1),
                    it.getString(2),
                    it.getInt(4) == 1,
                    it.getString(3),
                ))
            }
        }
        // With nothing dirty the default book is never asked for.
        if (dirtyRaw.isEmpty()) return

        var defaultBook: String? = null
        // Asks the server for the default book at most once per push and caches it in defaultBook;
        // it is only needed for contacts created locally.
        suspend fun loadDefaultBook(): String =
            defaultBook ?: storage.getDefaultBookName(path).also { defaultBook = it }

        for (raw in dirtyRaw) {
            val sourceId = raw.sourceId
            if (raw.deleted) {
                if (sourceId != null) {
                    // The book comes from SYNC1, or else from the source id path; without either
                    // the server delete is skipped.
                    val bookKey = raw.sync1 ?: addressBookUriOf(sourceId)
                    if (bookKey != null) {
                        runCatching { storage.deleteContact(path, bookKey, sourceId) }
                    }
                }
                // The local row is removed for good even when the server delete failed or was
                // skipped.
                deleteRawContact(raw.id)
                continue
            }

            // The contact is read from the provider on the IO dispatcher, since it is blocking
            // work.
            val local = withContext(Dispatchers.IO) { contactSource.readRawContact(raw.id) }

            // Local memberships are row ids of groups; they are turned into server group URIs
            // through each group's SOURCE_ID.
            val memberGroupIds = ArrayList<Long>()
            resolver.query(
                ContactsContract.Data.CONTENT_URI,
                arrayOf(ContactsContract.CommonDataKinds.GroupMembership.GROUP_ROW_ID),
                "${ContactsContract.Data.RAW_CONTACT_ID} = ? AND ${ContactsContract.Data.MIMETYPE} = ?",
                arrayOf(raw.id.toString(), ContactsContract.CommonDataKinds.GroupMembership.CONTENT_ITEM_TYPE), null
            )?.use {
                while (it.moveToNext()) {
                    if (!it.isNull(0)) memberGroupIds.add(it.getLong(0))
                }
            }
            val groupUris: List<String> = if (memberGroupIds.isEmpty()) {
                emptyList()
            } else {
                val uris = ArrayList<String>()
                // The IN list is built from numeric row ids; groups without a SOURCE_ID add
                // nothing to the URI list.
                resolver.query(
                    ContactsContract.Groups.CONTENT_URI,
                    arrayOf(ContactsContract.Groups.SOURCE_ID),
                    "${ContactsContract.Groups._ID} IN (" + memberGroupIds.joinToString(",") + ")",
                    null, null
                )?.use {
                    while (it.moveToNext()) {
                        val gid = it.getString(0)
                        if (gid != null) uris.add(gid)
                    }
                }
                uris
            }
            // The photo is hashed so that it can be compared with SYNC3 below.
            val photoHash = local.photo?.let { md5Hex(it) }

            if (sourceId == null) {
                // Contact created locally: create it on the server and link the raw contact to it
                runCatching {
                    // Any failure in this block leaves the row without a source id and still
                    // dirty, so the next push tries to create it again.
                    val bookKey = loadDefaultBook()
                    val created = api.createContact(path, bookKey, local.data)
                    uploadPhoto(path, created.uri, local.photoMimeType, local.photo)
                    syncGroups(path, bookKey, created.uri, groupUris)
                    val refreshed = storage.getContactOrFetch(path, created.uri)
                    // Hashes the contact as the server now returns it, so the next pull finds it
                    // unchanged and does not rewrite the local rows.
                    markRawContactSynced(raw.id, created.uri, bookKey, computeContactHash(refreshed, groupUris), photoHash)
                }
                continue
            }

            // Without a book the contact is skipped and stays dirty for the next push.
            val bookKey = raw.sync1 ?: addressBookUriOf(sourceId) ?: continue
            val updated = runCatching { storage.updateContact(path, bookKey, sourceId, local.data) }
            // A failed update leaves the row dirty, so it is tried again next time unless the
            // check below removes it.
            if (updated.isFailure) {
                // Drop the local copy when the contact no longer exists on the server
                if (runCatching { storage.getContactOrFetch(path, sourceId) }.isFailure &&
                    runCatching { storage.listContacts(path, bookKey) }.getOrNull()?.none { it.uri == sourceId } == true
                ) {
                    // Reached only when the refetch fails and the listing succeeds without this
                    // URI; a failed listing keeps the row.
                    deleteRawContact(raw.id)
                }
                continue
            }
            // Only a photo whose hash differs from SYNC3 is uploaded, and a removed local photo
            // deletes the server copy.
            if (photoHash != raw.sync3) {
                runCatching {
                    val photo = local.photo
                    if (photo != null) {
                        storage.addContactWithPhoto(path, sourceId, local.photoMimeType ?: "image/jpeg", photo)
                    } else {
                        storage.deleteContactPhoto(path, sourceId)
                    }
                }
            }
            // Group changes and the refetch are done apart from the update, so their failures do
            // not stop the row being marked synced.
            runCatching { syncGroups(path, bookKey, sourceId, groupUris) }
            val refreshed = runCatching { storage.getContactOrFetch(path, sourceId) }.getOrNull()
            // DIRTY is cleared here even when the photo or group calls failed, and SYNC2 holds the
            // refetched contact's hash when the refetch worked.
            markRawContactSynced(
                raw.id,
                sourceId,
                bookKey,
                if (refreshed != null) computeContactHash(refreshed, groupUris) else "",
                photoHash,
            )
        }
    }
}
