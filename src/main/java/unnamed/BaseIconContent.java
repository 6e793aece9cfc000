/*
 * Replays one BaseIconKt.drawableIcon call from its stored modifier, drawable, size, tint and
 * description when invoked with a Composer and an int, so the icon can be redrawn on its own;
 * every field must be set first.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;

import com.salesforce.android.sharedui.components.BaseIconKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BaseIconContent implements Function2 {
    public Modifier modifier;
    public Drawable drawable;
    public float iconSize;
    public Color tint;
    public String contentDescription;
    public int changedBits;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Modifier modifier = this.modifier;
        Drawable drawable = this.drawable;
        float f = this.iconSize;
        Color color = this.tint;
        String str = this.contentDescription;
        int i = this.changedBits;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // changedBits gets its lowest bit set before going through RecomposeScopeImplKt.a, e.g. 4
        // becomes 5.
        BaseIconKt.drawableIcon(modifier, drawable, f, color, str, composer, RecomposeScopeImplKt.a(i | 1));
        return Unit.INSTANCE;
    }
}
