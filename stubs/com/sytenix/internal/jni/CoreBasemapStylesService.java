// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreBasemapStylesService implements java.io.Closeable, CoreAPIKeyResource, CoreLoadable {

    public CoreBasemapStylesService() {
    }

    @Override
    public void close() {
    }

    public CoreBasemapStylesServiceInfo getInfo() {
        return null;
    }
}
