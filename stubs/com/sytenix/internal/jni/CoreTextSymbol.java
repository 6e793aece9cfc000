// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreTextSymbol implements CoreInstanceId {

    public CoreTextSymbol() {
    }

    public CoreTextSymbol(String p0, CoreColor p1, float p2, CoreHorizontalAlignment p3, CoreVerticalAlignment p4) {
    }

    private static final java.util.concurrent.atomic.AtomicLong NEXT_ID = new java.util.concurrent.atomic.AtomicLong();
    private final long instanceId = NEXT_ID.incrementAndGet();

    public long getInstanceId() {
        return instanceId;
    }

    public Object clone() {
        return null;
    }

    public Object getBackgroundColor() {
        return null;
    }

    public Object getColor() {
        return null;
    }

    public Object getFontDecoration() {
        return null;
    }

    public Object getFontFamily() {
        return null;
    }

    public Object getFontStyle() {
        return null;
    }

    public Object getFontWeight() {
        return null;
    }

    public Object getHaloColor() {
        return null;
    }

    public Object getHaloWidth() {
        return null;
    }

    public Object getHorizontalAlignment() {
        return null;
    }

    public boolean getKerningEnabled() {
        return false;
    }

    public Object getOutlineColor() {
        return null;
    }

    public Object getOutlineWidth() {
        return null;
    }

    public Object getSize() {
        return null;
    }

    public Object getText() {
        return null;
    }

    public Object getVerticalAlignment() {
        return null;
    }

    public void setBackgroundColor(CoreColor p0) {
    }

    public void setColor(CoreColor p0) {
    }

    public void setFontDecoration(CoreFontDecoration p0) {
    }

    public void setFontFamily(Object p0) {
    }

    public void setFontStyle(CoreFontStyle p0) {
    }

    public void setFontWeight(CoreFontWeight p0) {
    }

    public void setHaloColor(Object p0) {
    }

    public void setHaloWidth(Object p0) {
    }

    public void setHorizontalAlignment(CoreHorizontalAlignment p0) {
    }

    public void setKerningEnabled(Object p0) {
    }

    public void setOutlineColor(Object p0) {
    }

    public void setOutlineWidth(float p0) {
    }

    public void setSize(Object p0) {
    }

    public void setText(Object p0) {
    }

    public void setVerticalAlignment(CoreVerticalAlignment p0) {
    }
}
