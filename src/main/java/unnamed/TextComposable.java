/*
 * Renders one string as one of eighteen Compose branches, chosen by a variant fixed at
 * construction, by acting as the two-argument function called with a Composer and an Integer of
 * changed flags. Plain variants call a library composable directly with the text. Guarded variants
 * first ask the Composer whether to execute, then emit an icon or a text element through
 * DispatcherJavaCalls, or skip the group. The text field is public and not set by the constructor,
 * so it must be assigned before invoke runs.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.BuildKt;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.FingerprintKt;
import androidx.compose.material.icons.filled.MoreVertKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.font.FontWeight;

import com.salesforce.android.agentforcesdkimpl.components.AgentforceJsonObjectKtKt;
import com.salesforce.android.agentforcesdkimpl.components.AgentforceRichLinkKt;
import com.salesforce.tesdk.ui.SearchBoxKt;
import com.salesforce.tesdk.ui.UiStateBarsKt;
import com.salesforce.tesdk.ui.UiStateScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Each call receives its Composer as an argument and keeps nothing between calls beyond the two
 * fields.
 */
public final class TextComposable implements Function2 {
    public String text;
    /**
     * Selects the branch in invoke; any value outside 0 to 16 falls to the default.
     */
    public final int variant;

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The variant selects which composable content is emitted for the text
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // Unguarded variants pass 1 through updateChangedFlags instead of forwarding the
                // second argument, which they never read.
                AgentforceJsonObjectKtKt.ImageFromBase64(text, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                AgentforceRichLinkKt.showRichLinkImage(text, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                // The first argument is false only when the low two bits of the integer equal 2:
                // 2 or 6 give false, while 0, 1, 3 or 7 give true. The second argument is the low
                // bit alone. When the call returns false, no content is emitted and the group is
                // skipped instead. Every guarded variant repeats this pairing.
                if (composer3.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    // Variants 2, 4, 12 and 13 all emit this same back-arrow icon call, with the
                    // text as its second argument and 0 as the flags.
                    DispatcherJavaCalls.icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), text, composer3, 0);
                } else {
                    // Skipping moves the Composer past the current group, so content emitted on an
                    // earlier pass is kept rather than emitted again.
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                if (composer4.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    // Variants 3, 7 and 8 emit this same plain text call; only variant 6 differs
                    // among the text branches.
                    DispatcherJavaCalls.text(text, composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                if (composer5.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    DispatcherJavaCalls.icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), text, composer5, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                if (composer6.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    // Icon branches differ only in the ImageVector passed: the auto-mirrored arrow
                    // back for 2, 4, 12 and 13, more-vert here, fingerprint for 9, build for 10
                    // and close for 11; the rest of the guarded call is the same.
                    DispatcherJavaCalls.icon(MoreVertKt.getMoreVert(Icons.Filled.INSTANCE), text, composer6, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                if (composer7.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    // Unlike variant 3, this call also passes a size of 16 and a bold weight.
                    DispatcherJavaCalls.text(text, 16, FontWeight.Companion.getBold(), composer7, 0);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                if (composer8.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    DispatcherJavaCalls.text(text, composer8, 0);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                if (composer9.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    DispatcherJavaCalls.text(text, composer9, 0);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Cases 9 and 10 hold the icon in a local before the call, which changes nothing about
            // what is emitted compared with the inline icon cases.
            case 9: {
                Composer composer10 = (Composer) obj;
                if (composer10.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    // Builds the filled fingerprint icon once and caches it
                    ImageVector icon = FingerprintKt.getFingerprint(Icons.Filled.INSTANCE);
                    DispatcherJavaCalls.icon(icon, text, composer10, 0);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer11 = (Composer) obj;
                if (composer11.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    // Builds the filled build (wrench) icon once and caches it
                    ImageVector icon = BuildKt.getBuild(Icons.Filled.INSTANCE);
                    DispatcherJavaCalls.icon(icon, text, composer11, 0);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11:
                Composer composer12 = (Composer) obj;
                if (composer12.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    DispatcherJavaCalls.icon(CloseKt.getClose(Icons.Filled.INSTANCE), text, composer12, 0);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) obj;
                if (composer13.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    DispatcherJavaCalls.icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), text, composer13, 0);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                Composer composer14 = (Composer) obj;
                if (composer14.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    DispatcherJavaCalls.icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), text, composer14, 0);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                Composer composer15 = (Composer) obj;
                // Variants 14 to 16 and the default, like 0 and 1, read no flags and always call
                // their composable; there is no skip path.
                SearchBoxKt.Placeholder(text, composer15, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 15:
                Composer composer16 = (Composer) obj;
                // BanNotice and WarningNotice receive identical arguments; only the called
                // function differs between 15 and 16.
                UiStateBarsKt.BanNotice(text, composer16, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 16:
                Composer composer17 = (Composer) obj;
                UiStateBarsKt.WarningNotice(text, composer17, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            // The default covers 17 and any other unlisted value, negatives included, all
            // rendering UnmappedFieldsState.
            default:
                Composer composer18 = (Composer) obj;
                UiStateScreensKt.UnmappedFieldsState(text, composer18, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * The code is not validated; it is stored once and never changes, so an instance always
     * renders the same branch.
     */
    public TextComposable(int variant) {
        this.variant = variant;
    }
}
