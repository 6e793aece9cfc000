// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreDictionarySymbolStyleConfiguration implements java.io.Closeable {

    protected CoreDictionarySymbolStyleConfiguration() {
    }

    @Override
    public void close() {
    }

    public CoreArray getDomain() {
        return null;
    }

    public String getInfo() {
        return "";
    }

    public String getName() {
        return "";
    }

    public CoreElement getValue() {
        return null;
    }

    public void setValue(CoreElement p0) {
    }
}
