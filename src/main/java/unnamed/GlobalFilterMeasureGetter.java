package unnamed;

import com.salesforce.easdk.impl.ui.dashboard.globalfilter.GlobalFilterMeasureView;

import kotlin.jvm.functions.Function0;

/**
 * Each call reads the current field on the view rather than a cached value. A null view throws
 * NullPointerException.
 */
public final class GlobalFilterMeasureGetter implements Function0 {
    public final int kind;
    public GlobalFilterMeasureView view;

    public GlobalFilterMeasureGetter(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        GlobalFilterMeasureView view = this.view;
        switch (kind) {
            case 0:
                return view.c.u.s;
            case 1:
                return view.c.u.t;
            case 2:
                return view.c.u.u;
            // Kind 3 reads from c directly. Kinds 0 to 2 read from c.u, and the rest read from
            // c.v.
            case 3:
                return view.c.t;
            case 4:
                return view.c.v.t;
            case 5:
                return view.c.v.u;
            case 6:
                return view.c.v.s;
            default:
                return view.c.v.v;
        }
    }
}
