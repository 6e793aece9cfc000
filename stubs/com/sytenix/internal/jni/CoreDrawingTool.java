// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public enum CoreDrawingTool {

    NONE,
    AUTOCOMPLETEPOLYGON,
    CIRCLE,
    DOWNARROW,
    ELLIPSE,
    FREEHAND,
    LEFTARROW,
    LINE,
    POINT,
    POLYGON,
    RECTANGLE,
    RIGHTARROW,
    TEXT,
    TRIANGLE,
    UNKNOWN,
    UPARROW;
}
