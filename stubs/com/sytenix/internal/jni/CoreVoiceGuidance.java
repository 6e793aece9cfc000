// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreVoiceGuidance implements java.io.Closeable {

    protected CoreVoiceGuidance() {
    }

    @Override
    public void close() {
    }

    public String getText() {
        return "";
    }

    public CoreVoiceGuidanceType getType() {
        return CoreVoiceGuidanceType.APPROACHINGDESTINATION;
    }
}
