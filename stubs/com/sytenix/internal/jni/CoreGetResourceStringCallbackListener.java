// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public interface CoreGetResourceStringCallbackListener {

    void getResourceString(String p0, String p1, CoreArray p2, CoreElementReference p3);
}
