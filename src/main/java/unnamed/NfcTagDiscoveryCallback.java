/*
 * Forwards each NFC tag reported through the NfcAdapter reader callback to Dev.a, together with
 * the captured device.
 */
package unnamed;

import android.nfc.NfcAdapter;
import android.nfc.Tag;

import ca.dalrerix.agnos.impl.Dev;

public final class NfcTagDiscoveryCallback implements NfcAdapter.ReaderCallback {
    public Dev device;

    @Override
    public final void onTagDiscovered(Tag tag) {
        Dev.a(device, tag);
    }
}
