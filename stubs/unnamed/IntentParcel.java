package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import android.content.Intent;

/**
 * Stands in for AndroidX's activity-result ActivityResult (result code and data Intent), an AndroidX Parcelable that the shrinker merged into ModelCreator2. The app
 * never parcels one itself; the stand-in keeps ModelCreator2's read order so a round trip works.
 */
public final class IntentParcel implements Parcelable {
    public final Intent intent;
    public final int value;

    public IntentParcel(Intent intent, int value) {
        this.intent = intent;
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.value);
        if (this.intent == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            this.intent.writeToParcel(dest, flags);
        }
    }
}
