/*
 * Rebuilds a LatLngBounds from a Parcel. Field id 2 is read as the southwest LatLng and id 3 as
 * the northeast one, each through LatLng.CREATOR, and other ids are not stored.
 */
package app.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class LatLngBoundsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.p(parcel);
        LatLng southwest = null;
        LatLng northeast = null;
        // If an id repeats, the later value overwrites the earlier one, and a corner that never
        // appears stays null when the bounds are built.
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            char fieldId = (char) readInt;
            if (fieldId == 2) {
                southwest = SafeParcelReader.b(parcel, readInt, LatLng.CREATOR);
            } else if (fieldId != 3) {
                SafeParcelReader.o(parcel, readInt);
            } else {
                northeast = SafeParcelReader.b(parcel, readInt, LatLng.CREATOR);
            }
        }
        SafeParcelReader.f(parcel, end);
        return new LatLngBounds(southwest, northeast);
    }

    @Override
    public final Object[] newArray(int i) {
        return new LatLngBounds[i];
    }
}
