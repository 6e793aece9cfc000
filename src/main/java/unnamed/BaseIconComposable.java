/*
 * Re-runs a composable icon draw by passing the stored modifier, icon, size, tint and description
 * to BaseIconKt.b, together with the composer the runtime supplies at call time.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;

import com.salesforce.android.sharedui.components.BaseIconKt;
import com.salesforce.android.sldsicons.SLDSIcon;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BaseIconComposable implements Function2 {
    public int changedFlags;
    public String contentDescription;
    public int defaultFlags;
    public SLDSIcon icon;
    public Modifier modifier;
    public float size;
    public Color tint;

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Modifier iconModifier = this.modifier;
        SLDSIcon iconResource = this.icon;
        float iconSize = this.size;
        Color iconTint = this.tint;
        String description = this.contentDescription;
        int changed = this.changedFlags;
        int defaultMask = this.defaultFlags;
        Composer composer = (Composer) composerObject;
        ((Number) changedObject).intValue();
        // The lowest bit is set before the flags go through RecomposeScopeImplKt.a. For example,
        // stored flags of 4 go in as 5, while defaultFlags pass unchanged.
        BaseIconKt.b(iconModifier, iconResource, iconSize, iconTint, description, composer, RecomposeScopeImplKt.a(changed | 1), defaultMask);
        return Unit.INSTANCE;
    }
}
