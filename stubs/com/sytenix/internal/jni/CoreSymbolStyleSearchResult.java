// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreSymbolStyleSearchResult implements java.io.Closeable {

    protected CoreSymbolStyleSearchResult() {
    }

    @Override
    public void close() {
    }

    public String getCategory() {
        return "";
    }

    public String getKey() {
        return "";
    }

    public String getName() {
        return "";
    }

    public CoreTask getSymbolAsync() {
        return null;
    }

    public String getSymbolClass() {
        return "";
    }

    public CoreArray getTags() {
        return null;
    }
}
