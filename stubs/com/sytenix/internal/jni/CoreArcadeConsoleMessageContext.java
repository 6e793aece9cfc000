// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreArcadeConsoleMessageContext implements java.io.Closeable {

    protected CoreArcadeConsoleMessageContext() {
    }

    @Override
    public void close() {
    }

    public static CoreArcadeConsoleMessageContext createCoreArcadeConsoleMessageContextFromHandle(long p0) {
        return new CoreArcadeConsoleMessageContext();
    }

    public CoreDictionary getInformation() {
        return null;
    }

    public CoreArcadeProfile getProfile() {
        return CoreArcadeProfile.ALIAS;
    }
}
