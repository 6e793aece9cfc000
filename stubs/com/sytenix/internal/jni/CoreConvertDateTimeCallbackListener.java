// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public interface CoreConvertDateTimeCallbackListener {

    void convertDateTime(CoreDateTime p0, CoreDateTimeFormat p1, CoreElementReference p2);
}
