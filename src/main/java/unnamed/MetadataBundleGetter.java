/*
 * Function0 that returns the result of one of four MetadataBundle builders for the stored bundle,
 * picked by kind.
 */
package unnamed;

import com.salesforce.easdk.impl.ui.data.MetadataBundle;

import kotlin.jvm.functions.Function0;

public final class MetadataBundleGetter implements Function0 {

    /**
     * Values 0, 1 and 2 pick their own builder; any other value, 3 included, calls
     * buildDatasetXMD.
     */
    public final int kind; // 0-3

    public MetadataBundle bundle;

    public MetadataBundleGetter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: return MetadataBundle.buildXmdJSMap(bundle);
            case 1: return MetadataBundle.buildDataSetNameMap(bundle);
            case 2: return MetadataBundle.buildDataSetIdMap(bundle);
            default: return MetadataBundle.buildDatasetXMD(bundle);
        }
    }
}
