/*
 * ProgressBar that plays the ac__laser_animation resource from construction, restarts it each time
 * the view is set visible and clears it otherwise. All three constructors share setupAnimation,
 * which loads the animation once and keeps it in a field for later restarts.
 */
package com.salesforce.android.common.ui;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ProgressBar;

import com.salesforce.android.common.R;
import com.salesforce.android.common.logging.LogFactory;

public class LaserProgressBar extends ProgressBar {
	static {
		LogFactory.getLogger(LaserProgressBar.class);
	}

	public static final int DEFAULT_COLOR = Color.WHITE;

	public Animation laserAnimation;

	public LaserProgressBar(Context context) {
		super(context);
		setupAnimation(context);
	}

	public LaserProgressBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		setupAnimation(context);
	}

	public LaserProgressBar(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		setupAnimation(context);
	}

	private void setupAnimation(Context context) {
		laserAnimation = AnimationUtils.loadAnimation(context, R.anim.ac__laser_animation);
		startAnimation(laserAnimation);
	}

	@Override
	public void setVisibility(int visibility) {
		super.setVisibility(visibility);
		// INVISIBLE and GONE both clear the animation, while startAnimation on VISIBLE replays the
		// stored animation from its start.
		if (visibility == View.VISIBLE) {
			startAnimation(laserAnimation);
		} else {
			clearAnimation();
		}
	}
}
