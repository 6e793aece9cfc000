/*
 * Immutable, parcelable value type that pairs an identifier string with a local flag. Equality
 * needs both parts to match, while the hash uses the string alone, so equal ids always hash alike.
 * A parcel round trip writes the string, then the flag as an int, and reads them back in that
 * order into a new instance.
 */
package com.salesforce.feedsdk;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Id of a feed entity (record, user, group, feed element or comment).
 */
public final class EntityId implements Parcelable {
    /**
     * May be null; equals, hashCode and the parcel code all accept a null identifier.
     */
    final String mIdentifier;
    /**
     * Whether the id is a local one, given to an item (such as a ghost post) before the server
     * has stored it.
     */
    final boolean mIsLocal;

    public EntityId(String identifier)
    {
        // Defaults the local flag to false.
        this(identifier, false);
    }

    public EntityId(String identifier, boolean isLocal)
    {
        this.mIdentifier = identifier;
        this.mIsLocal = isLocal;
    }

    public static EntityId newInstance(String identifier)
    {
        // Same result as the one-argument constructor.
        return new EntityId(identifier);
    }

    public String getIdentifier()
    {
        return mIdentifier;
    }

    public boolean getIsLocal()
    {
        return mIsLocal;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof EntityId)) {
            return false;
        }
        EntityId other = (EntityId) obj;
        // "a1" marked local and "a1" not marked local are unequal, yet they share a hash, since
        // hashCode ignores the flag.
        return mIsLocal == other.mIsLocal
                && (mIdentifier == null ? other.mIdentifier == null : mIdentifier.equals(other.mIdentifier));
    }

    @Override
    public int hashCode() {
        // A null identifier hashes to 0.
        return mIdentifier == null ? 0 : mIdentifier.hashCode();
    }

    @Override
    public String toString() {
        return "EntityId{mIdentifier=" + mIdentifier + ",mIsLocal=" + mIsLocal + "}";
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order must match the read order in createFromParcel.
        dest.writeString(mIdentifier);
        dest.writeInt(mIsLocal ? 1 : 0);
    }

    public static final Parcelable.Creator<EntityId> CREATOR = new Parcelable.Creator<EntityId>() {
        @Override
        public EntityId createFromParcel(Parcel source) {
            // Java evaluates the arguments left to right, so readString runs before readInt,
            // mirroring writeToParcel; any nonzero int reads back as local.
            return new EntityId(source.readString(), source.readInt() != 0);
        }

        @Override
        public EntityId[] newArray(int size) {
            return new EntityId[size];
        }
    };
}
