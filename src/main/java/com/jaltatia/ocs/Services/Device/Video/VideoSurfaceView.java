/*
 * Gives the call provider's video surface view a style, direction, corner radius and border width,
 * read from XML layout attributes when the view is inflated with an AttributeSet. init turns
 * integer attribute codes into this package's style and direction enums. The internal style getter
 * and setter convert between this package's style enum and the provider's by constant name, so the
 * two enums must keep matching names.
 */
package com.jaltatia.ocs.Services.Device.Video;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.jaltatia.callprovider.view.AbstractVideoSurfaceView;
import com.jaltatia.ocs.R;
import com.jaltatia.ocs.Services.Device.Video.Enums.VideoSurfaceDirection;
import com.jaltatia.ocs.Services.Device.Video.Enums.VideoSurfaceStyle;

public class VideoSurfaceView extends AbstractVideoSurfaceView {

    /**
     * Integer codes that init compares the videoStyle attribute against.
     */
    public static int VIDEO_SURFACE_STYLE_FIXED = 0;
    public static int VIDEO_SURFACE_STYLE_MOVABLE_CORNER = 1;

    /**
     * Codes for the videoDirection attribute; RECEIVE is also init's fallback when the attribute
     * is absent.
     */
    public static int VIDEO_SURFACE_DIRECTION_RECEIVE = 0;
    public static int VIDEO_SURFACE_DIRECTION_TRANSMIT = 1;

    /**
     * These defaults hold for the one-argument constructor, which skips init; an inflated view
     * without a videoDirection attribute ends up RECEIVE, not the TRANSMIT set here.
     */
    private VideoSurfaceStyle videoStyle = VideoSurfaceStyle.FIXED;
    private VideoSurfaceDirection videoDirection = VideoSurfaceDirection.TRANSMIT;
    private int videoCornerRadius = 0;
    private int videoBorderWidth = 0;

    public VideoSurfaceView(Context context) {
        super(context);
    }

    public VideoSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public VideoSurfaceView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        // Resolves attrs against the current theme with no default style attribute or resource.
        TypedArray attributesArray = getContext().getTheme().obtainStyledAttributes(
                attrs,
                R.styleable.VideoSurfaceView,
                0,
                0);

        int videoDirectionIntValue = attributesArray.getInteger(R.styleable.VideoSurfaceView_videoDirection,
                VIDEO_SURFACE_DIRECTION_RECEIVE);
        videoCornerRadius = attributesArray.getInteger(R.styleable.VideoSurfaceView_videoCornerRadius, 0);
        videoBorderWidth = attributesArray.getInteger(R.styleable.VideoSurfaceView_videoBorderWidth, 0);

        // An unknown direction code, for example 2, matches neither branch and keeps the field
        // default TRANSMIT.
        if (videoDirectionIntValue == VIDEO_SURFACE_DIRECTION_RECEIVE) {
            setVideoDirection(VideoSurfaceDirection.RECEIVE);
        } else if (videoDirectionIntValue == VIDEO_SURFACE_DIRECTION_TRANSMIT) {
            setVideoDirection(VideoSurfaceDirection.TRANSMIT);
        }

        int videoStyleIntValue = attributesArray.getInteger(R.styleable.VideoSurfaceView_videoStyle,
                VIDEO_SURFACE_STYLE_FIXED);

        // An unknown style code likewise keeps FIXED.
        if (videoStyleIntValue == VIDEO_SURFACE_STYLE_FIXED) {
            setVideoStyle(VideoSurfaceStyle.FIXED);
        } else if (videoStyleIntValue == VIDEO_SURFACE_STYLE_MOVABLE_CORNER) {
            setVideoStyle(VideoSurfaceStyle.MOVABLE_CORNER);
        }
        // Must follow every read, because a recycled TypedArray can no longer be read.
        attributesArray.recycle();
    }

    public VideoSurfaceStyle getVideoStyle() {
        return videoStyle;
    }

    public void setVideoStyle(VideoSurfaceStyle videoStyle) {
        this.videoStyle = videoStyle;
    }

    public VideoSurfaceDirection getVideoDirection() {
        return videoDirection;
    }

    public void setVideoDirection(VideoSurfaceDirection videoDirection) {
        this.videoDirection = videoDirection;
    }

    @Override
    public boolean isTransmitting() {
        // Only TRANSMIT counts; RECEIVE, or a null stored by setVideoDirection, gives false.
        return videoDirection == VideoSurfaceDirection.TRANSMIT;
    }

    @Override
    public com.jaltatia.callprovider.cp.handlers.videodisplay.enums.VideoSurfaceStyle getInternalVideoSurfaceStyle() {
        // Matching by name means valueOf throws IllegalArgumentException when the provider enum
        // lacks the same constant name.
        return com.jaltatia.callprovider.cp.handlers.videodisplay.enums.VideoSurfaceStyle.valueOf(videoStyle.name());
    }

    @Override
    public void setInternalVideoSurfaceStyle(com.jaltatia.callprovider.cp.handlers.videodisplay.enums.VideoSurfaceStyle videoSurfaceStyle) {
        this.videoStyle = VideoSurfaceStyle.valueOf(videoSurfaceStyle.name());
    }

    @Override
    public int getVideoCornerRadius() {
        return videoCornerRadius;
    }

    @Override
    public int getVideoBorderWidth() {
        return videoBorderWidth;
    }
}
