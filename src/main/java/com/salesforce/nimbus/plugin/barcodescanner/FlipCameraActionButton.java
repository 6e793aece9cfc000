package com.salesforce.nimbus.plugin.barcodescanner;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The action button that switches between the back and the front camera; selected means the front
 * camera.
 */
public class FlipCameraActionButton extends SelectableActionButton {

    public FlipCameraActionButton(Context context) {
        super(context);
    }

    public FlipCameraActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlipCameraActionButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public CameraFacing getCameraFacing() {
        return isButtonSelected() ? CameraFacing.FRONT : CameraFacing.BACK;
    }

    public void setCameraFacing(CameraFacing facing) {
        setButtonSelected(facing == CameraFacing.FRONT);
    }
}
