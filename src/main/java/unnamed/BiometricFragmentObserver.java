/*
 * Reacts to LiveData changes for a BiometricFragment, and kind chooses which value arrives: an
 * authentication result, error data, help text, or one of several Boolean signals. Each branch
 * ignores null or false values and calls fragment methods. Most branches then write null or false
 * back into a BiometricViewModel LiveData, creating that LiveData first if it is absent. The
 * fragment field must be assigned before the first change is delivered.
 */
package unnamed;

import androidx.biometric.BiometricPrompt;
import androidx.biometric.R;
import androidx.biometric.internal.BiometricFragment;
import androidx.biometric.internal.BiometricViewModel;
import androidx.biometric.utils.BiometricErrorData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.lang.invoke.VarHandle;
import java.util.concurrent.Executor;

public final class BiometricFragmentObserver implements Observer {

    /**
     * Chooses the branch: 0 is a result, 1 is error data, 2 is help text, and 3, 4, 5 and any
     * other value are Boolean flags. The field is final, so an instance handles only one kind.
     */
    public final int kind;

    public BiometricFragment fragment;

    public BiometricFragmentObserver(int kind) {
        this.kind = kind;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        Executor executor;
        String message;
        int kind = this.kind;
        BiometricFragment biometricFragment = this.fragment;
        switch (kind) {
            case 0:
                BiometricPrompt.AuthenticationResult authenticationResult = (BiometricPrompt.AuthenticationResult) value;
                if (authenticationResult != null) {
                    biometricFragment.M2(authenticationResult);
                    BiometricViewModel biometricViewModel = biometricFragment.b;
                    // The LiveData field may not exist yet, so it is created before being passed
                    // to D1 with null. The later Boolean branches repeat this create-then-write
                    // pattern.
                    if (biometricViewModel.m == null) {
                        biometricViewModel.m = new MutableLiveData();
                    }
                    BiometricViewModel.D1(biometricViewModel.m, null);
                    return;
                }
                return;
            case 1:
                BiometricErrorData biometricErrorData = (BiometricErrorData) value;
                if (biometricErrorData != null) {
                    int errorCode = biometricErrorData.a;
                    CharSequence errString = biometricErrorData.b;
                    // The codes listed first pass through unchanged. Codes 6, 16, 17, 19 and any
                    // unlisted code become 8, so 6 or 42 is reported as 8 while 3 stays 3.
                    switch (errorCode) {
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 13:
                        case 14:
                        case 15:
                        case 20:
                        case 22:
                            break;
                        case 6:
                        case 16:
                        case 17:
                        case 19:
                        default:
                            errorCode = 8;
                            break;
                        case 18:
                        case 21:
                            // These codes are reported as code 1
                            errorCode = 1;
                            break;
                    }
                    biometricFragment.getContext();
                    biometricFragment.K2();
                    // When no message is supplied, the text is the default_error_msg resource, a
                    // space and the mapped code. For example, code 21 gives that text followed by
                    // " 1".
                    if (errString == null) {
                        errString = biometricFragment.getString(R.string.default_error_msg) + " " + errorCode;
                    }
                    biometricFragment.L2(errorCode, errString);
                    biometricFragment.b.z1(null);
                    return;
                }
                return;
            case 2:
                // Any non-null text leads to K2 and then z1(null); the text itself is not read.
                if (((CharSequence) value) != null) {
                    biometricFragment.K2();
                    biometricFragment.b.z1(null);
                    return;
                }
                return;
            case 3:
                if (((Boolean) value).booleanValue()) {
                    biometricFragment.K2();
                    BiometricViewModel biometricViewModel2 = biometricFragment.b;
                    // A task is built and run on the executor from y1 only when the view model's i
                    // flag is set.
                    if (biometricViewModel2.i) {
                        executor = biometricViewModel2.y1();
                        androidx.biometric.internal.b task = new androidx.biometric.internal.b();
                        task.a = biometricFragment;
                        // The fence keeps the write of task.a from being reordered after the
                        // stores that hand the task to the executor.
                        VarHandle.storeStoreFence();
                        executor.execute(task);
                    }
                    BiometricViewModel biometricViewModel3 = biometricFragment.b;
                    if (biometricViewModel3.p == null) {
                        biometricViewModel3.p = new MutableLiveData();
                    }
                    BiometricViewModel.D1(biometricViewModel3.p, Boolean.FALSE);
                    return;
                }
                return;
            case 4:
                if (((Boolean) value).booleanValue()) {
                    // When b.c is non-null, the resource lookup below is skipped. Either way, L2
                    // receives code 13 and J2 receives 2.
                    if (biometricFragment.b.c != null) {
                        message = "";
                    } else {
                        message = null;
                    }
                    if (message == null) {
                        message = biometricFragment.getString(R.string.default_error_msg);
                    }
                    biometricFragment.L2(13, message);
                    biometricFragment.J2(2);
                    biometricFragment.b.C1(false);
                    return;
                }
                return;
            case 5:
                if (((Boolean) value).booleanValue()) {
                    // Reports code 22 with the more-options string, passes 4 to J2, then writes
                    // false into r through D1.
                    biometricFragment.L2(22, biometricFragment.getString(R.string.content_view_more_options_button_clicked));
                    biometricFragment.J2(4);
                    BiometricViewModel biometricViewModel4 = biometricFragment.b;
                    if (biometricViewModel4.r == null) {
                        biometricViewModel4.r = new MutableLiveData();
                    }
                    BiometricViewModel.D1(biometricViewModel4.r, Boolean.FALSE);
                    return;
                }
                return;
            default:
                // The remaining kinds pass 1 to J2 and dismiss the fragment before writing false
                // into s.
                if (((Boolean) value).booleanValue()) {
                    biometricFragment.J2(1);
                    biometricFragment.dismiss();
                    BiometricViewModel biometricViewModel5 = biometricFragment.b;
                    if (biometricViewModel5.s == null) {
                        biometricViewModel5.s = new MutableLiveData();
                    }
                    BiometricViewModel.D1(biometricViewModel5.s, Boolean.FALSE);
                    return;
                }
                return;
        }
    }
}
