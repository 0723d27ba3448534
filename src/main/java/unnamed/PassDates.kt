package unnamed

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

/** Pass dates (W3C/ISO 8601 in pass.json, often without seconds or with a "+0100" offset). */
object PassDates {
    private val compactOffset = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm[:ss][.SSS]XX")

    /**
     * The date as ISO_OFFSET_DATE_TIME, the form the screens read back with OffsetDateTime.parse.
     * A date without a zone is taken as UTC; text that is no date gives null.
     */
    @JvmStatic
    fun normalize(value: String): String? {
        val text = value.trim()
        if (text.isEmpty()) return null
        val parsed = runCatching { OffsetDateTime.parse(text) }.getOrNull()
            ?: runCatching { OffsetDateTime.parse(text, compactOffset) }.getOrNull()
            ?: runCatching { LocalDateTime.parse(text).atOffset(ZoneOffset.UTC) }.getOrNull()
            ?: runCatching { LocalDate.parse(text).atStartOfDay().atOffset(ZoneOffset.UTC) }.getOrNull()
            ?: return null
        return parsed.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME)
    }
}
