/*
 * Calls itemContent once per entry in items, with the entry, the composer and 0. caseId 0 treats
 * entries as SfCheckboxItemState and any other caseId treats them as SfRadioButtonItemState.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.salesforce.mobileui.core.designsystem.component.input.checkbox.SfCheckboxItemState;
import com.salesforce.mobileui.core.designsystem.component.input.checkbox.SfCheckboxListKt;
import com.salesforce.mobileui.core.designsystem.component.radio.SfRadioButtonItemState;
import com.salesforce.mobileui.core.designsystem.component.radio.SfRadioButtonListKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SelectionListComposable implements Function2 {
    public List items;
    public Function3 itemContent;
    public final int caseId;

    public SelectionListComposable(int i) {
        this.caseId = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0: {
                Iterable items = this.items;
                Function3 itemContent = this.itemContent;
                Composer composer = (Composer) obj;
                // obj2 is unboxed, so a null flags value throws NullPointerException.
                int intValue = (Integer) obj2;
                List previewItems = SfCheckboxListKt.previewItems;
                // H gets bit 1 and whether the low two bits differ from 2: for example, 2 gives
                // (0, false) and 3 gives (1, true). When H returns false, m is called and no item
                // is emitted.
                if (composer.H(intValue & 1, (intValue & 3) != 2)) {
                    // Items run in iteration order and an empty list emits nothing. An element of
                    // another type throws ClassCastException at this cast.
                    for (SfCheckboxItemState state : (Iterable<SfCheckboxItemState>) items) {
                        itemContent.invoke(state, composer, 0);
                    }
                } else {
                    composer.m();
                }
                return Unit.INSTANCE;
            }
            default: {
                Iterable items = this.items;
                Function3 itemContent = this.itemContent;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                List previewItems = SfRadioButtonListKt.previewItems;
                // Uses the same flag check and loop as case 0, with elements cast to
                // SfRadioButtonItemState.
                if (composer.H(intValue & 1, (intValue & 3) != 2)) {
                    for (SfRadioButtonItemState state : (Iterable<SfRadioButtonItemState>) items) {
                        itemContent.invoke(state, composer, 0);
                    }
                } else {
                    composer.m();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
