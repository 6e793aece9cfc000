/*
 * Reads one property of an OAReportDescribe on demand: switching_field 0 returns readReportFormat,
 * and any other value returns readHasChart.
 */
package unnamed;

import com.salesforce.easdk.impl.network.model.OAReportDescribe;

import kotlin.jvm.functions.Function0;

public final class ReportDescribeGetter implements Function0 {
    // selects which value is read
    public final int switching_field;
    /**
     * Passed to whichever static reader the selector picks, on every invoke.
     */
    public OAReportDescribe describe;

    public ReportDescribeGetter(int i) {
        this.switching_field = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.switching_field) {
            case 0:
                return OAReportDescribe.readReportFormat(this.describe);
            default:
                return OAReportDescribe.readHasChart(this.describe);
        }
    }
}
