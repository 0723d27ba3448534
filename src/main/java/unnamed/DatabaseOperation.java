/*
 * Acts as a one-argument function whose behaviour is fixed by an op code, with a captured string
 * always supplying the operand. Some codes run SQL on a DatabaseConnection, binding the string as
 * parameter 1. Other codes build copies of records with the string in one field, fill builder
 * keys, or test a triple or index against the string. The caller must pass an object of the type
 * that the op code's case casts to. A wrong type throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;

import com.briteren.androidsolidservices.shared.model.typeindex.SettingTypeIndex;
import com.briteren.androidsolidservices.shared.rdf.tickets.TicketsIndexRDF;

import java.util.ArrayList;

// Single-argument operation chosen by an op code and applied with the captured string argument.
public final class DatabaseOperation implements x92 {
    /**
     * Operand shared by every case; bound as the SQL parameter or written into the copied value.
     */
    public final String arg;
    /**
     * Selects the case in l. Any value outside 0–28, including negative bytes, falls to the
     * default WorkProgress delete.
     */
    public final byte opCode;

    public DatabaseOperation(String arg, byte opCode) {
        this.opCode = opCode;
        this.arg = arg;
    }

    @Override
    public final Object l(Object obj) {
        // Every exception, including checked ones thrown by the statement calls, reaches
        // sneakyThrow and is rethrown unchanged.
        try {
            String str = this.arg;
            switch (this.opCode) {
                case 0: {
                    DatabaseConnection db = (DatabaseConnection) obj;
                    db.getClass();
                    // The write statements all follow the same shape: prepare, bind the argument
                    // to the first placeholder, step once, and return Unit.INSTANCE. The finally
                    // block closes the statement even when binding or stepping throws.
                    StatementHandle stmt = db.prepare("DELETE FROM cached_resource WHERE webId = ?");
                    try {
                        stmt.bindString(1, str);
                        stmt.step();
                        return Unit.INSTANCE;
                    } finally {
                        stmt.close();
                    }
                }
                case 1: {
                    DatabaseConnection db = (DatabaseConnection) obj;
                    db.getClass();
                    StatementHandle stmt = db.prepare("SELECT identifier FROM cached_resource WHERE webId = ? AND syncState IN ('PENDING_CREATE', 'PENDING_UPDATE', 'PENDING_DELETE')");
                    try {
                        stmt.bindString(1, str);
                        ArrayList identifiers = new ArrayList();
                        // Reads column 0 of each row until step returns false. A webId with no
                        // pending rows yields an empty list, not null.
                        while (stmt.step()) {
                            identifiers.add(stmt.readString(0));
                        }
                        return identifiers;
                    } finally {
                        stmt.close();
                    }
                }
                case 2:
                    return ((TicketsIndexRDF) obj).removeTicket(str);
                case 3: {
                    // Merges the incoming text with the argument: when StringTruncator.check
                    // accepts the text, the longer of the two wins, with ties going to the text;
                    // otherwise the text is appended. For example, with arg "ab", an accepted
                    // "abc" gives "abc" and a rejected "c" gives "abc".
                    String text = (String) obj;
                    text.getClass();
                    if (StringTruncator.check(text)) {
                        if (text.length() >= str.length()) {
                            str = text;
                        }
                    } else {
                        str = str.concat(text);
                    }
                    return str;
                }
                case 4: {
                    DatabaseConnection db = (DatabaseConnection) obj;
                    db.getClass();
                    StatementHandle stmt = db.prepare("DELETE FROM SystemIdInfo where work_spec_id=?");
                    try {
                        stmt.bindString(1, str);
                        stmt.step();
                        return Unit.INSTANCE;
                    } finally {
                        stmt.close();
                    }
                }
                case 5: {
                    Builder builder = (Builder) obj;
                    // Sets the argument under AutofillKeys.valueKey on the builder; the properties
                    // array read here is not used afterwards.
                    ResultMarker[] markers = Keys.properties;
                    builder.set(AutofillKeys.valueKey, str);
                    return Unit.INSTANCE;
                }
                case 6: {
                    FormState formState = (FormState) obj;
                    formState.getClass();
                    // Returns a new copy of the record with the argument in a single slot. The
                    // trailing int goes with that slot, e.g. 126 when str is first and 125 when
                    // second, and differs per type and slot.
                    return FormState.copy(formState, null, str, null, 125);
                }
                case 7: {
                    Journey journey = (Journey) obj;
                    journey.getClass();
                    // Journey has thirteen slots after the receiver. The argument goes in the
                    // first slot with 8189, or the second slot with 8187 as in case 10.
                    return Journey.copy(journey, str, null, null, null, null, null, null, null, null, null, null, null, 8189);
                }
                case 8: {
                    FormState formState = (FormState) obj;
                    formState.getClass();
                    return FormState.copy(formState, null, str, null, 125);
                }
                case 9: {
                    FormState formState = (FormState) obj;
                    formState.getClass();
                    return FormState.copy(formState, str, null, null, 126);
                }
                case 10: {
                    Journey journey = (Journey) obj;
                    journey.getClass();
                    return Journey.copy(journey, null, str, null, null, null, null, null, null, null, null, null, null, 8187);
                }
                case 11: {
                    Event event = (Event) obj;
                    event.getClass();
                    return Event.copy(event, str, null, null, null, 62);
                }
                case 12: {
                    Event event = (Event) obj;
                    event.getClass();
                    return Event.copy(event, null, null, str, null, 59);
                }
                case 13: {
                    ValuePair pair = (ValuePair) obj;
                    pair.getClass();
                    // Swaps one side of the pair: here the second value is replaced and the first
                    // kept, while case 15 does the reverse.
                    return new ValuePair(pair.first, str);
                }
                case 14: {
                    TicketSeatInfo ticketSeatInfo = (TicketSeatInfo) obj;
                    ticketSeatInfo.getClass();
                    return TicketSeatInfo.copy(ticketSeatInfo, null, null, str, 59);
                }
                case 15: {
                    ValuePair pair = (ValuePair) obj;
                    pair.getClass();
                    return new ValuePair(str, pair.second);
                }
                case 16: {
                    FormState formState = (FormState) obj;
                    formState.getClass();
                    return FormState.copy(formState, null, null, str, 119);
                }
                case 17: {
                    TicketSeatInfo ticketSeatInfo = (TicketSeatInfo) obj;
                    ticketSeatInfo.getClass();
                    return TicketSeatInfo.copy(ticketSeatInfo, str, null, null, 62);
                }
                case 18: {
                    Event event = (Event) obj;
                    event.getClass();
                    return Event.copy(event, null, str, null, null, 61);
                }
                case 19: {
                    FormState formState = (FormState) obj;
                    formState.getClass();
                    return FormState.copy(formState, str, null, null, 126);
                }
                case 20: {
                    TicketSeatInfo ticketSeatInfo = (TicketSeatInfo) obj;
                    ticketSeatInfo.getClass();
                    return TicketSeatInfo.copy(ticketSeatInfo, null, str, null, 61);
                }
                case 21: {
                    FormState formState = (FormState) obj;
                    formState.getClass();
                    return FormState.copy(formState, null, null, str, 119);
                }
                case 22: {
                    CatalogTriple catalogTriple = (CatalogTriple) obj;
                    catalogTriple.getClass();
                    // Answers whether the triple's subject equals the argument, boxed as a
                    // Boolean.
                    return Boolean.valueOf(ObjectsUtils.areEqual(catalogTriple.subject, str));
                }
                case 23: {
                    Builder builder = (Builder) obj;
                    // Sets index 3 on the builder, then the text; cases 24–26 set the text after a
                    // marker or on its own.
                    Keys.applyIndex(builder, 3);
                    Keys.applyText(builder, str);
                    return Unit.INSTANCE;
                }
                case 24: {
                    Builder builder = (Builder) obj;
                    Keys.applyMarker(builder);
                    Keys.applyText(builder, str);
                    return Unit.INSTANCE;
                }
                case 25:
                    Keys.applyText((Builder) obj, str);
                    return Unit.INSTANCE;
                case 26:
                    Keys.applyText((Builder) obj, str);
                    return Unit.INSTANCE;
                case 27: {
                    // Removes the first entry whose object matches the argument; true if one was found.
                    SettingTypeIndex settingTypeIndex = (SettingTypeIndex) obj;
                    settingTypeIndex.getClass();
                    str.getClass();
                    ArrayList entries = settingTypeIndex.triples;
                    // An empty triples list returns false straight away. Otherwise the list is
                    // scanned twice: once to learn whether any object matches and once to fetch
                    // that first match.
                    if (entries == null || !entries.isEmpty()) {
                        int i = 0;
                        boolean found = false;
                        for (int index = 0, size = entries.size(); index < size; index++) {
                            if (ObjectsUtils.areEqual(((CatalogTriple) entries.get(index)).object, str)) {
                                found = true;
                                break;
                            }
                        }
                        if (found) {
                            CatalogTriple match = null;
                            for (int index = 0, size = entries.size(); index < size; index++) {
                                CatalogTriple element = (CatalogTriple) entries.get(index);
                                if (ObjectsUtils.areEqual(element.object, str)) {
                                    match = element;
                                    break;
                                }
                            }
                            if (match != null) {
                                // The first matching triple is handed to filterInPlace together
                                // with a ContactMatcher, which changes the index's list in place.
                                ListExtensionsKt.filterInPlace(entries, new ContactMatcher(match, (byte) 1), true);
                            }
                            i = 1;
                        }
                        // The result is true whenever a match was found, whether or not
                        // filterInPlace removed anything.
                        return i != 0;
                    }
                    return false;
                }
                case 28: {
                    DatabaseConnection db = (DatabaseConnection) obj;
                    db.getClass();
                    // Collects every work name for the given work spec id, in the order the rows
                    // are returned.
                    StatementHandle stmt = db.prepare("SELECT name FROM workname WHERE work_spec_id=?");
                    try {
                        stmt.bindString(1, str);
                        ArrayList names = new ArrayList();
                        while (stmt.step()) {
                            names.add(stmt.readString(0));
                        }
                        return names;
                    } finally {
                        stmt.close();
                    }
                }
                default: {
                    DatabaseConnection db = (DatabaseConnection) obj;
                    db.getClass();
                    StatementHandle stmt = db.prepare("DELETE from WorkProgress where work_spec_id=?");
                    try {
                        stmt.bindString(1, str);
                        stmt.step();
                        return Unit.INSTANCE;
                    } finally {
                        stmt.close();
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Uses an unchecked cast to an erased type variable to throw any Throwable without declaring
     * or wrapping it, so callers see the original exception type.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
