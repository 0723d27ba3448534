package unnamed

import com.briteren.androidsolidservices.shared.model.tickets.TicketBeacon
import com.briteren.androidsolidservices.shared.model.tickets.TicketGeo
import com.briteren.androidsolidservices.shared.model.tickets.TicketRelevantLocation
import com.briteren.androidsolidservices.shared.model.tickets.TicketWifi
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** Reading pieces of a .pkpass: pass.json values and the "<lang>.lproj/pass.strings" tables. */
object PkPassParser {
    /** pass.json from real issuers carries keys this parser does not know and is often lenient. */
    @JvmField
    val json = Json { ignoreUnknownKeys = true; isLenient = true }

    /** The value under [key] as text (numbers and booleans as written); null when absent, null or blank. */
    @JvmStatic
    fun string(obj: JsonObject, key: String): String? {
        val value = obj[key] as? JsonPrimitive ?: return null
        if (value is JsonNull) return null
        return value.content.takeIf { it.isNotBlank() }
    }

    /**
     * A pass.strings table: lines of "key" = "value"; with comments, in UTF-8 or UTF-16 (with a
     * byte order mark).
     */
    @JvmStatic
    fun parseStrings(bytes: ByteArray): Map<String, String> {
        val text = when {
            bytes.size >= 2 && bytes[0] == 0xFE.toByte() && bytes[1] == 0xFF.toByte() -> String(bytes, java.nio.charset.StandardCharsets.UTF_16)
            bytes.size >= 2 && bytes[0] == 0xFF.toByte() && bytes[1] == 0xFE.toByte() -> String(bytes, java.nio.charset.StandardCharsets.UTF_16)
            else -> String(bytes, Charsets.UTF_8).removePrefix("\uFEFF")
        }
        val result = LinkedHashMap<String, String>()
        var i = 0
        val tokens = ArrayList<String>(2)
        while (i < text.length) {
            val c = text[i]
            when {
                text.startsWith("/*", i) -> i = text.indexOf("*/", i + 2).let { if (it < 0) text.length else it + 2 }
                text.startsWith("//", i) -> i = text.indexOf('\n', i).let { if (it < 0) text.length else it + 1 }
                c == '"' -> {
                    val sb = StringBuilder()
                    i++
                    while (i < text.length && text[i] != '"') {
                        var ch = text[i]
                        if (ch == '\\' && i + 1 < text.length) {
                            i++
                            ch = text[i]
                            when (ch) {
                                'n' -> sb.append('\n')
                                't' -> sb.append('\t')
                                'r' -> sb.append('\r')
                                'U', 'u' -> {
                                    val hex = text.substring(i + 1, minOf(i + 5, text.length))
                                    val code = hex.toIntOrNull(16)
                                    if (code != null && hex.length == 4) {
                                        sb.append(code.toChar()); i += 4
                                    } else {
                                        sb.append(ch)
                                    }
                                }
                                else -> sb.append(ch)
                            }
                        } else {
                            sb.append(ch)
                        }
                        i++
                    }
                    i++
                    tokens.add(sb.toString())
                }
                c == ';' -> {
                    if (tokens.size == 2) result[tokens[0]] = tokens[1]
                    tokens.clear()
                    i++
                }
                else -> i++
            }
        }
        return result
    }

    /** The pass's web-service registration (what PassKit refresh needs); null when it has none. */
    @JvmStatic
    fun registration(root: JsonObject): TicketPassInfo? {
        val prohibited = (root["sharingProhibited"] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content?.toBooleanStrictOrNull()
        val info = TicketPassInfo(
            string(root, "passTypeIdentifier"), string(root, "serialNumber"), string(root, "teamIdentifier"),
            string(root, "webServiceURL"), string(root, "authenticationToken"), string(root, "groupingIdentifier"),
            prohibited,
        )
        return if (info.isEmpty()) null else info
    }

    /** The places where the pass is relevant; the pass-wide maxDistance applies to each. */
    @JvmStatic
    fun locations(root: JsonObject): List<TicketRelevantLocation> {
        val maxDistance = string(root, "maxDistance")?.toDoubleOrNull()?.toInt()
        return (root["locations"] as? JsonArray).orEmpty().mapNotNull { element ->
            val obj = element as? JsonObject ?: return@mapNotNull null
            val latitude = string(obj, "latitude")?.toDoubleOrNull() ?: return@mapNotNull null
            val longitude = string(obj, "longitude")?.toDoubleOrNull() ?: return@mapNotNull null
            TicketRelevantLocation(
                TicketGeo(latitude, longitude, string(obj, "altitude")?.toDoubleOrNull()),
                maxDistance,
                string(obj, "relevantText"),
            )
        }
    }

    /** The iBeacons near which the pass is relevant; entries without a UUID are skipped. */
    @JvmStatic
    fun beacons(root: JsonObject): List<TicketBeacon> =
        (root["beacons"] as? JsonArray).orEmpty().mapNotNull { element ->
            val obj = element as? JsonObject ?: return@mapNotNull null
            val uuid = string(obj, "proximityUUID") ?: return@mapNotNull null
            TicketBeacon(
                string(obj, "major")?.toDoubleOrNull()?.toInt(),
                string(obj, "minor")?.toDoubleOrNull()?.toInt(),
                uuid,
                string(obj, "relevantText"),
            )
        }

    /** The transit mode a ticket type travels by; null for types that are no journey. */
    @JvmStatic
    fun transitMode(type: TicketType): JourneyType? = when (type) {
        TicketType.FLIGHT -> JourneyType.FLIGHT
        TicketType.TRAIN -> JourneyType.TRAIN
        TicketType.BUS -> JourneyType.BUS
        TicketType.BOAT -> JourneyType.BOAT
        else -> null
    }

    /** One end of the journey from the semantic tags ("departure" or "destination"); null when none is given. */
    @JvmStatic
    fun semanticLocation(semantics: JsonObject, prefix: String): Station? {
        val name = string(semantics, prefix + "AirportName") ?: string(semantics, prefix + "StationName")
            ?: string(semantics, prefix + "LocationDescription")
        val code = string(semantics, prefix + "AirportCode")
        val timeKey = if (prefix == "departure") "Departure" else "Arrival"
        val time = (string(semantics, "current" + timeKey + "Date") ?: string(semantics, "original" + timeKey + "Date"))
            ?.let { PassDates.normalize(it) }
        val gate = string(semantics, prefix + "Gate")
        val terminal = string(semantics, prefix + "Terminal")
        val platform = string(semantics, prefix + "Platform")
        if (name == null && code == null && time == null && gate == null && terminal == null && platform == null) return null
        return Station(name, code, time, gate, terminal, platform)
    }

    /** The fields of one section (pass.json's "headerFields", "primaryFields"...), localized. */
    @JvmStatic
    fun fields(styleFields: JsonObject?, localizer: PassLocalizer, key: String, section: FieldSection): List<PkPassField> =
        (styleFields?.get(key) as? JsonArray).orEmpty().mapNotNull { element ->
            val obj = element as? JsonObject ?: return@mapNotNull null
            val label = localizer.localize(string(obj, "label"))
            val value = localizer.localize(string(obj, "value"))
            if (label == null && value == null) return@mapNotNull null
            PkPassField(
                string(obj, "key"), label, value, section,
                localizer.localize(string(obj, "changeMessage")),
                string(obj, "textAlignment"),
                string(obj, "attributedValue")?.let { linkOf(it) },
                string(obj, "row")?.toIntOrNull(),
            )
        }

    /** The href of an attributed value ("<a href='...'>text</a>"); null when it holds no link. */
    private fun linkOf(attributed: String): String? =
        Regex("href\\s*=\\s*['\"]([^'\"]+)['\"]").find(attributed)?.groupValues?.get(1)

    /**
     * One end of the journey from a pass field: a short upper-case value ("SFO") is the code and
     * the label the place's name; any other value is the name. Null when nothing is known of it.
     */
    @JvmStatic
    fun fieldLocation(field: PkPassField?, time: String?, gate: String?, terminal: String?, platform: String?): Station? {
        val value = field?.value
        val isCode = value != null && value.length in 2..5 && value.all { it.isUpperCase() || it.isDigit() }
        val name = if (isCode) field?.label else value ?: field?.label
        val code = if (isCode) value else null
        if (name == null && code == null && time == null && gate == null && terminal == null && platform == null) return null
        return Station(name, code, time, gate, terminal, platform)
    }

    /** Semantic tags the ticket has no element for, kept as extra fields of the back. */
    @JvmStatic
    fun semanticFields(semantics: JsonObject?): List<TicketExtra> {
        if (semantics == null) return emptyList()
        return listOf(
            "admissionLevel" to "Admission", "entranceDescription" to "Entrance", "venueEntrance" to "Entrance",
            "venuePhoneNumber" to "Venue phone", "homeTeamName" to "Home team", "awayTeamName" to "Away team",
            "leagueName" to "League", "sportName" to "Sport", "genre" to "Genre",
        ).mapNotNull { (key, label) ->
            string(semantics, key)?.let { TicketExtra(label, it, FieldSection.ADDITIONAL, null, null, null) }
        }
    }

    /** The membership the semantic tags name; null when they name none. */
    @JvmStatic
    fun semanticDetails(semantics: JsonObject?): TicketMembershipInfo? {
        if (semantics == null) return null
        val balance = semantics["balance"] as? JsonObject
        val info = TicketMembershipInfo(
            string(semantics, "membershipProgramName"),
            string(semantics, "membershipProgramNumber"),
            string(semantics, "membershipProgramStatus"),
            string(semantics, "membershipPoints"),
            balance?.let { string(it, "amount") },
            balance?.let { string(it, "currencyCode") },
        )
        return if (info.isEmpty()) null else info
    }

    /** The Wi-Fi networks the semantic tags give ("wifiAccess"). */
    @JvmStatic
    fun semanticTags(semantics: JsonObject?): List<TicketWifi> =
        (semantics?.get("wifiAccess") as? JsonArray).orEmpty().mapNotNull { element ->
            val obj = element as? JsonObject ?: return@mapNotNull null
            val ssid = string(obj, "ssid") ?: return@mapNotNull null
            TicketWifi(ssid, string(obj, "password"))
        }

    /** The pass's colours and logo text; null when it gives none. */
    @JvmStatic
    fun appearance(root: JsonObject, localizer: PassLocalizer): Style? {
        val style = Style(
            string(root, "foregroundColor"), string(root, "backgroundColor"), string(root, "labelColor"),
            null, null, localizer.localize(string(root, "logoText")), null,
        )
        return if (style == Style(null, null, null, null, null, null, null)) null else style
    }

    /** The first location, its gaps filled from the second. */
    @JvmStatic
    fun mergeLocations(first: Station?, second: Station?): Station? {
        if (first == null) return second
        if (second == null) return first
        return Station(
            first.name ?: second.name, first.code ?: second.code, first.time ?: second.time,
            first.gate ?: second.gate, first.terminal ?: second.terminal, first.platform ?: second.platform,
        )
    }
}

/** pass.json as read from the archive, with each language's pass.strings table. */
data class KeyInfo(val passJson: String, val localizations: Map<String, Map<String, String>>)

/** Looks a pass text up in the chosen pass.strings table; a text without an entry is shown as it is. */
class PassLocalizer(private val strings: Map<String, String>) {
    fun localize(value: String?): String? = value?.let { strings[it] ?: it }
}

/** Where a field sits on the pass, in the order the sections are shown: the model's DocumentSection. */
typealias FieldSection = DocumentSection

/** One field of a pass's face or back, its texts localized. */
data class PkPassField(
    val key: String?,
    val label: String?,
    val value: String?,
    val section: FieldSection,
    val changeMessage: String?,
    val textAlignment: String?,
    val link: String?,
    val row: Int?,
) {
    /** The ticket's extra field (TicketDraft.extras) for it. */
    fun toPassField(): TicketExtra = TicketExtra(label, value, section, changeMessage, textAlignment, link)
}

/** A pass's fields, section after section, with look-ups by key or label. */
class PassFields(val items: List<PkPassField>) {
    /** The first field of the primary section. */
    fun primaryField(): PkPassField? = items.firstOrNull { it.section == FieldSection.PRIMARY }

    /**
     * The first field whose key or label, lower-cased with spaces and punctuation dropped, is one
     * of [names] (which are given in that form); names earlier in the list win.
     */
    fun findField(vararg names: String): PkPassField? {
        for (name in names) {
            items.firstOrNull { simplify(it.key) == name || simplify(it.label) == name }?.let { return it }
        }
        return null
    }

    /** The value of [findField]'s field, when it has one. */
    fun findValue(vararg names: String): String? {
        for (name in names) {
            items.firstOrNull { (simplify(it.key) == name || simplify(it.label) == name) && !it.value.isNullOrBlank() }
                ?.let { return it.value }
        }
        return null
    }

    private fun simplify(text: String?): String? = text?.lowercase()?.filter { it.isLetterOrDigit() }
}

/** Auxiliary fields by their "row" (0 before 1); fields of one row keep their order. */
class AuxiliaryFieldOrder : Comparator<PkPassField> {
    override fun compare(a: PkPassField, b: PkPassField): Int = (a.row ?: 0).compareTo(b.row ?: 0)
}
