/*
 * Immutable entry of the publisher's menu: the constructor stores the label, icon id, action id,
 * enabled flag and accessibility in final fields, and each getter returns its field unchanged.
 */
package com.salesforce.feedsdk;

import com.salesforce.layout.LayoutCellAccessibility;

/**
 * An entry of the publisher's expanded menu: its label, the id of its icon, the action it starts, whether it can be picked, and its accessibility.
 */
public final class PublisherMenuViewmodel {
    final String mText;
    final String mIconIdentifier;
    final String mActionIdentifier;
    final boolean mEnabled;
    final LayoutCellAccessibility mAccessibility;

    /**
     * No argument is checked, so null strings or a null accessibility are stored as given and come
     * back from the getters as null.
     */
    public PublisherMenuViewmodel(
            String text,
            String iconIdentifier,
            String actionIdentifier,
            boolean enabled,
            LayoutCellAccessibility accessibility)
    {
        this.mText = text;
        this.mIconIdentifier = iconIdentifier;
        this.mActionIdentifier = actionIdentifier;
        this.mEnabled = enabled;
        this.mAccessibility = accessibility;
    }

    public String getText()
    {
        return mText;
    }

    public String getIconIdentifier()
    {
        return mIconIdentifier;
    }

    public String getActionIdentifier()
    {
        return mActionIdentifier;
    }

    public boolean getEnabled()
    {
        return mEnabled;
    }

    public LayoutCellAccessibility getAccessibility()
    {
        return mAccessibility;
    }

    @Override
    public String toString() {
        // Prints every field in declaration order, for example
        // PublisherMenuViewmodel{mText=Poll,...}; a null field prints as null.
        return "PublisherMenuViewmodel{" +
                "mText=" + mText +
                ",mIconIdentifier=" + mIconIdentifier +
                ",mActionIdentifier=" + mActionIdentifier +
                ",mEnabled=" + mEnabled +
                ",mAccessibility=" + mAccessibility +
        "}";
    }
}
