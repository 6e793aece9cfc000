// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreAggregateField {

    protected CoreAggregateField() {
    }

    public CoreAggregateField(String p0, String p1, CoreAggregateStatisticType p2) {
    }

    public String getAlias() {
        return "";
    }

    public CoreArcadeExpression getStatisticExpression() {
        return null;
    }

    public String getStatisticFieldName() {
        return "";
    }

    public Object getStatisticType() {
        return null;
    }

    public void setAlias(Object p0) {
    }

    public void setStatisticExpression(Object p0) {
    }

    public void setStatisticFieldName(Object p0) {
    }

    public void setStatisticType(CoreAggregateStatisticType p0) {
    }
}
