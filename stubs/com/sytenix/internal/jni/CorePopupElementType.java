// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public enum CorePopupElementType {

    TEXTPOPUPELEMENT,
    FIELDSPOPUPELEMENT,
    MEDIAPOPUPELEMENT,
    ATTACHMENTSPOPUPELEMENT,
    EXPRESSIONPOPUPELEMENT,
    RELATIONSHIPPOPUPELEMENT,
    UTILITYASSOCIATIONSPOPUPELEMENT,
    UNSUPPORTEDPOPUPELEMENT,
    UNKNOWN;
}
