// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreBasemapStyleInfo {

    protected CoreBasemapStyleInfo() {
    }

    public Object getLanguageStrategies() {
        return null;
    }

    public Object getLanguages() {
        return null;
    }

    public Object getStyle() {
        return null;
    }

    public String getStyleName() {
        return "";
    }

    public CoreLoadableImage getThumbnail() {
        return null;
    }

    public Object getWorldviews() {
        return null;
    }
}
