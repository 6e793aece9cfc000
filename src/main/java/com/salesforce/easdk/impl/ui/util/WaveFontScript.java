/*
 * Defines integer bit masks for writing scripts, meant to be combined with | and tested with &.
 * Most constants are a single bit, but SCRIPT_CYPRIOT, SCRIPT_KATAKANA and SCRIPT_TAI_VIET each
 * span four bits. So a mask containing SCRIPT_HAN (bit 5) also tests non-zero against
 * SCRIPT_KATAKANA (bits 4 to 7).
 */
package com.salesforce.easdk.impl.ui.util;

public class WaveFontScript {
    public static final int SCRIPT_BRAILLE = 1 << 11;
    public static final int SCRIPT_COMMON = 1 << 0;
    public static final int SCRIPT_CYPRIOT = 1 << 8 | 1 << 9 | 1 << 10 | 1 << 11;
    public static final int SCRIPT_CYRILLIC = 1 << 1;
    public static final int SCRIPT_GREEK = 1 << 2;
    public static final int SCRIPT_HAN = 1 << 5;
    public static final int SCRIPT_HANGUL = 1 << 4;
    public static final int SCRIPT_HIRAGANA = 1 << 6;
    public static final int SCRIPT_INHERITED = 1 << 7;
    public static final int SCRIPT_KATAKANA = 1 << 4 | 1 << 5 | 1 << 6 | 1 << 7;
    public static final int SCRIPT_LATIN = 1 << 8;
    public static final int SCRIPT_NEW_TAI_LUE = 1 << 13;
    public static final int SCRIPT_SYRIAC = 1 << 9;
    public static final int SCRIPT_TAI_LE = 1 << 12;
    public static final int SCRIPT_TAI_THAM = 1 << 15;
    public static final int SCRIPT_TAI_VIET = 1 << 12 | 1 << 13 | 1 << 14 | 1 << 15;
    public static final int SCRIPT_THAI = 1 << 10;
    public static final int SCRIPT_VAI = 1 << 14;

    // Special case ALL: all of the lower 16 bits set.
    public static final int SCRIPT_ALL = 0xFFFF;

}
