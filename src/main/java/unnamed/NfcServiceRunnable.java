/*
 * Runnable that hands the stored activity to one static NFCServiceActivity method: mode 0 calls N1
 * and every other mode calls q1.
 */
package unnamed;

import com.salesforce.nimbus.plugin.nfcservice.NFCServiceActivity;

public final class NfcServiceRunnable implements Runnable {
    /**
     * Must be set before run; it is passed without a null check.
     */
    public NFCServiceActivity activity;
    public final int mode;

    public NfcServiceRunnable(int mode) {
        this.mode = mode;
    }

    @Override
    public final void run() {
        int selected = this.mode;
        final NFCServiceActivity activity = this.activity;
        switch (selected) {
            case 0:
                NFCServiceActivity.N1(activity);
                return;
            default:
                NFCServiceActivity.q1(activity);
                return;
        }
    }
}
