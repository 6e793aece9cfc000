// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreBasemapStyleParameters {

    public CoreBasemapStyleParameters() {
    }

    public Object getLanguageStrategy() {
        return null;
    }

    public String getSpecificLanguage() {
        return "";
    }

    public CoreWorldview getWorldview() {
        return null;
    }

    public void setLanguageStrategy(CoreBasemapStyleLanguageStrategy p0) {
    }

    public void setSpecificLanguage(Object p0) {
    }

    public void setWorldview(CoreWorldview p0) {
    }
}
