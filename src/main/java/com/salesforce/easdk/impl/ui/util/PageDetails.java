package com.salesforce.easdk.impl.ui.util;

/**
 * Fields are public and mutable. fromJsonNode fills them in and always starts with selected set to
 * false.
 */
public class PageDetails {
    /** Label to describe a page */
    public String label;

    /** Name of the page */
    public String name;

    /** Tells the page position in the array of pages */
    public int index;

    /** Whether the page is selected */
    public boolean selected;

    /**
     * This is <code>true</code> if the page node has the
     * <code>navigationHidden</code> flag set <code>true</code>.
     */
    public boolean navigationHidden;

}
