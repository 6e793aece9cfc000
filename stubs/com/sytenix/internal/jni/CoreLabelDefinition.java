// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreLabelDefinition implements java.io.Closeable, CoreJSONSerializable {

    protected CoreLabelDefinition() {
    }

    public CoreLabelDefinition(CoreLabelExpression p0, CoreTextSymbol p1) {
    }

    @Override
    public void close() {
    }

    public static CoreLabelDefinition fromJSON(String p0) {
        return new CoreLabelDefinition();
    }

    public CoreLabelAngle getAngle() {
        return null;
    }

    public CoreLabelDeconflictionStrategy getDeconflictionStrategy() {
        return CoreLabelDeconflictionStrategy.NONE;
    }

    public CoreLabelExpression getExpression() {
        return null;
    }

    public CoreLabelOverlapStrategy getFeatureBoundaryOverlapStrategy() {
        return CoreLabelOverlapStrategy.ALLOW;
    }

    public CoreLabelOverlapStrategy getFeatureInteriorOverlapStrategy() {
        return CoreLabelOverlapStrategy.ALLOW;
    }

    public CoreLabelGeometryStrategy getGeometryStrategy() {
        return CoreLabelGeometryStrategy.AUTOMATIC;
    }

    public CoreLabelOverlapStrategy getLabelOverlapStrategy() {
        return CoreLabelOverlapStrategy.ALLOW;
    }

    public CoreLabelLineConnection getLineConnection() {
        return CoreLabelLineConnection.NONE;
    }

    public CoreLabelLineOrientation getLineOrientation() {
        return CoreLabelLineOrientation.DIRECTION;
    }

    public double getMaxScale() {
        return 0.0;
    }

    public double getMinScale() {
        return 0.0;
    }

    public CoreLabelMultipartStrategy getMultipartStrategy() {
        return CoreLabelMultipartStrategy.AUTOMATIC;
    }

    public String getName() {
        return "";
    }

    public double getOffsetDistance() {
        return 0.0;
    }

    public CoreLabelOverrunStrategy getOverrunStrategy() {
        return CoreLabelOverrunStrategy.NONE;
    }

    public CoreLabelingPlacement getPlacement() {
        return CoreLabelingPlacement.UNKNOWN;
    }

    public double getPriority() {
        return 0.0;
    }

    public double getRemoveDuplicatesDistance() {
        return 0.0;
    }

    public CoreLabelRemoveDuplicatesStrategy getRemoveDuplicatesStrategy() {
        return CoreLabelRemoveDuplicatesStrategy.NONE;
    }

    public double getRepeatDistance() {
        return 0.0;
    }

    public CoreLabelRepeatStrategy getRepeatStrategy() {
        return CoreLabelRepeatStrategy.NONE;
    }

    public CoreLabelStackAlignment getStackAlignment() {
        return CoreLabelStackAlignment.AUTOMATIC;
    }

    public CoreLabelStackBreakPosition getStackBreakPosition() {
        return CoreLabelStackBreakPosition.BEFORE;
    }

    public double getStackRowLength() {
        return 0.0;
    }

    public CoreVector getStackSeparators() {
        return null;
    }

    public CoreLabelStackStrategy getStackStrategy() {
        return CoreLabelStackStrategy.NONE;
    }

    public CoreLabelTextLayout getTextLayout() {
        return CoreLabelTextLayout.PERPENDICULAR;
    }

    public CoreLabelTextOrientation getTextOrientation() {
        return CoreLabelTextOrientation.DIRECTION;
    }

    public CoreTextSymbol getTextSymbol() {
        return null;
    }

    public CoreDictionary getUnknownJSON() {
        return null;
    }

    public CoreDictionary getUnsupportedJSON() {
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

    public void setMaxScale(double p0) {
    }

    public void setMinScale(double p0) {
    }

    public void setMultipartStrategy(CoreLabelMultipartStrategy p0) {
    }

    public void setName(String p0) {
    }

    public void setOffsetDistance(double p0) {
    }

    public void setOverrunStrategy(CoreLabelOverrunStrategy p0) {
    }

    public void setPlacement(CoreLabelingPlacement p0) {
    }

    public void setPriority(double p0) {
    }

    public void setRemoveDuplicatesDistance(double p0) {
    }

    public void setRemoveDuplicatesStrategy(CoreLabelRemoveDuplicatesStrategy p0) {
    }

    public void setRepeatDistance(double p0) {
    }

    public void setRepeatStrategy(CoreLabelRepeatStrategy p0) {
    }

    public void setStackAlignment(CoreLabelStackAlignment p0) {
    }

    public void setStackBreakPosition(CoreLabelStackBreakPosition p0) {
    }

    public void setStackRowLength(double p0) {
    }

    public void setStackStrategy(CoreLabelStackStrategy p0) {
    }

    public void setTextLayout(CoreLabelTextLayout p0) {
    }

    public void setTextOrientation(CoreLabelTextOrientation p0) {
    }

    public void setTextSymbol(CoreTextSymbol p0) {
    }

    public void setUseCodedValues(boolean p0) {
    }

    public void setWhereClause(String p0) {
    }
}
