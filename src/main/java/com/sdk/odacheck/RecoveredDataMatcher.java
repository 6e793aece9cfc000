/*
 * Tests whether recovered data has a fixed one-byte header and trailer and a one-byte format equal
 * to the index given at construction.
 */
package com.sdk.odacheck;

import com.sdk.oda.RecoveredData;

import java.util.Arrays;

public final class RecoveredDataMatcher {
    private final byte[] additional;
    private final byte[] tag;
    private final byte[] second;

    /**
     * Each expected value is a single-byte array, so fields of any other length never match.
     */
    public RecoveredDataMatcher(byte index) {
        additional = new byte[]{index};
        tag = new byte[]{(byte) 106};
        second = new byte[]{(byte) 188};
    }

    /**
     * All three comparisons must hold; the result is false otherwise.
     */
    public final boolean matches(RecoveredData params) {
        return (Arrays.equals(params.getHeader(), tag))
                && (Arrays.equals(params.getTrailer(), second))
                && (Arrays.equals(params.getFormat(), additional));
    }
}
