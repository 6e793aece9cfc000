/*
 * Wraps one of two BarcodeAnalyzer static computations as a Kotlin Function0, so the value is
 * computed from the analyzer field each time invoke() is called.
 */
package unnamed;

import com.salesforce.nimbus.plugin.barcodescanner.BarcodeAnalyzer;

import kotlin.jvm.functions.Function0;

/**
 * Suppliers that compute a value from the barcode analyzer.
 */
public final class BarcodeAnalyzerSupplier implements Function0<Object> {

    public final int kind;
    public BarcodeAnalyzer analyzer;

    public BarcodeAnalyzerSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return BarcodeAnalyzer.computeFirstValue(analyzer);
            // Any kind other than 0 selects the second computation.
            default:
                return BarcodeAnalyzer.computeSecondValue(analyzer);
        }
    }
}
