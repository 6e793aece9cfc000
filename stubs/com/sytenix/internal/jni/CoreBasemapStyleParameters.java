// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreBasemapStyleParameters implements java.io.Closeable {

    public CoreBasemapStyleParameters() {
    }

    @Override
    public void close() {
    }

    public CoreBasemapStyleLanguageStrategy getLanguageStrategy() {
        return CoreBasemapStyleLanguageStrategy.DEFAULT;
    }

    public String getSpecificLanguage() {
        return "";
    }

    public CoreWorldview getWorldview() {
        return null;
    }

    public void setLanguageStrategy(CoreBasemapStyleLanguageStrategy p0) {
    }

    public void setSpecificLanguage(String p0) {
    }

    public void setWorldview(CoreWorldview p0) {
    }
}
