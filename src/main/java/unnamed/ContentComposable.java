/*
 * Replays one of two composable calls from stored fields, chosen by a kind code. Kind 0 draws
 * SfPicklistKt.d with content as a Modifier. Any other kind draws
 * SubMetricCardContentKt.MetricLabel with content as a String. The int argument to invoke is
 * ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.salesforce.mobileui.core.designsystem.component.input.SfPicklistKt;
import com.salesforce.tesdk.home.ui.SubMetricCardContentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentComposable implements Function2 {
    public boolean selected;
    public int changedFlags;
    public int defaultFlags;
    /**
     * content is cast per kind, so it must hold a Modifier for kind 0 and a String otherwise.
     */
    public Object content;
    public final int kind;

    public ContentComposable(int i) {
        this.kind = i;
    }

    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) object;
                ((Number) object2).intValue();
                // changedFlags gets its lowest bit set before it is passed, for example 4 becomes
                // 5; defaultFlags passes unchanged.
                SfPicklistKt.d((Modifier) this.content, this.selected, composer, RecomposeScopeImplKt.a(this.changedFlags | 1), this.defaultFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) object;
                ((Number) object2).intValue();
                // MetricLabel takes the flags first and the composer before the label text, so the
                // argument order differs from kind 0.
                SubMetricCardContentKt.MetricLabel(RecomposeScopeImplKt.a(this.changedFlags | 1), this.defaultFlags, composer2, (String) this.content, this.selected);
                return Unit.INSTANCE;
        }
    }
}
