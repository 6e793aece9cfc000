/*
 * Compares two Guava Table cells by row key and, on a row tie, by column key. Both comparators
 * must be assigned before sorting; either may be null, and a null comparator counts its keys as
 * equal.
 */
package unnamed;

import com.google.common.collect.Table;

import java.util.Comparator;

public final class CellComparator implements Comparator
{
    public Comparator rowComparator;
    public Comparator columnComparator;
    
    @Override
    public final int compare(final Object first, final Object second) {
        final Comparator rowComparator = this.rowComparator;
        final Comparator columnComparator = this.columnComparator;
        // Both arguments are cast to Table.Cell, so anything else throws ClassCastException.
        final Table.Cell cell = (Table.Cell)first;
        final Table.Cell cell2 = (Table.Cell)second;
        int compare = 0;
        int compare2;
        if (rowComparator == null) {
            compare2 = 0;
        }
        else {
            compare2 = rowComparator.compare(cell.getRowKey(), cell2.getRowKey());
        }
        // A nonzero row result decides the order, so the column comparator runs only when the rows
        // tie.
        if (compare2 != 0) {
            return compare2;
        }
        if (columnComparator != null) {
            compare = columnComparator.compare(cell.getColumnKey(), cell2.getColumnKey());
        }
        return compare;
    }
}
