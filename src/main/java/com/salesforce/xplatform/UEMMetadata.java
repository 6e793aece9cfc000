/*
 * Immutable description of an app: its type, description, label and a navigation menu as a list of
 * UEMNavItem. The constructor stores each reference unchanged, the getters return them, and
 * toString prints them in constructor order.
 */
package com.salesforce.xplatform;

import java.util.ArrayList;

import unnamed.FormatUtils;

public final class UEMMetadata {
    final String mAppDescription;
    final String mAppType;
    final String mLabel;
    /**
     * Kept by reference, so the caller's list and this object share one instance.
     */
    final ArrayList<UEMNavItem> mNavigationMenu;

    public UEMMetadata(String appType, String appDescription, String label, ArrayList<UEMNavItem> navigationMenu) {
        this.mAppType = appType;
        this.mAppDescription = appDescription;
        this.mLabel = label;
        this.mNavigationMenu = navigationMenu;
    }

    public String getAppDescription() {
        return this.mAppDescription;
    }

    public String getAppType() {
        return this.mAppType;
    }

    public String getLabel() {
        return this.mLabel;
    }

    public ArrayList<UEMNavItem> getNavigationMenu() {
        return this.mNavigationMenu;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UEMMetadata{mAppType=");
        sb.append(this.mAppType);
        sb.append(",mAppDescription=");
        sb.append(this.mAppDescription);
        sb.append(",mLabel=");
        sb.append(this.mLabel);
        sb.append(",mNavigationMenu=");
        // The menu list and the closing brace are finished by
        // FormatUtils.appendArrayListAndString.
        return FormatUtils.appendArrayListAndString("}", sb, this.mNavigationMenu);
    }
}
