/*
 * Gives typed access to the activity_landing layout, whose one named view is the content frame.
 * Every inflate overload ends in inflateInternal with R.layout.activity_landing, and every bind
 * overload ends in the base bind with that same id. The shorter forms fill in the default binding
 * component from DataBindingUtil. The library builds the concrete subclass and hands the found
 * frame to the protected constructor, which keeps it in a final field.
 */
package com.rallavan.wasel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rallavan.wasel.R;

/**
 * Base binding for activity_landing: the frame that hosts the screen's fragment. It has no variables.
 */
public abstract class ActivityLandingBinding extends ViewDataBinding {

    /**
     * Set once in the constructor. It is non-null because the subclass casts the view that the
     * layout gives the id contentFrame into this slot.
     */
    @NonNull
    public final FrameLayout contentFrame;

    /**
     * _localFieldCount is how many observable fields the binding watches. The subclass passes 0
     * because nothing in this layout is observed.
     */
    protected ActivityLandingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout contentFrame) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentFrame = contentFrame;
    }

    @NonNull
    public static ActivityLandingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true and a non-null root, the returned binding's root view is already
        // a child of that root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLandingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLandingBinding>inflateInternal(inflater, R.layout.activity_landing, root, attachToRoot, component);
    }

    /**
     * With no parent, the root's layout parameters are not resolved against any container until
     * the caller adds the view somewhere.
     */
    @NonNull
    public static ActivityLandingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLandingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityLandingBinding>inflateInternal(inflater, R.layout.activity_landing, null, false, component);
    }

    /**
     * Only works on a view already inflated from activity_landing. The layout id tells the library
     * which binding class to build or to return.
     */
    @NonNull
    public static ActivityLandingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLandingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLandingBinding)bind(component, view, R.layout.activity_landing);
    }
}
