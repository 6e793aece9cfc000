/*
 * Receives updates for a DatePresetFragment's list of date presets. Kind 0 takes a new List,
 * stores it as the adapter's items and redraws every row. Any other kind takes a boxed position
 * and moves the adapter's selection to it. Both branches fetch the adapter through the fragment's
 * adapter holder on every call.
 */
package unnamed;

import com.salesforce.easdk.impl.ui.date.PresetDateAdapter;
import com.salesforce.easdk.impl.ui.date.selector.DatePresetFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PresetDateListener implements Function1 {
    public DatePresetFragment fragment;
    public final int kind;

    public PresetDateListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        int i = kind;
        DatePresetFragment datePresetFragment = fragment;
        switch (i) {
            case 0: {
                List datePresets = (List) p0;
                DatePresetFragment.Companion companion = DatePresetFragment.Companion;
                PresetDateAdapter presetDateAdapter = (PresetDateAdapter) datePresetFragment.adapter.getValue();
                presetDateAdapter.items = datePresets;
                presetDateAdapter.notifyDataSetChanged();
                return Unit.INSTANCE;
            }

            default: {
                Integer num = (Integer) p0;
                DatePresetFragment.Companion companion2 = DatePresetFragment.Companion;
                PresetDateAdapter presetDateAdapter2 = (PresetDateAdapter) datePresetFragment.adapter.getValue();
                // Unboxing throws NullPointerException when p0 is null.
                int intValue = num.intValue();
                int i2 = presetDateAdapter2.selectedPosition;
                // Redraw both the newly and the previously selected rows
                if (intValue != i2) {
                    // With 2 selected and 5 incoming, rows 5 and 2 are notified and
                    // selectedPosition becomes 5; an equal position changes nothing.
                    presetDateAdapter2.notifyItemChanged(intValue);
                    presetDateAdapter2.notifyItemChanged(i2);
                    presetDateAdapter2.selectedPosition = intValue;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
