package unnamed;

import com.salesforce.fieldservice.ui.profile.ProfileFragment;
import com.salesforce.fieldservice.ui.profile.ProfilePresenter;

import kotlin.jvm.functions.Function0;

/**
 * Selector 0 handles a profile image click by opening settings, selector 1 enables standby mode
 * and any other value starts creating an absence, all through the fragment's presenter. The
 * result is always null.
 */
public final class ProfileActionRunner implements Function0 {
    public final int selector;

    public ProfileFragment profileFragment;

    public ProfileActionRunner(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        int selector = this.selector;
        ProfileFragment profileFragment = this.profileFragment;

        Object result;
        switch (selector) {
            case 0:
                profileFragment.presenter.onSettingsClicked();
                result = null;
                break;
            case 1:
                ((ProfilePresenter) profileFragment.presenter).standbyModeManager.enableStandbyMode();
                result = null;
                break;
            default:
                profileFragment.presenter.onAbsencesClicked();
                result = null;
                break;
        }

        return result;
    }
}
