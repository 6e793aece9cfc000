// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreError implements java.io.Closeable {

    private int code;
    private String message = "";

    protected CoreError() {
    }

    /** An error of the engine's own domain, as a failed load gives it. */
    CoreError(CoreErrorType type, String message) {
        this.code = type.getValue();
        this.message = message;
    }

    @Override
    public void close() {
    }

    public static CoreError createCoreErrorFromHandle(long p0) {
        return new CoreError();
    }

    public CoreDictionary getAdditionalInformation() {
        return new CoreDictionary(CoreElementType.STRING, CoreElementType.STRING);
    }

    public String getAdditionalMessage() {
        return "";
    }

    public CoreErrorDomainType getDomain() {
        return CoreErrorDomainType.ARCGISRUNTIME;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public CoreError getUnderlyingError() {
        return null;
    }

    public Object getUserDefinedFailure() {
        return null;
    }
}
