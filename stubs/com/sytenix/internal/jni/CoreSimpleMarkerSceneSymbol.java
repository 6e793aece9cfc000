// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreSimpleMarkerSceneSymbol extends CoreMarkerSceneSymbol implements CoreInstanceId {

    protected CoreSimpleMarkerSceneSymbol() {
    }

    public CoreSimpleMarkerSceneSymbol(CoreSimpleMarkerSceneSymbolStyle p0, CoreColor p1, double p2, double p3, double p4, CoreSceneSymbolAnchorPosition p5) {
    }

    private static final java.util.concurrent.atomic.AtomicLong NEXT_ID = new java.util.concurrent.atomic.AtomicLong();
    private final long instanceId = NEXT_ID.incrementAndGet();

    public long getInstanceId() {
        return instanceId;
    }

    public static CoreSimpleMarkerSceneSymbol coneWithColorDiameterHeightAnchorPosition(CoreColor p0, double p1, double p2, CoreSceneSymbolAnchorPosition p3) {
        return new CoreSimpleMarkerSceneSymbol();
    }

    public static CoreSimpleMarkerSceneSymbol cubeWithColorSizeAnchorPosition(CoreColor p0, double p1, CoreSceneSymbolAnchorPosition p2) {
        return new CoreSimpleMarkerSceneSymbol();
    }

    public static CoreSimpleMarkerSceneSymbol cylinderWithColorDiameterHeightAnchorPosition(CoreColor p0, double p1, double p2, CoreSceneSymbolAnchorPosition p3) {
        return new CoreSimpleMarkerSceneSymbol();
    }

    public static CoreSimpleMarkerSceneSymbol diamondWithColorSizeHeightAnchorPosition(CoreColor p0, double p1, double p2, CoreSceneSymbolAnchorPosition p3) {
        return new CoreSimpleMarkerSceneSymbol();
    }

    public static CoreSimpleMarkerSceneSymbol sphereWithColorDiameterAnchorPosition(CoreColor p0, double p1, CoreSceneSymbolAnchorPosition p2) {
        return new CoreSimpleMarkerSceneSymbol();
    }

    public static CoreSimpleMarkerSceneSymbol tetrahedronWithColorSizeHeightAnchorPosition(CoreColor p0, double p1, double p2, CoreSceneSymbolAnchorPosition p3) {
        return new CoreSimpleMarkerSceneSymbol();
    }

    public CoreSimpleMarkerSceneSymbolStyle getStyle() {
        return CoreSimpleMarkerSceneSymbolStyle.CONE;
    }

    public void setStyle(CoreSimpleMarkerSceneSymbolStyle p0) {
    }
}
