/*
 * Keeps every argument of a GeoViewScope.g call, so the call can be repeated with the same inputs
 * when a Composer and changed-flags Integer are supplied.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.sytenix.mapping.view.DoubleXY;
import com.sytenix.toolkit.geoviewcompose.GeoViewScope;

import kotlin.jvm.functions.Function2;

public final class GeoViewScopeLambda implements Function2 {
    public GeoViewScope scope;
    public Modifier modifier;
    public DoubleXY offset;
    public long color;
    public Function2 content;
    public int changed;
    public int defaults;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        // The Integer is passed on boxed and unchecked, and the result of g is returned directly.
        return GeoViewScope.g(this.scope, this.modifier, this.offset, this.color, this.content, this.changed, this.defaults, (Composer) composerObject, (Integer) changedObject);
    }
}
