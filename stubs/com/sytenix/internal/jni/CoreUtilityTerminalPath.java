// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreUtilityTerminalPath implements java.io.Closeable {

    protected CoreUtilityTerminalPath() {
    }

    @Override
    public void close() {
    }

    public CoreUtilityTerminal getFromTerminal() {
        return null;
    }

    public CoreUtilityTerminal getToTerminal() {
        return null;
    }
}
