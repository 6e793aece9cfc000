/*
 * Passes each checked-state change of a CompoundButton, with the view and the new state, to
 * ReactSwitchManager.b.
 */
package unnamed;

import android.widget.CompoundButton;

import com.facebook.react.views.switchview.ReactSwitchManager;

public final class SwitchCheckedListener implements CompoundButton.OnCheckedChangeListener {
    @Override
    public final void onCheckedChanged(CompoundButton view, boolean checked) {
        ReactSwitchManager.b(view, checked);
    }
}
