// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreDisplayFilterDefinition implements java.io.Closeable {

    protected CoreDisplayFilterDefinition() {
    }

    @Override
    public void close() {
    }

    public CoreDisplayFilterDefinitionType getObjectType() {
        return CoreDisplayFilterDefinitionType.UNKNOWN;
    }
}
