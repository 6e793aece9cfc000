package unnamed;

import android.view.View;

import com.salesforce.fieldservice.ui.profile.ProfileFragment;

public final class ProfileClickListener implements View.OnClickListener {

    public final int variant;
    public ProfileFragment fragment;

    public ProfileClickListener(final int variant) {
        this.variant = variant;
    }

    @Override
    public void onClick(final View v) {
        // Variant 0 opens time sheets, any other value opens settings. fragment
        // must be set before a click.
        switch (variant) {

            case 0 -> fragment.presenter.onTimeSheetClicked();

            default -> fragment.presenter.onSettingsClicked();
        }
    }
}
