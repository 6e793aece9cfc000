// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreServiceVersionParameters implements java.io.Closeable {

    public CoreServiceVersionParameters() {
    }

    @Override
    public void close() {
    }

    public CoreVersionAccess getAccess() {
        return CoreVersionAccess.PRIVATE;
    }

    public String getDescription() {
        return "";
    }

    public String getName() {
        return "";
    }

    public void setAccess(CoreVersionAccess p0) {
    }

    public void setDescription(String p0) {
    }

    public void setName(String p0) {
    }
}
