/*
 * Zero-argument function that calls one of six static NFCService methods on the stored service and
 * returns its result unchanged. The service field must be set before invoke() runs.
 */
package unnamed;

import com.salesforce.nimbus.plugin.nfcservice.NFCService;

import kotlin.jvm.functions.Function0;

public final class NfcServiceCall implements Function0 {
    public final int selector;
    public NFCService service;


    public NfcServiceCall(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        // Selectors 0 to 4 pick the named methods, and any other value starts a write session.
        switch (this.selector) {
            case 0: {
                return NFCService.onCreateUriRecordSuccess(this.service);
            }

            case 1: {
                return NFCService.createBoundMethodList(this.service);
            }

            case 2: {
                return NFCService.startNFCSessionForRead(this.service);
            }

            case 3: {
                return NFCService.onCreateTextRecordSuccess(this.service);
            }

            case 4: {
                return NFCService.startNFCSessionForErase(this.service);
            }

            default: {
                return NFCService.startNFCSessionForWrite(this.service);
            }
        }
    }
}
