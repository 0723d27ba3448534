package unnamed;

import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TreeSet;

/**
 * The match keys that ContactsDeviceImportWorker compares to skip device contacts already in the
 * address book: each phone number (digits and a leading +) and each e-mail (lower case), plus
 * the normalized name they are paired with.
 */
public final class ContactMapper {
    public Set<String> keysOf(ContactDetail contact) {
        return keys(contact.phones, contact.emails);
    }

    public Set<String> deviceKeysOf(ContactData2 contact) {
        return keys(contact.phones, contact.emails);
    }

    /** Trimmed, lower case, inner runs of blanks made one space; a missing name is "". */
    public String normalize(String name) {
        return name == null ? "" : name.trim().replaceAll("\\s+", " ").toLowerCase(Locale.ROOT);
    }

    private static Set<String> keys(List phones, List emails) {
        TreeSet<String> keys = new TreeSet<>();
        for (Object phone : phones) {
            String number = phone instanceof ContactPhone ? ((ContactPhone) phone).number : String.valueOf(phone);
            if (number == null) {
                continue;
            }
            String trimmed = number.trim();
            String digits = trimmed.replaceAll("[^0-9]", "");
            if (!digits.isEmpty()) {
                keys.add("tel:" + (trimmed.startsWith("+") ? "+" : "") + digits);
            }
        }
        for (Object email : emails) {
            String address = email instanceof ContactEmail ? ((ContactEmail) email).address : String.valueOf(email);
            if (address != null && !address.trim().isEmpty()) {
                keys.add("mailto:" + address.trim().toLowerCase(Locale.ROOT));
            }
        }
        return keys;
    }
}
