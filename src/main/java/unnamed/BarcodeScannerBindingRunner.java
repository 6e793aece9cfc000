/*
 * Runs a deferred call to the fragment's bindCamera, passing the binding captured in this runner.
 * Both fields must be set before run executes, and kind decides whether the call depends on the
 * fragment's own binding field being non-null.
 */
package unnamed;

import com.salesforce.fieldservice.libs.mlxbarcodescanner.MlxBarcodeScannerFragment;
import com.salesforce.fieldservice.libs.mlxbarcodescanner.databinding.FragmentMlxBarcodeScannerBinding;

public final class BarcodeScannerBindingRunner implements Runnable {
    public FragmentMlxBarcodeScannerBinding binding;
    public MlxBarcodeScannerFragment fragment;
    // 0 binds only while the fragment still holds its binding, otherwise binds unconditionally
    public final int kind;

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                MlxBarcodeScannerFragment mlxBarcodeScannerFragment = this.fragment;
                FragmentMlxBarcodeScannerBinding fragmentMlxBarcodeScannerBinding = this.binding;
                // The test reads the fragment's current binding field, but the argument passed is
                // the binding captured here, which can be a different object from the one tested.
                if (mlxBarcodeScannerFragment.binding != null) {
                    mlxBarcodeScannerFragment.bindCamera(fragmentMlxBarcodeScannerBinding);
                    return;
                }
                return;
            default:
                this.fragment.bindCamera(this.binding);
                return;
        }
    }

    public BarcodeScannerBindingRunner(int i) {
        this.kind = i;
    }
}
