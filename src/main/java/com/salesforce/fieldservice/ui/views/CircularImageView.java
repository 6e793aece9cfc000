package com.salesforce.fieldservice.ui.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Use to create a round image with no border
 */
public class CircularImageView extends AppCompatImageView {

    public final Paint borderPaint;
    public final Paint clearPaint;

    // We create the mask bitmap once and redraw it each time (rather than
    // creating them each time we draw).
    public Bitmap maskBitmap;
    public Canvas maskCanvas;

    /**
     * Creates a round image with no border
     */
    public CircularImageView(Context context) {
        this(context, null);
    }

    /**
     * Creates a round image with no border
     */
    public CircularImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Creates a round image with no border
     */
    public CircularImageView(Context context, AttributeSet attrs, int defStyleAttr)  {
        super(context, attrs, defStyleAttr);

        // We're probably going to have to mess with the view drawing during
        // onDraw(), so we need the view to not use hardware acceleration
        setLayerType(View.LAYER_TYPE_SOFTWARE,null);

        // Create border and clear paints
        borderPaint = new Paint();
        // Both paints must exist before setupTransparentPaint configures clearPaint.
        clearPaint = new Paint();
        setupTransparentPaint(context);
    }

    /**
     * The caller supplies both paints. clearPaint is reconfigured for clearing and borderPaint is
     * used as given.
     */
    public CircularImageView(Context context, Paint clearPaint, Paint borderPaint) {
        super(context);
        this.borderPaint = borderPaint;
        this.clearPaint = clearPaint;
        setupTransparentPaint(context);
    }

    private void setupTransparentPaint(Context context) {
        int transparent = context.getResources().getColor(android.R.color.transparent, null);
        clearPaint.setColor(transparent);
        // CLEAR ignores the paint color and sets pixels to transparent, which punches the circle
        // out of the mask.
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The image draws first. The mask then covers it, so only the circle shows the image.
        super.onDraw(canvas);
        if (maskCanvas == null) {
            return;
        }

        int width = getWidth();
        int height = getHeight();
        // Integer half of the smaller side: a 101x80 view gives radius 40.
        int radius = Math.min(width, height)/2;

        // Fill the mask with the border color and clear a centered circle out of it
        maskCanvas.drawPaint(borderPaint);
        maskCanvas.drawCircle(width/2f, height/2f, radius, clearPaint);

        // Draw the mask over the content
        canvas.drawBitmap(maskBitmap, 0f, 0f, null);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Recreated on every non-empty size change. Bitmap.createBitmap rejects a width or height of zero.
        if (w <= 0 || h <= 0) {
            maskBitmap = null;
            maskCanvas = null;
            return;
        }
        maskBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        maskCanvas = new Canvas(maskBitmap);
    }

    public void setBorderColor(int color) {
        borderPaint.setColor(color);
        // Propagate the change
        invalidate();
    }
}
