/*
 * Draws a layered, animated aura from nested Compose boxes. `AuraLayers` makes one fixed square
 * and stacks one `AuraLayer` per configured layer. Each layer works out a size, a blur and an
 * opacity from its index, then draws six `AuraWave` ellipses. Each wave takes its scale, offset
 * and rotation from the shared phase plus its own wave and layer indices. Advancing the phase from
 * the caller is what animates every wave.
 */
package com.salesforce.android.agentforcesdkimpl.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp
import com.salesforce.android.agentforcesdkimpl.ui.configuration.AuraConfiguration
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.sin

/**
 * Individual aura layer with UX-enhanced positioning and effects
 */
@Composable
fun AuraLayer(
    layerIndex: Int,
    pulsePhase: Float,
    configuration: AuraConfiguration,
    audioState: AudioReactiveState
) {
    // Layer 0 gets 1.1 and each later layer adds 0.2, so layer 2 gets 1.5.
    val layerSpacing = 1.1f + (layerIndex * 0.20f)
    // Layer size grows with the layer index and the configured pulse size
    val baseSize = remember(layerIndex, configuration.basePulseSize) {
        // With basePulseSize 1, layer 0 gives 1.1 × 147 = 161.7, the basis for the wave sizes and
        // offsets.
        layerSpacing * 147f * configuration.basePulseSize
    }

    // UX-Enhancement: Adaptive blur radius
    val blurRadius = remember(layerIndex, configuration.enableBlur) {
        // Layers 0 to 3 give 6, 9, 12 and 15. Layer 4 would give 18, which is capped to 15.
        if (configuration.enableBlur) {
           (6f + (layerIndex * 3f)).coerceAtMost(15f)
        } else 0f
    }

    // UX-Enhancement: Depth opacity
    val depthOpacity = remember(layerIndex) {
        (0.7f - (layerIndex * 0.15f)).coerceAtLeast(0.1f)
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .let {
                // blurRadius is already 0 when blur is disabled, so both checks agree and the
                // modifier is passed through unchanged.
                if (configuration.enableBlur && blurRadius > 0f) {
                    it.blur(radius = blurRadius.dp)
                } else {
                    it
                }
            }
            .graphicsLayer {
            },
        contentAlignment = Alignment.Center
    ) {
        // Each wave takes the layer's depth opacity: 0.7 minus 0.15 per layer, floored at 0.1, so
        // layer 2 gets 0.4.
        repeat(6) { index ->
            AuraWave(
                waveIndex = index,
                layerIndex = layerIndex,
                baseSize = baseSize,
                pulsePhase = pulsePhase,
                depthOpacity = depthOpacity,
                configuration = configuration
            )
        }
    }
}
/**
 * Multi-layer aura system
 */
@Composable
fun AuraLayers(
    audioState: AudioReactiveState,
    phase: Float,
    configuration: AuraConfiguration,
    animationutil: OrganicMotionEngine,
    modifier: Modifier = Modifier
) {
    // The fixed container is 3 × 147 dp and does not grow with layerCount.
    val maxSize = 441.dp

    // UX-Enhancement: Better layer composition
    Box(
        modifier = modifier
            .size(maxSize)
          .graphicsLayer {
          },
        contentAlignment = Alignment.Center
    ) {
        // Later layers draw on top of earlier ones, and a layerCount of 0 draws nothing.
        repeat(configuration.layerCount) { layerIndex ->
            AuraLayer(
                layerIndex = layerIndex,
                pulsePhase = phase,
                configuration = configuration,
                audioState = audioState
            )
        }
    }
}

/**
 * Individual wave with enhanced visual effects
 */
@Composable
private fun AuraWave(
    waveIndex: Int,
    layerIndex: Int,
    baseSize: Float,
    pulsePhase: Float,
    depthOpacity: Float,
    configuration: AuraConfiguration
) {
    // The six waves get offsets of 0, 60, …, 300 degrees.
    val waveOffset = remember(waveIndex) { waveIndex * 60.0 }
    // This is half the offset in radians: wave 1 gives π/2.
    val organicFactor = remember(waveOffset) { waveOffset * PI / 120.0 }

    // Waves are staggered by 45 and layers by 30 before scaling by π/90. With phase 0, wave 1 and
    // layer 0, this gives π/2.
    val complexPhase = (pulsePhase + waveIndex * 45f + layerIndex * 30f) * PI.toFloat() / 90f

    // scaleX stays within 0.7–1.3 and scaleY within 0.6–1.4.
    val scaleX = 1f + sin(complexPhase * 0.6f) * 0.3f
    val scaleY = 1f + cos(complexPhase * 0.8f) * 0.4f
    // Offsets reach ±0.15 × baseSize, which is ±24.3 for layer 0 at basePulseSize 1.
    val translationX = cos(complexPhase * 0.2 + organicFactor) * (baseSize * 0.15f)
    val translationY = sin(complexPhase * 0.3 + organicFactor) * (baseSize * 0.15f)
    // The wave is an ellipse, narrower than it is tall.
    val waveSizeDpX = baseSize * 0.7f
    val waveSizeDpY = baseSize * 0.85f

    // UX-Enhancement: Rich, multi-stop gradients
    val baseColor = remember(waveIndex, configuration.colors) {
        // Colors repeat by modulo, so an empty colors list makes the modulo throw
        // ArithmeticException.
        configuration.colors[waveIndex % configuration.colors.size]
    }

    val gradientColors = remember(baseColor, depthOpacity) {
        // The gradient fades from full depth opacity at the center to transparent at the edge.
        listOf(
            baseColor.copy(alpha = depthOpacity),
            baseColor.copy(alpha = depthOpacity * 0.8f),
            baseColor.copy(alpha = depthOpacity * 0.4f),
            Color.Transparent
        )
    }

   // The keys include pulsePhase, so the block is rebuilt every time the phase changes.
   val graphicsLambda: GraphicsLayerScope.() -> Unit =
       remember(scaleX, scaleY, translationX, translationY, waveOffset, pulsePhase) {
    {
        this.scaleX = scaleX
        this.scaleY = scaleY
        this.translationX = translationX.toFloat()
        this.translationY = translationY.toFloat()
        // Each wave rotates one degree per phase unit, and the waves stay 60 degrees apart.
        rotationZ = (waveOffset + pulsePhase).toFloat()
    }
}
    // The graphicsLayer comes before background, so scale, offset and rotation apply to the drawn
    // gradient.
    Box(
        modifier = Modifier
            .size(
                width = waveSizeDpX.dp,
                height = waveSizeDpY.dp
            )
            .graphicsLayer(graphicsLambda)
            .background(
                brush = Brush.radialGradient(gradientColors),
                shape = CircleShape
            )
    )
}
