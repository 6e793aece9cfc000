// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreError implements java.io.Closeable {

    protected CoreError() {
    }

    @Override
    public void close() {
    }

    public static CoreError createCoreErrorFromHandle(long p0) {
        return new CoreError();
    }

    public CoreDictionary getAdditionalInformation() {
        return null;
    }

    public String getAdditionalMessage() {
        return "";
    }

    public CoreErrorDomainType getDomain() {
        return CoreErrorDomainType.ARCGISRUNTIME;
    }

    public int getCode() {
        return 0;
    }

    public String getMessage() {
        return "";
    }

    public CoreError getUnderlyingError() {
        return null;
    }

    public Object getUserDefinedFailure() {
        return null;
    }
}
