package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import java.util.Base64

/** One contact of a contacts file (ContactsExportWorker writes it, ContactsImportWorker reads it back). */
class ContactRecord(val contact: ContactDetail, val photoBytes: ByteArray?)

private val exportJson = Json { ignoreUnknownKeys = true }

@Suppress("UNCHECKED_CAST")
private val contactSerializer: KSerializer<ContactDetail>
    get() = ContactDetail.Companion.serializer() as KSerializer<ContactDetail>

/** The contacts file: a JSON array of {"contact": the contact's own serial form, "photo": base64 bytes if any}. */
fun encodeContactsExport(records: List<ContactRecord>): String =
    JsonArray(records.map { record ->
        buildJsonObject {
            put("contact", exportJson.encodeToJsonElement(contactSerializer, record.contact))
            record.photoBytes?.let { put("photo", Base64.getEncoder().encodeToString(it)) }
        }
    }).toString()

fun decodeContactsExport(text: String): List<ContactRecord> =
    exportJson.parseToJsonElement(text).jsonArray.map { element ->
        val entry = element.jsonObject
        ContactRecord(
            exportJson.decodeFromJsonElement(contactSerializer, entry.getValue("contact")),
            entry["photo"]?.jsonPrimitive?.content?.let { Base64.getDecoder().decode(it) }
        )
    }
