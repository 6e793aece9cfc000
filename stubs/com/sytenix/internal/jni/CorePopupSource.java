// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public interface CorePopupSource {

    default CorePopupDefinition getPopupDefinition() {
        return null;
    }

    default boolean getPopupEnabled() {
        return false;
    }

    default void setPopupDefinition(CorePopupDefinition p0) {
    }

    default void setPopupEnabled(boolean p0) {
    }
}
