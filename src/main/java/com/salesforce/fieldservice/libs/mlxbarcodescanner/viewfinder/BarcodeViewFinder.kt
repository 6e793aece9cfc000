/*
 * Draws a scanning overlay over the view's children: a colored background with a rounded
 * transparent window cut into it, corner brackets around that window, and a centered message above
 * it. The constructor reads styled attributes into three shape holders. onDraw recomputes their
 * geometry only when the display size or the view's global visible rectangle changes, then paints
 * the background, the window and the message in that order. showScanResult animates the bracket
 * color to a feedback color and back, using one animation holder so that a new result replaces a
 * pending return. getScannerArea exposes the live scan rectangle.
 */
package com.salesforce.fieldservice.libs.mlxbarcodescanner.viewfinder

import android.animation.Animator
import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.os.Handler
import android.os.Looper
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.util.AttributeSet
import android.widget.FrameLayout
import com.salesforce.fieldservice.libs.mlxbarcodescanner.R
import com.salesforce.fieldservice.libs.mlxbarcodescanner.barcode.BarcodeScanFeedback
import unnamed.AnimatorValueListener
import unnamed.DispatchRunnable2
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.min

/**
 * JvmOverloads lets both XML inflation and code call this constructor with two, three or four
 * arguments.
 */
class BarcodeViewFinder @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    companion object {
        /**
         * Width and height pair used when the ratio attribute is absent; it is split on the colon
         * into 5 and 4.
         */
        const val defaultRatio = "5:4"
    }

    /**
     * Caches the last display size and visible rectangle so onDraw recomputes geometry only after
     * one of them changes. lastVisibleRect starts empty, so the first draw with a non-empty
     * visible area triggers a recompute.
     */
    private val sizeTracker = ViewSizeTracker().apply {
        view = this@BarcodeViewFinder
        visibleRect = Rect()
        lastVisibleRect = Rect()
    }

    /**
     * Runs the delayed color-return runnable on the main thread; showScanResult removes it through
     * this same handler.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Holds the current color animator and the pending return runnable; showScanResult reads and
     * replaces both so earlier ones can be paused or unposted.
     */
    private val animation = BarcodeViewFinderAnimation().apply {
        animator = ValueAnimator()
        pendingRunnable = DispatchRunnable2(18)
    }

    //region Background View Properties

    /**
     * Stroke used for the [BarcodeViewFinder]'s view finder rectangle.
     */
    private var strokeColor = 0

    /**
     * Message used for scanning barcodes.
     */
    private val messageShape = BarcodeScanMessageShape().apply {
        text = ""
        padding = 0.0f
        maxLines = 2
        textPaint = TextPaint().apply {
            isAntiAlias = true
            textSize = 0.0f
            color = Color.WHITE
        }
        viewBounds = RectF()
        textBox = RectF()
    }

    /**
     * The background shape meant to match the color behind the
     * [BarcodeViewFinder].
     */
    private val backgroundShape = BackgroundScalableShape().apply {
        bounds = Rect()
        paint = Paint().apply {
            color = 0
        }
    }

    /**
     * The view box shape is transparent and sits on top of the background
     * shape.
     */
    private val viewFinderShape = ViewFinderScalableShape().apply {
        // The init block assigns each of these again from styled attributes.
        inset = 0.0f
        percentageWidth = 1.0f
        maxWidth = Float.MAX_VALUE
        stroke = 0.0f
        strokeAreaLength = 0.0f
        strokeColor = 0
        cornerRadius = 0.0f
        innerCornerRadius = 0.0f
        ratio = 0.0f
        inverseRatio = 0.0f
        outerRect = RectF()
        scanRect = RectF()
        innerRect = RectF()
        horizontalStrokeRect = RectF()
        verticalStrokeRect = RectF()
        clearPaint = Paint().apply {
            // DST_OUT removes already drawn destination pixels wherever this paint draws opaquely,
            // which is how the window and the gaps are cut out.
            xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OUT)
        }
        strokePaint = Paint(0)
    }

    //endregion

    init {
        // ViewGroups skip onDraw by default; without this call the overlay is never painted.
        setWillNotDraw(false)

        // Must be recycled at the end of init, after every attribute has been read.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.BarcodeViewFinder)

        with (messageShape) {
            text = typedArray.getString(
                R.styleable.BarcodeViewFinder_viewFinder_messageText)
                ?: ""
            // The message padding reuses the inset attribute, so the gap above the window matches
            // the window's inset.
            padding = typedArray.getDimension(
                R.styleable.BarcodeViewFinder_viewFinder_inset,
                0.0f)
            textPaint.textSize = typedArray.getDimension(
                R.styleable.BarcodeViewFinder_viewFinder_messageTextSize,
                0.0f)
            textPaint.color = typedArray.getColor(
                R.styleable.BarcodeViewFinder_viewFinder_messageTextColor,
                Color.WHITE)
        }

        backgroundShape.paint.color =
            typedArray.getColor(R.styleable.BarcodeViewFinder_viewFinder_backgroundColor, Color.TRANSPARENT)

        // Parses a "w:h" string into two floats; a value without a colon or with non-numeric parts
        // throws here during construction.
        val ratioValues = (typedArray.getString(R.styleable.BarcodeViewFinder_viewFinder_ratio) ?: defaultRatio)
            .split(":").map { it.toFloat() }
        with (viewFinderShape) {
            inset = typedArray.getDimension(R.styleable.BarcodeViewFinder_viewFinder_inset,
                0.0f)
            percentageWidth = typedArray.getFloat(R.styleable.BarcodeViewFinder_viewFinder_percentageWidthOfParent,
                1.0f)
            maxWidth = typedArray.getDimension(R.styleable.BarcodeViewFinder_viewFinder_maxWidth,
                Float.MAX_VALUE)
            stroke = typedArray.getDimension(R.styleable.BarcodeViewFinder_viewFinder_stroke,
                0.0f)
            strokeAreaLength = typedArray.getDimension(R.styleable.BarcodeViewFinder_viewFinder_strokeAreaLength,
                0.0f)
            // Also stored on the view, because showScanResult animates back to this configured
            // color.
            this@BarcodeViewFinder.strokeColor = typedArray.getColor(R.styleable.BarcodeViewFinder_viewFinder_strokeColor,
                Color.WHITE)
            strokeColor = this@BarcodeViewFinder.strokeColor
            cornerRadius = typedArray.getDimension(R.styleable.BarcodeViewFinder_viewFinder_cornerRadius,
                0.0f)
            // Keeps the inner rounded edge parallel to the outer one; for example, a radius of 16
            // with a stroke of 4 gives 12.
            innerCornerRadius = cornerRadius - stroke
            // Divides the smaller number by the larger, so the order of the pair does not matter:
            // "5:4" and "4:5" both give 0.8 here and 1.25 as inverseRatio, and the window is never
            // taller than it is wide.
            ratio = if (ratioValues[0] > ratioValues[1]) {
                ratioValues[1] / ratioValues[0]
            } else {
                ratioValues[0] / ratioValues[1]
            }
            inverseRatio = if (ratioValues[0] < ratioValues[1]) {
                ratioValues[1] / ratioValues[0]
            } else {
                ratioValues[0] / ratioValues[1]
            }
            outerRect = RectF()
            scanRect = RectF()
            innerRect = RectF()
            horizontalStrokeRect = RectF()
            verticalStrokeRect = RectF()
            clearPaint = Paint().apply {
                xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OUT)
            }
            // Filled, not stroked: the bracket outline appears only after onDraw clears the inner
            // rect and the two strips.
            strokePaint = Paint().apply {
                style = Paint.Style.FILL
                this.color = this@with.strokeColor
            }
        }

        typedArray.recycle()
    }

    /**
     * Flashes the bracket color: 200 ms from the configured color to the feedback color, a 100 ms
     * wait, then 300 ms back. Calling it again mid-sequence pauses the running animator and
     * unposts any queued return, then starts over.
     */
    internal fun showScanResult(feedback: BarcodeScanFeedback) {
        val resultColor = feedback.viewFinderColor
        // Writes each animated color to the stroke paint and requests a redraw.
        val transitionListener = fun (color: Int) {
            viewFinderShape.strokePaint.color = color
            invalidate()
        }

        animation.run {
            animator.pause()
            mainHandler.removeCallbacks(pendingRunnable)

            // Both animators start from or end at the view's strokeColor field, not at the paint's
            // current color. An interrupted flash therefore restarts from the configured color.
            animator = ValueAnimator.ofObject(ArgbEvaluator(), strokeColor, resultColor).apply {
                duration = 200L
                addUpdateListener(AnimatorValueListener(0).apply {
                    this.callback = transitionListener
                })
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(animation: Animator) {}

                    override fun onAnimationEnd(animation: Animator) {
                        // Stored in the holder before posting so a later showScanResult can remove
                        // it with removeCallbacks.
                        pendingRunnable = Runnable {
                            animator = ValueAnimator.ofObject(ArgbEvaluator(), resultColor, strokeColor).apply {
                                duration = 300L
                                addUpdateListener(AnimatorValueListener(1).apply {
                                    this.callback = transitionListener
                                })
                                start()
                            }
                        }

                        mainHandler.postDelayed(pendingRunnable, 100L)
                    }

                    override fun onAnimationCancel(animation: Animator) {}

                    override fun onAnimationStart(animation: Animator) {}
                })
            }.also(ValueAnimator::start)
        }
    }

    /**
     * scanRect is the same RectF object that onDraw recomputes, not a copy, so later layout
     * changes show through the returned area. Before the first draw it is an empty rectangle.
     * viewBounds uses the view's own size with its origin at 0,0.
     */
    internal fun getScannerArea() = ScannerArea().apply {
        viewBounds = RectF(0.0f, 0.0f, width.toFloat(), height.toFloat())
        scanRect = this@BarcodeViewFinder.viewFinderShape.scanRect
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Stores the display's pixel size, not the view's size; the window offsets below depend on
        // it.
        fun onViewSizeChange(width: Int, height: Int) {
            viewFinderShape.viewWidth = width
            viewFinderShape.viewHeight = height
        }

        // Rebuilds every shape from the visible rectangle in screen coordinates; this runs only
        // when that rectangle changes.
        fun onGlobalVisibleRectChange(visibleRect: Rect) {
            // left and top stay 0, so the background covers the visible size starting at the
            // view's local origin.
            with(backgroundShape.bounds) {
                right = visibleRect.width()
                bottom = visibleRect.height()
            }

            with (viewFinderShape) {
                // Doubled here and halved below, so each strip is inset by exactly
                // strokeAreaLength at each end.
                val correctedStrokeAreaLength = strokeAreaLength * 2

                // Example with a 1000x1600 visible area, a percentageWidth of 0.8 and a ratio of
                // 0.8: the width is 800 and the height is 640, with no cap. With only 500 of
                // height visible, the height caps at 500 and the width shrinks to 500 × 1.25 =
                // 625, which keeps the aspect.
                var calculatedWidth = min(visibleRect.width() * percentageWidth, maxWidth)
                val uncappedHeight = calculatedWidth * ratio

                val calculatedHeight = min(uncappedHeight, visibleRect.height().toFloat())

                if (uncappedHeight > visibleRect.height()) {
                    calculatedWidth = calculatedHeight * inverseRatio
                }

                // Centers the window in the visible area; with a visible width of 1000 and a
                // window width of 800, left is 100.
                val centeredLeft = (visibleRect.width() - calculatedWidth) / 2
                val centeredTop = (visibleRect.height() - calculatedHeight) / 2
                with(outerRect) {
                    // Shifts the window by the gap between visible size and display size. With a
                    // 1080-wide display and 1000 visible, left moves 80 to the left. Vertically
                    // the sign is reversed, so an 1800-high visible part of a 2000-high display
                    // moves the window 200 down.
                    this.left = centeredLeft + (visibleRect.width() - viewWidth)
                    right = this.left + calculatedWidth
                    this.top = centeredTop - (visibleRect.height() - viewHeight)
                    bottom = this.top + calculatedHeight

                    // Prevent scan rectangle stepping outside visible area
                    if (right > visibleRect.right) {
                        // Only the right and bottom edges are clamped; offset moves the rect
                        // without changing its size.
                        offset(visibleRect.right - right, 0.0f)
                    }
                    if (bottom > visibleRect.bottom) {
                        offset(0.0f, visibleRect.bottom - bottom)
                    }
                }

                // The drawn window is the outer rect shrunk by inset on every side; innerRect
                // shrinks it by stroke more, leaving a ring one stroke wide.
                with(scanRect) {
                    left = outerRect.left + inset
                    right = outerRect.right - inset
                    this.top = outerRect.top + inset
                    bottom = outerRect.bottom - inset
                }

                with(innerRect) {
                    left = scanRect.left + stroke
                    right = scanRect.right - stroke
                    this.top = scanRect.top + stroke
                    bottom = scanRect.bottom - stroke
                }

                // Full-height strip, narrower by strokeAreaLength on each side. Clearing it
                // removes the middle of the top and bottom stroke edges.
                with(verticalStrokeRect) {
                    left = scanRect.left + correctedStrokeAreaLength / 2
                    right = scanRect.right - correctedStrokeAreaLength / 2
                    top = scanRect.top
                    bottom = scanRect.bottom

                    // Rounds outward to whole pixels, so the strip is never smaller than computed.
                    left = floor(left)
                    right = ceil(right)
                    top = floor(top)
                    bottom = ceil(bottom)
                }

                // Mirrors the vertical strip for the left and right edges. Together the two strips
                // leave an L-shaped bracket at each corner, with arms strokeAreaLength long.
                with(horizontalStrokeRect) {
                    left = scanRect.left
                    right = scanRect.right
                    top = scanRect.top + correctedStrokeAreaLength / 2
                    bottom = scanRect.bottom - correctedStrokeAreaLength / 2

                    left = floor(left)
                    right = ceil(right)
                    top = floor(top)
                    bottom = ceil(bottom)
                }
            }

            with (messageShape) {
                textBox.left = viewFinderShape.scanRect.left
                textBox.right = viewFinderShape.scanRect.right
                textBox.top = viewFinderShape.scanRect.top
                textBox.bottom = viewFinderShape.scanRect.bottom

                viewBounds.left = visibleRect.left.toFloat()
                viewBounds.right = visibleRect.right.toFloat()
                viewBounds.top = visibleRect.top.toFloat()
                viewBounds.bottom = visibleRect.bottom.toFloat()

                val availableWidth = visibleRect.width().toFloat()
                // The text is laid out across the visible width minus padding on both sides and
                // drawn offset by padding, so it is centered in the visible area. The float width
                // is truncated to whole pixels.
                val availableTextWidth = availableWidth - (padding * 2.0f)

                layout = StaticLayout.Builder.obtain(text, 0, text.length, textPaint, availableTextWidth.toInt())
                    .setAlignment(Layout.Alignment.ALIGN_CENTER)
                    .setMaxLines(maxLines)
                    .build()

                // Places the text block above the window with a padding gap: a window top of 400,
                // a padding of 24 and a layout height of 100 give 276. Without a layout, the
                // height counts as 0.
                textTop = textBox.top - padding - (layout?.height ?: 0)
            }
        }

        // The display size is checked before the visible rect so that viewWidth and viewHeight are
        // current when the window offsets are computed.
        sizeTracker.run {
            if (view.resources.displayMetrics.widthPixels != lastWidth ||
                view.resources.displayMetrics.heightPixels != lastHeight) {
                lastWidth = view.resources.displayMetrics.widthPixels
                lastHeight = view.resources.displayMetrics.heightPixels
                onViewSizeChange(view.resources.displayMetrics.widthPixels, view.resources.displayMetrics.heightPixels)
            }

            // Fills the cached rect in place with the screen coordinates of this view's visible
            // part.
            view.getGlobalVisibleRect(visibleRect)

            // Copies a changed rect before recomputing, so the next draw with the same rect skips
            // the work.
            if (visibleRect.left != lastVisibleRect.left ||
                visibleRect.right != lastVisibleRect.right ||
                visibleRect.top != lastVisibleRect.top ||
                visibleRect.bottom != lastVisibleRect.bottom) {
                lastVisibleRect.set(visibleRect)
                onGlobalVisibleRectChange(visibleRect)
            }
        }

        // Background
        canvas.drawRect(backgroundShape.bounds,
            backgroundShape.paint)

        // View Finder Box
        viewFinderShape.run {
            // Order matters: the window is first cleared from the background, then filled with the
            // stroke color. The inner rect and both strips are then cleared, leaving only the
            // corner brackets around a transparent window.
            canvas.drawRoundRect(scanRect, cornerRadius, cornerRadius, clearPaint)
            canvas.drawRoundRect(scanRect, cornerRadius, cornerRadius, strokePaint)

            // Inner View Finder Box
            canvas.drawRoundRect(innerRect, innerCornerRadius, innerCornerRadius, clearPaint)

            canvas.drawRect(horizontalStrokeRect, clearPaint)
            canvas.drawRect(verticalStrokeRect, clearPaint)
        }

        // Scan Message
        messageShape.layout?.run {
            // save and restore keep the translation from affecting any later drawing on this
            // canvas.
            canvas.save()
            canvas.translate(messageShape.padding, messageShape.textTop)
            draw(canvas)
            canvas.restore()
        }
    }
}
