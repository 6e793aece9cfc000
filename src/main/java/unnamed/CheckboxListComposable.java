/*
 * Holds every argument for one SfCheckboxGroup call and replays that call when invoked with a
 * Composer and an int. The fields are public and mutable and are read afresh on each invoke, so a
 * later assignment changes what the next call draws. Each call returns Unit.
 */
package unnamed;

import androidx.compose.material3.CheckboxColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.salesforce.mobileui.core.designsystem.component.icon.IconState;
import com.salesforce.mobileui.core.designsystem.component.input.checkbox.SfCheckboxListKt;
import com.salesforce.mobileui.core.designsystem.component.input.internals.AccessoryIconConfig;
import com.salesforce.mobileui.core.designsystem.component.label.LabelState;
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class CheckboxListComposable implements Function2 {
    public Set selection;
    public List items;
    public Modifier modifier;
    public LabelState label;
    public long labelTint;
    public boolean checked;
    public boolean enabled;
    public long boxTint;
    public SfTextStyle labelStyle;
    public long helperTint;
    public SfTextStyle helperStyle;
    public CheckboxColors colors;
    public LabelState helper;
    public IconState icon;
    public AccessoryIconConfig accessory;
    public long iconTint;
    public Function2 content;
    public Function3 itemContent;
    /**
     * Only changedBits has its lowest bit forced on before it is passed: a value of 6 goes out as
     * 7, and 7 stays 7.
     */
    public int changedBits;
    public int changedFlags;
    /**
     * defaultFlags is passed exactly as stored, and changedFlags goes through
     * RecomposeScopeImplKt.a without the extra bit.
     */
    public int defaultFlags;

    public final Object invoke(Object object, Object object2) {
        // The int argument is converted and then ignored, so the call depends only on the stored
        // fields and the composer.
        Composer composer = (Composer) object;
        ((Number) object2).intValue();
        SfCheckboxListKt.SfCheckboxGroup(this.selection, this.items, this.modifier, this.label, this.labelTint, this.checked, this.enabled, this.boxTint, this.labelStyle, this.helperTint, this.helperStyle, this.colors, this.helper, this.icon, this.accessory, this.iconTint, this.content, this.itemContent, composer, RecomposeScopeImplKt.a(this.changedBits | 1), RecomposeScopeImplKt.a(this.changedFlags), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
