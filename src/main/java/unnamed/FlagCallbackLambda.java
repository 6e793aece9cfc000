/*
 * Runs a no-argument callback whose behaviour depends on a captured boolean flag. It serves a
 * paging screen, a filter selector, an HTTP/2 settings reader and two Compose state handlers. The
 * selector picks the branch, and flag, callback and pagingItems must be set first; the two Object
 * fields hold different types in each branch. Every branch except 2 returns Unit, while branch 2
 * returns whatever Http2Connection.ReaderRunnable.d returns.
 */
package unnamed;

import androidx.compose.material3.TooltipState;
import androidx.compose.runtime.MutableState;
import androidx.paging.PagingDataPresenter;
import androidx.paging.PagingLogger;
import androidx.paging.compose.LazyPagingItems;

import com.salesforce.easdk.impl.ui.data.explorer.ExplorerFilterItem;
import com.salesforce.easdk.impl.ui.lens.filter.FilterSelectorContract;
import com.salesforce.tesdk.home.ui.BrowseAssetScreenKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.Settings;

public final class FlagCallbackLambda implements Function0 {
    public final int selector;

    public FlagCallbackLambda(int i) {
        this.selector = i;
    }

    /**
     * Its meaning varies by branch. It is a skip condition for 0 and the selected state for 1. It
     * is passed through unchanged for 2. For 3 and the default it chooses between touching state
     * and running the action.
     */
    public boolean flag;

    public Object callback;

    public Object pagingItems;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.selector) {
            case 0: {
                Unit unit;
                boolean flag = this.flag;
                Function0 action = (Function0) this.callback;
                LazyPagingItems lazyPagingItems = (LazyPagingItems) this.pagingItems;
                List assetList = BrowseAssetScreenKt.assetList;
                // When flag is true nothing happens. Otherwise the action runs first, and then
                // PagingLogger.a and the presenter's c.a() are called in that order.
                if (flag) {
                    unit = Unit.INSTANCE;
                } else {
                    action.invoke();
                    PagingDataPresenter presenter = lazyPagingItems.c;
                    PagingLogger.a(3);
                    presenter.c.a();
                    unit = Unit.INSTANCE;
                }
                return unit;
            }
            case 1:
                ((FilterSelectorContract.View) this.callback).setItemSelected((ExplorerFilterItem) this.pagingItems, this.flag);
                return Unit.INSTANCE;
            case 2:
                return Http2Connection.ReaderRunnable.d((Http2Connection.ReaderRunnable) this.callback, this.flag, (Settings) this.pagingItems);
            case 3: {
                boolean flag = this.flag;
                Function0 action = (Function0) this.callback;
                MutableState state = (MutableState) this.pagingItems;
                if (flag) {
                    // With flag true the state is only written while it is false, so an already
                    // true state is left untouched. With flag false the action runs and the state
                    // is not touched.
                    if (!((Boolean) state.getValue()).booleanValue()) {
                        state.setValue(true);
                    }
                } else {
                    action.invoke();
                }
                return Unit.INSTANCE;
            }
            default: {
                boolean flag = this.flag;
                Function0 action = (Function0) this.callback;
                TooltipState tooltipState = (TooltipState) this.pagingItems;
                // With flag false neither the action nor the tooltip is touched. Otherwise the
                // action runs before the tooltip is dismissed.
                if (flag) {
                    action.invoke();
                    tooltipState.dismiss();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
