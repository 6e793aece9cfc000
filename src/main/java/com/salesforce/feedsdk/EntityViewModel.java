/*
 * Immutable holder of six strings about one entity, set once in the constructor and read through
 * getters. No equals or hashCode is defined, so two instances holding the same values are equal
 * only if they are the same object. toString prints every field by name, and a null field shows as
 * null.
 */
package com.salesforce.feedsdk;

/**
 * A user, group or record as shown in mention completions, pickers and likers lists.
 */
public final class EntityViewModel {
    final String mName;
    final String mTitle;
    final String mIdentifier;
    final String mOutOfOffice;
    final String mPhotoUrl;
    final String mType;

    /**
     * Stores the arguments as given, with no null checks or trimming; the order is positional, and
     * all six parameters are Strings, so swapped arguments still compile.
     */
    public EntityViewModel(
            String name,
            String title,
            String identifier,
            String outOfOffice,
            String photoUrl,
            String type)
    {
        this.mName = name;
        this.mTitle = title;
        this.mIdentifier = identifier;
        this.mOutOfOffice = outOfOffice;
        this.mPhotoUrl = photoUrl;
        this.mType = type;
    }

    public String getName()
    {
        return mName;
    }

    public String getTitle()
    {
        return mTitle;
    }

    /**
     * A plain string, not an EntityId, so it has no local flag attached.
     */
    public String getIdentifier()
    {
        return mIdentifier;
    }

    public String getOutOfOffice()
    {
        return mOutOfOffice;
    }

    public String getPhotoUrl()
    {
        return mPhotoUrl;
    }

    public String getType()
    {
        return mType;
    }

    /**
     * Writes each field, including the photo URL, in declaration order.
     */
    @Override
    public String toString() {
        return "EntityViewModel{" +
                "mName=" + mName +
                ",mTitle=" + mTitle +
                ",mIdentifier=" + mIdentifier +
                ",mOutOfOffice=" + mOutOfOffice +
                ",mPhotoUrl=" + mPhotoUrl +
                ",mType=" + mType +
        "}";
    }
}
