// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public enum CoreArcadeProfile {

    ALIAS,
    ATTRIBUTERULECALCULATION,
    ATTRIBUTERULECONSTRAINT,
    ATTRIBUTERULEVALIDATION,
    FIELDCALCULATION,
    FORMCALCULATION,
    FORMCONSTRAINT,
    GEOANALYTICS,
    LABELING,
    POPUP,
    POPUPELEMENT,
    VISUALIZATION;
}
