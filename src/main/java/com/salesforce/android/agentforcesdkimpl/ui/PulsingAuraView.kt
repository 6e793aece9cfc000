/*
 * Draws an audio-reactive aura behind a circular avatar. The composable builds an
 * AuraConfiguration, clamps every field, and turns the incoming 0..1 level into a spring-animated
 * scale plus blur and brightness values. Those values go into an AudioReactiveState, which goes to
 * AuraLayers along with a long-running phase animation, inside PerformanceOptimizedContainer. A
 * remembered previousScale holds the last animated value so the spring can be picked by direction
 * of change. The avatar disc is drawn last, on top, and shows the theme's AI agent icon or a
 * tinted launcher drawable.
 */
package com.salesforce.android.agentforcesdkimpl.ui

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.salesforce.android.agentforcesdk.components.theme.AgentforceColorToken
import com.salesforce.android.agentforcesdk.components.theme.AgentforceIconType
import com.salesforce.android.agentforcesdk.components.theme.LocalAgentforceTheme
import com.salesforce.android.agentforcesdk.components.utils.semanticsTag
import com.salesforce.android.agentforcesdkimpl.R
import com.salesforce.android.agentforcesdkimpl.ui.configuration.AuraConfiguration
import com.salesforce.android.agentforcesdkimpl.ui.configuration.PerformanceMode

/**
 * Parameters feed the configuration by position, not by name: minSize becomes basePulseSize and
 * maxSize becomes audioSensitivity. isVisible lowers maxScale from 1.6 to 1.2. alpha is applied
 * only to the avatar image, while isActive is not read in this body.
 */
@Composable
fun PulsingAuraView(
    modifier: Modifier,
    isActive: Boolean,
    // scale between 0 and 1
    scale: Float,
    colors: List<Color> = listOf(
        LocalAgentforceTheme.current.getColors()
            .findColor(AgentforceColorToken.AuraColor1) ?: Color(0xFF1589EE),
        LocalAgentforceTheme.current.getColors()
            .findColor(AgentforceColorToken.AuraColor2) ?: Color(0xFF4892E7)
    ),
    minSize: Float = 1.5f,
    maxSize: Float = 1f,
    performanceMode: PerformanceMode = PerformanceMode.Balanced,
    // Avatar image alpha/transparency (0.0 to 1.0)
    alpha: Float,
    isVisible: Boolean
) {
    // The fixed counts and scales here are only starting values; the clamping step below bounds
    // them again, and isCcOn is forced to false there.
    val baseConfig = AuraConfiguration(
        colors = colors,
        layerCount = 4,
        blobsPerLayer = 4,
        tendrilsPerLayer = 4,
        maxScale = 1.6f,
        maxScaleWithCCOn = 1.2f,
        audioSensitivity = maxSize,
        animationSpeed = 1f,
        audioThreshold = 0.05f,
        basePulseSize = minSize,
        isCcOn = true,
        baseBlurAmount = 1f
    )
    // With isVisible true the growth ceiling drops to 1.2, so a full-level input swells the aura
    // by at most 20% instead of 60%.
    val config = baseConfig.copy(
        maxScale = if (isVisible) 1.2f else baseConfig.maxScale
    )

    // validate parameters
    val validatedConfig = config.copy(
        colors = config.colors.ifEmpty { listOf(Color(0xFF56D4B5), Color(0xFF4892E7)) },
        layerCount = config.layerCount.coerceIn(1, 6),
        blobsPerLayer = config.blobsPerLayer.coerceIn(2, 8),
        tendrilsPerLayer = config.tendrilsPerLayer.coerceIn(1, 6),
        maxScale = config.maxScale.coerceIn(1.0f, 3.0f),
        maxScaleWithCCOn = config.maxScaleWithCCOn.coerceIn(1.0f, 3.0f),
        audioSensitivity = config.audioSensitivity.coerceIn(0.1f, 3.0f),
        animationSpeed = config.animationSpeed.coerceIn(0.1f, 3.0f),
        audioThreshold = config.audioThreshold.coerceIn(0f, 0.5f),
        basePulseSize = config.basePulseSize.coerceIn(0.5f, 3.0f),
        isCcOn = false,
        baseBlurAmount = config.baseBlurAmount.coerceIn(0f, 12f)
    )

    val audioController = remember { AudioReactiveController() }
    // Remembered so the same engine instance survives recompositions and AuraLayers keeps
    // continuous motion state across frames.
    val organicEngine = remember { OrganicMotionEngine() }

    val infiniteTransition = rememberInfiniteTransition(label = "auraAnimation")
    // The phase climbs linearly from 0 to 1800 and then jumps back to 0. At animationSpeed 1 one
    // cycle lasts 120000 ms, which is 15 units per second. Because speed is clamped to 0.1..3, the
    // cycle length stays between 40000 and 1200000 ms.
    val animationPhase by infiniteTransition.animateFloat(
        initialValue = 0f,
        targetValue = 1800f,
        animationSpec = infiniteRepeatable(
            animationSpec = tween(
                durationMillis = (120000 / validatedConfig.animationSpeed).toInt(),
                easing = LinearEasing
            ),
            repeatMode = RepeatMode.Restart
        ),
        label = "animationPhase"
    )

    // Used as the springs' visibility threshold, so a scale animation counts as settled once it is
    // within 0.001 of its target.
    val resolution = 0.001f

    // Audio-reactive state
    val previousScale = remember { mutableFloatStateOf(1f) }
    // Clamping keeps out-of-range input from pushing the target scale past what sensitivity alone
    // would give.
    val audioLevel = scale.coerceIn(0f, 1f)

    // Enhanced scale calculation using validated max scale
    val enhancedScale = if (audioLevel > validatedConfig.audioThreshold) {
        (validatedConfig.maxScale - 1f) * (audioLevel * validatedConfig.audioSensitivity) + 1f
    } else {
        // Levels at or below audioThreshold (0.05 by default) give no growth, which keeps faint
        // noise from making the aura twitch.
        1f
    }
    // Example: maxScale 1.6, sensitivity 1, level 0.5 gives 0.6 × 0.5 + 1 = 1.3. With sensitivity
    // 1.5 and level 1 the formula gives 1.9, which is capped here to 1.6.
    val targetScale = enhancedScale.coerceAtMost(validatedConfig.maxScale)

    // Stiffer spring while growing, softer while shrinking
    val animatedScale by animateFloatAsState(
        targetValue = targetScale,
        animationSpec = if (targetScale > previousScale.floatValue) {
            // Damping ratio 1 is critical damping, so neither spring overshoots. Stiffness 200
            // makes growth react quickly to a rising level.
            SpringSpec(dampingRatio = 1f, stiffness = 200f, visibilityThreshold = resolution)
        } else {
            // Stiffness 50 lets the aura settle back slowly once the level drops.
            SpringSpec(dampingRatio = 1f, stiffness = 50f, visibilityThreshold = resolution)
        },
        label = "audioReactiveScale"
    )
    // The effect restarts on every new animated value and records it. The next recomposition then
    // compares the new target against where the animation currently is, not against the previous
    // target, to choose between the grow and shrink springs.
    LaunchedEffect(animatedScale) {
        previousScale.floatValue = animatedScale
    }

    // Visual state mapping
    val isAudioActive = scale > validatedConfig.audioThreshold
    // Reads the raw scale rather than audioLevel; the clamp after multiplying keeps the result in
    // 0..1. Example: scale 0.4 with sensitivity 1 gives 0.4, so blur becomes 1 + 0.8 = 1.8 and
    // brightness 1.08.
    val normalizedLevel = (scale * validatedConfig.audioSensitivity).coerceIn(0f, 1f)

    // Blur effect on audio activity
    val baseBlur = validatedConfig.baseBlurAmount
    // Blur rises from the base amount up to base + 2 at full level, and only while the level is
    // above the threshold.
    val audioReactiveBlur = if (isAudioActive) {
        baseBlur + (normalizedLevel * 2f)
    } else {
        baseBlur
    }

    // Brightness enhancement
    val brightness = if (isAudioActive) 1f + (normalizedLevel * 0.2f) else 1f

    // A new state object is built on each recomposition, carrying the spring-animated scale
    // together with the instantly computed level, blur and brightness.
    val audioReactiveState = AudioReactiveState().apply {
        this.scale = animatedScale
        this.isActive = isAudioActive
        this.normalizedLevel = normalizedLevel
        this.blurAmount = audioReactiveBlur
        this.brightnessEnhancement = brightness.coerceAtLeast(0f)
    }

    // The container hands back optimizedConfig, which replaces validatedConfig for the aura layers
    // only; the glow below still reads validatedConfig.colors. The lambda's second argument is
    // ignored.
    PerformanceOptimizedContainer(
        performanceMode = performanceMode,
        configuration = validatedConfig,
        null
    ) { optimizedConfig, _ ->

            Box(
                modifier = modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {

                @Suppress("DEPRECATION")
                BoxWithConstraints(
                    modifier =
                        Modifier
                            .semanticsTag("agentforce_voice_pulsing_aura_view")
                            .fillMaxSize(),
                    contentAlignment = Alignment.Center
                ) {
                    // The aura is drawn at a fixed 441 dp, centred, whatever the incoming
                    // constraints are. The avatar box declared after it is drawn on top.
                    AuraLayers(
                        audioReactiveState = audioReactiveState,
                        animationPhase = animationPhase,
                        configuration = optimizedConfig,
                        organicEngine = organicEngine,
                        modifier = Modifier
                            .size(441.dp)
                    )
                }

                // Center avatar circle
                val colors = LocalAgentforceTheme.current.getColors()
                // Null when the theme supplies no AI agent icon, which leads to the launcher
                // drawable fallback further down.
                val aiAgentIcon = LocalAgentforceTheme.current.getIcon(AgentforceIconType.AiAgent)

                // use lightIcon and darkIcon
                val icon = if (aiAgentIcon != null) {
                    // The theme icon comes as a light/dark pair, and the variant is chosen from
                    // the theme's dark flag.
                    if (LocalAgentforceTheme.current.isDarkTheme()) {
                        aiAgentIcon.dark
                    } else {
                        aiAgentIcon.light
                    }
                } else {
                    null
                }

                // The 186 dp disc sits in front of the aura. Its fill uses the
                // AuraAvatarBackground token, or surface1 when the theme does not define that
                // token.
                Box(
                    modifier = Modifier
                        .size(186.dp)
                        .shadow(
                            elevation = 12.dp,
                            shape = CircleShape,
                            ambientColor = Color.Black.copy(alpha = 0.15f), // Alpha 15%
                            spotColor = Color.Black.copy(alpha = 0.25f)
                        )
                        .background(
                            color = colors.findColor(AgentforceColorToken.AuraAvatarBackground)
                                ?: colors.surface1,
                            shape = CircleShape
                        ),
                    contentAlignment = Alignment.Center
                ) {
                    // Radial glow behind the avatar icon
                    Box(
                        modifier = Modifier
                            .size(90.dp)
                            .background(
                                brush = Brush.radialGradient(
                                    colors = listOf(
                                        validatedConfig.colors.firstOrNull()?.copy(
                                            // 8% to 13%
                                            alpha = 0.08f + audioReactiveState.normalizedLevel * 0.05f
                                        ) ?: Color.Gray.copy(alpha = 0.08f),
                                        Color.Transparent
                                    )
                                ),
                                shape = CircleShape
                            ),
                        contentAlignment = Alignment.Center
                    ) {
                        // The tint is applied only to the launcher fallback, so a theme-supplied
                        // icon keeps its own colours.
                        Image(
                            painter = icon ?: painterResource(R.drawable.af_sdk_launcher_icon),
                            contentDescription = stringResource(R.string.af__window_title),
                            modifier = Modifier
                                .size(82.dp)
                                .graphicsLayer {
                                    // The left side is the layer's alpha property and the right
                                    // side is the composable's alpha parameter, so the
                                    // transparency applies only to this image.
                                    this.alpha = alpha
                                },
                            colorFilter = if (icon == null) ColorFilter.tint(colors.getColor(AgentforceColorToken.AuraAvatarIconTint)) else null
                        )
                    }
                }
            }
    }
}
