// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

/**
 * Stores nothing: constructor and setter arguments are dropped, and getters give empty strings,
 * null or COUNT.
 */
public class CoreAggregateField implements java.io.Closeable {

    protected CoreAggregateField() {
    }

    public CoreAggregateField(String p0, Object p1, CoreAggregateStatisticType p2) {
    }

    @Override
    public void close() {
    }

    public String getAlias() {
        return "";
    }

    public String getName() {
        return "";
    }

    public CoreArcadeExpression getStatisticExpression() {
        return null;
    }

    public String getStatisticFieldName() {
        return "";
    }

    public CoreAggregateStatisticType getStatisticType() {
        return CoreAggregateStatisticType.COUNT;
    }

    public void setAlias(String p0) {
    }

    public void setName(String p0) {
    }

    public void setStatisticExpression(CoreArcadeExpression p0) {
    }

    public void setStatisticFieldName(String p0) {
    }

    public void setStatisticType(CoreAggregateStatisticType p0) {
    }
}
