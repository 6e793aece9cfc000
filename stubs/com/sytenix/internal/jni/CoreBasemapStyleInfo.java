// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreBasemapStyleInfo implements java.io.Closeable {

    protected CoreBasemapStyleInfo() {
    }

    @Override
    public void close() {
    }

    public CoreArray getLanguageStrategies() {
        return null;
    }

    public CoreArray getLanguages() {
        return null;
    }

    public CoreBasemapStyle getStyle() {
        return CoreBasemapStyle.ARCGISIMAGERY;
    }

    public String getStyleName() {
        return "";
    }

    public CoreLoadableImage getThumbnail() {
        return null;
    }

    public CoreArray getWorldviews() {
        return null;
    }
}
