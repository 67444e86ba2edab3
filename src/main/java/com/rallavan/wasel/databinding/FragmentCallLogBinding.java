/*
 * Exposes the call log screen's views as final fields and holds three bindable variables: a
 * CallLogViewModel, a Validator and a CallLogBinder. Each variable has a getter here and an
 * abstract setter that the subclass implements. Static inflate and bind factories target
 * R.layout.fragment_call_log. Overloads without a component pass DataBindingUtil's default
 * component to deprecated overloads, and those call ViewDataBinding directly.
 */
package com.rallavan.wasel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import br.com.ilhasoft.support.validation.Validator;

import com.google.android.material.button.MaterialButton;
import com.rallavan.wasel.R;
import com.rallavan.wasel.modules.mainDashboard.ui.callLog.CallLogBinder;
import com.rallavan.wasel.modules.mainDashboard.ui.callLog.CallLogViewModel;

public abstract class FragmentCallLogBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout callLogsFound;
    @NonNull
    public final TextView calllogsTitleTxtView;
    @NonNull
    public final MaterialButton loginFirst;
    @NonNull
    public final ConstraintLayout noCallLogsFoundLayout;
    @NonNull
    public final ConstraintLayout noLoggedInLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ProgressBar rootProgressBar;
    /**
     * The three bindable variables are null until their setters run, and the getters return them
     * unchanged.
     */
    @Bindable
    protected CallLogViewModel mViewmodel;
    @Bindable
    protected Validator mValidator;
    @Bindable
    protected CallLogBinder mCallLog;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged. The views must arrive in parameter
     * order, since three share the ConstraintLayout type and a swap would still compile.
     */
    protected FragmentCallLogBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout callLogsFound,
            TextView calllogsTitleTxtView, MaterialButton loginFirst, ConstraintLayout noCallLogsFoundLayout,
            ConstraintLayout noLoggedInLayout, RecyclerView recyclerView, ProgressBar rootProgressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.callLogsFound = callLogsFound;
        this.calllogsTitleTxtView = calllogsTitleTxtView;
        this.loginFirst = loginFirst;
        this.noCallLogsFoundLayout = noCallLogsFoundLayout;
        this.noLoggedInLayout = noLoggedInLayout;
        this.recyclerView = recyclerView;
        this.rootProgressBar = rootProgressBar;
    }

    /**
     * The subclass stores the view model, marks it dirty and schedules a rebind.
     */
    public abstract void setViewmodel(@Nullable CallLogViewModel viewmodel);

    @Nullable
    public CallLogViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * The subclass only stores this value, so setting it triggers no view update.
     */
    public abstract void setValidator(@Nullable Validator validator);

    @Nullable
    public Validator getValidator() {
        return mValidator;
    }

    /**
     * As with the validator, the subclass only stores this value and nothing is redrawn.
     */
    public abstract void setCallLog(@Nullable CallLogBinder callLog);

    @Nullable
    public CallLogBinder getCallLog() {
        return mCallLog;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and may be null.
     */
    @NonNull
    public static FragmentCallLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCallLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // ViewDataBinding inflates by layout id and returns the binding created for that layout.
        return ViewDataBinding.<FragmentCallLogBinding>inflateInternal(inflater, R.layout.fragment_call_log, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCallLogBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so nothing is attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCallLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The caller must place the returned root view in a hierarchy.
        return ViewDataBinding.<FragmentCallLogBinding>inflateInternal(inflater, R.layout.fragment_call_log, null, false, component);
    }

    /**
     * The view must be the root of an inflated fragment_call_log layout.
     */
    public static FragmentCallLogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCallLogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id resolving to this binding type.
        return (FragmentCallLogBinding)bind(component, view, R.layout.fragment_call_log);
    }
}
