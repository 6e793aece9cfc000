/*
 * Draws a loading spinner of six dots in a circle and lights them up one after another. A launched
 * coroutine drives six Animatable values in turn between 0 and 6. The draw lambda reads each value
 * to set that dot's alpha, so every animation step redraws the canvas. The color comes from the
 * theme's spinner token, with the first accent color as the fallback.
 */
package com.salesforce.android.agentforcesdk.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.dp
import com.salesforce.android.agentforcesdk.components.theme.AgentforceColorToken
import com.salesforce.android.agentforcesdk.components.theme.LocalAgentforceTheme
import kotlinx.coroutines.delay
import kotlin.math.cos
import kotlin.math.sin

@Composable
fun SLDSSpinner(modifier: Modifier = Modifier) {
    val colors =
        LocalAgentforceTheme.current.getColors()
    val spinnerColor = colors.findColor(AgentforceColorToken.SpinnerColor)
        ?: colors.accent1

    // Angles are in degrees, 60 apart; canvas y grows downward, so 90 puts the first dot straight
    // below the centre and the sequence runs clockwise.
    val angles = listOf(90, 150, 210, 270, 330, 30)

    // Remembered so the animation state survives recomposition; each index matches the same index
    // in angles.
    val dots = remember { List(6) { Animatable(0f) } }

    val bounceDistance = 6f
    val animationDelay = 50

    // Each dot bounces out and back in turn, over and over.
    LaunchedEffect(Unit) {
        while (true) {
            for (index in 0 until 6) {
                dots[index].animateTo(
                    targetValue = bounceDistance,
                    animationSpec = tween(durationMillis = animationDelay, easing = LinearEasing)
                )
                // Holds the dot at full value for 50 ms before it returns, so each dot takes about
                // 150 ms and a full round of six about 900 ms.
                delay(animationDelay.toLong())
                dots[index].animateTo(
                    targetValue = 0f,
                    animationSpec = tween(durationMillis = animationDelay, easing = LinearEasing)
                )
            }
        }
    }

    val drawSpinner = remember(dots, spinnerColor) {
        { scope: androidx.compose.ui.graphics.drawscope.DrawScope ->
            val radius = 4f
            val centerX = scope.size.width / 2
            val centerY = scope.size.height / 2
            val distance = 15f

            for (index in angles.indices) {
                val angleRad = Math.toRadians(angles[index].toDouble())
                val dotCenterX = (centerX + distance * cos(angleRad)).toFloat()
                val dotCenterY = (centerY + distance * sin(angleRad)).toFloat()
                // Maps the bounce value from 0..6 to alpha 0.15..1.0; for example, a value of 3
                // gives 0.15 + 0.85 * 0.5 = 0.575. The clamp below caps anything above 1.
                val alpha = 0.15f + (0.85f * dots[index].value / 6f)

                scope.drawCircle(
                    color = spinnerColor.copy(alpha = if (alpha > 1f) 1f else alpha),
                    radius = radius,
                    center = Offset(dotCenterX, dotCenterY)
                )
            }
        }
    }

    // The canvas is a 34 dp square; the dot offsets and radius above are in pixels around its
    // centre.
    Canvas(modifier = modifier.size(34.dp), onDraw = drawSpinner)
}
