/*
 * Holds the title of a likers list's header row, fixed at construction; getTitle returns it and
 * toString prints it inside braces.
 */
package com.salesforce.feedsdk;

/**
 * The header row of a likers list.
 */
public final class LikersHeaderViewmodel {
    final String mTitle;

    public LikersHeaderViewmodel(
            String title)
    {
        this.mTitle = title;
    }

    public String getTitle()
    {
        return mTitle;
    }

    @Override
    public String toString() {
        return "LikersHeaderViewmodel{" +
                "mTitle=" + mTitle +
        "}";
    }
}
