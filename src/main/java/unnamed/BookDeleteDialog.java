/*
 * Two-argument composable body for a contact-deletion dialog: kind 0 renders a formatted warning
 * text, and any other kind renders only the contact's name.
 */
package unnamed;

import kotlin.Unit;

import com.briteren.solidshare.R;

public final class BookDeleteDialog implements Function22 {
    public final byte kind;
    public final ContactRef contact;

    public BookDeleteDialog(ContactRef contactRef, byte b) {
        this.kind = b;
        this.contact = contactRef;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) object;
                int intValue = (Integer) object2;
                // The low bit of the flags and whether bits 0–1 differ from 2 decide if the text
                // is emitted; with flags 2 the second argument is false and the group can be
                // skipped.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The warning resource is formatted with the contact's name first, then its
                    // value.
                    Dialogs.text(StringResolver.stringResource(R.string.book_delete_warning, new Object[]{this.contact.name, this.contact.value}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                Composer composer2 = (Composer) object;
                int intValue2 = (Integer) object2;
                // Same skip test as kind 0, with the plain name as the text.
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    Dialogs.text(this.contact.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
