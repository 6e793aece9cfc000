/*
 * Handles check changes from a MaterialButtonToggleGroup, with kind deciding how target is
 * treated. Kind 0 casts it to DateRelativeFragment and updates its date grain. Any other kind
 * casts it to FeatureFlagRowItem and reports the change to its listener. target must hold the
 * matching type before the first event, or the cast throws.
 */
package unnamed;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.salesforce.easdk.R;
import com.salesforce.easdk.impl.bridge.runtime.runtime2.date.JSRuntimeDateTimeGrain;
import com.salesforce.easdk.impl.ui.date.selector.DateRelativeFragment;
import com.salesforce.fieldservice.ui.settings.flagmenu.FeatureFlagRowItem;

public final class ToggleCheckedListener implements MaterialButtonToggleGroup.OnButtonCheckedListener {
    public Object target;
    public final int kind;

    public ToggleCheckedListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void a(int checkedId, boolean isChecked) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                DateRelativeFragment instance = (DateRelativeFragment) target;
                DateRelativeFragment.Companion companion = DateRelativeFragment.INSTANCE;
                // Uncheck events are ignored, so only the newly checked button changes the grain.
                if (isChecked) {
                    // Any id other than the day, quarter, month or week buttons falls through to
                    // YEAR, including an id this chain does not list.
                    JSRuntimeDateTimeGrain grain = checkedId == R.id.grainDay ? JSRuntimeDateTimeGrain.DAY
                            : checkedId == R.id.grainQuarter ? JSRuntimeDateTimeGrain.QUARTER
                            : checkedId == R.id.grainMonth ? JSRuntimeDateTimeGrain.MONTH
                            : checkedId == R.id.grainWeek ? JSRuntimeDateTimeGrain.WEEK
                            : JSRuntimeDateTimeGrain.YEAR;

                    // applyDateRange runs only when the grain actually changes, so re-checking the
                    // current button does nothing.
                    if (grain != instance.grain) {
                        instance.grain = grain;
                        instance.applyDateRange();
                    }
                }
                return;
            }
            default: {
                FeatureFlagRowItem item = (FeatureFlagRowItem) target;
                // Every event, checked or unchecked, is forwarded with the entity key, the button
                // id and the new checked state.
                item.listener.invoke(item.entity.key, checkedId, isChecked);
                return;
            }
        }
    }
}
