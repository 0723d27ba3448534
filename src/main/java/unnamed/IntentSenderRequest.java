/*
 * Parcelable bundle of an IntentSender, an Intent and two int flag words. writeToParcel writes
 * them in the fixed order sender, intent, flags, flagsMask, and the creator has to read them back
 * in that same order.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentSenderRequest implements Parcelable {
    /**
     * Instances are rebuilt from a parcel by this creator.
     */
    public static final Parcelable.Creator<IntentSenderRequest> CREATOR = new ModelCreator2((byte) 25);
    public final IntentSender intentSender;
    public final Intent intent;
    public final int flags;
    public final int flagsMask;

    public IntentSenderRequest(IntentSender intentSender, Intent intent, int flags, int flagsMask) {
        this.intentSender = intentSender;
        this.intent = intent;
        this.flags = flags;
        this.flagsMask = flagsMask;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int i) {
        // A null parcel throws here before any field is written.
        dest.getClass();
        dest.writeParcelable(this.intentSender, i);
        dest.writeParcelable(this.intent, i);
        dest.writeInt(this.flags);
        dest.writeInt(this.flagsMask);
    }
}
