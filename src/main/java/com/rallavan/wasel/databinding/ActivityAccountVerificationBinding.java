/*
 * Exposes the contentFrame view of activity_account_verification and offers static ways to inflate
 * that layout or bind to an already inflated root. Every inflate path ends in
 * ViewDataBinding.inflateInternal with the layout's resource id, and bind ends in the inherited
 * bind with the same id. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(), and the overloads that take one are marked deprecated.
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
 * Base binding for activity_account_verification: the frame that hosts the screen's fragment. It has no variables.
 */
public abstract class ActivityAccountVerificationBinding extends ViewDataBinding {

    /**
     * This field is final and set once in the constructor, so it names the same view for the
     * binding's whole life.
     */
    @NonNull
    public final FrameLayout contentFrame;

    /**
     * _localFieldCount is the number of observable fields the subclass watches, and the Impl
     * passes 0.
     */
    protected ActivityAccountVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout contentFrame) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentFrame = contentFrame;
    }

    @NonNull
    public static ActivityAccountVerificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAccountVerificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAccountVerificationBinding>inflateInternal(inflater, R.layout.activity_account_verification, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAccountVerificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAccountVerificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // This inflates with no parent and attachToRoot false, so the returned root is detached
        // and the caller must add it to a container.
        return ViewDataBinding.<ActivityAccountVerificationBinding>inflateInternal(inflater, R.layout.activity_account_verification, null, false, component);
    }

    @NonNull
    public static ActivityAccountVerificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAccountVerificationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of an inflated
        // activity_account_verification layout.
        return (ActivityAccountVerificationBinding)bind(component, view, R.layout.activity_account_verification);
    }
}
