/*
 * Bundles many unrelated two-argument callbacks in one class, chosen by the variant passed at
 * construction; it holds no other state. Some variants ignore their arguments and return Unit, and
 * some build keys or strings. A long run of variants restarts a fixed composable with flags from
 * RecomposeScopeImplKt.updateChangedFlags(1). Variants 18 to 22 reduce a UI state object to a
 * value or list that a saver can store. Variant 27 wraps a new instance of variant 26 inside a
 * MaterialTheme.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.compose.material.BottomSheetState;
import androidx.compose.material3.BottomAppBarState;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.carousel.CarouselPagerState;
import androidx.compose.material3.carousel.CarouselState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.saveable.SaverScope;

import com.google.maps.android.compose.CameraPositionState;
import com.salesforce.android.agentforcesdk.components.models.AgentforceComponent;
import com.salesforce.android.agentforcesdkimpl.AgentforceConversation;
import com.salesforce.android.agentforcesdkimpl.components.AgentforceEmailKt;
import com.salesforce.android.agentforcesdkimpl.components.AgentforceGeneratingResponseKt;
import com.salesforce.android.agentforcesdkimpl.components.AgentforceRecommendedUtteranceListKtKt;
import com.salesforce.android.agentforcesdkimpl.components.AgentforceRecordLinkKt;
import com.salesforce.android.agentforcesdkimpl.components.AgentforceToxicityKt;
import com.salesforce.android.agentforcesdkimpl.components.CachedPdfData;
import com.salesforce.android.agentforcesdkimpl.ui.AgentforceLoadingScreenKt;
import com.salesforce.android.agentforcesdkimpl.voice.AgentforceVoiceModelMissingDialogKt;
import com.salesforce.android.agentforceservice.conversationservice.data.CopilotFeedbackInput;
import com.salesforce.android.sharedui.components.CollapsibleCardKt;
import com.salesforce.androidsdk.app.SalesforceSDKManager;
import com.salesforce.androidsdk.ui.components.PickerBottomSheetKt;
import com.salesforce.androidsdk.ui.components.PickerStyle;
import com.salesforce.easdk.impl.data.shared.AssetType;
import com.salesforce.tesdk.ui.AnimatedSparklesKt;
import com.salesforce.tesdk.ui.BetaTagKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;

public final class ComposeActionLambda implements Function2 {
    /**
     * Values 0 to 28 each select their own case; any other value runs the default case, which
     * behaves like case 28.
     */
    public final int variant;

    public ComposeActionLambda(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object arg1, Object arg2) {
        int variant = this.variant;
        // Never reassigned. In the checks below, the first argument to shouldExecute is false only
        // when the low two bits of the flags equal 2. For example, 2 gives false, while 0, 1 and 3 give
        // true.
        boolean fallback = false;
        switch (variant) {
            case 0:
                // Case 0 ignores the feedback input and always reports false to the callback it is
                // given.
                CopilotFeedbackInput copilotFeedbackInput = (CopilotFeedbackInput) arg1;
                Function1 callback = (Function1) arg2;
                callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                int position = (Integer) arg1;
                AgentforceComponent component = (AgentforceComponent) arg2;
                String name = component.getName();
                // Case 1 builds a key from the component's name and falls back to the position
                // when the name is null: position 3 with no name gives "item_3".
                return name == null ? "item_" + position : name;
            case 2:
                AgentforceConversation conversation = (AgentforceConversation) arg1;
                String sessionId = (String) arg2;
                // Case 2 accepts its arguments and does nothing with them.
                return Unit.INSTANCE;
            case 3:
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // In the composable cases the Integer is only null-checked, and the flags passed
                // on are always recomputed from 1 rather than taken from the argument.
                AgentforceEmailKt.renderEmailStencil(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 4:
                Composer composer2 = (Composer) arg1;
                ((Integer) arg2).getClass();
                AgentforceEmailKt.renderSkeletonBoxes(composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 5:
                Composer composer3 = (Composer) arg1;
                ((Integer) arg2).getClass();
                AgentforceGeneratingResponseKt.SparkleRow(composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 6:
                Composer composer4 = (Composer) arg1;
                ((Integer) arg2).getClass();
                AgentforceGeneratingResponseKt.LoadingDots(composer4, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 7:
                Composer composer5 = (Composer) arg1;
                ((Integer) arg2).getClass();
                AgentforceLoadingScreenKt.AgentforceLoadingIllustration(composer5, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 8:
                Composer composer6 = (Composer) arg1;
                ((Integer) arg2).getClass();
                AgentforceRecommendedUtteranceListKtKt.RecommendedUtterancesLoading(composer6, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 9:
                Composer composer7 = (Composer) arg1;
                ((Integer) arg2).getClass();
                AgentforceRecordLinkKt.showRecordLinkLoading(composer7, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 10:
                Composer composer8 = (Composer) arg1;
                ((Integer) arg2).getClass();
                AgentforceToxicityKt.ToxicityWarningModal(composer8, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 11:
                Composer composer9 = (Composer) arg1;
                ((Integer) arg2).getClass();
                AgentforceToxicityKt.ToxicityMessage(composer9, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 12:
                Composer composer10 = (Composer) arg1;
                ((Integer) arg2).getClass();
                AgentforceVoiceModelMissingDialogKt.AgentforceVoiceModelMissingDialog(composer10, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 13:
                Composer composer11 = (Composer) arg1;
                ((Integer) arg2).getClass();
                // Case 13 makes exactly the same call as case 12.
                AgentforceVoiceModelMissingDialogKt.AgentforceVoiceModelMissingDialog(composer11, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 14:
                Composer composer12 = (Composer) arg1;
                ((Integer) arg2).getClass();
                AnimatedSparklesKt.AnimatedSparkles(composer12, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 15:
                String uri = (String) arg1;
                AssetType assetType = (AssetType) arg2;
                // Like case 2, case 15 ignores the uri and asset type.
                return Unit.INSTANCE;
            case 16:
                String url = (String) arg1;
                CachedPdfData result = (CachedPdfData) arg2;
                Bitmap bitmap = result.getBitmap();
                // Recycles the cached bitmap at most once; a bitmap that is already recycled is
                // left alone, so repeating the call for the same entry has no further effect.
                if (!bitmap.isRecycled()) {
                    bitmap.recycle();
                }
                return Unit.INSTANCE;
            case 17:
                Composer composer13 = (Composer) arg1;
                ((Integer) arg2).getClass();
                BetaTagKt.BetaTag(composer13, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 18:
                SaverScope saverScope3 = (SaverScope) arg1;
                BottomAppBarState appBarState = (BottomAppBarState) arg2;
                // Saves three floats in the fixed order heightOffsetLimit, heightOffset, contentOffset. Whatever restores this list must
                // read them in the same order.
                return CollectionsKt.listOf(Float.valueOf(appBarState.getHeightOffsetLimit()), Float.valueOf(appBarState.getHeightOffset()), Float.valueOf(appBarState.getContentOffset()));
            case 19:
                SaverScope saverScope = (SaverScope) arg1;
                BottomSheetState sheetState = (BottomSheetState) arg2;
                // Case 19 saves only the sheet's current value.
                return sheetState.getCurrentValue();
            case 20:
                SaverScope saverScope2 = (SaverScope) arg1;
                CameraPositionState cameraState = (CameraPositionState) arg2;
                // Case 20 saves the camera position object itself.
                return cameraState.getPosition();
            case 21:
                SaverScope saverScope4 = (SaverScope) arg1;
                CarouselPagerState pagerState = (CarouselPagerState) arg2;
                // Saves page, offset and page count in that order, and clamps the offset to the
                // range -0.5 to 0.5: an offset of 0.7 is saved as 0.5, while -0.2 is saved
                // unchanged.
                return CollectionsKt.listOf(Integer.valueOf(pagerState.getCurrentPage()), Float.valueOf(RangesKt.coerceIn(pagerState.getCurrentPageOffsetFraction(), -0.5f, 0.5f)), Integer.valueOf(pagerState.getPageCount()));
            case 22:
                SaverScope saverScope5 = (SaverScope) arg1;
                CarouselState carouselState = (CarouselState) arg2;
                // Reads the carousel's inner pager state through the module-internal accessor,
                // whose name Kotlin mangles with the $material3 suffix.
                CarouselPagerState carouselPagerState = carouselState.getPagerState$material3();
                int index = carouselPagerState.getCurrentPage();
                float offset = carouselPagerState.getCurrentPageOffsetFraction();
                int pageCount = carouselPagerState.getPageCount();
                // Unlike the pager saver above, this saves the offset unclamped.
                return CollectionsKt.listOf(Integer.valueOf(index), Float.valueOf(offset), Integer.valueOf(pageCount));
            case 23:
                Composer composer14 = (Composer) arg1;
                ((Integer) arg2).getClass();
                CollapsibleCardKt.CollapsibleCard(composer14, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 24:
                Composer composer15 = (Composer) arg1;
                ((Integer) arg2).getClass();
                CollapsibleCardKt.CollapsibleCardHeader(composer15, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 25:
                String acc = (String) arg1;
                CoroutineContext.Element element = (CoroutineContext.Element) arg2;
                // Case 25 folds coroutine context elements into a comma-separated string. Starting
                // from "", element A gives "A", and then B gives "A, B"; the first element gets no
                // separator because the accumulator is still empty.
                return acc.length() == 0 ? element.toString() : acc + ", " + element;
            case 26:
                Composer composer16 = (Composer) arg1;
                // The low bit of changed is passed to shouldExecute as its second argument.
                int changed = (Integer) arg2;
                // When the condition holds, the sheet is composed; otherwise the group is skipped.
                if (composer16.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1)) {
                    // Draws the picker in the UserAccountPicker style with a fixed flags value of
                    // 6.
                    PickerBottomSheetKt.PickerBottomSheet(PickerStyle.UserAccountPicker, composer16, 6);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                Composer composer17 = (Composer) arg1;
                int changed2 = (Integer) arg2;
                // This uses the same skip-or-run test as case 26.
                if (composer17.shouldExecute((changed2 & 3) != 2 ? true : fallback, changed2 & 1)) {
                    // The account switcher's screen: the account picker sheet (case 26) in the SDK's
                    // colors.
                    MaterialThemeKt.MaterialTheme(SalesforceSDKManager.getInstance().colorScheme(composer17, 0), null, null, (Function2) new ComposableLambdaImpl(-1408539330, false, new ComposeActionLambda(26)), composer17, 3072, 6);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                Composer composer18 = (Composer) arg1;
                int changed3 = (Integer) arg2;
                // Case 28 has no content. When execution is allowed it returns straight away;
                // otherwise it skips to the end of the group.
                if (!composer18.shouldExecute((changed3 & 3) != 2 ? true : fallback, changed3 & 1)) {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer19 = (Composer) arg1;
                int changed4 = (Integer) arg2;
                // The default case does the same as case 28.
                if (!composer19.shouldExecute((changed4 & 3) != 2 ? true : fallback, changed4 & 1)) {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
