/*
 * Reads one table display setting from a shared parameters object on each call. The kind fixed at
 * construction chooses which static accessor invoke calls, and the parameters field must be
 * assigned before invoke. Many instances with different kinds can share one parameters object,
 * each yielding a single property on demand.
 */
package unnamed;

import com.salesforce.easdk.impl.data.table.TableWidgetParameters;

import kotlin.jvm.functions.Function0;

public final class TableWidgetParametersGetter implements Function0 {
    /**
     * Kinds 0 to 22 each map to one accessor. Every other value, including negatives, reads the
     * show-column-totals setting.
     */
    public final int kind;
    /**
     * Read on every invoke rather than captured, so reassigning it changes what later calls
     * return.
     */
    public TableWidgetParameters parameters;

    public TableWidgetParametersGetter(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each result is returned as Object, so callers must cast it to the type of the setting
        // their kind selects.
        switch (this.kind) {
            case 0:
                return TableWidgetParameters.getTableBorderColor(this.parameters);
            case 1:
                return TableWidgetParameters.getShowColumnSubtotals(this.parameters);
            case 2:
                return TableWidgetParameters.getTableBorderWidth(this.parameters);
            case 3:
                return TableWidgetParameters.getVerticalPadding(this.parameters);
            case 4:
                return TableWidgetParameters.getEvenRowColor(this.parameters);
            case 5:
                return TableWidgetParameters.getOddRowColor(this.parameters);
            case 6:
                return TableWidgetParameters.isLightning(this.parameters);
            case 7:
                return TableWidgetParameters.getCell(this.parameters);
            case 8:
                return TableWidgetParameters.getColumnProperties(this.parameters);
            case 9:
                return TableWidgetParameters.getColumns(this.parameters);
            case 10:
                return TableWidgetParameters.getHeader(this.parameters);
            case 11:
                return TableWidgetParameters.getFixedColumnWidth(this.parameters);
            case 12:
                return TableWidgetParameters.getInnerMajorBorderColor(this.parameters);
            case 13:
                return TableWidgetParameters.getInnerMinorBorderColor(this.parameters);
            case 14:
                return TableWidgetParameters.getMaxColumnWidth(this.parameters);
            case 15:
                return TableWidgetParameters.getMinColumnWidth(this.parameters);
            case 16:
                return TableWidgetParameters.getFitMode(this.parameters);
            case 17:
                return TableWidgetParameters.getNumberOfLines(this.parameters);
            case 18:
                return TableWidgetParameters.getShowRowIndexColumn(this.parameters);
            case 19:
                return TableWidgetParameters.getStepName(this.parameters);
            case 20:
                return TableWidgetParameters.getShowTotals(this.parameters);
            case 21:
                return TableWidgetParameters.getShowSubTotals(this.parameters);
            case 22:
                return TableWidgetParameters.getShowRowTotals(this.parameters);
            // Default is the show-column-totals accessor, so a mistyped kind silently yields that
            // setting.
            default:
                return TableWidgetParameters.getShowColumnTotals(this.parameters);
        }
    }
}
