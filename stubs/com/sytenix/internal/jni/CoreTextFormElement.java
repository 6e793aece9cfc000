// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreTextFormElement extends CoreFormElement implements CoreInstanceId {

    protected CoreTextFormElement() {
    }

    private static final java.util.concurrent.atomic.AtomicLong NEXT_ID = new java.util.concurrent.atomic.AtomicLong();
    private final long instanceId = NEXT_ID.incrementAndGet();

    public long getInstanceId() {
        return instanceId;
    }

    public CoreFormTextFormat getFormat() {
        return CoreFormTextFormat.PLAINTEXT;
    }

    public String getText() {
        return "";
    }

    public void setTextChangedCallback(CoreTextChangedCallbackListener p0) {
    }
}
