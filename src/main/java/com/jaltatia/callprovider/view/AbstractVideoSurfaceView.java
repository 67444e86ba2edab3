package com.jaltatia.callprovider.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.jaltatia.callprovider.cp.handlers.videodisplay.enums.VideoSurfaceStyle;

/**
 * A surface in the layout that shows one video: the local camera when it is transmitting, the
 * remote party's otherwise. OnionView draws the video layers into it.
 */
public abstract class AbstractVideoSurfaceView extends FrameLayout {

    public AbstractVideoSurfaceView(Context context) {
        super(context);
    }

    public AbstractVideoSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AbstractVideoSurfaceView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public abstract boolean isTransmitting();

    public abstract VideoSurfaceStyle getInternalVideoSurfaceStyle();

    public abstract void setInternalVideoSurfaceStyle(VideoSurfaceStyle videoSurfaceStyle);

    public abstract int getVideoCornerRadius();

    public abstract int getVideoBorderWidth();
}
