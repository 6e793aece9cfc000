// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public enum CoreUtilityAttributeComparisonOperator {

    DOESNOTINCLUDEANY,
    DOESNOTINCLUDETHEVALUES,
    EQUAL,
    GREATERTHAN,
    GREATERTHANEQUAL,
    INCLUDESANY,
    INCLUDESTHEVALUES,
    LESSTHAN,
    LESSTHANEQUAL,
    NOTEQUAL;
}
