/*
 * Stores every argument of TableauHomeScreenKt.TableauHomeScreen so that Compose can run the
 * screen again through this Function2 with a new Composer. These arguments are the screen's state,
 * messages, feedback manager and event callbacks. invoke reads each field at call time and
 * forwards it, so updating a field before the next call changes what that call renders or handles.
 * There is no variant, and each invoke makes the same single call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.paging.compose.LazyPagingItems;

import com.salesforce.tesdk.feedback.FeedbackManager;
import com.salesforce.tesdk.home.FollowingUIState;
import com.salesforce.tesdk.home.SortOption;
import com.salesforce.tesdk.home.ui.TableauHomeScreenKt;
import com.salesforce.tesdk.ui.ToastMessage;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TableauHomeScreenContent implements Function2 {
    public FollowingUIState followingUIState;
    public String title;
    public List sortOptions;
    public LazyPagingItems pagingItems;
    public SortOption selectedSortOption;
    public ToastMessage toastMessage;
    public ToastMessage errorMessage;
    public FeedbackManager feedbackManager;
    public Function1 onItemClick;
    public Function1 onItemLongClick;
    public Function1 onSortOptionSelected;
    public Function1 onToastMessageShown;
    public Function1 onErrorMessageShown;
    public Function0 onRefresh;
    public Function0 onSearchClick;
    public Function1 onFeedbackSubmitted;
    public Function0 onRetry;
    public Function0 onDismissFeedback;
    public Function1 onTabSelected;
    public int changed;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object flags) {
        FollowingUIState followingUIState = this.followingUIState;
        String title = this.title;
        List sortOptions = this.sortOptions;
        LazyPagingItems pagingItems = this.pagingItems;
        SortOption selectedSortOption = this.selectedSortOption;
        ToastMessage toastMessage = this.toastMessage;
        ToastMessage errorMessage = this.errorMessage;
        FeedbackManager feedbackManager = this.feedbackManager;
        Function1 onItemClick = this.onItemClick;
        Function1 onItemLongClick = this.onItemLongClick;
        Function1 onSortOptionSelected = this.onSortOptionSelected;
        Function1 onToastMessageShown = this.onToastMessageShown;
        Function1 onErrorMessageShown = this.onErrorMessageShown;
        Function0 onRefresh = this.onRefresh;
        Function0 onSearchClick = this.onSearchClick;
        Function1 onFeedbackSubmitted = this.onFeedbackSubmitted;
        Function0 onRetry = this.onRetry;
        Function0 onDismissFeedback = this.onDismissFeedback;
        Function1 onTabSelected = this.onTabSelected;
        int changed = this.changed;
        Composer composer = (Composer) composerObj;
        ((Integer) flags).intValue();
        // pagingItems goes before sortOptions, the reverse of the field order, to match
        // TableauHomeScreen's parameter list, and changed gets its lowest bit set before
        // updateChangedFlags. Swapping callbacks of the same type here, such as the several
        // Function1 or Function0 handlers, would still compile but would wire events to the wrong
        // handlers.
        TableauHomeScreenKt.TableauHomeScreen(followingUIState, title, pagingItems, sortOptions, selectedSortOption, toastMessage, errorMessage, feedbackManager, onItemClick, onItemLongClick, onSortOptionSelected, onToastMessageShown, onErrorMessageShown, onRefresh, onSearchClick, onFeedbackSubmitted, onRetry, onDismissFeedback, onTabSelected, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
