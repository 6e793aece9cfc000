/*
 * Holds one set of arguments for SubcomposeAsyncImageContent inside a SubcomposeAsyncImageScope,
 * so the same call can be repeated whenever a Composer invokes this function.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

import coil.compose.SubcomposeAsyncImageKt;
import coil.compose.SubcomposeAsyncImageScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

//noinspection ALL
public final class SubcomposeAsyncImageLambda implements Function2 {
    /**
     * Re-invokes SubcomposeAsyncImageKt.SubcomposeAsyncImageContent with the captured fields and
     * ignores the changed argument. prevChanged always has its low bit set first, while $default
     * passes through unchanged.
     */
    @Override
    public final Object invoke(Object obj, Object changed) {
        // With prevChanged 0x10 the value given to updateChangedFlags is 0x11; with 0x11 it stays
        // 0x11.
        SubcomposeAsyncImageKt.SubcomposeAsyncImageContent(this.scope, this.modifier, this.painter, this.contentDescription, this.alignment, this.contentScale, this.alpha, this.colorFilter, this.clipToBounds, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.prevChanged | 1), this.$default);
        return Unit.INSTANCE;
    }

    /**
     * All fields are public with no constructor; they start null, zero or false until the caller
     * sets them, and null passes through without checks.
     */
    public SubcomposeAsyncImageScope scope;
    public Modifier modifier;
    public Painter painter;
    public String contentDescription;
    public Alignment alignment;
    public ContentScale contentScale;
    /**
     * Passed as stored, with no range check here.
     */
    public float alpha;
    public ColorFilter colorFilter;
    public boolean clipToBounds;
    public int prevChanged;
    public int $default;
}
