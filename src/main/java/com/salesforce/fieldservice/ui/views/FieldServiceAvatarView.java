package com.salesforce.fieldservice.ui.views;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.salesforce.android.themer.CustomThemable;
import com.salesforce.android.themer.ThemeObject;
import com.salesforce.fieldservice.libs.common.sf.util.StringUtilKt;
import com.salesforce.fieldservice.ui.R;
import com.salesforce.fieldservice.ui.picasso.ImageDownloader;

/**
 * Avatar view showing either initials or a downloaded picture
 */
public class FieldServiceAvatarView extends LinearLayout
        implements
        CustomThemable,
        ImageDownloader.DownloadCallback
{
    public ImageView pictureView;
    public TextView initialsView;
    /**
     * Kept for the resource lookup in onThemeChanged.
     */
    public Context context;

    public final Paint circlePaint = new Paint();

    /**
     * Constructs a new instance of Avatar view given a context and a style
     */
    public FieldServiceAvatarView(Context context) {
        super(context);
        // A null attrs skips the text appearance lookup in initialize.
        initialize(context, null);
    }

    /**
     * Constructs a new instance of Avatar view given a context and a style
     */
    public FieldServiceAvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context, attrs);
    }

    /**
     * Constructs a new instance of Avatar view given a context and a style
     */
    public FieldServiceAvatarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context, attrs);
    }

    /**
     * Constructs a new instance of Avatar view given a context and a style
     */
    public FieldServiceAvatarView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initialize(context, attrs);
    }

    /**
     * Each of the two callbacks leaves exactly one of the two views visible.
     */
    @Override
    public final void onLoaded() {
        // Silently swap views so that the pictureView
        // after loading is visible
        this.initialsView.setVisibility(View.GONE);
        this.pictureView.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onFailed() {
        // Fall back to showing the initials
        this.initialsView.setVisibility(View.VISIBLE);
        this.pictureView.setVisibility(View.GONE);
    }

    /**
     * Called from every constructor. attachToRoot true makes the returned layout this view itself.
     */
    public final void initialize(Context context, AttributeSet attrs) {
        this.context = context;

        LayoutInflater inflater = LayoutInflater.from(context);
        View layout = inflater.inflate(R.layout.avatar_view, this, /* attachToRoot */ true);

        // Initialize locals
        initialsView = layout.findViewById(R.id.avatar_initials);
        pictureView = layout.findViewById(R.id.avatar_pic);

        // Custom init for paint to avoid paint init on onDraw
        circlePaint.setStyle(Paint.Style.FILL);
        circlePaint.setAntiAlias(true);

        // Assign initials text style
        if(attrs != null) {
            Resources.Theme theme = context.getTheme();
            // Reads only android:textAppearance. A value of 0 means it is unset and the layout's
            // own style stays. The TypedArray must be recycled, hence finally.
            TypedArray a = theme.obtainStyledAttributes(attrs, new int[] { android.R.attr.textAppearance }, 0, 0);
            try {
                int textAppearance = a.getResourceId(0, 0);
                if(textAppearance != 0) {
                    initialsView.setTextAppearance(textAppearance);
                }
            }
            finally {
                a.recycle();
            }
        }
    }

    @Override
    public final void onThemeChanged(ThemeObject theme) {
        // mutate() gives this view its own drawable state, so the color change does not affect
        // other users of round_shape. The cast requires round_shape to be a GradientDrawable.
        Drawable brand = ResourcesCompat.getDrawable(
                context.getResources(),
                R.drawable.round_shape,
                null
        );
        ((GradientDrawable) brand.mutate()).setColor(theme.getBrandPrimary());
        initialsView.setBackground(brand);

        // This is the fill of the circle drawn in onDraw.
        circlePaint.setColor(theme.getContrastInverted());
    }

    /**
     * Set avatar on this avatar view
     *
     * @param initials The initials to show
     * @param url The URL of the avatar
     * @param loader The image Loader to use
     */
    public final void setAvatar(String initials, String url, ImageDownloader.Loader loader) {
        this.initialsView.setText(initials);
        // An unusable id starts no load, and the view falls back to showing the initials.
        if(StringUtilKt.isUsableSfId(url)) {
            //Initialize the loader pipeline to load content from the URL
            loader.load(url, this.pictureView, null, this);
        } else {
            onFailed();
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Draw a filled circle behind the content; with padding applied it shows as a border

        float radius = getWidth() / 2;
        float location = getWidth() / 2;

        // Integer division: width 101 gives a center and radius of 50. Only width is used, so a
        // square view is assumed.
        canvas.drawCircle(location, location, radius,  circlePaint);

        // The circle is drawn before super so the content paints over it.
        super.onDraw(canvas);
    }

    /**
     * Initialize surrounding border
     *
     * @param borderWidth the given border's width for a single side
     */
    public void setBorderSize(int borderWidth) {

        // onDraw() is only called when willNotDraw is false, so drawing is enabled
        // only when there is a border to draw
        setWillNotDraw(borderWidth <= 0);

        // Inset the child content by the border width
        this.setPadding(borderWidth, borderWidth, borderWidth, borderWidth);
    }
}
