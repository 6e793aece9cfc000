// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreENCExchangeSet implements java.io.Closeable, CoreLoadable {

    protected CoreENCExchangeSet() {
    }

    public CoreENCExchangeSet(Object p0) {
    }

    @Override
    public void close() {
    }

    public CoreArray getDatasets() {
        return null;
    }

    public CoreArray getPaths() {
        return null;
    }

    public String getReadme() {
        return "";
    }
}
