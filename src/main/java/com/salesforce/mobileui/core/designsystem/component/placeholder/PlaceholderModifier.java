/*
 * Builds a placeholder modifier inside a composition. It fills in a missing color or shape from
 * the current theme, and derives a shimmer highlight from the resolved color. It then packs
 * everything into a PlaceholderSpec and returns a composed modifier that uses that spec as its
 * factory.
 */
package com.salesforce.mobileui.core.designsystem.component.placeholder;

import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.platform.InspectableValueKt;

import com.salesforce.mobileui.core.designsystem.extensions.ColorExtKt;
import com.salesforce.mobileui.core.designsystem.theme.SfColor;
import com.salesforce.mobileui.core.designsystem.theme.SfColorKt;
import com.salesforce.mobileui.core.designsystem.theme.SfStyleProvider;

import java.lang.invoke.VarHandle;

import kotlin.jvm.functions.Function3;

import unnamed.ResultBuilder;

public final class PlaceholderModifier implements Function3 {
    /**
     * Null means use the theme's ContrastQuaternary color.
     */
    public Color color;
    /**
     * Null means use the theme's placeholderShape.
     */
    public Shape shape;
    public boolean animated;

    @Override
    public final Object invoke(Object $this$composed, Object composerArg, Object changed) {
        Color modifier = this.color;
        Shape placeholderComposable = this.shape;
        boolean contentState = this.animated;
        Modifier contentPadding = (Modifier) $this$composed;
        Composer composer = (Composer) composerArg;
        ((Integer) changed).getClass();
        // Fails fast with a NullPointerException if the receiver modifier is null.
        contentPadding.getClass();
        composer.s(-81406888);
        long contentColor;
        // The color is resolved before the shape, so the derived highlight below always starts
        // from a concrete color, themed or given.
        if (modifier == null) {
            composer.s(-922606015);
            contentColor = SfColorKt.getColor(SfColor.ContrastQuaternary, composer);
            composer.p();
        } else {
            composer.s(-922607131);
            composer.p();
            contentColor = modifier.value;
        }
        if (placeholderComposable == null) {
            composer.s(-922602372);
            placeholderComposable = SfStyleProvider.getShapes(composer).placeholderShape;
        } else {
            composer.s(-922603364);
        }
        composer.p();
        // Highlight is the content color with its lightness adjusted by 0.97, so it follows the
        // resolved color, including the theme fallback.
        long shimmerColor = ColorExtKt.adjustLightness(contentColor, 0.97f);
        InfiniteRepeatableSpec shimmerSpec = (InfiniteRepeatableSpec) com.salesforce.mobileui.core.designsystem.component.placeholder.PlaceholderDefaults.shimmerAnimationSpec.getValue();
        shimmerSpec.getClass();
        Shimmer shimmer = new Shimmer();
        shimmer.highlightColor = shimmerColor;
        shimmer.animationSpec = shimmerSpec;
        shimmer.progressForMaxAlpha = 0.6f;
        // Keeps the shimmer's field writes from being reordered after the store that hands the
        // shimmer to the spec.
        VarHandle.storeStoreFence();
        ResultBuilder onFinish = new ResultBuilder(6);
        ResultBuilder onStart = new ResultBuilder(7);
        placeholderComposable.getClass();
        PlaceholderSpec placeholderSpec2 = new PlaceholderSpec();
        placeholderSpec2.onFinish = onFinish;
        placeholderSpec2.onStart = onStart;
        placeholderSpec2.shimmer = shimmer;
        placeholderSpec2.animated = contentState;
        placeholderSpec2.color = contentColor;
        placeholderSpec2.shape = placeholderComposable;
        // Same ordering guarantee for the spec's fields before the spec is passed to composed.
        VarHandle.storeStoreFence();
        // No inspector info is attached, so tooling sees no named properties for this modifier.
        Modifier placeholderModifier = ComposedModifierKt.composed(contentPadding, InspectableValueKt.NoInspectorInfo, placeholderSpec2);
        composer.p();
        return placeholderModifier;
    }
}
