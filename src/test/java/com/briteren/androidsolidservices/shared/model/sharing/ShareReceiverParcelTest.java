/*
 * Writes the three receiver kinds back to back into one Parcel and reads them in the same order,
 * checking that each comes back equal and with the expected agent URI. Reading in sequence catches
 * any receiver whose creator consumes more or fewer values than its writer wrote.
 */
package com.briteren.androidsolidservices.shared.model.sharing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Parcel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A share's receivers cross the sharing service's binder as parcelables (I2, U6). */
@RunWith(RobolectricTestRunner.class)
public class ShareReceiverParcelTest {

    @Test
    public void receiversOfEveryKindComeBackInOrderWithTheirAgentUri() {
        String webId = "http://localhost:3000/other/profile/card#me";
        String group = "http://localhost:3000/owner/contacts/groups/family#this";
        Parcel parcel = Parcel.obtain();
        // Public writes a placeholder int that its creator must consume, or the next receiver is misread.
        parcel.writeParcelable(ShareReceiver.Public.INSTANCE, 0);
        parcel.writeParcelable(new ShareReceiver.WebIdReceiver(webId), 0);
        parcel.writeParcelable(new ShareReceiver.GroupReceiver(group), 0);
        // Rewinds to the start so the reads begin at the first receiver.
        parcel.setDataPosition(0);

        // readParcelable resolves each receiver's creator through this class loader.
        ClassLoader loader = ShareReceiver.class.getClassLoader();
        ShareReceiver first = parcel.readParcelable(loader);
        ShareReceiver second = parcel.readParcelable(loader);
        ShareReceiver third = parcel.readParcelable(loader);
        parcel.recycle();

        // Public must come back as the same singleton instance, not an equal copy; its agent URI
        // is the FOAF Agent class.
        assertSame(ShareReceiver.Public.INSTANCE, first);
        assertEquals("http://xmlns.com/foaf/0.1/Agent", first.getAgentUri());
        assertEquals(new ShareReceiver.WebIdReceiver(webId), second);
        assertEquals(webId, second.getAgentUri());
        assertEquals(new ShareReceiver.GroupReceiver(group), third);
        assertEquals(group, third.getAgentUri());
    }
}
