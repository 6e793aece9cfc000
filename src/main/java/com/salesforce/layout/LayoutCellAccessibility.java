/*
 * Immutable holder of a layout cell's accessibility settings: identifier, label, value, trait,
 * content description, and several visibility and grouping flags. The constructor stores its ten
 * arguments unchanged, the getters return them as stored, and toString prints them all.
 */
package com.salesforce.layout;

/**
 * Layout cell accessibility information
 * used to set accessability elements
 */
public final  class LayoutCellAccessibility {
    final  String mAccessibilityIdentifier;
    final  String mAccessibilityLabel;
    /**
     * text given to the user when the element is used such as description of action after performed e.g ON/OFF for Switch
     */
    final  String mAcccesibilityValue;
    /**
     * This and the other Boolean fields are boxed, so each can be null as well as true or false.
     * Code that unboxes one, such as in an if condition, throws NullPointerException when it is
     * null.
     */
    final  Boolean mIsAccessibilityElement;
    final  Boolean mAccessibilityElementsHidden;
    final  Boolean mShouldGroupAccessibilityChildren;
    /**
     * Held as given. Like every other reference field here, it may be null because the constructor
     * does no checks.
     */
    final  LayoutCellAccessibilityTrait mAccessibilityTrait;
    final  Boolean mHideElementFromVoiceover;
    final  Boolean mHideElementFromTalkback;
    final  String mContentDescription;

    /**
     * Assigns each argument to its field with no validation, copying or defaults, so null
     * arguments stay null and callers must supply every value.
     */
    public LayoutCellAccessibility(
            String accessibilityIdentifier,
            String accessibilityLabel,
            String acccesibilityValue,
            Boolean isAccessibilityElement,
            Boolean accessibilityElementsHidden,
            Boolean shouldGroupAccessibilityChildren,
            LayoutCellAccessibilityTrait accessibilityTrait,
            Boolean hideElementFromVoiceover,
            Boolean hideElementFromTalkback,
            String contentDescription) {
        this.mAccessibilityIdentifier = accessibilityIdentifier;
        this.mAccessibilityLabel = accessibilityLabel;
        this.mAcccesibilityValue = acccesibilityValue;
        this.mIsAccessibilityElement = isAccessibilityElement;
        this.mAccessibilityElementsHidden = accessibilityElementsHidden;
        this.mShouldGroupAccessibilityChildren = shouldGroupAccessibilityChildren;
        this.mAccessibilityTrait = accessibilityTrait;
        this.mHideElementFromVoiceover = hideElementFromVoiceover;
        this.mHideElementFromTalkback = hideElementFromTalkback;
        this.mContentDescription = contentDescription;
    }

    public  String getAcccesibilityValue()
    {
        return mAcccesibilityValue;
    }

    public  Boolean getAccessibilityElementsHidden()
    {
        return mAccessibilityElementsHidden;
    }

    public  String getAccessibilityIdentifier()
    {
        return mAccessibilityIdentifier;
    }

    public  String getAccessibilityLabel()
    {
        return mAccessibilityLabel;
    }

    public  LayoutCellAccessibilityTrait getAccessibilityTrait()
    {
        return mAccessibilityTrait;
    }

    public  String getContentDescription()
    {
        return mContentDescription;
    }

    public  Boolean getHideElementFromTalkback()
    {
        return mHideElementFromTalkback;
    }

    public  Boolean getHideElementFromVoiceover()
    {
        return mHideElementFromVoiceover;
    }

    /**
     * Returns the boxed value, which may be null; see the note on the Boolean fields.
     */
    public  Boolean getIsAccessibilityElement()
    {
        return mIsAccessibilityElement;
    }

    public  Boolean getShouldGroupAccessibilityChildren()
    {
        return mShouldGroupAccessibilityChildren;
    }

    /**
     * Lists the fields in declaration order, comma separated with no spaces; null fields print as
     * "null" and the trait uses its own toString.
     */
    @Override
    public String toString() {
        return "LayoutCellAccessibility{" +
                "mAccessibilityIdentifier=" + mAccessibilityIdentifier +
                "," + "mAccessibilityLabel=" + mAccessibilityLabel +
                "," + "mAcccesibilityValue=" + mAcccesibilityValue +
                "," + "mIsAccessibilityElement=" + mIsAccessibilityElement +
                "," + "mAccessibilityElementsHidden=" + mAccessibilityElementsHidden +
                "," + "mShouldGroupAccessibilityChildren=" + mShouldGroupAccessibilityChildren +
                "," + "mAccessibilityTrait=" + mAccessibilityTrait +
                "," + "mHideElementFromVoiceover=" + mHideElementFromVoiceover +
                "," + "mHideElementFromTalkback=" + mHideElementFromTalkback +
                "," + "mContentDescription=" + mContentDescription +
                "}";
    }

}
