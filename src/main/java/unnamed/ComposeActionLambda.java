package unnamed;

import android.graphics.Bitmap;

import androidx.compose.material.BottomSheetState;
import androidx.compose.material.BottomSheetValue;
import androidx.compose.material3.BottomAppBarState;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.carousel.CarouselPagerState;
import androidx.compose.material3.carousel.CarouselState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.saveable.SaverScope;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.maps.android.compose.CameraPositionState;
import com.salesforce.android.agentforcesdk.components.models.AgentforceComponent;
import com.salesforce.android.agentforcesdkimpl.AgentforceClientKt;
import com.salesforce.android.agentforcesdkimpl.AgentforceConversation;
import com.salesforce.android.agentforcesdkimpl.components.AgentforceColumnKt;
import com.salesforce.android.agentforcesdkimpl.components.AgentforceEmailKt;
import com.salesforce.android.agentforcesdkimpl.components.AgentforceGeneratingResponseKt;
import com.salesforce.android.agentforcesdkimpl.components.AgentforceRecommendedUtteranceListKt;
import com.salesforce.android.agentforcesdkimpl.components.AgentforceRecordLinkKt;
import com.salesforce.android.agentforcesdkimpl.components.AgentforceToxicityKt;
import com.salesforce.android.agentforcesdkimpl.components.AttachmentCacheManager;
import com.salesforce.android.agentforcesdkimpl.components.CachedPdfData;
import com.salesforce.android.agentforcesdkimpl.components.LruCache;
import com.salesforce.android.agentforcesdkimpl.ui.AgentforceLoadingScreenKt;
import com.salesforce.android.agentforcesdkimpl.voice.AgentforceVoiceModelMissingDialogKt;
import com.salesforce.android.agentforceservice.conversationservice.data.CopilotFeedbackInput;
import com.salesforce.android.sharedui.components.CollapsibleCardKt;
import com.salesforce.androidsdk.app.SalesforceSDKManager;
import com.salesforce.androidsdk.ui.ComposableSingletons$AccountSwitcherActivityKt;
import com.salesforce.androidsdk.ui.components.PickerBottomSheetKt;
import com.salesforce.androidsdk.ui.components.PickerStyle;
import com.salesforce.easdk.impl.data.shared.AssetType;
import com.salesforce.tesdk.ui.AnimatedSparklesKt;
import com.salesforce.tesdk.ui.BetaTagKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;

/**
 * One Function2 shared by unrelated callbacks. variant picks the body, and the expected types of
 * arg1 and arg2 depend on it, so a mismatched variant fails with ClassCastException at the first
 * cast.
 */
public final class ComposeActionLambda implements Function2 {
    public final int variant;

    public ComposeActionLambda(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object arg1, Object arg2) {
        int variant = this.variant;
        // Never reassigned. In the checks below, the second argument to H is false only when the
        // low two bits of the flags equal 2. For example, 2 gives false, while 0, 1 and 3 give
        // true.
        boolean fallback = false;
        switch (variant) {
            case 0:
                CopilotFeedbackInput copilotFeedbackInput = (CopilotFeedbackInput) arg1;
                Function1 callback = (Function1) arg2;
                DynamicProvidableCompositionLocal clientLocal = AgentforceClientKt.a;
                // Always reports false to the callback, whatever feedback input arrives.
                callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                int i = (Integer) arg1;
                AgentforceComponent component = (AgentforceComponent) arg2;
                DynamicProvidableCompositionLocal columnLocal = AgentforceColumnKt.a;
                String name = component.getName();
                // A component with a null name gets a key built from its index and "item_", so
                // unnamed items at different positions still get different keys.
                return name == null ? StringConcat.concat(i, "item_") : name;
            case 2:
                AgentforceConversation conversation = (AgentforceConversation) arg1;
                String sessionId = (String) arg2;
                // Intentionally does nothing with either argument.
                return Unit.INSTANCE;
            case 3:
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // Cases 3 to 14, 17, 23 and 24 share this shape and differ only in the function
                // they re-run.
                AgentforceEmailKt.b(composer, RecomposeScopeImplKt.a(1));
                return Unit.INSTANCE;
            case 4:
                Composer composer2 = (Composer) arg1;
                ((Integer) arg2).getClass();
                AgentforceEmailKt.c(composer2, RecomposeScopeImplKt.a(1));
                return Unit.INSTANCE;
            case 5:
                Composer composer3 = (Composer) arg1;
                ((Integer) arg2).getClass();
                AgentforceGeneratingResponseKt.d(composer3, RecomposeScopeImplKt.a(1));
                return Unit.INSTANCE;
            case 6:
                Composer composer4 = (Composer) arg1;
                ((Integer) arg2).getClass();
                AgentforceGeneratingResponseKt.b(composer4, RecomposeScopeImplKt.a(1));
                return Unit.INSTANCE;
            case 7:
                Composer composer5 = (Composer) arg1;
                ((Integer) arg2).getClass();
                AgentforceLoadingScreenKt.b(composer5, RecomposeScopeImplKt.a(1));
                return Unit.INSTANCE;
            case 8:
                Composer composer6 = (Composer) arg1;
                ((Integer) arg2).getClass();
                AgentforceRecommendedUtteranceListKt.d(composer6, RecomposeScopeImplKt.a(1));
                return Unit.INSTANCE;
            case 9:
                Composer composer7 = (Composer) arg1;
                ((Integer) arg2).getClass();
                AgentforceRecordLinkKt.c(composer7, RecomposeScopeImplKt.a(1));
                return Unit.INSTANCE;
            case 10:
                Composer composer8 = (Composer) arg1;
                ((Integer) arg2).getClass();
                AgentforceToxicityKt.b(composer8, RecomposeScopeImplKt.a(1));
                return Unit.INSTANCE;
            case 11:
                Composer composer9 = (Composer) arg1;
                ((Integer) arg2).getClass();
                AgentforceToxicityKt.a(composer9, RecomposeScopeImplKt.a(1));
                return Unit.INSTANCE;
            case 12:
                Composer composer10 = (Composer) arg1;
                ((Integer) arg2).getClass();
                AgentforceVoiceModelMissingDialogKt.a(composer10, RecomposeScopeImplKt.a(1));
                return Unit.INSTANCE;
            case 13:
                Composer composer11 = (Composer) arg1;
                ((Integer) arg2).getClass();
                AgentforceVoiceModelMissingDialogKt.a(composer11, RecomposeScopeImplKt.a(1));
                return Unit.INSTANCE;
            case 14:
                Composer composer12 = (Composer) arg1;
                ((Integer) arg2).getClass();
                AnimatedSparklesKt.b(composer12, RecomposeScopeImplKt.a(1));
                return Unit.INSTANCE;
            case 15:
                String uri = (String) arg1;
                AssetType assetType = (AssetType) arg2;
                return Unit.INSTANCE;
            case 16:
                String url = (String) arg1;
                CachedPdfData result = (CachedPdfData) arg2;
                LruCache lruCache = AttachmentCacheManager.a;
                Bitmap bitmap = result.a;
                // Any later draw of a recycled bitmap throws, so this result must no longer be
                // shown anywhere. The check keeps recycle to a single call.
                if (!bitmap.isRecycled()) {
                    bitmap.recycle();
                }
                return Unit.INSTANCE;
            case 17:
                Composer composer13 = (Composer) arg1;
                ((Integer) arg2).getClass();
                BetaTagKt.a(composer13, RecomposeScopeImplKt.a(1));
                return Unit.INSTANCE;
            case 18:
                SaverScope SaguaroSaver = (SaverScope) arg1;
                BottomAppBarState it = (BottomAppBarState) arg2;
                int companionValue = BottomAppBarState.Companion.a;
                // Saves three floats in the fixed order b, d, e. Whatever restores this list must
                // read them in the same order.
                return CollectionsKt.listOf(Float.valueOf(it.b()), Float.valueOf(it.d()), Float.valueOf(it.e()));
            case 19:
                SaverScope saverScope = (SaverScope) arg1;
                BottomSheetState sheetState = (BottomSheetState) arg2;
                // Saves only the current sheet value and nothing else about the sheet.
                return (BottomSheetValue) ((SnapshotMutableStateImpl) sheetState.a.g).getValue();
            case 20:
                SaverScope saverScope2 = (SaverScope) arg1;
                CameraPositionState cameraState = (CameraPositionState) arg2;
                int cameraStable = CameraPositionState.$stable;
                // Saves only the current camera position.
                return (CameraPosition) ((SnapshotMutableStateImpl) cameraState.c).getValue();
            case 21:
                SaverScope SaguaroSaver2 = (SaverScope) arg1;
                CarouselPagerState pagerState = (CarouselPagerState) arg2;
                int pagerStable = CarouselPagerState.$stable;
                // The offset is clamped before saving. For example, 0.8 is stored as 0.5 and -0.7
                // as -0.5.
                return CollectionsKt.listOf(Integer.valueOf(pagerState.l()), Float.valueOf(RangesKt.coerceIn(pagerState.m(), -0.5f, 0.5f)), ((SnapshotMutableStateImpl) pagerState.H).getValue());
            case 22:
                SaverScope SaguaroSaver3 = (SaverScope) arg1;
                CarouselState carouselState = (CarouselState) arg2;
                int index = carouselState.a.l();
                CarouselPagerState carouselPagerState = carouselState.a;
                float offset = carouselPagerState.m();
                int previousIndex = carouselPagerState.p();
                // Unlike the pager saver above, this saves the offset unclamped and saves the
                // previous index as its third item.
                return CollectionsKt.listOf(Integer.valueOf(index), Float.valueOf(offset), Integer.valueOf(previousIndex));
            case 23:
                Composer composer14 = (Composer) arg1;
                ((Integer) arg2).getClass();
                CollapsibleCardKt.a(composer14, RecomposeScopeImplKt.a(1));
                return Unit.INSTANCE;
            case 24:
                Composer composer15 = (Composer) arg1;
                ((Integer) arg2).getClass();
                CollapsibleCardKt.b(composer15, RecomposeScopeImplKt.a(1));
                return Unit.INSTANCE;
            case 25:
                String acc = (String) arg1;
                CoroutineContext.Element element = (CoroutineContext.Element) arg2;
                // A fold step that combines the accumulated string with one context element.
                return CombinedContext.b(acc, element);
            case 26:
                Composer composer16 = (Composer) arg1;
                int changed = (Integer) arg2;
                // When the condition holds, the sheet is composed; otherwise m() runs instead.
                if (composer16.H(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                    PickerBottomSheetKt.c(PickerStyle.UserAccountPicker, composer16, 6);
                } else {
                    composer16.m();
                }
                return Unit.INSTANCE;
            case 27:
                Composer composer17 = (Composer) arg1;
                int changed2 = (Integer) arg2;
                if (composer17.H(changed2 & 1, (changed2 & 3) != 2 ? true : fallback)) {
                    int sdkStable = SalesforceSDKManager.$stable;
                    MaterialThemeKt.b(SalesforceSDKManager.Companion.d().f(composer17), null, null, ComposableSingletons$AccountSwitcherActivityKt.a, composer17, 3072, 6);
                } else {
                    composer17.m();
                }
                return Unit.INSTANCE;
            case 28:
                Composer composer18 = (Composer) arg1;
                int changed3 = (Integer) arg2;
                if (!composer18.H(changed3 & 1, (changed3 & 3) != 2 ? true : fallback)) {
                    composer18.m();
                }
                return Unit.INSTANCE;
            default:
                Composer composer19 = (Composer) arg1;
                int changed4 = (Integer) arg2;
                if (!composer19.H(changed4 & 1, (changed4 & 3) != 2 ? true : fallback)) {
                    composer19.m();
                }
                return Unit.INSTANCE;
        }
    }
}
