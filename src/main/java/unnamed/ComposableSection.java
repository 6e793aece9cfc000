/*
 * Runs one of many small Compose content bodies from a single Function2, choosing the body by the
 * index fixed at construction. Each call gets a Composer and a packed Integer of change flags and
 * asks composer.H whether to emit. When H returns true, the chosen body renders its piece: a
 * title, an app bar, a login view, a label, or a bottom-sheet preview. When it returns false,
 * composer.m is called instead. Several indexes pass the gate but emit nothing, and every branch
 * returns Unit.INSTANCE. Only the final branch reads objects back from the composer and stores new
 * ActionCallback instances there when it finds the empty sentinel.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.salesforce.androidsdk.R;
import com.salesforce.androidsdk.app.SalesforceSDKManager;
import com.salesforce.androidsdk.ui.ComposableSingletons$DevInfoActivityKt;
import com.salesforce.androidsdk.ui.ComposableSingletons$LoginActivityKt;
import com.salesforce.androidsdk.ui.ComposableSingletons$LoginOptionsActivityKt;
import com.salesforce.androidsdk.ui.components.LoginViewKt;
import com.salesforce.mobileui.core.designsystem.StringText;
import com.salesforce.mobileui.core.designsystem.component.bottomsheet.ComposableSingletons$SfBottomSheetKt;
import com.salesforce.mobileui.core.designsystem.component.bottomsheet.SfBottomSheetKt;
import com.salesforce.mobileui.core.designsystem.component.input.internals.AccessoryIconConfig;
import com.salesforce.mobileui.core.designsystem.component.input.internals.SfInputLabelKt;
import com.salesforce.mobileui.core.designsystem.component.label.LabelTextState;
import com.salesforce.mobileui.core.designsystem.component.label.SfLabelKt;
import com.salesforce.mobileui.core.designsystem.component.placeholder.SfPlaceholderKt;
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle;
import com.salesforce.mobileui.core.designsystem.theme.colors.MobileUiColors;
import com.salesforce.mobileui.core.designsystem.theme.colors.MobileUiColorsKt;
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon;

import java.lang.invoke.VarHandle;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda bodies, picked by index.
 */
public final class ComposableSection implements Function2 {
    /**
     * Selects the branch that invoke runs. It is final, so one instance always renders the same
     * piece. Values 0 to 28 each pick their own case. Any other value, including 29, negatives and
     * anything larger, falls to the scanner bottom-sheet branch.
     */
    public final int index;

    public ComposableSection(int index) {
        this.index = index;
    }

    /**
     * composerValue must be a Composer and changedValue a non-null Integer. Other types throw
     * ClassCastException, and a null Integer throws NullPointerException when unboxed. The result
     * is always Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        int index = this.index;
        // Base Modifier for the label branches, where it is extended with a test tag or a
        // placeholder modifier. The other branches ignore it.
        Modifier.Companion companion = Modifier.Companion.a;

        // Every case uses the same gate: it passes composer.H bit 0 of the change flags and
        // whether the low two bits differ from 2. A value of 2 gives (0, false), 3 gives (1, true)
        // and 0 gives (0, true).
        switch (index) {
            case 0: {
                Composer composer = (Composer) composerValue;
                int value = (Integer) changedValue;
                // Empty slot: nothing is emitted even when composer.H allows it, so the only
                // possible effect is the composer.m call on the other path. Cases 1 to 3, 6 and 20
                // to 25 behave the same way.
                if (!composer.H(value & 0x1, (value & 0x3) != 0x2)) {
                    composer.m();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerValue;
                int value = (Integer) changedValue;
                if (!composer.H(value & 0x1, (value & 0x3) != 0x2)) {
                    composer.m();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerValue;
                int value = (Integer) changedValue;
                if (!composer.H(value & 0x1, (value & 0x3) != 0x2)) {
                    composer.m();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerValue;
                int value = (Integer) changedValue;
                if (!composer.H(value & 0x1, (value & 0x3) != 0x2)) {
                    composer.m();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerValue;
                int value = (Integer) changedValue;
                if (composer.H(value & 0x1, (value & 0x3) != 0x2)) {
                    // Resolves the sf__dev_support_title string resource with the composer and
                    // shows it through TextKt.d, leaving every other argument null or zero. Cases
                    // 9, 15, 16, 18 and 19 repeat this call shape with other resources.
                    TextKt.d(
                            StringResources_androidKt.c(composer, R.string.sf__dev_support_title),
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142
                    );
                } else {
                    composer.m();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) composerValue;
                int value = (Integer) changedValue;
                if (composer.H(value & 0x1, (value & 0x3) != 0x2)) {
                    // Top app bar whose content is the DevInfoActivity singleton lambda. Case 10
                    // makes the same call with the LoginOptionsActivity singleton instead.
                    AppBarKt.d(0.0f, 6, 0xFE, null, null, composer, ComposableSingletons$DevInfoActivityKt.a, null, null, null);
                } else {
                    composer.m();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) composerValue;
                int value = (Integer) changedValue;
                if (!composer.H(value & 0x1, (value & 0x3) != 0x2)) {
                    composer.m();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) composerValue;
                int value = (Integer) changedValue;
                if (composer.H(value & 0x1, (value & 0x3) != 0x2)) {
                    // Delegates the whole body to LoginViewKt.f with no extra change flags. Case
                    // 14 does the same with LoginViewKt.c.
                    LoginViewKt.f(composer, 0);
                } else {
                    composer.m();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) composerValue;
                int value = (Integer) changedValue;
                if (composer.H(value & 0x1, (value & 0x3) != 0x2)) {
                    // Wraps the LoginActivity singleton content in MaterialThemeKt.b. The first
                    // argument comes from SalesforceSDKManager.Companion.d().f(composer), so the
                    // manager singleton is consulted each time this body emits.
                    MaterialThemeKt.b(SalesforceSDKManager.Companion.d().f(composer), null, null, ComposableSingletons$LoginActivityKt.a, composer, 0xC00, 0x6);
                } else {
                    composer.m();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) composerValue;
                int value = (Integer) changedValue;
                if (composer.H(value & 0x1, (value & 0x3) != 0x2)) {
                    // Same text pattern as case 4, with the sf__dev_support_login_options_title
                    // resource.
                    TextKt.d(
                            StringResources_androidKt.c(composer, R.string.sf__dev_support_login_options_title),
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142
                    );
                } else {
                    composer.m();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) composerValue;
                int value = (Integer) changedValue;
                if (composer.H(value & 0x1, (value & 0x3) != 0x2)) {
                    AppBarKt.d(0.0f, 6, 0xFE, null, null, composer, ComposableSingletons$LoginOptionsActivityKt.a, null, null, null);
                } else {
                    composer.m();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) composerValue;
                int value = (Integer) changedValue;
                if (composer.H(value & 0x1, (value & 0x3) != 0x2)) {
                    // Cases 11 to 13 show fixed English strings rather than string resources, so
                    // these labels are not localized. They also pass 0x6 where the resource-based
                    // text cases pass 0.
                    TextKt.d(
                            "Consumer Key",
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0x6, 0, 262142
                    );
                } else {
                    composer.m();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) composerValue;
                int value = (Integer) changedValue;
                if (composer.H(value & 0x1, (value & 0x3) != 0x2)) {
                    TextKt.d(
                            "Redirect URI",
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0x6, 0, 262142
                    );
                } else {
                    composer.m();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) composerValue;
                int value = (Integer) changedValue;
                if (composer.H(value & 0x1, (value & 0x3) != 0x2)) {
                    TextKt.d(
                            "Scopes",
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0x6, 0, 262142
                    );
                } else {
                    composer.m();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) composerValue;
                int value = (Integer) changedValue;
                if (composer.H(value & 0x1, (value & 0x3) != 0x2)) {
                    LoginViewKt.c(composer, 0);
                } else {
                    composer.m();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) composerValue;
                int value = (Integer) changedValue;
                if (composer.H(value & 0x1, (value & 0x3) != 0x2)) {
                    // Biometric opt-in title. Case 16 shows the matching message resource with an
                    // identical call.
                    TextKt.d(
                            StringResources_androidKt.c(composer, R.string.sf__biometric_opt_in_title),
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142
                    );
                } else {
                    composer.m();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) composerValue;
                int value = (Integer) changedValue;
                if (composer.H(value & 0x1, (value & 0x3) != 0x2)) {
                    TextKt.d(
                            StringResources_androidKt.c(composer, R.string.sf__biometric_opt_in_message),
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142
                    );
                } else {
                    composer.m();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) composerValue;
                int value = (Integer) changedValue;
                if (composer.H(value & 0x1, (value & 0x3) != 0x2)) {
                    // App name text. Unlike the other text cases, it passes 2 and 1 among the
                    // middle arguments and different trailing flag words, so it does not share
                    // their call shape.
                    TextKt.d(
                            StringResources_androidKt.c(composer, R.string.app_name),
                            null, 0L, 0L, null, null, 0L, null, 0L, 2,
                            false, 1, 0, null, null, composer, 0, 24960, 241662
                    );
                } else {
                    composer.m();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) composerValue;
                int value = (Integer) changedValue;
                if (composer.H(value & 0x1, (value & 0x3) != 0x2)) {
                    // Cases 18 and 19 show the default custom server label and URL resources with
                    // the shared text pattern.
                    TextKt.d(
                            StringResources_androidKt.c(composer, R.string.sf__server_url_default_custom_label),
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142
                    );
                } else {
                    composer.m();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) composerValue;
                int value = (Integer) changedValue;
                if (composer.H(value & 0x1, (value & 0x3) != 0x2)) {
                    TextKt.d(
                            StringResources_androidKt.c(composer, R.string.sf__server_url_default_custom_url),
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142
                    );
                } else {
                    composer.m();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) composerValue;
                int value = (Integer) changedValue;
                if (!composer.H(value & 0x1, (value & 0x3) != 0x2)) {
                    composer.m();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) composerValue;
                int value = (Integer) changedValue;
                if (!composer.H(value & 0x1, (value & 0x3) != 0x2)) {
                    composer.m();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) composerValue;
                int value = (Integer) changedValue;
                if (!composer.H(value & 0x1, (value & 0x3) != 0x2)) {
                    composer.m();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) composerValue;
                int value = (Integer) changedValue;
                if (!composer.H(value & 0x1, (value & 0x3) != 0x2)) {
                    composer.m();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) composerValue;
                int value = (Integer) changedValue;
                if (!composer.H(value & 0x1, (value & 0x3) != 0x2)) {
                    composer.m();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer) composerValue;
                int value = (Integer) changedValue;
                if (!composer.H(value & 0x1, (value & 0x3) != 0x2)) {
                    composer.m();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer = (Composer) composerValue;
                int value = (Integer) changedValue;
                if (composer.H(value & 0x1, (value & 0x3) != 0x2)) {
                    // Preview header. The literal is wrapped in a StringText, then in a
                    // LabelTextState, which is resolved to a String with this composer to give the
                    // label's first argument.
                    StringText headerTitle = new StringText();
                    headerTitle.a = "Header Title";
                    LabelTextState headerTitleState = new LabelTextState();
                    headerTitleState.a = headerTitle;
                    String previewText = headerTitleState.b(composer);
                    // The test tag lets UI tests locate this header. Case 28 uses the same tag, so
                    // both previews match the same lookup.
                    Modifier modifier = TestTagKt.a(companion, "sf_bottom_sheet_header_title");
                    // Cases 26 and 28 are identical except for this constructor argument (1 here,
                    // 0 there) and the key passed to ComposableLambdaKt.c.
                    LabelTextComposable labelTextComposable = new LabelTextComposable(1);
                    labelTextComposable.labelState = headerTitleState;
                    // Keeps the labelState store ordered before the lambda object is handed to
                    // ComposableLambdaKt.c. A reader of the published object therefore sees the
                    // field already set. Without the fence, that store could be reordered past the
                    // publication.
                    VarHandle.storeStoreFence();
                    SfInputLabelKt.c(
                            previewText,
                            false,
                            modifier,
                            null,
                            ComposableLambdaKt.c(1680733880, composer, labelTextComposable),
                            composer,
                            0x61B0, 8
                    );
                } else {
                    composer.m();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Composer composer = (Composer) composerValue;
                int value = (Integer) changedValue;
                if (composer.H(value & 0x1, (value & 0x3) != 0x2)) {
                    // Placeholder header. SfPlaceholderKt.b(3) supplies the StringText, and
                    // SfPlaceholderKt.d(companion, true, null) wraps the base modifier. The style
                    // is TitleSemiBold, and the color is read from the BottomSheetHeaderTitle
                    // token through MobileUiColorsKt.a.
                    StringText placeholderText = SfPlaceholderKt.b(3);
                    LabelTextState placeholderState = new LabelTextState();
                    placeholderState.a = placeholderText;
                    SfTextStyle titleStyle = SfTextStyle.TitleSemiBold;
                    long titleColor = MobileUiColorsKt.a(MobileUiColors.BottomSheetHeaderTitle, composer);
                    SfLabelKt.SfLabel(
                            placeholderState,
                            SfPlaceholderKt.d(companion, true, null),
                            0, 0, titleStyle, null, titleColor, 0L, 0L,
                            Arrangement.a, null, null, false, null,
                            composer, 805330944, 0, 15788
                    );
                } else {
                    composer.m();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                Composer composer = (Composer) composerValue;
                int value = (Integer) changedValue;
                if (composer.H(value & 0x1, (value & 0x3) != 0x2)) {
                    StringText headerTitle = new StringText();
                    headerTitle.a = "Header Title";
                    LabelTextState headerTitleState = new LabelTextState();
                    headerTitleState.a = headerTitle;
                    String previewText = headerTitleState.b(composer);
                    Modifier modifier = TestTagKt.a(companion, "sf_bottom_sheet_header_title");
                    LabelTextComposable labelTextComposable = new LabelTextComposable(0);
                    labelTextComposable.labelState = headerTitleState;
                    VarHandle.storeStoreFence();
                    SfInputLabelKt.c(
                            previewText,
                            false,
                            modifier,
                            null,
                            ComposableLambdaKt.c(-1339165852, composer, labelTextComposable),
                            composer,
                            0x61B0, 8
                    );
                } else {
                    composer.m();
                }
                return Unit.INSTANCE;
            }
            case 29:
            // Index 29 and every value outside 0 to 28 land here.
            default: {
                Composer composer = (Composer) composerValue;
                int value = (Integer) changedValue;
                if (composer.H(value & 0x1, (value & 0x3) != 0x2)) {
                    SldsUtilityIcon icon = SldsUtilityIcon.SCAN;
                    // Reads the next stored object from the composer. Only when it equals the
                    // Composer.Companion.a empty sentinel is ActionCallback(0) created and handed
                    // to composer.I. Otherwise the object read back is cast and used as the scan
                    // action.
                    Object scanCompose = composer.O();
                    Composer$Companion$Empty$1 empty = Composer.Companion.a;

                    if (scanCompose == empty) {
                        scanCompose = new ActionCallback(0);
                        composer.I(scanCompose);
                    }

                    Function0 scanAction = (Function0) scanCompose;
                    // One-element list describing the single accessory icon: the SCAN utility
                    // icon, the scan callback and the test tag rtl_preview_scanner_button.
                    List accessoryIcons = CollectionsKt.listOf(new AccessoryIconConfig(
                            icon,
                            scanAction,
                            null,
                            "rtl_preview_scanner_button",
                            0x14
                    ));
                    // Second read-or-create step, with ActionCallback(1). The two steps run in a
                    // fixed order, scan callback first and this one second. Each Function0 cast
                    // assumes the object read at that position is the matching callback.
                    Object checkCompose = composer.O();

                    if (checkCompose == empty) {
                        checkCompose = new ActionCallback(1);
                        composer.I(checkCompose);
                    }

                    // Bottom sheet built from the accessory list, the second callback and the
                    // SfBottomSheet singleton content.
                    SfBottomSheetKt.c(
                            null, 0L, null, 0L, accessoryIcons, false,
                            (Function0) checkCompose,
                            ComposableSingletons$SfBottomSheetKt.a,
                            composer, 14155776, 47
                    );
                } else {
                    composer.m();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
