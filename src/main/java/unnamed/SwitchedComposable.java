/*
 * Composes one of two date-related pieces from loosely typed fields, chosen by kind. Kind 0 casts
 * first to a String and second to a Function0, then calls DateSelectorRow with value as
 * dateLabelMaxWidth. Any other kind casts first to DatePickerDefaults and second to a Modifier,
 * then calls b on that instance. A field of the wrong type for the kind fails with
 * ClassCastException at its cast.
 */
package unnamed;

import androidx.compose.material3.DatePickerDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.salesforce.tesdk.filter.CustomTimeRangeEditorKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SwitchedComposable implements Function2 {
    public Object first;
    public long value;
    public Object second;
    public int flags;
    public final int kind;

    public SwitchedComposable(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0: {
                String str = (String) first;
                long dateLabelMaxWidth = value;
                Function0 onDateSelectClicked = (Function0) second;
                int i = flags;
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                CustomTimeRangeEditorKt.DateSelectorRow(str, dateLabelMaxWidth, onDateSelectClicked, composer, RecomposeScopeImplKt.a(i | 1));
                return Unit.INSTANCE;
            }
            default: {
                DatePickerDefaults datePickerDefaults = (DatePickerDefaults) first;
                int i2 = flags;
                Modifier modifier = (Modifier) second;
                long j = value;
                Composer composer2 = (Composer) p0;
                ((Integer) p1).getClass();
                DatePickerDefaults datePickerDefaults2 = DatePickerDefaults.a;
                // flags goes in as b's first argument, and the last argument is the fixed result
                // of RecomposeScopeImplKt.a(3121), whereas kind 0 derives it from flags | 1.
                datePickerDefaults.b(i2, modifier, j, composer2, RecomposeScopeImplKt.a(3121));
                return Unit.INSTANCE;
            }
        }
    }
}
