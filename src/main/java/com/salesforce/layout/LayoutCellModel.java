/*
 * Immutable node in a tree of layout cells. Each node carries its identifiers, cell type, position
 * and size, style, tap and double-tap actions, selection and animation flags, margin, optional
 * content parts (label, text, image, progress, button), accessibility data and a list of child
 * nodes. The constructor stores every argument as given, and the getters return those same
 * references. Lists are not copied, so changes to a list passed in or returned by a getter show up
 * in this node even though the fields are final.
 */
package com.salesforce.layout;

import java.util.ArrayList;

/**
 * Layout cell model
 */
public final  class LayoutCellModel {
     final  String mComponentIdentifier;
     /**
      * The caller's list reference is kept as is, not a copy.
      */
     final  ArrayList<String> mDataIdentifiers;
    /**
     * Kept as given; the constructor does not check it for uniqueness or null.
     */
    final  String mUniqueKey;
    final  String mIdentifier;
    /**
     * can be used during scrolling to reuse views
     */
    final  String mReuseIdentifier;
    /**
     * Each content part (label, text, image, progress, button) is stored independently of this
     * type, so nothing here enforces that only the part matching the type is set.
     */
    final  LayoutCellType mType;
    /**
     * Position and size are plain floats with no range check; zero or negative values are stored
     * unchanged.
     */
    final  float mX;
    final  float mY;
    final  float mWidth;
    final  float mHeight;
    final  LayoutCellStyle mStyle;
    final  LayoutAction mTapAction;
    final  LayoutAction mDoubleTapAction;
    /**
     * Primitive, so unlike the reference fields this flag is never null and defaults to nothing
     * but what the caller passed.
     */
    final  boolean mSelected;
    final  LayoutMargin mMargin;
    final  LayoutCellLabel mLabel;
    final  LayoutCellText mText;
    final  LayoutCellImage mImage;
    final  LayoutCellProgress mProgress;
    final  LayoutCellButton mButton;
    final  LayoutCellAccessibility mAccessibility;
    final  boolean mShouldAnimate;
    /**
     * Child cells of the same type, which makes the model a tree. The list is the caller's own
     * reference and may be null or empty.
     */
    final  ArrayList<LayoutCellModel> mChildren;

    /**
     * Takes twenty-three positional arguments in field order and assigns them directly. Swapping
     * two neighbouring floats (x/y or width/height) compiles silently, so keep argument order in
     * sync with the declarations.
     */
    public LayoutCellModel(
            String componentIdentifier,
            ArrayList<String> dataIdentifiers,
            String uniqueKey,
            String identifier,
            String reuseIdentifier,
            LayoutCellType type,
            float x,
            float y,
            float width,
            float height,
            LayoutCellStyle style,
            LayoutAction tapAction,
            LayoutAction doubleTapAction,
            boolean selected,
            LayoutMargin margin,
            LayoutCellLabel label,
            LayoutCellText text,
            LayoutCellImage image,
            LayoutCellProgress progress,
            LayoutCellButton button,
            LayoutCellAccessibility accessibility,
            boolean shouldAnimate,
            ArrayList<LayoutCellModel> children) {
        this.mComponentIdentifier = componentIdentifier;
        this.mDataIdentifiers = dataIdentifiers;
        this.mUniqueKey = uniqueKey;
        this.mIdentifier = identifier;
        this.mReuseIdentifier = reuseIdentifier;
        this.mType = type;
        this.mX = x;
        this.mY = y;
        this.mWidth = width;
        this.mHeight = height;
        this.mStyle = style;
        this.mTapAction = tapAction;
        this.mDoubleTapAction = doubleTapAction;
        this.mSelected = selected;
        this.mMargin = margin;
        this.mLabel = label;
        this.mText = text;
        this.mImage = image;
        this.mProgress = progress;
        this.mButton = button;
        this.mAccessibility = accessibility;
        this.mShouldAnimate = shouldAnimate;
        this.mChildren = children;
    }

    public  LayoutCellAccessibility getAccessibility()
    {
        return mAccessibility;
    }

    public  LayoutCellButton getButton()
    {
        return mButton;
    }

    /**
     * Returns the live child list; adding or removing entries changes this node's tree.
     */
    public  ArrayList<LayoutCellModel> getChildren()
    {
        return mChildren;
    }

    public  String getComponentIdentifier()
    {
        return mComponentIdentifier;
    }

    /**
     * Returns the live list held by this node, not a copy.
     */
    public  ArrayList<String> getDataIdentifiers()
    {
        return mDataIdentifiers;
    }

    public  LayoutAction getDoubleTapAction()
    {
        return mDoubleTapAction;
    }

    public  float getHeight()
    {
        return mHeight;
    }

    public  String getIdentifier()
    {
        return mIdentifier;
    }

    public  LayoutCellImage getImage()
    {
        return mImage;
    }

    public  LayoutCellLabel getLabel()
    {
        return mLabel;
    }

    public  LayoutMargin getMargin()
    {
        return mMargin;
    }

    public  LayoutCellProgress getProgress()
    {
        return mProgress;
    }

    public  String getReuseIdentifier()
    {
        return mReuseIdentifier;
    }

    public  boolean getSelected()
    {
        return mSelected;
    }

    public  boolean getShouldAnimate()
    {
        return mShouldAnimate;
    }

    public  LayoutCellStyle getStyle()
    {
        return mStyle;
    }

    public  LayoutAction getTapAction()
    {
        return mTapAction;
    }

    public  LayoutCellText getText()
    {
        return mText;
    }

    public  LayoutCellType getType()
    {
        return mType;
    }

    public  String getUniqueKey()
    {
        return mUniqueKey;
    }

    public  float getWidth()
    {
        return mWidth;
    }

    public  float getX()
    {
        return mX;
    }

    public  float getY()
    {
        return mY;
    }

    @Override
    public String toString() {
        // Prints every field in declaration order. The children list prints through
        // ArrayList.toString, which calls this method on each child, so the output covers the
        // whole subtree and grows with its size.
        return "LayoutCellModel{" +
                "mComponentIdentifier=" + mComponentIdentifier +
                "," + "mDataIdentifiers=" + mDataIdentifiers +
                "," + "mUniqueKey=" + mUniqueKey +
                "," + "mIdentifier=" + mIdentifier +
                "," + "mReuseIdentifier=" + mReuseIdentifier +
                "," + "mType=" + mType +
                "," + "mX=" + mX +
                "," + "mY=" + mY +
                "," + "mWidth=" + mWidth +
                "," + "mHeight=" + mHeight +
                "," + "mStyle=" + mStyle +
                "," + "mTapAction=" + mTapAction +
                "," + "mDoubleTapAction=" + mDoubleTapAction +
                "," + "mSelected=" + mSelected +
                "," + "mMargin=" + mMargin +
                "," + "mLabel=" + mLabel +
                "," + "mText=" + mText +
                "," + "mImage=" + mImage +
                "," + "mProgress=" + mProgress +
                "," + "mButton=" + mButton +
                "," + "mAccessibility=" + mAccessibility +
                "," + "mShouldAnimate=" + mShouldAnimate +
                "," + "mChildren=" + mChildren +
                "}";
    }

}
