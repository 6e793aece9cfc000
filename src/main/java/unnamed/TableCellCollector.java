/*
 * Serves as a stream accumulator that turns each element into one ImmutableTable cell. The row,
 * column and value functions must be set beforehand, and each runs once per element in that order.
 * The cell is added to the builder's a collection with no duplicate check here.
 */
package unnamed;

import com.google.common.collect.ImmutableTable;

import java.util.function.BiConsumer;
import java.util.function.Function;

public final class TableCellCollector implements BiConsumer {
    public Function rowFunction;
    public Function columnFunction;
    public Function valueFunction;

    public TableCellCollector() {
    }

    @Override
    public final void accept(Object t, Object element) {
        ImmutableTable.Builder builder = (ImmutableTable.Builder) t;
        Function rowFunction = this.rowFunction;
        Object rowKey = rowFunction.apply(element);
        Function columnFunction = this.columnFunction;
        Object columnKey = columnFunction.apply(element);
        Function valueFunction = this.valueFunction;
        Object value = valueFunction.apply(element);
        builder.a.add(ImmutableTable.cellOf(rowKey, columnKey, value));
    }
}
