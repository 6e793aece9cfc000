/*
 * Forwards an NFCServiceFailure to one of NFCService's failure handlers and returns that handler's
 * result. switching_field picks the handler: 0 create-URI-record, 1 read, 2 create-text-record, 3
 * erase, and any other value write.
 */
package unnamed;

import com.salesforce.nimbus.plugin.nfcservice.NFCService;
import com.salesforce.nimbus.plugin.nfcservice.NFCServiceFailure;

import kotlin.jvm.functions.Function1;

public final class NFCServiceFailureHandler implements Function1 {
    // selects which failure handler is called
    public final int switching_field;
    /**
     * Passed as the first argument to every handler.
     */
    public NFCService service;

    public NFCServiceFailureHandler(int i) {
        this.switching_field = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.switching_field) {
            case 0:
                return NFCService.onCreateUriRecordFailure(this.service, (NFCServiceFailure) obj);
            case 1:
                return NFCService.onReadFailure(this.service, (NFCServiceFailure) obj);
            case 2:
                return NFCService.onCreateTextRecordFailure(this.service, (NFCServiceFailure) obj);
            case 3:
                return NFCService.onEraseFailure(this.service, (NFCServiceFailure) obj);
            default:
                return NFCService.onWriteFailure(this.service, (NFCServiceFailure) obj);
        }
    }
}
