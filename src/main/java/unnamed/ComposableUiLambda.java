/*
 * Replays one of seven composable calls, chosen by the constructor's selector, whenever Compose
 * invokes it. The four Object fields are generic argument slots whose names fit only selector 0.
 * The other branches cast them to other types, such as a Uri and an ImageBitmap, or a color
 * scheme, shapes and typography, so the creator must fill them to match the selector. Six branches
 * set bit 0 of changedFlags and return Unit. Selector 5 instead hands the raw flags and the
 * incoming int to ServerTrustAuthenticatorKt.d and returns whatever that call returns.
 */
package unnamed;

import android.net.Uri;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.painter.Painter;

import com.sytenix.toolkit.authentication.ServerTrustAuthenticatorKt;
import com.salesforce.android.agentforcesdkimpl.components.AgentforceRecommendedUtteranceListKt;
import com.salesforce.android.agentforcesdkimpl.conversationservice.data.UploadResult;
import com.salesforce.android.agentforcesdkimpl.ui.AgentforceMoreMenuKt;
import com.salesforce.android.agentforcesdkimpl.ui.FileAttachmentChipKt;
import com.salesforce.android.sharedui.components.SelectionListType;
import com.salesforce.android.sharedui.components.SingleSelectionListKt;
import com.salesforce.androidsdk.ui.components.PickerBottomSheetKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition callback; the selector picks which composable is invoked again.
 */
public final class ComposableUiLambda implements Function2 {
    /**
     * Values 0 to 5 each have their own branch; any other value runs the single-selection list at
     * the end.
     */
    public final int selector;
    /**
     * Read as a Modifier by selectors 0, 2, 5 and the default, as a String by 1, as Typography by
     * 3 and as a Function2 by 4.
     */
    public Object modifier;
    /**
     * Holds a Painter for 0, a String for 1 and 4, an UploadResult for 2, a ComposableLambdaImpl
     * for 3, a Function0 for 5 and a Function1 for the default.
     */
    public Object painter;
    public int changedFlags;
    /**
     * Holds a String for 0, 1, 4 and 5, a Uri for 2, a ColorScheme for 3 and a List for the
     * default.
     */
    public Object label;
    /**
     * Holds a Function0 for 0, 1 and 5, an ImageBitmap for 2, Shapes for 3, a Function1 for 4 and
     * a SelectionListType for the default.
     */
    public Object onClick;
    public int defaultFlags;

    public ComposableUiLambda(int i) {
        selector = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (selector) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                String str = (String) label;
                Function0 function0 = (Function0) onClick;
                Modifier modifier = (Modifier) this.modifier;
                Painter painter = (Painter) this.painter;
                int changedFlags = this.changedFlags;
                int defaultFlags = this.defaultFlags;

                AgentforceMoreMenuKt.MoreMenuItem(str, function0, modifier, painter, composer, RecomposeScopeImplKt.a(changedFlags | 1), defaultFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                String str2 = (String) label;
                String str3 = (String) modifier;
                Function0 function02 = (Function0) onClick;
                String str4 = (String) painter;
                int changedFlags = this.changedFlags;
                int defaultFlags = this.defaultFlags;

                AgentforceRecommendedUtteranceListKt.RecommendedUtteranceItem(str2, str3, function02, str4, composer2, RecomposeScopeImplKt.a(changedFlags | 1), defaultFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                Uri uri = (Uri) label;
                ImageBitmap imageBitmap = (ImageBitmap) onClick;
                Modifier modifier2 = (Modifier) this.modifier;
                UploadResult uploadResult = (UploadResult) painter;
                int changedFlags = this.changedFlags;
                int defaultFlags = this.defaultFlags;

                FileAttachmentChipKt.FileAttachmentVideo(uri, imageBitmap, modifier2, uploadResult, composer3, RecomposeScopeImplKt.a(changedFlags | 1), defaultFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                ColorScheme colorScheme = (ColorScheme) label;
                Shapes shapes = (Shapes) onClick;
                Typography typography = (Typography) modifier;
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) painter;
                int changedFlags = this.changedFlags;
                int defaultFlags = this.defaultFlags;

                MaterialThemeKt.b(colorScheme, shapes, typography, composableLambdaImpl, composer4, RecomposeScopeImplKt.a(changedFlags | 1), defaultFlags);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                Function1 function1 = (Function1) onClick;
                Function2 function2 = (Function2) modifier;
                String str5 = (String) label;
                String str6 = (String) painter;
                int changedFlags = this.changedFlags;
                int defaultFlags = this.defaultFlags;

                // The two callbacks lead here, onClick first and then modifier, followed by label
                // and painter as strings.
                PickerBottomSheetKt.a(function1, function2, str5, str6, composer5, RecomposeScopeImplKt.a(changedFlags | 1), defaultFlags);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer6 = (Composer) obj;
                // Only this branch keeps the int argument's value and returns the callee's result
                // instead of Unit. changedFlags and defaultFlags go in unaltered, without bit 0
                // set.
                int intValue = ((Number) obj2).intValue();
                return ServerTrustAuthenticatorKt.d((String) label, (Modifier) modifier, (Function0) onClick, (Function0) painter, changedFlags, defaultFlags, composer6, intValue);
            }
            default: {
                Composer composer7 = (Composer) obj;
                ((Number) obj2).intValue();
                Modifier modifier3 = (Modifier) this.modifier;
                List list = (List) label;
                SelectionListType selectionListType = (SelectionListType) onClick;
                Function1 function12 = (Function1) painter;
                int changedFlags = this.changedFlags;
                int defaultFlags = this.defaultFlags;

                // The modifier leads here, ahead of the list, the selection type and the selection
                // callback.
                SingleSelectionListKt.SingleSelectionList(modifier3, list, selectionListType, function12, composer7, RecomposeScopeImplKt.a(changedFlags | 1), defaultFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
