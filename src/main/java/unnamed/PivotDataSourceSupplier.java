/*
 * Zero-argument function that reads one pivot property from the table data source on each invoke.
 * classId 0 gives isPivoting, 1 the header row display value, 2 the row cell span info, 3 the row
 * height, and any other value the column render types.
 */
package unnamed;

import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSRuntimeTableDataSource;

import kotlin.jvm.functions.Function0;

public final class PivotDataSourceSupplier implements Function0 {
    public final int classId;
    public JSRuntimeTableDataSource dataSource;

    public PivotDataSourceSupplier(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return this.dataSource.isPivoting();
            case 1:
                return this.dataSource.getPivotHeaderRowDisplayValue();
            case 2:
                return this.dataSource.getPivotRowCellSpanInfo();
            case 3:
                return this.dataSource.getPivotRowHeight();
            default:
                return this.dataSource.getPivotColumnRenderTypes();
        }
    }
}
