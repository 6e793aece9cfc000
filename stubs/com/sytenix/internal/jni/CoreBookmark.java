// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreBookmark implements java.io.Closeable {

    public CoreBookmark() {
    }

    public CoreBookmark(String p0, CoreViewpoint p1) {
    }

    @Override
    public void close() {
    }

    public CoreBookmark clone() {
        return null;
    }

    public String getName() {
        return "";
    }

    public CoreViewpoint getViewpoint() {
        return null;
    }

    public void setName(String p0) {
    }

    public void setViewpoint(CoreViewpoint p0) {
    }
}
