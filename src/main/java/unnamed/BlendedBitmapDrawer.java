/*
 * Cache-draw builder that takes half the width from the scope's packed size and gets an
 * ImageBitmap for that value from AndroidSelectionHandles_androidKt.d. It then makes a blend-mode
 * color filter from the stored color and packs both, with the draw callback and flag, into a
 * ResultCallback that it passes to the scope's e method.
 */
package unnamed;

import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.graphics.BlendModeColorFilter;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;

import java.lang.invoke.VarHandle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BlendedBitmapDrawer implements Function1 {
    public Function0 onDraw;
    public boolean filterApplied;
    public long color;

    @Override
    public final Object invoke(Object object) {
        CacheDrawScope cacheDrawScope = (CacheDrawScope)object;
        // The upper 32 bits of the packed size hold the width
        int n = (int)(cacheDrawScope.a.d() >> 32);
        // The width bits are reinterpreted as a float and then halved; for example, a width of
        // 48.0 gives 24.0.
        float f = Float.intBitsToFloat(n) / 2.0f;
        ImageBitmap imageBitmap = AndroidSelectionHandles_androidKt.d(cacheDrawScope, f);
        BlendModeColorFilter blendModeColorFilter = ColorFilter.Companion.a(5, this.color);
        ResultCallback resultCallback = new ResultCallback(0);
        resultCallback.target = this.onDraw;
        resultCallback.enabled = this.filterApplied;
        resultCallback.source = imageBitmap;
        resultCallback.extra = blendModeColorFilter;
        // The store-store fence makes the field writes above visible before the callback object is
        // handed to the scope.
        VarHandle.storeStoreFence();
        return cacheDrawScope.e((Function1)resultCallback);
    }
}
