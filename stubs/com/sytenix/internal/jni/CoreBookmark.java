// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreBookmark {

    public CoreBookmark() {
    }

    public CoreBookmark(String p0, CoreViewpoint p1) {
    }

    public Object clone() {
        return null;
    }

    public CoreViewpoint getViewpoint() {
        return null;
    }

    public void setViewpoint(CoreViewpoint p0) {
    }
}
