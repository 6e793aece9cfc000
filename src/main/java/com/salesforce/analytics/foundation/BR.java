package com.salesforce.analytics.foundation;

/**
 * Variable ids used by data binding for the views in this lib.
 */
public class BR {
    /**
     * 0 is reserved for _all, and the named variables are numbered from 1 in alphabetical order.
     */
    public static final int _all = 0;

    public static final int columnLabel = 1;

    public static final int fieldValue = 2;

    public static final int folder = 3;

    public static final int listener = 4;

    public static final int model = 5;

    public static final int perfData = 6;

    public static final int vm = 7;
}
