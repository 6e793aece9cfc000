/*
 * Runs a snackbar action against a fragment, passing along the stored text. Kind 0 reports a
 * list-view change to a ScheduleFragment's presenter, and kind 1 runs a search through that
 * presenter. Any other kind passes the text to a ProfileFragment's navigator to open a record.
 * Both fields must be set before onAction, and the fragment must have the type its kind expects.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.salesforce.fieldservice.ui.home.navigation.FsAppNavigator;
import com.salesforce.fieldservice.ui.profile.ProfileFragment;
import com.salesforce.fieldservice.ui.schedule.ScheduleContract;
import com.salesforce.fieldservice.ui.schedule.ScheduleFragment;
import com.salesforce.fieldservice.ui.views.SnackbarFactory;

public final class FragmentActionListener implements SnackbarFactory.ActionListener {
    public Fragment fragment;
    public String text;
    public final int kind;

    public FragmentActionListener(int kind) {
        this.kind = kind;
    }

    @Override // com.salesforce.fieldservice.ui.views.SnackbarFactory.ActionListener
    public final void onAction() {
        switch (this.kind) {
            case 0:
                ScheduleFragment scheduleFragment = (ScheduleFragment) this.fragment;
                String str = this.text;
                ScheduleContract.Presenter presenter = scheduleFragment.presenter;
                // A null presenter turns the action into a no-op.
                if (presenter != null) {
                    presenter.onListViewChanged(str);
                    return;
                }
                return;
            case 1:
                ScheduleFragment scheduleFragment2 = (ScheduleFragment) this.fragment;
                String str2 = this.text;
                ScheduleContract.Presenter presenter2 = scheduleFragment2.presenter;
                if (presenter2 != null) {
                    presenter2.search(str2);
                    return;
                }
                return;
            default:
                ProfileFragment profileFragment = (ProfileFragment) this.fragment;
                String str3 = this.text;
                FsAppNavigator fsAppNavigator = profileFragment.navigator;
                // Unlike the schedule cases, the navigator is not null-checked. The remaining
                // arguments are fixed at false, null and false.
                fsAppNavigator.navigateToRecordWithDefaults(str3, false, null, false);
                return;
        }
    }
}
