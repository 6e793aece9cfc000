// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreTextPopupElement extends CorePopupElement {

    protected CoreTextPopupElement() {
    }

    public CoreTextPopupElement(String p0) {
    }

    public String getText() {
        return "";
    }

    public void setText(String p0) {
    }
}
