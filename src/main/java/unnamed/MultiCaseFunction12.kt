/*
 * Runs one of five small callbacks chosen by kind, with the fields value, text and items filled in
 * before invoke and cast to the type each branch needs. Kinds 0 and 3 style a TextView or draw
 * onto a DrawScope. Kinds 1 and 2 forward to DAO and SQLite store helpers and return their
 * results. The last kind turns animation frames into pan gestures.
 */
package unnamed

import android.text.SpannableStringBuilder
import android.widget.TextView
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.gestures.TransformScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.animation.core.AnimationScope
import androidx.sqlite.SQLiteConnection
import com.salesforce.android.agentforcesdk.components.theme.AgentforceColorPalette
import com.salesforce.easdk.impl.room.HomeListDao_Impl
import com.salesforce.lightning.dataservice.core.store.LoggingSqliteStore
import com.salesforce.lightning.dataservice.core.store.SqliteOperation
import kotlin.jvm.internal.Ref
import kotlin.math.cos
import kotlin.math.sin

class MultiCaseFunction12(private val kind: Int) : Function1<Any?, Any?> {

    var value: Long = 0
    var text: Any? = null
    var items: Any? = null

    @Suppress("KotlinConstantConditions")
    override fun invoke(input: Any?): Any? = when (kind) {
        0  -> {
            val builder = text as SpannableStringBuilder
            val color = value
            val palette = items as AgentforceColorPalette

            (input as TextView).apply {
                setText(builder)
                // value carries a packed Compose color, which is rebuilt here and converted to an
                // ARGB int for the view.
                setLinkTextColor(Color(color.toULong()).toArgb())
                setTextColor(palette.richTextColor.toArgb())
            }
            Unit
        }

        1  -> {
            val jobStartDate = value
            val homeDao = text as HomeListDao_Impl
            // Returns the helper's result rather than Unit.
            HomeListDao_Impl.invokeLoadHomeList(homeDao, items as String, jobStartDate, input as SQLiteConnection)
        }

        2  -> LoggingSqliteStore.batchCompletionCallback(
            value,
            text as Array<SqliteOperation>,
            items as (String?) -> Unit,
            input as String?
        )

        3  -> {
            val colorBits = value
            val angles = items as List<*>
            val animatables = text as List<Animatable<*, *>>

            (input as DrawScope).run {
                val circleColor = Color(colorBits.toULong())

                // Each animatable is paired with the angle at the same index, given in degrees, so
                // angles must be at least as long as animatables. A dot sits 17 px from the center
                // along its angle, then moves outward by the animatable's value. At 90 degrees
                // with value 5, it lands at center.y + 22 with x unchanged.
                animatables.forEachIndexed { index, animatable ->
                    val radians = (angles[index] as Number).toDouble().times(3.141592653589793).div(180.0)
                    val centerX = (cos(radians) * 17.0).toFloat() + center.x
                    val centerY = center.y + (sin(radians) * 17.0).toFloat()
                    val positionX = centerX + ((animatable.value as Number).toDouble() * cos(radians)).toFloat()
                    val positionY =
                        centerY + (sin(radians) * (animatable.value as Number).toDouble()).toFloat()

                    drawCircle(
                        color = circleColor,
                        radius = 4f,
                        center = Offset(positionX, positionY)
                    )
                }
            }
            Unit
        }

        else               -> {
            val previousOffset = text as Ref.LongRef
            val transformScope = items as TransformScope
            val centroid = value

            (input as AnimationScope<*, *>).apply {
                // The pan is the change since the last frame: going from a previous offset of (10,
                // 0) to (25, 0) pans by (15, 0) about the fixed centroid.
                val offset = value as Offset
                transformScope.transformByWithCentroid(
                    centroid = Offset(centroid),
                    panChange = offset - Offset(previousOffset.element)
                )
                // Records this frame's offset, which the next call reads through previousOffset.
                previousOffset.element = (value as Offset).packedValue
            }
            Unit
        }
    }
}
