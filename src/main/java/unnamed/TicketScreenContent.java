/*
 * Runs one of several two-argument bodies, chosen by the byte id fixed at construction. Ids 0 to
 * 27 read the arguments as a Composer and an Integer mask, and each emits a single label or icon
 * built from string resources, skipping the group when shouldExecute refuses; each of these yields
 * Unit.INSTANCE. Id 28 merges a keyed element into a coroutine context. Every other id returns the
 * first argument as a Boolean.
 */
package unnamed;

import kotlin.Unit;

import com.briteren.solidshare.R;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;

public final class TicketScreenContent implements Function22 {
    // Selects which composable body this instance runs.
    public final byte id;

    public TicketScreenContent(byte id) {
        this.id = id;
    }

    @Override // unnamed.Function22
    public final Object invoke(Object obj, Object obj2) {
        // Because of the default branch, an id outside 0 to 28 never fails here; it takes the
        // Boolean path instead.
        return switch (this.id) {
            case 0 -> {
                Composer composer = (Composer) obj;
                // The mask is read twice: bit 0 is the first argument, and the second is false
                // only when the low two bits are exactly 2. For example, mask 2 gives (0, false)
                // and mask 3 gives (1, true). A non-Composer obj or non-Integer obj2 throws
                // ClassCastException.
                if (composer.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Resolves the string through the composer, then draws it with every other
                    // text option left at null, 0 or false.
                    Dialogs.text(StringResolver.stringResource(R.string.ticket_field_to_code, composer), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 0x3fffe);

                } else {
                    // When shouldExecute returns false nothing is drawn; the composer skips to the
                    // end of the current group and the case still yields Unit.
                    composer.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
            // Follows id 0 exactly, differing only in the ticket_field_to resource it resolves.
            case 1 -> {
                Composer composer = (Composer) obj;
                if (composer.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    Dialogs.text(StringResolver.stringResource(R.string.ticket_field_to, composer), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 0x3fffe);

                } else {
                    composer.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
            // Ids 2 to 21 pass the same trailing arguments as id 0 (composer, 0, 0, 0x3fffe), so
            // only the resource changes between them.
            case 2 -> {
                Composer composer = (Composer) obj;
                if (composer.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    Dialogs.text(StringResolver.stringResource(R.string.ticket_field_category, composer), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 0x3fffe);

                } else {
                    composer.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
            // Id 3 shows the ticket_field_barcode_format label.
            case 3 -> {
                Composer composer = (Composer) obj;
                if (composer.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    Dialogs.text(StringResolver.stringResource(R.string.ticket_field_barcode_format, composer), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 0x3fffe);

                } else {
                    composer.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
            // Id 4 shows the ticket_field_number label.
            case 4 -> {
                Composer composer = (Composer) obj;
                if (composer.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    Dialogs.text(StringResolver.stringResource(R.string.ticket_field_number, composer), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 0x3fffe);

                } else {
                    composer.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
            // Id 5 shows the ticket_field_title label.
            case 5 -> {
                Composer composer = (Composer) obj;
                if (composer.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    Dialogs.text(StringResolver.stringResource(R.string.ticket_field_title, composer), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 0x3fffe);

                } else {
                    composer.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
            // Id 6 shows the ticket_field_token label.
            case 6 -> {
                Composer composer = (Composer) obj;
                if (composer.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    Dialogs.text(StringResolver.stringResource(R.string.ticket_field_token, composer), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 0x3fffe);

                } else {
                    composer.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
            // Id 7 shows the ticket_field_event label.
            case 7 -> {
                Composer composer = (Composer) obj;
                if (composer.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    Dialogs.text(StringResolver.stringResource(R.string.ticket_field_event, composer), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 0x3fffe);

                } else {
                    composer.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
            // Id 8 shows the ticket_field_venue label.
            case 8 -> {
                Composer composer = (Composer) obj;
                if (composer.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    Dialogs.text(StringResolver.stringResource(R.string.ticket_field_venue, composer), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 0x3fffe);

                } else {
                    composer.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
            // Id 9 shows the ticket_field_venue_address label.
            case 9 -> {
                Composer composer = (Composer) obj;
                if (composer.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    Dialogs.text(StringResolver.stringResource(R.string.ticket_field_venue_address, composer), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 0x3fffe);

                } else {
                    composer.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
            // Id 10 shows the ticket_field_seat_section label.
            case 10 -> {
                Composer composer = (Composer) obj;
                if (composer.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    Dialogs.text(StringResolver.stringResource(R.string.ticket_field_seat_section, composer), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 0x3fffe);

                } else {
                    composer.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
            // Id 11 shows the ticket_field_seat_row label.
            case 11 -> {
                Composer composer = (Composer) obj;
                if (composer.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    Dialogs.text(StringResolver.stringResource(R.string.ticket_field_seat_row, composer), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 0x3fffe);

                } else {
                    composer.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
            // Id 12 shows the ticket_field_seat_number label.
            case 12 -> {
                Composer composer = (Composer) obj;
                if (composer.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    Dialogs.text(StringResolver.stringResource(R.string.ticket_field_seat_number, composer), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 0x3fffe);

                } else {
                    composer.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
            // Id 13 shows the ticket_field_holder label.
            case 13 -> {
                Composer composer = (Composer) obj;
                if (composer.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    Dialogs.text(StringResolver.stringResource(R.string.ticket_field_holder, composer), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 0x3fffe);

                } else {
                    composer.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
            // Id 14 shows the ticket_field_issuer label.
            case 14 -> {
                Composer composer = (Composer) obj;
                if (composer.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    Dialogs.text(StringResolver.stringResource(R.string.ticket_field_issuer, composer), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 0x3fffe);

                } else {
                    composer.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
            // Id 15 shows the ticket_field_price label.
            case 15 -> {
                Composer composer = (Composer) obj;
                if (composer.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    Dialogs.text(StringResolver.stringResource(R.string.ticket_field_price, composer), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 0x3fffe);

                } else {
                    composer.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
            // Id 16 shows the ticket_field_currency label.
            case 16 -> {
                Composer composer = (Composer) obj;
                if (composer.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    Dialogs.text(StringResolver.stringResource(R.string.ticket_field_currency, composer), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 0x3fffe);

                } else {
                    composer.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
            // Id 17 shows the ticket_field_notes label.
            case 17 -> {
                Composer composer = (Composer) obj;
                if (composer.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    Dialogs.text(StringResolver.stringResource(R.string.ticket_field_notes, composer), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 0x3fffe);

                } else {
                    composer.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
            // Id 18 shows the ticket_field_carrier label.
            case 18 -> {
                Composer composer = (Composer) obj;
                if (composer.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    Dialogs.text(StringResolver.stringResource(R.string.ticket_field_carrier, composer), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 0x3fffe);

                } else {
                    composer.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
            // Id 19 shows the ticket_field_service_number label.
            case 19 -> {
                Composer composer = (Composer) obj;
                if (composer.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    Dialogs.text(StringResolver.stringResource(R.string.ticket_field_service_number, composer), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 0x3fffe);

                } else {
                    composer.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
            // Id 20 shows the ticket_field_from_code label.
            case 20 -> {
                Composer composer = (Composer) obj;
                if (composer.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    Dialogs.text(StringResolver.stringResource(R.string.ticket_field_from_code, composer), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 0x3fffe);

                } else {
                    composer.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
            // Id 21 uses the same text call for the ticket_import_title string.
            case 21 -> {
                Composer composer = (Composer) obj;
                if (composer.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    Dialogs.text(StringResolver.stringResource(R.string.ticket_import_title, composer), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 0x3fffe);

                } else {
                    composer.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
            // Id 22 draws the auto-mirrored back arrow with a null second argument and trailing
            // ints 48 and 12. Ids 24 and 26 pass the localized back string there instead.
            case 22 -> {
                Composer composer = (Composer) obj;
                if (composer.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    IconButtons.icon(NavigationIcons.getAutoMirroredArrowBack(), null, null, 0, composer, 48, 12);

                } else {
                    composer.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
            // Id 23 draws the share_ticket_title string. Unlike the field labels, it passes
            // Color.TITLE as the fifth argument and uses 1572864 and 0x3ffbe as its last ints.
            case 23 -> {
                Composer composer = (Composer) obj;
                if (composer.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    Dialogs.text(StringResolver.stringResource(R.string.share_ticket_title, composer), null, 0, 0, Color.TITLE, null, 0, null, 0, 0, false, 0, 0, null, composer, 1572864, 0, 0x3ffbe);

                } else {
                    composer.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
            // Id 24 pairs the back arrow with the back string as its second argument and passes 0
            // and 12 as the trailing ints.
            case 24 -> {
                Composer composer = (Composer) obj;
                if (composer.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    IconButtons.icon(NavigationIcons.getAutoMirroredArrowBack(), StringResolver.stringResource(R.string.back, composer), null, 0, composer, 0, 12);

                } else {
                    composer.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
            // Id 25 repeats id 23 with the wallet_title string in place of share_ticket_title.
            case 25 -> {
                Composer composer = (Composer) obj;
                if (composer.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    Dialogs.text(StringResolver.stringResource(R.string.wallet_title, composer), null, 0, 0, Color.TITLE, null, 0, null, 0, 0, false, 0, 0, null, composer, 1572864, 0, 0x3ffbe);

                } else {
                    composer.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
            // Id 26 is identical to id 24.
            case 26 -> {
                Composer composer = (Composer) obj;
                if (composer.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    IconButtons.icon(NavigationIcons.getAutoMirroredArrowBack(), StringResolver.stringResource(R.string.back, composer), null, 0, composer, 0, 12);

                } else {
                    composer.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
            // Id 27 makes the same icon call with the add icon from AccessDialogs and the
            // wallet_add_ticket string.
            case 27 -> {
                Composer composer = (Composer) obj;
                if (composer.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    IconButtons.icon(AccessDialogs.getAddIcon(), StringResolver.stringResource(R.string.wallet_add_ticket, composer), null, 0, composer, 0, 12);

                } else {
                    composer.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
            case 28 -> {
                // Adds the element to the context, keeping the dispatcher entry last.
                CoroutineContext coroutineContext = (CoroutineContext) obj;
                KeyedEntry element = (KeyedEntry) obj2;
                coroutineContext.getClass();
                element.getClass();
                // Removing the element's key first means an entry already under that key is
                // replaced rather than duplicated. For example, adding a new K to [A, old K]
                // starts from [A].
                CoroutineContext plusKey = coroutineContext.minusKey(element.getKey());
                CoroutineContext emptyCoroutineContext = FlowTransforms.EMPTY_CONTEXT;
                // Compared by identity with the shared empty context. When the removal left
                // nothing, the element by itself is the result.
                if (plusKey != emptyCoroutineContext) {
                    ContinuationInterceptor.Key dispatcherProvider = ContinuationInterceptor.Key;
                    // Looks up the ContinuationInterceptor entry under its key; null means there
                    // is no entry to move to the end.
                    ContinuationInterceptor present = (ContinuationInterceptor) plusKey.get(dispatcherProvider);
                    if (present == null) {
                        // With no interceptor, the element is simply appended on the right: [A]
                        // plus E gives [A, E].
                        yield new CombinedContext(plusKey, element);

                    } else {
                        CoroutineContext minusKey = plusKey.minusKey(dispatcherProvider);
                        yield minusKey == emptyCoroutineContext ? new CombinedContext(element, present) : new CombinedContext(new CombinedContext(minusKey, element), present);

                    }
                } else {
                    yield element;

                }
            }
            default -> {
                // Unboxes obj as a Boolean, so a null obj throws NullPointerException. It returns
                // that value unchanged, and a wrong obj2 type throws ClassCastException.
                boolean z = (Boolean) obj;
                KeyedEntry element = (KeyedEntry) obj2;
                yield z;

            }
        };
    }
}
