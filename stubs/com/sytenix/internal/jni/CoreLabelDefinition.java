// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreLabelDefinition {

    protected CoreLabelDefinition() {
    }

    public CoreLabelDefinition(CoreLabelExpression p0, CoreTextSymbol p1) {
    }

    public static Object fromJSON(String p0) {
        return null;
    }

    public CoreLabelAngle getAngle() {
        return null;
    }

    public Object getDeconflictionStrategy() {
        return null;
    }

    public Object getExpression() {
        return null;
    }

    public Object getFeatureBoundaryOverlapStrategy() {
        return null;
    }

    public Object getFeatureInteriorOverlapStrategy() {
        return null;
    }

    public Object getGeometryStrategy() {
        return null;
    }

    public Object getLabelOverlapStrategy() {
        return null;
    }

    public Object getLineConnection() {
        return null;
    }

    public Object getLineOrientation() {
        return null;
    }

    public Object getMaxScale() {
        return null;
    }

    public Object getMinScale() {
        return null;
    }

    public Object getMultipartStrategy() {
        return null;
    }

    public double getOffsetDistance() {
        return 0.0;
    }

    public Object getOverrunStrategy() {
        return null;
    }

    public CoreLabelingPlacement getPlacement() {
        return CoreLabelingPlacement.AUTOMATIC;
    }

    public double getPriority() {
        return 0.0;
    }

    public double getRemoveDuplicatesDistance() {
        return 0.0;
    }

    public Object getRemoveDuplicatesStrategy() {
        return null;
    }

    public double getRepeatDistance() {
        return 0.0;
    }

    public Object getRepeatStrategy() {
        return null;
    }

    public Object getStackAlignment() {
        return null;
    }

    public Object getStackBreakPosition() {
        return null;
    }

    public double getStackRowLength() {
        return 0.0;
    }

    public Object getStackSeparators() {
        return null;
    }

    public Object getStackStrategy() {
        return null;
    }

    public Object getTextLayout() {
        return null;
    }

    public Object getTextOrientation() {
        return null;
    }

    public CoreTextSymbol getTextSymbol() {
        return null;
    }

    public Object getUnknownJSON() {
        return null;
    }

    public Object getUnsupportedJSON() {
        return null;
    }

    public boolean getUseCodedValues() {
        return false;
    }

    public String getWhereClause() {
        return "";
    }

    public void setAngle(CoreLabelAngle p0) {
    }

    public void setDeconflictionStrategy(CoreLabelDeconflictionStrategy p0) {
    }

    public void setExpression(CoreLabelExpression p0) {
    }

    public void setFeatureBoundaryOverlapStrategy(CoreLabelOverlapStrategy p0) {
    }

    public void setFeatureInteriorOverlapStrategy(CoreLabelOverlapStrategy p0) {
    }

    public void setGeometryStrategy(CoreLabelGeometryStrategy p0) {
    }

    public void setLabelOverlapStrategy(CoreLabelOverlapStrategy p0) {
    }

    public void setLineConnection(CoreLabelLineConnection p0) {
    }

    public void setLineOrientation(CoreLabelLineOrientation p0) {
    }

    public void setMaxScale(Object p0) {
    }

    public void setMinScale(Object p0) {
    }

    public void setMultipartStrategy(CoreLabelMultipartStrategy p0) {
    }

    public void setOffsetDistance(Object p0) {
    }

    public void setOverrunStrategy(CoreLabelOverrunStrategy p0) {
    }

    public void setPlacement(CoreLabelingPlacement p0) {
    }

    public void setPriority(Object p0) {
    }

    public void setRemoveDuplicatesDistance(Object p0) {
    }

    public void setRemoveDuplicatesStrategy(CoreLabelRemoveDuplicatesStrategy p0) {
    }

    public void setRepeatDistance(Object p0) {
    }

    public void setRepeatStrategy(CoreLabelRepeatStrategy p0) {
    }

    public void setStackAlignment(CoreLabelStackAlignment p0) {
    }

    public void setStackBreakPosition(CoreLabelStackBreakPosition p0) {
    }

    public void setStackRowLength(Object p0) {
    }

    public void setStackStrategy(CoreLabelStackStrategy p0) {
    }

    public void setTextLayout(CoreLabelTextLayout p0) {
    }

    public void setTextOrientation(CoreLabelTextOrientation p0) {
    }

    public void setTextSymbol(CoreTextSymbol p0) {
    }

    public void setUseCodedValues(Object p0) {
    }

    public void setWhereClause(Object p0) {
    }
}
