/*
 * Composable body for a boarding pass, with the branch chosen by variant. Variant 0 opens a padded
 * node, shows the barcode section, then computes a one-line caption that is remembered until the
 * override label or barcode changes. The caption is a non-blank override label, or else the title
 * of a TransitPass parsed from the barcode's fixed-width fields, or else nothing. Variant 1
 * null-checks its flags and hands the model to BoardingPassSection.render.
 */
package unnamed;

import kotlin.Unit;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class BoardingPassContent implements Function22 {
    /**
     * Set to 0 by the one-argument constructor and to 1 by the two-argument one; invoke branches
     * on it.
     */
    public final byte variant;
    public final BoardingPassModel model;

    public BoardingPassContent(BoardingPassModel boardingPassModel) {
        this.variant = (byte) 0;
        this.model = boardingPassModel;
    }

    /**
     * The int argument is not stored; it only selects variant 1.
     */
    public BoardingPassContent(BoardingPassModel boardingPassModel, int i) {
        this.variant = (byte) 1;
        this.model = boardingPassModel;
    }

    @Override
    public final Object invoke(Object obj, Object flags) {
        Unit unit = Unit.INSTANCE;
        BoardingPassModel boardingPassModel = this.model;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = ((Integer) flags).intValue();
                // Whether the body runs is decided from bit 0 and the low two bits of the flags.
                // When it does not run, the whole group is skipped below.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Modifier2 modifierCompanion = Modifier2.Companion;
                    Modifier padded = ComposeHelpers.withPadding(modifierCompanion, 12.0f);
                    ColorGroup colorGroup = ThemeHolder.defaultColors;
                    BiasedAlignment iconSpec = SnapshotPolicy.start;
                    ImagePainter imagePainterCreate = PainterFactory.create(iconSpec, colorGroup, composer, 48);
                    // The composition key's hash is written onto the node below.
                    int iHashCode = Long.hashCode(composer.compositionKey);
                    ContentScale contentScaleCurrentContentScale = composer.currentContentScale();
                    Modifier modifier = AvatarUtils.applyModifier(composer, padded);
                    SharedSettings sharedSettings = SharedSettings.instance;
                    sharedSettings.getClass();
                    SaveableKey saveableKey = ContextKeys.startKey;
                    // Opens the node group that endGroup(true) closes at the end. A new node is
                    // created while inserting; otherwise the existing one is reused.
                    composer.startGroup();
                    if (composer.inserting) {
                        composer.createNode(saveableKey);
                    } else {
                        composer.useNode();
                    }
                    // These setters run after the node is opened, so they write the painter,
                    // content scale, hash and modifier onto that node.
                    ErrorReporter.setValue(ContextKeys.painterKey, composer, imagePainterCreate);
                    ErrorReporter.setValue(ContextKeys.layoutKey, composer, contentScaleCurrentContentScale);
                    ErrorReporter.setValue(ContextKeys.hashKey, composer, Integer.valueOf(iHashCode));
                    ErrorReporter.resetValue(composer, ContextKeys.emptyKey);
                    ErrorReporter.setValue(ContextKeys.modifierKey, composer, modifier);
                    String barcode = boardingPassModel.barcode;
                    String label = boardingPassModel.overrideLabel;
                    // A null barcode is passed to the section as an empty string, while the
                    // caption logic below treats it as absent.
                    PassComposablesKt.BarcodeTicketSection(barcode == null ? "" : barcode, boardingPassModel.details, boardingPassModel.caption, composer, 0);
                    // The caption is recomputed only when the label or barcode instance changed,
                    // or when nothing has been remembered yet. Otherwise the cached string is
                    // reused, so the parsing below does not rerun on every recomposition.
                    boolean zChanged = composer.changedInstance(label) | composer.changedInstance(barcode);
                    Object rememberedValue = composer.rememberedValue();
                    if (zChanged || rememberedValue == Sentinels.EMPTY) {
                        // Labelled block: a usable override label breaks out early, so the barcode
                        // is never parsed.
                        computed: {
                            // A non-blank override label wins over the text derived from the barcode
                            if (label != null) {
                                // A blank label is treated as missing, and the barcode is tried
                                // next.
                                if (StringTruncator.isBlank(label)) {
                                    label = null;
                                }
                                if (label != null) {
                                    rememberedValue = label;
                                    break computed;
                                }
                            }
                            // With no barcode the caption is null and no text is shown.
                            if (barcode == null) {
                                rememberedValue = null;
                            } else {
                                // Today's date anchors the choice of year for the barcode's day
                                // number.
                                LocalDate localDateNow = LocalDate.now();
                                localDateNow.getClass();
                                TransitPass passInfo;
                                parsed: {
                                    // Breaking out of invalid lands on passInfo = null; breaking
                                    // out of parsed skips that assignment and keeps the built
                                    // pass.
                                    invalid: {
                                        // Fixed-width BCBP fields: name, booking reference, route, carrier, flight, day of year, seat
                                        if (barcode.length() >= 58 && barcode.charAt(0) == 'M') {
                                            // Character.digit returns -1 for a non-digit; that
                                            // becomes null and rejects the barcode.
                                            int digit = Character.digit((int) barcode.charAt(1), 10);
                                            Number legCount = digit;
                                            if (digit < 0) {
                                                legCount = null;
                                            }
                                            if (legCount != null) {
                                                int legs = legCount.intValue();
                                                // Only leg counts 1 to 9 pass; 0 is rejected.
                                                if ((1 > legs || legs >= 10 ? null : legCount) != null) {
                                                    // Characters 2 to 21 hold the name, which is
                                                    // trimmed.
                                                    String rawName = StringTruncator.trim(barcode.substring(2, 22)).toString();
                                                    String passengerName;
                                                    if (!StringTruncator.isBlank(rawName)) {
                                                        // The name is split on '/', each part is trimmed,
                                                        // and empty parts are dropped. With two or more
                                                        // parts only the first two are kept, second before
                                                        // first, so "DOE/JOHN" yields JOHN then DOE. They
                                                        // are joined with spaces, with SwitchedFunction
                                                        // variant 9 passed as the transform. A single part
                                                        // is used alone; no parts gives a null name.
                                                        Iterable nameParts = StringTruncator.split(rawName, new char[]{'/'});
                                                        ArrayList trimmedParts = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(nameParts, 10));
                                                        for (String namePart : (Iterable<String>) nameParts) {
                                                            trimmedParts.add(StringTruncator.trim(namePart).toString());
                                                        }
                                                        ArrayList nonEmptyParts = new ArrayList<>();
                                                        List nonEmptyList = nonEmptyParts;
                                                        int size = trimmedParts.size();
                                                        int index = 0;
                                                        while (index < size) {
                                                            Object part = trimmedParts.get(index);
                                                            index++;
                                                            if (((String) part).length() > 0) {
                                                                nonEmptyParts.add(part);
                                                            }
                                                        }
                                                        int partCount = nonEmptyParts.size();
                                                        if (partCount != 0) {
                                                            passengerName = ListUtils.joinToString(partCount != 1
                                                                    ? ArrayUtils.listOf(new String[]{(String) nonEmptyParts.get(1),
                                                                    (String) nonEmptyParts.get(0)}) : nonEmptyList, " ", null,
                                                                    null, new SwitchedFunction((byte) 9), 30);
                                                        } else {
                                                            passengerName = null;
                                                        }
                                                    } else {
                                                        passengerName = null;
                                                    }
                                                    // The remaining fields are fixed slices, each
                                                    // trimmed: booking code 23-29, origin 30-32,
                                                    // destination 33-35, carrier 36-38, flight number
                                                    // 39-43, day of year 44-46 and seat 48-51.
                                                    String bookingCode = StringTruncator.trim(barcode.substring(23, 30)).toString();
                                                    String from = StringTruncator.trim(barcode.substring(30, 33)).toString();
                                                    String to = StringTruncator.trim(barcode.substring(33, 36)).toString();
                                                    String carrier = StringTruncator.trim(barcode.substring(36, 39)).toString();
                                                    String flightNumber = StringTruncator.trim(barcode.substring(39, 44)).toString();
                                                    String julianDay = StringTruncator.trim(barcode.substring(44, 47)).toString();
                                                    julianDay.getClass();
                                                    Number dayOfYear = on5.P(10, julianDay);
                                                    barcode.substring(47, 48);
                                                    String seatRaw = StringTruncator.trim(barcode.substring(48, 52)).toString();
                                                    // Origin and destination must each be exactly three
                                                    // characters from 'A' to 'Z' ('[' is the character
                                                    // after 'Z'). "LHR" passes, while "Lhr" or "LH"
                                                    // rejects the whole barcode.
                                                    if (from.length() == 3) {
                                                        for (int k = 0; k < from.length(); k++) {
                                                            char letter = from.charAt(k);
                                                            if ('A' > letter || letter >= '[') {
                                                                break invalid;
                                                            }
                                                        }
                                                        if (to.length() == 3) {
                                                            for (int k = 0; k < to.length(); k++) {
                                                                char letter = to.charAt(k);
                                                                if ('A' > letter || letter >= '[') {
                                                                    break invalid;
                                                                }
                                                            }
                                                            String flightDate;
                                                            // A null or out-of-range day number leaves the
                                                            // flight date null, but the pass is still built.
                                                            if (dayOfYear != null) {
                                                                int day = dayOfYear.intValue();
                                                                // Days 1 to 366 are accepted; 366 only yields a date
                                                                // in leap years.
                                                                if (1 <= day && day < 367) {
                                                                    // Pick the first candidate date (previous, current or next year) not older than two days
                                                                    kotlin.ranges.IntRange years = new kotlin.ranges.IntRange(localDateNow.getYear() - 1,
                                                                            localDateNow.getYear() + 1);
                                                                    ArrayList candidates = new ArrayList<>();
                                                                    Iterator yearIterator = years.iterator();
                                                                    while (yearIterator.hasNext()) {
                                                                        int year = ((kotlin.collections.IntIterator) yearIterator).nextInt();
                                                                        Object candidate;
                                                                        try {
                                                                            // ofYearDay throws for day 366 in a common year, and
                                                                            // that year is simply left out of the candidates.
                                                                            candidate = LocalDate.ofYearDay(year, day);
                                                                        } catch (Throwable e) {
                                                                            candidate = new kotlin.Result.Failure(e);
                                                                        }
                                                                        if (candidate instanceof kotlin.Result.Failure) {
                                                                            candidate = null;
                                                                        }
                                                                        LocalDate candidateDate = (LocalDate) candidate;
                                                                        if (candidateDate != null) {
                                                                            candidates.add(candidateDate);
                                                                        }
                                                                    }
                                                                    // Candidates are added and sorted in ascending year
                                                                    // order, so the first one not before two days ago is
                                                                    // the nearest such date. If today is day 100 and the
                                                                    // barcode says day 99, the current year is kept. If
                                                                    // it says day 50, that date is more than two days
                                                                    // back, so next year's day 50 is taken.
                                                                    List sortedDates = ListUtils.sorted(candidates);
                                                                    LocalDate earliest = localDateNow.minusDays(2L);
                                                                    Iterator dateIterator = sortedDates.iterator();
                                                                    Object match;
                                                                    do {
                                                                        if (!dateIterator.hasNext()) {
                                                                            match = null;
                                                                            break;
                                                                        }
                                                                        match = dateIterator.next();
                                                                    } while (((LocalDate) match).isBefore(earliest));
                                                                    LocalDate chosen = (LocalDate) match;
                                                                    if (chosen == null) {
                                                                        // Falls back to the latest candidate when every one
                                                                        // is older than the cutoff. The result is null only
                                                                        // when no candidate year accepted the day.
                                                                        chosen = (LocalDate) ListUtils.lastOrNull(sortedDates);
                                                                    }
                                                                    if (chosen != null) {
                                                                        // LocalDate.toString gives ISO yyyy-MM-dd text.
                                                                        flightDate = chosen.toString();
                                                                    } else {
                                                                        flightDate = null;
                                                                    }
                                                                } else {
                                                                    flightDate = null;
                                                                }
                                                            } else {
                                                                flightDate = null;
                                                            }
                                                            // The carrier and flight number are joined after the
                                                            // flight number's leading zeros are dropped: "XY"
                                                            // and "0123" give "XY123". A blank result leaves no
                                                            // flight label.
                                                            String flightCode = carrier + StringTruncator.trimStart(flightNumber, '0');
                                                            String flightLabel = !StringTruncator.isBlank(flightCode) ? flightCode : null;
                                                            // The route text is the origin, an arrow, then the
                                                            // destination, such as "AAA → BBB".
                                                            String route = StringFormat.concat(from, " \u2192 ", to);
                                                            String bookingRef = StringTruncator.isBlank(bookingCode) ? null : bookingCode;
                                                            // Leading zeros are dropped from the seat, so "012A"
                                                            // becomes "12A"; a blank seat gives no seat info.
                                                            String seat = StringTruncator.trimStart(seatRaw, '0');
                                                            if (StringTruncator.isBlank(seat)) {
                                                                seat = null;
                                                            }
                                                            TicketSeatInfo seatInfo = seat == null ? null
                                                                    : new TicketSeatInfo(62, seat, null, null);
                                                            String carrierCode = StringTruncator.isBlank(carrier) ? null : carrier;
                                                            // Only the departure station carries the flight
                                                            // date.
                                                            Station departure = new Station(null, from, flightDate, null, null, null);
                                                            Station arrival = new Station(null, to, null, null, null, null);
                                                            // The carrier code is null when blank, and the
                                                            // remaining journey fields are left null.
                                                            Journey tripDetails = new Journey(JourneyType.FLIGHT, carrierCode, flightLabel, departure, arrival, null, null, null, null, null, null, null, null);
                                                            passInfo = new TransitPass(route, tripDetails, null, bookingRef, passengerName, null, null, null,
                                                                    null, TicketSource.BCBP, null, seatInfo, flightDate);
                                                            break parsed;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // Reached when the barcode is shorter than 58 characters, does
                                    // not start with 'M', or fails any later check.
                                    passInfo = null;
                                }
                                if (passInfo != null) {
                                    // Only the title of the parsed pass is kept as the caption.
                                    rememberedValue = passInfo.title;
                                } else {
                                    rememberedValue = null;
                                }
                            }
                        }
                        // Stores the result, including null, so it is reused until the label or
                        // barcode changes.
                        composer.updateRememberedValue(rememberedValue);
                    }
                    String str3 = (String) rememberedValue;
                    if (str3 == null) {
                        // The two replace-group keys differ, so the empty branch and the text
                        // branch stay separate groups.
                        composer.startReplaceGroup(-1465831555);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1465831554);
                        Spacer.spacer(composer, SizeModifiers.height(modifierCompanion, 6.0f));
                        // The text sits under a spacer of height 6 and uses the bodySmall style of
                        // the consumed Typography.
                        Dialogs.Text(str3, null, ComposeViews.color(4282138691L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(LocalContext.INSTANCE)).bodySmall, composer, 384, 0, 131066);
                        composer.endGroup(false);
                    }
                    // Closes the node group opened before the setters.
                    composer.endGroup(true);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) flags).getClass();
                // The incoming flags are only null-checked; fresh flags from
                // ChangedFlags.update(1) are passed on instead.
                BoardingPassSection.render(boardingPassModel, composer2, ChangedFlags.update(1));
                return unit;
        }
    }
}
