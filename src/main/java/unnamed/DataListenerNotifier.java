/*
 * A Consumer, one caseIndex per call site, that passes its stored error to whichever data listener
 * it is applied to. Cases 0 to 2 null-check the listener before calling onDataError, case 3 calls
 * it without that explicit check, and the default branch calls onError on the tabhost listener
 * type. The error is read from the field on each accept, so it must be set before the consumer
 * runs, and a null error is passed on as is.
 */
package unnamed;

import com.salesforce.fieldservice.ui.inventorytab.data.AbstractDataProvider;
import com.salesforce.fieldservice.ui.inventorytab.data.InventoryTabDataProvider;
import com.salesforce.fieldservice.ui.tabhost.data.RecordDetailProvider;
import com.salesforce.xplatform.SFError;

import java.util.function.Consumer;

/**
 * Consumer that hands the stored error to the listener's error callback. Cases 0 to 3 expect the
 * inventorytab DataListener, and every other index expects the tabhost DataListener. A mismatched caseIndex
 * throws ClassCastException.
 */
public final class DataListenerNotifier implements Consumer {
    public final int caseIndex;
    /**
     * Read once per accept call, so when the consumer is applied to several listeners each
     * receives the same error object.
     */
    public SFError error;

    public DataListenerNotifier(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        int caseIndex = this.caseIndex;
        SFError error = this.error;
        // Cases 0, 1 and 2 make the same call for any listener; reading
        // InventoryTabDataProvider.$stable does not change what the listener receives.
        switch (caseIndex) {
            case 0:
                AbstractDataProvider.DataListener dataListener = (AbstractDataProvider.DataListener) obj;
                int stable = InventoryTabDataProvider.$stable;
                // Null check: a null listener throws here before the listener is called.
                dataListener.getClass();
                dataListener.onDataError(error);
                break;
            case 1:
                AbstractDataProvider.DataListener dataListener2 = (AbstractDataProvider.DataListener) obj;
                int stable2 = InventoryTabDataProvider.$stable;
                dataListener2.getClass();
                dataListener2.onDataError(error);
                break;
            case 2:
                AbstractDataProvider.DataListener dataListener3 = (AbstractDataProvider.DataListener) obj;
                dataListener3.getClass();
                dataListener3.onDataError(error);
                break;
            case 3:
                ((AbstractDataProvider.DataListener) obj).onDataError(error);
                break;
            default:
                // This branch calls onError, not onDataError, because the tabhost listener type
                // declares its own callback.
                com.salesforce.fieldservice.ui.tabhost.data.AbstractDataProvider.DataListener dataListener4 = (com.salesforce.fieldservice.ui.tabhost.data.AbstractDataProvider.DataListener) obj;
                int stable3 = RecordDetailProvider.$stable;
                dataListener4.getClass();
                dataListener4.onError(error);
                break;
        }
    }
}
