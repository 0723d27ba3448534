/*
 * Three lookup tables from pass field text to Android string resource ids. All three are filled
 * once in the static initializer and only read after that. A lookup that misses gives null, as
 * HashMap.get does, so a caller needs its own fallback for keys not listed here. Several synonyms
 * share one resource, so the tables translate wording and do not tell the fields apart.
 */
package unnamed;

import com.briteren.solidshare.R;

import java.util.HashMap;
import java.util.Map;

/**
 * String resources for pass fields (passFieldLabel): LABELS by normalized field key (see
 * KeyNormalizer), POSITIONS for door positions by normalized value, CLASS_LABELS for a flight's
 * travel class by its upper-case code or word.
 */
public final class PassLabels {
    /**
     * Every key is lower case with its words run together, as in "boardinggroup", so a lookup only
     * hits with a key already in that form. No key is put twice, so the order of the puts below
     * changes nothing.
     */
    public static final Map<String, Integer> LABELS = new HashMap<>();
    public static final Map<String, Integer> POSITIONS = new HashMap<>();
    /**
     * Keys are upper case and are either one-letter fare codes or whole words; "PREMIUM ECONOMY"
     * keeps its space, so a value must be upper-cased but not joined before the lookup.
     */
    public static final Map<String, Integer> CLASS_LABELS = new HashMap<>();

    static {
        LABELS.put("gate", R.string.pass_label_gate);
        LABELS.put("seat", R.string.pass_label_seat);
        // Synonyms share a resource: "seat" and "seatnumber" both give pass_label_seat, so the
        // screen shows the same label for either key.
        LABELS.put("seatnumber", R.string.pass_label_seat);
        LABELS.put("terminal", R.string.pass_label_terminal);
        LABELS.put("group", R.string.pass_label_group);
        LABELS.put("boardinggroup", R.string.pass_label_group);
        LABELS.put("zone", R.string.pass_label_zone);
        LABELS.put("boardingzone", R.string.pass_label_zone);
        LABELS.put("class", R.string.pass_label_class);
        LABELS.put("travelclass", R.string.pass_label_class);
        LABELS.put("cabin", R.string.pass_label_class);
        LABELS.put("door", R.string.pass_label_door);
        LABELS.put("boardingdoor", R.string.pass_label_door);
        LABELS.put("row", R.string.pass_label_row);
        LABELS.put("boardingtime", R.string.pass_label_boarding_time);
        LABELS.put("departure", R.string.pass_label_departure);
        LABELS.put("departuretime", R.string.pass_label_departure);
        LABELS.put("arrival", R.string.pass_label_arrival);
        LABELS.put("arrivaltime", R.string.pass_label_arrival);
        LABELS.put("platform", R.string.pass_label_platform);
        LABELS.put("track", R.string.pass_label_platform);
        LABELS.put("coach", R.string.pass_label_coach);
        LABELS.put("car", R.string.pass_label_coach);
        LABELS.put("carriage", R.string.pass_label_coach);
        LABELS.put("passenger", R.string.pass_label_passenger);
        LABELS.put("passengername", R.string.pass_label_passenger);
        // A bare "name" key is taken as the passenger's name.
        LABELS.put("name", R.string.pass_label_passenger);
        LABELS.put("flight", R.string.pass_label_flight);
        LABELS.put("flightnumber", R.string.pass_label_flight);
        LABELS.put("from", R.string.pass_label_from);
        LABELS.put("origin", R.string.pass_label_from);
        LABELS.put("to", R.string.pass_label_to);
        LABELS.put("destination", R.string.pass_label_to);
        LABELS.put("pnr", R.string.pass_label_booking_reference);
        LABELS.put("confirmationnumber", R.string.pass_label_booking_reference);
        LABELS.put("bookingreference", R.string.pass_label_booking_reference);
        // The "back" and "rear" keys have their own resources rather than sharing one.
        POSITIONS.put("front", R.string.pass_label_position_front);
        POSITIONS.put("back", R.string.pass_label_position_back);
        POSITIONS.put("rear", R.string.pass_label_position_rear);
        // Two codes, J and C, both map to the business label, alongside the word BUSINESS.
        CLASS_LABELS.put("F", R.string.pass_label_class_first);
        CLASS_LABELS.put("FIRST", R.string.pass_label_class_first);
        CLASS_LABELS.put("J", R.string.pass_label_class_business);
        CLASS_LABELS.put("C", R.string.pass_label_class_business);
        CLASS_LABELS.put("BUSINESS", R.string.pass_label_class_business);
        CLASS_LABELS.put("W", R.string.pass_label_class_premium_economy);
        CLASS_LABELS.put("PREMIUM ECONOMY", R.string.pass_label_class_premium_economy);
        CLASS_LABELS.put("Y", R.string.pass_label_class_economy);
        CLASS_LABELS.put("ECONOMY", R.string.pass_label_class_economy);
    }

    private PassLabels() {
    }
}
