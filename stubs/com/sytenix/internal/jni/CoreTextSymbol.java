// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreTextSymbol extends CoreMarkerSymbol implements CoreInstanceId {

    public CoreTextSymbol() {
    }

    /**
     * Drops the text, color, size and alignments, so getText gives "" and getSize 0, where the
     * real binding returns the values given.
     */
    public CoreTextSymbol(String p0, CoreColor p1, float p2, CoreHorizontalAlignment p3, CoreVerticalAlignment p4) {
    }

    private static final java.util.concurrent.atomic.AtomicLong NEXT_ID = new java.util.concurrent.atomic.AtomicLong();
    private final long instanceId = NEXT_ID.incrementAndGet();

    public long getInstanceId() {
        return instanceId;
    }

    public CoreColor getBackgroundColor() {
        return null;
    }

    public CoreColor getColor() {
        return null;
    }

    public CoreFontDecoration getFontDecoration() {
        return CoreFontDecoration.NONE;
    }

    public String getFontFamily() {
        return "";
    }

    /**
     * Fixed at ITALIC, and getFontWeight at BOLD, whatever setFontStyle or setFontWeight was
     * given; the real binding reports the style that was set.
     */
    public CoreFontStyle getFontStyle() {
        return CoreFontStyle.ITALIC;
    }

    public CoreFontWeight getFontWeight() {
        return CoreFontWeight.BOLD;
    }

    public CoreColor getHaloColor() {
        return null;
    }

    public float getHaloWidth() {
        return 0f;
    }

    public CoreHorizontalAlignment getHorizontalAlignment() {
        return CoreHorizontalAlignment.CENTER;
    }

    public boolean getKerningEnabled() {
        return false;
    }

    public CoreColor getOutlineColor() {
        return null;
    }

    public float getOutlineWidth() {
        return 0f;
    }

    public float getSize() {
        return 0f;
    }

    public String getText() {
        return "";
    }

    public CoreVerticalAlignment getVerticalAlignment() {
        return CoreVerticalAlignment.MIDDLE;
    }

    public void setBackgroundColor(CoreColor p0) {
    }

    public void setColor(CoreColor p0) {
    }

    public void setFontDecoration(CoreFontDecoration p0) {
    }

    public void setFontFamily(String p0) {
    }

    public void setFontStyle(CoreFontStyle p0) {
    }

    public void setFontWeight(CoreFontWeight p0) {
    }

    public void setHaloColor(CoreColor p0) {
    }

    public void setHaloWidth(float p0) {
    }

    public void setHorizontalAlignment(CoreHorizontalAlignment p0) {
    }

    public void setKerningEnabled(boolean p0) {
    }

    public void setOutlineColor(CoreColor p0) {
    }

    public void setOutlineWidth(float p0) {
    }

    public void setSize(float p0) {
    }

    public void setText(String p0) {
    }

    public void setVerticalAlignment(CoreVerticalAlignment p0) {
    }
}
