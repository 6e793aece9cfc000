// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreENCExchangeSet {

    protected CoreENCExchangeSet() {
    }

    public CoreENCExchangeSet(Object p0) {
    }

    public Object getDatasets() {
        return null;
    }

    public Object getPaths() {
        return null;
    }

    public String getReadme() {
        return "";
    }
}
