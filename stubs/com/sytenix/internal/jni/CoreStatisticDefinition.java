// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreStatisticDefinition implements java.io.Closeable {

    protected CoreStatisticDefinition() {
    }

    public CoreStatisticDefinition(String p0, CoreStatisticType p1, String p2) {
    }

    @Override
    public void close() {
    }

    public String getOnFieldName() {
        return "";
    }

    public String getOutputAlias() {
        return "";
    }

    public CoreStatisticType getStatisticType() {
        return CoreStatisticType.AVERAGE;
    }

    public void setOnFieldName(String p0) {
    }

    public void setOutputAlias(String p0) {
    }

    public void setStatisticType(CoreStatisticType p0) {
    }
}
