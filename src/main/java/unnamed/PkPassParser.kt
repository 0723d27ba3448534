package unnamed

import com.briteren.androidsolidservices.shared.model.tickets.TicketBeacon
import com.briteren.androidsolidservices.shared.model.tickets.TicketGeo
import com.briteren.androidsolidservices.shared.model.tickets.TicketRelevantLocation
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

/** Where a field sits on the pass, in the order the sections are shown. */
enum class FieldSection { HEADER, PRIMARY, SECONDARY, AUXILIARY, BACK, ADDITIONAL, FOOTER }
