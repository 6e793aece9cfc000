// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreDictionarySymbolStyleConfiguration {

    protected CoreDictionarySymbolStyleConfiguration() {
    }

    public Object getDomain() {
        return null;
    }

    public String getInfo() {
        return "";
    }

    public Object getValue() {
        return null;
    }

    public void setValue(Object p0) {
    }
}
