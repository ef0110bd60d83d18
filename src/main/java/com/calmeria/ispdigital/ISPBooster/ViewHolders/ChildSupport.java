/*
 * A support question and its answer as two public strings that can travel in a Parcel.
 */
package com.calmeria.ispdigital.ISPBooster.ViewHolders;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One support question (title) with its HTML answer (description), a child row of ParentSupport.
 */
public class ChildSupport implements Parcelable {
    public String title;
    public String description;

    public ChildSupport(String title, String description) {
        this.title = title;
        this.description = description;
    }

    /**
     * Reads the strings in the order writeToParcel writes them; changing either order swaps the
     * fields.
     */
    protected ChildSupport(Parcel in) {
        title = in.readString();
        description = in.readString();
    }

    /**
     * Used by Android to rebuild instances, and arrays of them, from a Parcel.
     */
    public static final Creator<ChildSupport> CREATOR = new Creator<ChildSupport>() {
        @Override
        public ChildSupport createFromParcel(Parcel in) {
            return new ChildSupport(in);
        }

        @Override
        public ChildSupport[] newArray(int size) {
            return new ChildSupport[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are among the contents, so no flags are set.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(description);
    }
}
