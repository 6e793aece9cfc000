// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public interface CoreConvertNumberCallbackListener {

    void convertNumber(double p0, int p1, boolean p2, boolean p3, CoreElementReference p4);
}
