// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreExpiration implements java.io.Closeable {

    protected CoreExpiration() {
    }

    @Override
    public void close() {
    }

    public CoreDateTime getDateTime() {
        return null;
    }

    public String getMessage() {
        return "";
    }

    public CoreExpirationType getType() {
        return CoreExpirationType.ALLOWEXPIREDACCESS;
    }

    public boolean isExpired() {
        return false;
    }
}
