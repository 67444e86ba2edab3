/*
 * The constructor walks the view tree for a local and a remote surface, then adds a full-size
 * colored overlay view to each surface it found. The two visibility setters switch these overlays
 * between GONE and VISIBLE. destroy removes the overlays from their surfaces and nulls them, so a
 * second destroy does nothing. The two VideoSink fields are created with the object and are only
 * handed out by their getters.
 */
package com.jaltatia.callprovider.cp.handlers.videodisplay;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;

import com.jaltatia.callprovider.view.AbstractVideoSurfaceView;
import com.jaltatia.clientservices.media.gui.Destroyable;
import com.jaltatia.clientservices.media.gui.VideoSink;

/**
 * The video layers of a layout: it finds the transmitting (local) and the receiving (remote)
 * AbstractVideoSurfaceView under the root and adds a layer to each, shaped by the surface's corner
 * radius and border width. A layer shows while its video is not hidden; both start hidden.
 */
public class OnionView implements Destroyable {

    private final VideoSink videoLayerLocal = new VideoSink();
    private final VideoSink remoteVideoSink = new VideoSink();
    private AbstractVideoSurfaceView localSurface;
    private AbstractVideoSurfaceView remoteSurface;
    private View localLayer;
    private View remoteLayer;

    public OnionView(Context context, ViewGroup root) {
        // Must run before addLayer, because the layers go into the surfaces this search fills in.
        findSurfaces(root);
        localLayer = addLayer(context, localSurface, Color.DKGRAY);
        remoteLayer = addLayer(context, remoteSurface, Color.BLACK);
    }

    /**
     * Searches depth-first through all children. If several surfaces have the same direction, the
     * last one visited wins: with two transmitting surfaces, localSurface ends up as the later one
     * in child order.
     */
    private void findSurfaces(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof AbstractVideoSurfaceView) {
                AbstractVideoSurfaceView surface = (AbstractVideoSurfaceView) child;
                if (surface.isTransmitting()) {
                    localSurface = surface;
                } else {
                    remoteSurface = surface;
                }
            } else if (child instanceof ViewGroup) {
                // Recurses only into groups that aren't surfaces, so a surface nested inside
                // another surface isn't found.
                findSurfaces((ViewGroup) child);
            }
        }
    }

    private View addLayer(Context context, AbstractVideoSurfaceView surface, int color) {
        // A layout without a surface for this direction gets no layer. The null layer then makes
        // the setter and destroy skip that side.
        if (surface == null) {
            return null;
        }
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(color);
        shape.setCornerRadius(surface.getVideoCornerRadius());
        // A white border as wide as the surface's video border width, drawn over the fill color.
        shape.setStroke(surface.getVideoBorderWidth(), Color.WHITE);
        View layer = new View(context);
        layer.setBackground(shape);
        // Starts GONE, so the layer shows only after setLocalVideoHidden(false) or
        // setRemoteVideoHidden(false).
        layer.setVisibility(View.GONE);
        surface.addView(layer, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return layer;
    }

    public void setLocalVideoHidden(boolean hidden) {
        if (localLayer != null) {
            localLayer.setVisibility(hidden ? View.GONE : View.VISIBLE);
        }
    }

    public void setRemoteVideoHidden(boolean hidden) {
        if (remoteLayer != null) {
            remoteLayer.setVisibility(hidden ? View.GONE : View.VISIBLE);
        }
    }

    public VideoSink getVideoLayerLocal() {
        return videoLayerLocal;
    }

    public VideoSink getRemoteVideoSink() {
        return remoteVideoSink;
    }

    @Override
    public void destroy() {
        if (localLayer != null) {
            // localSurface can't be null here, because a layer exists only when addLayer was given
            // a surface.
            localSurface.removeView(localLayer);
            localLayer = null;
        }
        if (remoteLayer != null) {
            remoteSurface.removeView(remoteLayer);
            remoteLayer = null;
        }
    }
}
