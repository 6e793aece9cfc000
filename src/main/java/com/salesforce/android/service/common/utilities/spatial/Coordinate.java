/*
 * An immutable integer x/y pair, created through the static create factory and read through its
 * getters.
 */
package com.salesforce.android.service.common.utilities.spatial;

/**
 * An immutable point in pixels.
 */
public final class Coordinate {
    private final int mX;
    private final int mY;

    private Coordinate(int x, int y) {
        mX = x;
        mY = y;
    }

    public static Coordinate create(int x, int y) {
        return new Coordinate(x, y);
    }

    public int getX() {
        return mX;
    }

    public int getY() {
        return mY;
    }
}
