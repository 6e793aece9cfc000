/*
 * Listens for an NFC tag being removed and passes the stored Dev to Dev.c each time it fires.
 */
package unnamed;

import android.nfc.NfcAdapter;

import ca.dalrerix.agnos.impl.Dev;

public final class NfcTagRemovalListener implements NfcAdapter.OnTagRemovedListener {
    public Dev dev;

    @Override // android.nfc.NfcAdapter.OnTagRemovedListener
    public final void onTagRemoved() {
        Dev.c(this.dev);
    }
}
