// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public interface CoreRerouteCompletedCallbackListener {

    void rerouteCompleted(CoreTrackingStatus p0, CoreError p1);
}
