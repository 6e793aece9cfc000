package com.sytenix.mapping.view

import android.content.Context
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.TextureView
import android.view.WindowManager
import androidx.lifecycle.LifecycleOwner
import com.sytenix.internal.jni.CoreDrawRequestedCallbackListener
import com.sytenix.internal.jni.CoreGeoView
import com.sytenix.internal.jni.CorePulseThread
import com.sytenix.internal.jni.CoreSceneView
import com.sytenix.mapping.ArcGISScene
import com.sytenix.mapping.view.internal.DefaultSceneViewOnTouchListener
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.SharedFlow

/**
 * A SceneView displays an [ArcGISScene] in 3D and handles user interaction with it, such as zooming, panning,
 * rotating and tilting.
 *
 * @property scene the ArcGISScene for the view.
 * @property cameraController the camera controller that determines the camera's behavior during navigation.
 * @property interactionOptions the navigation options of the view.
 */
public class SceneView : GeoView {

    // the core scene view backing this view
    private lateinit var coreSceneView: CoreSceneView

    /**
     * The ArcGISScene for the SceneView.
     */
    public var scene: ArcGISScene?
        get() {
            _scene?.let { return it }
            _scene = ArcGISScene.Factory.convertToPublic(coreSceneView.scene)
            return _scene
        }
        set(value) {
            _scene = value
            coreSceneView.scene = value?.coreScene
        }

    /** The ArcGISScene set on this SceneView. */
    private var _scene: ArcGISScene? = null

    /**
     * The camera controller of the SceneView. For more info see [CameraController].
     */
    public var cameraController: CameraController?
        get() {
            if (_cameraController == null) {
                _cameraController = CameraController.Factory.convertToPublic(coreSceneView.cameraController)
            }
            return _cameraController
        }
        set(value) {
            _cameraController = value
            coreSceneView.cameraController = value?.coreCameraController
        }

    /** The camera controller set on this SceneView. */
    private var _cameraController: CameraController? = null

    /** The interactionOptions of the view. Used to set the scene interaction preference for this view. */
    public override var interactionOptions: SceneViewInteractionOptions
        get() = defaultOnTouchListener.interactionOptions
        set(value) {
            defaultOnTouchListener.interactionOptions = value
        }

    // the default gesture listener
    private val defaultOnTouchListener: DefaultSceneViewOnTouchListener

    private val isDisposed = AtomicBoolean(false)

    /**
     * Manual rendering is not used by the SceneView.
     */
    override fun checkManualRenderingEnabled(): Boolean {
        return false
    }

    /**
     * The core view is created with a zero size and the density of the default display.
     */
    override fun createCoreView(context: Context): CoreGeoView {
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val displayMetrics = DisplayMetrics().also { metrics ->
            windowManager.defaultDisplay.getMetrics(metrics)
        }

        coreSceneView = CoreSceneView(
            0,
            0,
            displayMetrics.density,
            CorePulseThread.USERDEFINED
        )
        return coreSceneView
    }

    /**
     * Creates a SceneView with a given Context.
     */
    public constructor(context: Context) : this(context, null)

    /**
     * Creates a SceneView with a given Context and AttributeSet.
     */
    public constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // the default touch listener
        defaultOnTouchListener = DefaultSceneViewOnTouchListener(context, this)

        if (!isInEditMode) {
            // create a core scene view
            coreGeoView = createCoreView(context)
            onCoreViewCreated()

            // create and initialize the texture view
            textureView = TextureView(context)
            renderer = RenderingThread(this)
            renderer.start()
            renderer.waitUntilReady()
            textureView.surfaceTextureListener = renderer
            addView(textureView)

            // draw whenever the core requests it
            drawRequestedListener = CoreDrawRequestedCallbackListener { renderer.draw() }
            setDrawRequestCallback(drawRequestedListener)

            setOnTouchListener(defaultOnTouchListener)
        }
    }

    /**
     * Called by the Android System to initialize the given [owner]. Notifies the [defaultOnTouchListener] that the
     * lifecycle is ready.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        defaultOnTouchListener.onLifecycleReady()
    }

    /**
     * Releases the scene and the renderer when the activity or fragment hosting this view is destroyed.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        if (isDisposed.compareAndSet(false, true)) {
            super.onDestroy(owner)
            scene = null
            renderer.dispose()
        }
    }

    /**
     * Pauses the [RenderingThread].
     */
    override fun onPause(owner: LifecycleOwner) {
        renderer.pause()
    }

    /**
     * Resumes the [RenderingThread] with the texture view.
     */
    override fun onResume(owner: LifecycleOwner) {
        renderer.resume(textureView)
    }

    /** An event representing double taps. */
    override val onDoubleTap: SharedFlow<DoubleTapEvent>
        get() = defaultOnTouchListener.onDoubleTap

    /** An event representing the start of touch events. */
    override val onDown: SharedFlow<DownEvent>
        get() = defaultOnTouchListener.onDown

    /**
     * An event representing interactive zooming, emitted as [InteractiveZoomingChangeEvent]s on the [SharedFlow].
     */
    override val onInteractiveZooming: SharedFlow<InteractiveZoomingChangeEvent>
        get() = defaultOnTouchListener.onInteractiveZooming

    /** An event representing long presses. */
    override val onLongPress: SharedFlow<LongPressEvent>
        get() = defaultOnTouchListener.onLongPress

    /**
     * An event representing drag (panning) touch events, emitted as [PanChangeEvent]s on the [SharedFlow].
     */
    override val onPan: SharedFlow<PanChangeEvent>
        get() = defaultOnTouchListener.onPan

    /**
     * An event representing rotation touch events, emitted as [RotationChangeEvent]s on the [SharedFlow].
     */
    override val onRotate: SharedFlow<RotationChangeEvent>
        get() = defaultOnTouchListener.onRotate

    /**
     * An event representing pinch (scaling) touch events, emitted as [ScaleChangeEvent]s on the [SharedFlow].
     */
    override val onScale: SharedFlow<ScaleChangeEvent>
        get() = defaultOnTouchListener.onScale

    /** An event representing confirmed single taps. */
    override val onSingleTapConfirmed: SharedFlow<SingleTapConfirmedEvent>
        get() = defaultOnTouchListener.onSingleTapConfirmed

    /** An event representing two-pointer taps. */
    override val onTwoPointerTap: SharedFlow<TwoPointerTapEvent>
        get() = defaultOnTouchListener.onTwoPointerTap

    /** An event representing the end of touch events. */
    override val onUp: SharedFlow<UpEvent>
        get() = defaultOnTouchListener.onUp

    /**
     * Called by the Android System to measure the view and its child views.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility != GONE) {
                measureChild(child, widthMeasureSpec, heightMeasureSpec)
            }
        }
        setMeasuredDimension(
            resolveSize(paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    /**
     * Lays out the visible child views at the top left padding of this view.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility != GONE) {
                child.layout(paddingLeft, paddingTop, paddingLeft + child.measuredWidth, paddingTop + child.measuredHeight)
            }
        }
    }

    /**
     * Sets the screen point that zooming and rotating interactions happen about.
     */
    internal fun interactionSetOrigin(origin: DoubleXY) =
        coreSceneView.interactionSetOrigin(origin.toDoubleArray())

    /**
     * Zooms by [scaleFactor] about the origin set with [interactionSetOrigin].
     */
    internal fun interactionUpdateZoomToOrigin(scaleFactor: Double) =
        coreSceneView.interactionUpdateZoomToOrigin(scaleFactor)

    internal fun interactionPan(offset: DoubleXY) = coreSceneView.interactionPan(offset.x, offset.y)

    internal fun interactionFling() = coreSceneView.interactionFling()

    internal fun interactionRotate(angle: Double) = coreSceneView.interactionRotate(angle)

    internal fun interactionPitch(angle: Double) = coreSceneView.interactionPitch(angle)
}
