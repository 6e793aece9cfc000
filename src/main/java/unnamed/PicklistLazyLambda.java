/*
 * Shares three Object fields between two unrelated bodies chosen by variant. Variant 0 passes the
 * Throwable, the second argument and a CoroutineContext to BufferedChannel.c. In that call it
 * casts selected to a BufferedChannel and styling to a SelectInstance. Any other variant is a
 * composable that reads a List, a MutableState and an SfPicklistStyling from the fields. It reuses
 * or builds a MultiLambda(16) that holds them, then gives it to LazyDslKt.a.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.salesforce.mobileui.core.designsystem.component.input.SfPicklistStyling;

import java.lang.invoke.VarHandle;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.selects.SelectInstance;

public final class PicklistLazyLambda implements Function3 {
    /**
     * The meaning depends on the variant: this is the first argument to BufferedChannel.c in
     * variant 0 and the option List otherwise. The types of selected and styling switch the same
     * way.
     */
    public Object options;
    public Object selected;
    public Object styling;
    public final int variant;

    public PicklistLazyLambda(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        boolean z = true;
        switch (this.variant) {
            case 0:
                Throwable th = (Throwable) first;
                return BufferedChannel.c(this.options, (BufferedChannel) this.selected, (SelectInstance) this.styling, th, second, (CoroutineContext) third);
            default:
                List list = (List) this.options;
                MutableState mutableState = (MutableState) this.selected;
                SfPicklistStyling sfPicklistStyling = (SfPicklistStyling) this.styling;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                int skipFlag = changed & 1;
                // z stays true unless bit 4 of changed is set and bit 0 is clear. For example,
                // changed 16 gives false, while 17 and 0 give true.
                if ((changed & 17) == 16) {
                    z = false;
                }
                if (composer.H(skipFlag, z)) {
                    // The non-short-circuit | makes all three composer calls run every time,
                    // whatever the earlier ones return.
                    boolean inputsChanged = composer.Q(list) | composer.r(mutableState) | composer.r(sfPicklistStyling);
                    Object cached = composer.O();
                    // A new MultiLambda is built when any input check reports true or composer.O()
                    // returns the Composer.Companion.a sentinel. Otherwise the same Function1
                    // instance is passed on again.
                    if (inputsChanged || cached == Composer.Companion.a) {
                        cached = new MultiLambda(16);
                        ((MultiLambda) cached).argOne = list;
                        ((MultiLambda) cached).argTwo = sfPicklistStyling;
                        ((MultiLambda) cached).argThree = mutableState;
                        // The fence orders the three field writes before the object reaches
                        // composer.I, so a reader that sees the object also sees its fields.
                        VarHandle.storeStoreFence();
                        composer.I(cached);
                    }
                    // Every parameter ahead of the content lambda is passed as null or false, and
                    // only the cached Function1 and the composer carry data.
                    LazyDslKt.a(null, null, null, null, null, null, false, null, (Function1) cached, composer, 0, 511);
                } else {
                    composer.m();
                }
                return Unit.INSTANCE;
        }
    }
}
