// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreAttachment implements java.io.Closeable {

    protected CoreAttachment() {
    }

    @Override
    public void close() {
    }

    public CoreTask fetchData() {
        return null;
    }

    public String getContentType() {
        return "";
    }

    public boolean getHasFetchedData() {
        return false;
    }

    public long getId() {
        return 0L;
    }

    public String getName() {
        return "";
    }

    public long getSize() {
        return 0L;
    }
}
