// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public interface CoreMarkerSymbol {

    default Object clone() {
        return null;
    }

    default float getAngle() {
        return 0f;
    }

    default CoreSymbolAngleAlignment getAngleAlignment() {
        return CoreSymbolAngleAlignment.MAP;
    }

    default float getLeaderOffsetX() {
        return 0f;
    }

    default float getLeaderOffsetY() {
        return 0f;
    }

    default float getOffsetX() {
        return 0f;
    }

    default float getOffsetY() {
        return 0f;
    }

    default void setAngle(float p0) {
    }

    default void setAngleAlignment(CoreSymbolAngleAlignment p0) {
    }

    default void setLeaderOffsetX(float p0) {
    }

    default void setLeaderOffsetY(float p0) {
    }

    default void setOffsetX(float p0) {
    }

    default void setOffsetY(float p0) {
    }
}
