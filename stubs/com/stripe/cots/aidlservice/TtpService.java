// Stand-in for the tap-to-pay reader service of the Stripe Terminal `taptopay` module: on a phone it runs the
// NFC card reader and its card kernels (native code for ARM devices) in a process of its own. The terminal's
// tap-to-pay discovery is on only while the app declares this service; a plain stand-in that binds no reader.
package com.stripe.cots.aidlservice;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class TtpService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
