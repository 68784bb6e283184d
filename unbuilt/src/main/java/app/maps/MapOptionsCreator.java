/*
 * Rebuilds a GoogleMapOptions from a safe-parcel stream. createFromParcel reads tagged fields one
 * header at a time until the parcel position reaches the bound from SafeParcelReader.p, keeping
 * each value in a local that holds a default until its field appears. It then copies every local
 * into a fresh options object, passing the byte flags through O2.f_2.R on the way. newArray gives
 * the typed array the Parcelable.Creator contract asks for.
 */
package app.maps;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLngBounds;

/**
 * Creator for {@link GoogleMapOptions} from parcels.
 */
public final class MapOptionsCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // end bounds the loop; decoding stops once dataPosition reaches it.
        int end = SafeParcelReader.p(parcel);
        // Defaults for absent fields: 0 for the two ints, -1 for each byte flag and null for the
        // object and boxed values.
        int value4 = 0;
        int value23 = 0;
        byte flag2 = -1;
        byte flag3 = -1;
        CameraPosition position = null;
        byte flag6 = -1;
        byte flag7 = -1;
        byte flag8 = -1;
        byte flag9 = -1;
        byte flag10 = -1;
        byte flag11 = -1;
        byte flag12 = -1;
        byte flag14 = -1;
        byte flag15 = -1;
        Float value16 = null;
        Float value17 = null;
        LatLngBounds bounds = null;
        byte flag19 = -1;
        Integer integer = null;
        String text = null;
        // Fields are matched by id, not by position, so they may come in any order, and an id seen
        // twice leaves the later value.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The field id is the low 16 bits of the header
            switch ((char) header) {
                case 2:
                    flag2 = SafeParcelReader.h(parcel, header);
                    break;
                case 3:
                    flag3 = SafeParcelReader.h(parcel, header);
                    break;
                case 4:
                    value4 = SafeParcelReader.l(parcel, header);
                    break;
                case 5:
                    position = (CameraPosition) SafeParcelReader.b(parcel, header, CameraPosition.CREATOR);
                    break;
                case 6:
                    flag6 = SafeParcelReader.h(parcel, header);
                    break;
                case 7:
                    flag7 = SafeParcelReader.h(parcel, header);
                    break;
                case 8:
                    flag8 = SafeParcelReader.h(parcel, header);
                    break;
                case 9:
                    flag9 = SafeParcelReader.h(parcel, header);
                    break;
                case 10:
                    flag10 = SafeParcelReader.h(parcel, header);
                    break;
                case 11:
                    flag11 = SafeParcelReader.h(parcel, header);
                    break;
                case 12:
                    flag12 = SafeParcelReader.h(parcel, header);
                    break;
                case 14:
                    flag14 = SafeParcelReader.h(parcel, header);
                    break;
                case 15:
                    flag15 = SafeParcelReader.h(parcel, header);
                    break;
                case 16:
                    value16 = SafeParcelReader.j(parcel, header);
                    break;
                case 17:
                    value17 = SafeParcelReader.j(parcel, header);
                    break;
                case 18:
                    bounds = (LatLngBounds) SafeParcelReader.b(parcel, header, LatLngBounds.CREATOR);
                    break;
                case 19:
                    flag19 = SafeParcelReader.h(parcel, header);
                    break;
                // Field 20 is an optional Integer: a zero result from SafeParcelReader.n leaves
                // integer null, otherwise SafeParcelReader.r is called with that result and 4
                // before a single int is read.
                case 20: {
                    int size = SafeParcelReader.n(parcel, header);
                    if (size == 0) {
                        integer = null;
                        break;
                    }
                    SafeParcelReader.r(parcel, size, 4);
                    integer = parcel.readInt();
                    break;
                }
                case 21:
                    text = SafeParcelReader.c(parcel, header);
                    break;
                case 23:
                    value23 = SafeParcelReader.l(parcel, header);
                    break;
                // Ids with no case, such as 1, 13 and 22, go to SafeParcelReader.o and change no
                // local, so the object is built from the known ids alone.
                default:
                    SafeParcelReader.o(parcel, header);
                    break;
            }
        }
        // Called once after the loop with the same end value that bounded it.
        SafeParcelReader.f(parcel, end);
        GoogleMapOptions options = new GoogleMapOptions(0);
        options.f = -1;
        options.q = null;
        options.r = null;
        options.s = null;
        options.u = null;
        options.v = null;
        // Each byte flag, including the -1 of a missing field, goes through O2.f_2.R and the
        // result is stored in the matching options field.
        options.d = O2.f_2.R(flag2);
        options.e = O2.f_2.R(flag3);
        // The ints are stored as read, so a parcel without field 4 or 23 leaves 0 there.
        options.f = value4;
        options.g = position;
        options.h = O2.f_2.R(flag6);
        options.i = O2.f_2.R(flag7);
        options.j = O2.f_2.R(flag8);
        options.k = O2.f_2.R(flag9);
        options.l = O2.f_2.R(flag10);
        options.m = O2.f_2.R(flag11);
        options.n = O2.f_2.R(flag12);
        options.o = O2.f_2.R(flag14);
        options.p = O2.f_2.R(flag15);
        // The two Floats stay null when fields 16 and 17 are missing, as do bounds, integer and
        // text for fields 18, 20 and 21.
        options.q = value16;
        options.r = value17;
        options.s = bounds;
        options.t = O2.f_2.R(flag19);
        options.u = integer;
        options.v = text;
        options.w = value23;
        return options;
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns an array of the concrete GoogleMapOptions type filled with nulls, of the
        // requested size.
        return new GoogleMapOptions[size];
    }
}
