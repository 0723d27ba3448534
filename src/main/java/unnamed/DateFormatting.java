package unnamed;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.format.FormatStyle;

/**
 * Shows an ISO date or date-time value of a pass field in the device locale: "2024-05-01" as a
 * medium date, "2024-05-01T10:30+02:00" or "2024-05-01T10:30" as a medium date and short time.
 * Null (or text that doesn't parse) gives null, so the caller shows the raw value.
 */
public final class DateFormatting {
    private DateFormatting() {
    }

    public static String formatIsoDate(String value) {
        if (value == null) {
            return null;
        }
        DateTimeFormatter dateTime = DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT);
        try {
            if (value.length() == 10) {
                return LocalDate.parse(value).format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM));
            }
            try {
                return OffsetDateTime.parse(value).toLocalDateTime().format(dateTime);
            } catch (DateTimeParseException e) {
                return LocalDateTime.parse(value).format(dateTime);
            }
        } catch (DateTimeParseException e) {
            return null;
        }
    }
}
