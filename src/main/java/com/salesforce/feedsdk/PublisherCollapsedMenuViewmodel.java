package com.salesforce.feedsdk;

import unnamed.FormatUtils;

/**
 * This class provides the information needed to display the collapsed options menu.
 */
public final class PublisherCollapsedMenuViewmodel {
    /**
     * The name of the Publisher Option.
     */
    final String mName;
    /**
     * The width of the publisher.
     */
    final float mPublisherWidth;
    /**
     * A string containing the "id" of the Option, used to determine which option was selected,
     * when the action method of the delagate is called.
     */
    final String mIdentifier;
    /**
     * An enum value representing which options are selected.
     */
    final int mMenuOptions;

    /**
     * @param name The name of the Publisher Option.
     * @param publisherWidth The width of the publisher.
     * @param identifier A string containing the "id" of the Option, used to determine which option
     * was selected, when the action method of the delagate is called.
     * @param menuOptions An enum value representing which options are selected.
     */
    public PublisherCollapsedMenuViewmodel(
        String name,
        float publisherWidth,
        String identifier,
        int menuOptions)
    {
        mName = name;
        // The width is taken as is. There is no range check, so zero, negative or NaN values pass
        // through.
        mPublisherWidth = publisherWidth;
        mIdentifier = identifier;
        // menuOptions is a plain int. No set of allowed values is enforced here.
        mMenuOptions = menuOptions;
    }
    /**
     * @return A string containing the "id" of the Option, used to determine which option was selected,
     * when the action method of the delagate is called.
     */
    public String getIdentifier()
    {
        return mIdentifier;
    }
    /**
     * @return An enum value representing which options are selected.
     */
    public int getMenuOptions()
    {
        return mMenuOptions;
    }
    /**
     * @return The name of the Publisher Option.
     */
    public String getName()
    {
        return mName;
    }
    /**
     * @return The width of the publisher.
     */
    public float getPublisherWidth()
    {
        return mPublisherWidth;
    }

    @Override
    public String toString()
    {
        // The float prints through StringBuilder.append(float), so a width of 320 shows as 320.0.
        StringBuilder builder = new StringBuilder("PublisherCollapsedMenuViewmodel{mName=").append(mName)
                .append(",mPublisherWidth=").append(mPublisherWidth)
                .append(",mIdentifier=").append(mIdentifier)
                .append(",mMenuOptions=");
        // The int field and the closing brace are added by FormatUtils.appendIntAndClose instead
        // of by the builder chain.
        return FormatUtils.appendIntAndClose(mMenuOptions, "}", builder);
    }
}
