/*
 * Builds a text Selection from a SelectionLayout. Mode 0 returns it as built, and any other mode
 * passes it and the layout through SelectionAdjustmentKt.e.
 */
package unnamed;

import androidx.compose.foundation.text.selection.CrossStatus;
import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.foundation.text.selection.SelectionAdjustment;
import androidx.compose.foundation.text.selection.SelectionAdjustmentKt;
import androidx.compose.foundation.text.selection.SelectionLayout;

public final class SelectionAdjuster implements SelectionAdjustment {
    public final int mode;

    public SelectionAdjuster(int i) {
        this.mode = i;
    }

    @Override public final Selection a(SelectionLayout selectionLayout) {
        switch (this.mode) {
            case 0:
                // The start comes from g() at its own c offset and the end from f() at its d
                // offset. The handles-crossed flag is true only when the layout's cross status is
                // CROSSED.
                return new Selection(selectionLayout.g().a(selectionLayout.g().c), selectionLayout.f().a(selectionLayout.f().d), selectionLayout.c() == CrossStatus.CROSSED);
            default:
                return SelectionAdjustmentKt.e(new Selection(selectionLayout.g().a(selectionLayout.g().c), selectionLayout.f().a(selectionLayout.f().d), selectionLayout.c() == CrossStatus.CROSSED), selectionLayout);
        }
    }
}
