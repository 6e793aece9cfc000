// Stands in for the map toolkit's scene view defaults (not in the tree): the default action does nothing.
package com.sytenix.toolkit.geoviewcompose;

import kotlin.Unit;

public final class SceneViewKt {
    public static Object a() {
        return Unit.INSTANCE;
    }
}
