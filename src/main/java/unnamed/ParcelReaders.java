package unnamed;

import android.os.Parcel;

import com.briteren.androidsolidservices.shared.model.access.WacAllow;
import com.briteren.androidsolidservices.shared.model.resource.SolidMetadata;

/** Typed Parcel.readParcelable (API 33 and later), one per model class that needs it. */
public abstract class ParcelReaders {
    public static Object readWacAllow(Parcel parcel, ClassLoader loader) {
        return parcel.readParcelable(loader, WacAllow.class);
    }

    public static Object readMetadata(Parcel parcel, ClassLoader loader) {
        return parcel.readParcelable(loader, SolidMetadata.class);
    }
}
