/*
 * Runs a paging refresh followed by a completion callback, but only when the list is neither
 * refreshing nor appending. The flags, the item list and the callback are public fields that the
 * creator fills in before invoking.
 */
package unnamed;

import androidx.paging.PagingDataPresenter;
import androidx.paging.PagingLogger;
import androidx.paging.compose.LazyPagingItems;

import com.salesforce.tesdk.inspector.DataAlertsScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PagingRefreshAction implements Function0 {

    public boolean appending;

    public LazyPagingItems items;

    public Function0 onComplete;

    public boolean refreshing;

    @Override
    public final Object invoke() {
        // The fields are copied to locals at entry, so each call sees one consistent set of
        // values.
        boolean refreshing = this.refreshing;
        boolean appending = this.appending;
        LazyPagingItems items = this.items;
        Function0 onComplete = this.onComplete;
        int i = DataAlertsScreenKt.STABLE_VERSION;
        // A load already in progress suppresses the whole step, onComplete included; the call then
        // returns Unit with no effect.
        if (!refreshing && !appending) {
            PagingDataPresenter pagingDataPresenter = items.c;
            pagingDataPresenter.getClass();
            PagingLogger.a(3);
            pagingDataPresenter.c.a();
            // The callback runs only after the refresh request has been issued on the presenter.
            onComplete.invoke();
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
