package unnamed;

import com.salesforce.fieldservice.ui.barcodescanner.BarcodeScannerContract;
import com.salesforce.fieldservice.ui.barcodescanner.BarcodeScannerPresenter;

/**
 * Posted after each scan result: hands the presenter back to the view so scanning resumes, unless
 * the view was released meanwhile.
 */
public final class DelayedScanTask implements Runnable {
    public final BarcodeScannerPresenter presenter;

    public DelayedScanTask(BarcodeScannerPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() {
        BarcodeScannerContract.View view = presenter.view;
        if (view != null) {
            view.startScanning(presenter);
        }
    }
}
