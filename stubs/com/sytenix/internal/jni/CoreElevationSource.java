// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public interface CoreElevationSource extends CoreLoadable {

    default String getName() {
        return "";
    }

    default CoreElevationSourceType getObjectType() {
        return CoreElevationSourceType.UNKNOWN;
    }

    default boolean isEnabled() {
        return false;
    }

    default void setEnabled(boolean p0) {
    }

    default void setName(String p0) {
    }
}
