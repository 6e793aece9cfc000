package unnamed;

import com.salesforce.fieldservice.ui.profile.ProfileFragment;

import kotlin.jvm.functions.Function0;

/**
 * Selector 0 calls J, selector 1 calls C1 and any other value calls W0, all on the fragment's i.
 * The result is always null.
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
                profileFragment.i.J();
                result = null;
                break;
            case 1:
                profileFragment.i.C1();
                result = null;
                break;
            default:
                profileFragment.i.W0();
                result = null;
                break;
        }

        return result;
    }
}
