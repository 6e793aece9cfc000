// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public interface CoreMeasurementChangedCallbackListener {

    void measurementChanged(CoreDistance p0, CoreDistance p1, CoreDistance p2);
}
