// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreSymbolStyleSearchResult {

    protected CoreSymbolStyleSearchResult() {
    }

    public String getCategory() {
        return "";
    }

    public String getKey() {
        return "";
    }

    public CoreTask getSymbolAsync() {
        return null;
    }

    public String getSymbolClass() {
        return "";
    }

    public Object getTags() {
        return null;
    }
}
