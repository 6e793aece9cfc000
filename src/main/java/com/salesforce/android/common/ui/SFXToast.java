/*
 * Toast constants: two display lengths, 2000 and 3500, a slide duration of 200 and an
 * unknown-height marker of -1.
 */
package com.salesforce.android.common.ui;

public class SFXToast {

    public static final int LENGTH_SHORT = 2000;
    public static final int LENGTH_LONG = 3500;

    public static final int HEIGHT_UNKNOWN = -1;
    public static final int SLIDE_DURATION = 200;

}
