// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public enum CoreSpatialRelationship {

    UNKNOWN,
    RELATE,
    EQUALS,
    DISJOINT,
    INTERSECTS,
    TOUCHES,
    CROSSES,
    WITHIN,
    CONTAINS,
    OVERLAPS,
    ENVELOPEINTERSECTS,
    INDEXINTERSECTS;
}
