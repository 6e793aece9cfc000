/*
 * Immutable navigation entry pairing an icon and a label with a PageRef and a UEMTarget. Fields
 * are set once from the constructor, returned by the getters, and printed in that order by
 * toString.
 */
package com.salesforce.xplatform;

public final class UEMNavItem {
    final String mIcon;
    final String mLabel;
    final PageRef mPageReference;
    /**
     * Both the page reference and the target are kept as objects; this class does not decide which
     * one drives navigation.
     */
    final UEMTarget mTarget;

    public UEMNavItem(String icon, String label, PageRef pageReference, UEMTarget target) {
        this.mIcon = icon;
        this.mLabel = label;
        this.mPageReference = pageReference;
        this.mTarget = target;
    }

    public String getIcon() {
        return this.mIcon;
    }

    public String getLabel() {
        return this.mLabel;
    }

    public PageRef getPageReference() {
        return this.mPageReference;
    }

    public UEMTarget getTarget() {
        return this.mTarget;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UEMNavItem{mIcon=");
        sb.append(this.mIcon);
        sb.append(",mLabel=");
        sb.append(this.mLabel);
        sb.append(",mPageReference=");
        sb.append(this.mPageReference);
        sb.append(",mTarget=");
        sb.append(this.mTarget);
        sb.append("}");
        return sb.toString();
    }
}
