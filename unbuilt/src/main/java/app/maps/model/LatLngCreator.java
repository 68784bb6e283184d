/*
 * Rebuilds a LatLng from a Parcel, reading id 2 as latitude and id 3 as longitude as raw doubles
 * and leaving other ids unstored.
 */
package app.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.model.LatLng;

public final class LatLngCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.p(parcel);
        // A missing coordinate stays 0.0, so a parcel holding only id 2 yields a point on the
        // prime meridian.
        double latitude = 0.0d;
        double longitude = 0.0d;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            char fieldId = (char) readInt;
            if (fieldId == 2) {
                // The 8 passed here matches the byte size of the double that readDouble takes
                // straight from the parcel next.
                SafeParcelReader.q(parcel, readInt, 8);
                latitude = parcel.readDouble();
            } else if (fieldId != 3) {
                SafeParcelReader.o(parcel, readInt);
            } else {
                SafeParcelReader.q(parcel, readInt, 8);
                longitude = parcel.readDouble();
            }
        }
        SafeParcelReader.f(parcel, end);
        return new LatLng(latitude, longitude);
    }

    @Override
    public final Object[] newArray(int i) {
        return new LatLng[i];
    }
}
