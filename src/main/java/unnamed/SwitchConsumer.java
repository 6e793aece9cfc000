/*
 * Delivers one callback to the object given to accept, with the call fixed by kind at
 * construction. The calls clear a WaveValue selection, report a signature save success or failure,
 * signal loaded or changed data, open or close a search view, or log a cache removal result.
 * Several kinds share one call, and kinds 1, 7 and 19 leave the argument untouched. For kinds that
 * cast, an argument of another type throws ClassCastException.
 */
package unnamed;

import com.salesforce.easdk.impl.ui.data.WaveValue;
import com.salesforce.fieldservice.ui.inventorytab.InventoryTabHostContract;
import com.salesforce.fieldservice.ui.inventorytab.data.AbstractDataProvider;
import com.salesforce.fieldservice.ui.report.detail.SignatureCacher;
import com.salesforce.fieldservice.ui.report.signature.SignatureSaver;

import java.util.function.Consumer;

public final class SwitchConsumer implements Consumer {
    /**
     * Final, so each instance always delivers the same callback.
     */
    public final int kind;

    public SwitchConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object listener) {
        switch (this.kind) {
            case 0: { ((WaveValue) listener).setSelected(false); break; }
            // nothing to do for this callback
            case 1: { break; }
            case 2: { throw null; }
            case 3: { throw null; }
            case 4: { ((SignatureSaver.SignatureSaveListener) listener).onSaveSucceeded(); break; }
            case 5: { ((SignatureSaver.SignatureSaveListener) listener).onSaveFailed(); break; }
            case 6: { ((SignatureSaver.SignatureSaveListener) listener).onSaveFailed(); break; }
            // nothing to do for this callback
            case 7: { break; }
            case 8: { ((AbstractDataProvider.DataListener) listener).onDataLoaded(); break; }
            case 9: { ((InventoryTabHostContract.SearchViewHandler) listener).onSearchOpened(); break; }
            case 10: { ((InventoryTabHostContract.SearchViewHandler) listener).onSearchClosed(); break; }
            case 11: { ((InventoryTabHostContract.SearchViewHandler) listener).onSearchClosed(); break; }
            case 12: { ((InventoryTabHostContract.SearchViewHandler) listener).onSearchClosed(); break; }
            case 13: { ((AbstractDataProvider.DataListener) listener).onDataLoaded(); break; }
            case 14: { ((AbstractDataProvider.DataListener) listener).onDataLoaded(); break; }
            // Kind 15 and the default use the tabhost package's DataListener, a different type
            // from the inventorytab one used by kinds 8, 13 and 14, and call onDataChanged rather
            // than onDataLoaded.
            case 15: { ((com.salesforce.fieldservice.ui.tabhost.data.AbstractDataProvider.DataListener) listener).onDataChanged(); break; }
            case 16: { Object[] objects = new Object[1];
                       // Kind 16 expects a Boolean; the one-element array makes it the single
                       // format argument, so the log reads true or false.
                       objects[0] = (Boolean) listener;
                       SignatureCacher.LOG.i("Able to remove cached signature: %s", objects); break; }
            case 17: { ((SignatureSaver.SignatureSaveListener) listener).onSaveSucceeded(); break; }
            case 18: { ((SignatureSaver.SignatureSaveListener) listener).onSaveFailed(); break; }
            // nothing to do for this callback
            case 19: { break; }
            // Kinds above 19 and negative kinds all reach this branch.
            default: { ((com.salesforce.fieldservice.ui.tabhost.data.AbstractDataProvider.DataListener) listener).onDataChanged(); }
        }
    }
}
