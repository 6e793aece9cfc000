/*
 * A no-argument action on a LazyPagingItems. It reads the items' presenter and calls
 * PagingLogger.a(3), then calls retry() on the presenter's c in mode 0 or c.a() in other modes. It
 * always returns Unit.
 */
package unnamed;

import androidx.paging.PagingDataPresenter;
import androidx.paging.PagingLogger;
import androidx.paging.compose.LazyPagingItems;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PagingRetryAction implements Function0 {
    public LazyPagingItems pagingItems;
    public final int mode;

    public PagingRetryAction(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                {
                    // pagingItems must be set before invoke, or this read throws
                    // NullPointerException.
                    PagingDataPresenter presenter = this.pagingItems.c;
                    PagingLogger.a(3);
                    presenter.c.retry();
                    return Unit.INSTANCE;
                }
            default:
                {
                    PagingDataPresenter presenter = this.pagingItems.c;
                    PagingLogger.a(3);
                    presenter.c.a();
                    return Unit.INSTANCE;
                }
        }
    }
}
