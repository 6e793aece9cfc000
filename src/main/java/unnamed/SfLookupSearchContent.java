/*
 * Composes the lookup list's non-result rows as a lazy list item through SfErrorKt.SfError. Kind 0
 * shows the empty state and any other kind shows the error state. contentState must be the
 * matching SfLookupSearchEmpty or SfLookupSearchError subtype, or the cast throws
 * ClassCastException. Both rows start from contentPaddingLazyListItem.c applied to the empty
 * Modifier, then pass through BackgroundKt.b with the InputContainerBackground colour and
 * RectangleShapeKt.a. Last comes TestTagKt.a with a tag naming the state. Only the error row adds
 * a try-again button and passes the state's onRetry.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.platform.TestTagKt;

import com.salesforce.mobileui.core.designsystem.StringResource;
import com.salesforce.mobileui.core.designsystem.component.button.ButtonState;
import com.salesforce.mobileui.core.designsystem.component.error.SfErrorKt;
import com.salesforce.mobileui.core.designsystem.component.input.lookup.SfLookupInputKt;
import com.salesforce.mobileui.core.designsystem.component.input.lookup.SfLookupSearchContentState;
import com.salesforce.mobileui.core.designsystem.theme.colors.MobileUiColors;
import com.salesforce.mobileui.core.designsystem.theme.colors.MobileUiColorsKt;
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SfLookupSearchContent implements Function3 {
    /**
     * Fixed at construction, so one instance always composes the same state.
     */
    public final int kind;
    /**
     * Read on each execution and cast to the subtype for the branch, so it must be replaced with a
     * matching state whenever it changes.
     */
    public SfLookupSearchContentState contentState;

    public SfLookupSearchContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0: {
                LazyItemScope contentPaddingLazyListItem = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                PaddingValuesImpl contentPadding = SfLookupInputKt.contentPadding;
                // When bits 1-2 (mask 6) are both clear, the scope's flag is filled in here: 4
                // when composer.changed returns true, otherwise 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(contentPaddingLazyListItem) ? 4 : 2;
                }
                // (intValue & 19) != 18 is false only when bits 1 and 4 are set and bit 0 is
                // clear: 18 or 22 give false, while 16 or 19 give true. Bit 0 is passed as the
                // second argument. When shouldExecute returns false, skipToGroupEnd runs instead
                // of the row.
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    Modifier modifier = TestTagKt.a(BackgroundKt.b(contentPaddingLazyListItem.c(Modifier.Companion.a), MobileUiColorsKt.getMobileUiColor(MobileUiColors.InputContainerBackground, composer), RectangleShapeKt.a), "sf_lookup_empty_content");
                    // A mismatched subtype in contentState fails here with a ClassCastException.
                    SfLookupSearchContentState.SfLookupSearchEmpty sfLookupSearchEmpty = (SfLookupSearchContentState.SfLookupSearchEmpty) contentState;
                    // null is passed for both the button and the retry callback, so the empty row
                    // offers no action.
                    SfErrorKt.SfError(sfLookupSearchEmpty.icon, sfLookupSearchEmpty.title, modifier, sfLookupSearchEmpty.description, null, null, composer, 1572864, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope contentPaddingLazyListItem = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                PaddingValuesImpl contentPadding = SfLookupInputKt.contentPadding;
                // Same scope-flag fill-in as the empty branch: 4 when composer.changed returns true,
                // otherwise 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(contentPaddingLazyListItem) ? 4 : 2;
                }
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    // Identical to the empty row except for the tag, so tests can tell the two
                    // rows apart.
                    Modifier modifier = TestTagKt.a(BackgroundKt.b(contentPaddingLazyListItem.c(Modifier.Companion.a), MobileUiColorsKt.getMobileUiColor(MobileUiColors.InputContainerBackground, composer), RectangleShapeKt.a), "sf_lookup_error_content");
                    SfLookupSearchContentState.SfLookupSearchError sfLookupSearchError = (SfLookupSearchContentState.SfLookupSearchError) contentState;
                    // Built fresh on each execution from the try_again_action string resource,
                    // with an empty argument array.
                    StringResource tryAgainText = new StringResource();
                    tryAgainText.resId = com.salesforce.fieldservice.l10n.R.string.try_again_action;
                    tryAgainText.formatArgs = new Object[0];
                    // The button carries SldsUtilityIcon.REFRESH and the tag
                    // sf_lookup_error_refresh_button. sfLookupSearchError.onRetry is passed next
                    // to it, so the retry action comes from the state object.
                    SfErrorKt.SfError(sfLookupSearchError.icon, sfLookupSearchError.title, modifier, sfLookupSearchError.description, new ButtonState(tryAgainText, SldsUtilityIcon.REFRESH, null, "sf_lookup_error_refresh_button", null, 92), sfLookupSearchError.onRetry, composer, 1572864, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
