package unnamed;

/**
 * What a day cell's click needs from the bind that made it: the adapter, the bound position, the
 * holder and the date. DayClickListener casts each field back to its type.
 */
public final class ClickState {
    public Object adapter;
    public int index;
    public Object holder;
    public Object date;
}
