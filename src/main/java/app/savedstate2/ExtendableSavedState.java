/*
 * Saves a view's parent state together with a map of named Bundles, so both survive parceling.
 * writeToParcel writes the parent state, then the entry count, then all keys as a string array,
 * then all bundles as a typed array. The parcel constructor reads these back in the same order and
 * pairs keys with bundles by index to rebuild the map. Both CREATOR entry points go to that
 * constructor, and the one without a loader passes null.
 */
package app.savedstate2;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.collection.SimpleArrayMap;
import androidx.customview.view.AbsSavedState;

public final class ExtendableSavedState extends AbsSavedState {
    public static final Parcelable.Creator<ExtendableSavedState> CREATOR = new Parcelable.ClassLoaderCreator() {
        @Override
        public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
            return new ExtendableSavedState(parcel, classLoader);
        }

        @Override
        public final Object[] newArray(int i) {
            return new ExtendableSavedState[i];
        }

        @Override
        public final Object createFromParcel(Parcel parcel) {
            return new ExtendableSavedState(parcel, null);
        }
    };
    /**
     * Keys and bundles are parceled as two parallel arrays, so entry i's key and value must come
     * from the same index.
     */
    public final SimpleArrayMap<String, Bundle> states;

    public ExtendableSavedState(Parcelable parcelable) {
        super(parcelable);
        this.states = new SimpleArrayMap<>();
    }

    @Override
    public final String toString() {
        return "ExtendableSavedState{" + Integer.toHexString(System.identityHashCode(this)) + " states=" + this.states + "}";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        int size = this.states.size();
        // The count goes first so the reader can size both arrays before reading them.
        parcel.writeInt(size);
        String[] keys = new String[size];
        Bundle[] bundles = new Bundle[size];
        for (int index = 0; index < size; index++) {
            SimpleArrayMap<String, Bundle> map = this.states;
            keys[index] = map.keyAt(index);
            bundles[index] = map.valueAt(index);
        }
        parcel.writeStringArray(keys);
        parcel.writeTypedArray(bundles, 0);
    }

    public ExtendableSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // Reads must follow the exact order used in writeToParcel: parent state, count, keys,
        // bundles.
        int readInt = parcel.readInt();
        String[] keys = new String[readInt];
        parcel.readStringArray(keys);
        Bundle[] bundles = new Bundle[readInt];
        parcel.readTypedArray(bundles, Bundle.CREATOR);
        SimpleArrayMap<String, Bundle> map = new SimpleArrayMap<>(readInt);
        this.states = map;
        for (int i = 0; i < readInt; i++) {
            // Keys came from a map, so each is unique and no put overwrites an earlier entry.
            map.put(keys[i], bundles[i]);
        }
    }
}
