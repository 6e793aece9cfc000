// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreAttachmentsFormInput implements java.io.Closeable {

    protected CoreAttachmentsFormInput() {
    }

    @Override
    public void close() {
    }

    public CoreAttachmentsFormInputType getObjectType() {
        return CoreAttachmentsFormInputType.DEFAULTATTACHMENTSFORMINPUT;
    }
}
