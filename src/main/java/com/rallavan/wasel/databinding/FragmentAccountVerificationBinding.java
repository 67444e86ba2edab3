/*
 * Holds typed references to the views of the account verification layout, plus the
 * AccountVerificationViewModel bound into it. Static factories either inflate
 * R.layout.fragment_account_verification or attach to a view that is already inflated. Each
 * factory without a component argument forwards to its deprecated twin, passing DataBindingUtil's
 * default component, and the twin hands the layout id to ViewDataBinding. The view fields are set
 * once in the constructor. The view model is written only by the subclass's setViewmodel and is
 * read back through getViewmodel.
 */
package com.rallavan.wasel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chaos.view.PinView;
import com.google.android.material.button.MaterialButton;
import com.rallavan.wasel.R;
import com.rallavan.wasel.modules.accountVerification.AccountVerificationViewModel;

public abstract class FragmentAccountVerificationBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton backBtn;
    @NonNull
    public final MaterialButton btnPrimary;
    @NonNull
    public final PinView codePinView;
    @NonNull
    public final TextView errorMsgTxt;
    @NonNull
    public final ScrollView nestedScrollView;
    @NonNull
    public final TextView resetCounterTxtView;
    @NonNull
    public final TextView resetTxtView;
    @NonNull
    public final TextView smsReceivedTxtView;
    /**
     * Null until setViewmodel is called, and getViewmodel returns it as stored with no defaulting.
     */
    @Bindable
    protected AccountVerificationViewModel mViewmodel;

    /**
     * _localFieldCount is the number of observable fields the subclass watches and goes straight
     * to ViewDataBinding. The views arrive already cast by the subclass, in the order of the
     * parameters.
     */
    protected FragmentAccountVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton backBtn,
            MaterialButton btnPrimary, PinView codePinView, TextView errorMsgTxt, ScrollView nestedScrollView,
            TextView resetCounterTxtView, TextView resetTxtView, TextView smsReceivedTxtView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.btnPrimary = btnPrimary;
        this.codePinView = codePinView;
        this.errorMsgTxt = errorMsgTxt;
        this.nestedScrollView = nestedScrollView;
        this.resetCounterTxtView = resetCounterTxtView;
        this.resetTxtView = resetTxtView;
        this.smsReceivedTxtView = smsReceivedTxtView;
    }

    /**
     * The subclass implements this; besides storing the value it marks the binding dirty and
     * schedules a rebind.
     */
    public abstract void setViewmodel(@Nullable AccountVerificationViewModel viewmodel);

    @Nullable
    public AccountVerificationViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * With attachToRoot true, the inflated tree is added to root. With false, root is used only as
     * the parent for layout parameters and may be null.
     */
    @NonNull
    public static FragmentAccountVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAccountVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // ViewDataBinding inflates by layout id and returns the binding instance created for that
        // layout, typed to this class.
        return ViewDataBinding.<FragmentAccountVerificationBinding>inflateInternal(inflater, R.layout.fragment_account_verification, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAccountVerificationBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the result is never attached to anything.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAccountVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The root is null and attachToRoot is false, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<FragmentAccountVerificationBinding>inflateInternal(inflater, R.layout.fragment_account_verification, null, false, component);
    }

    /**
     * The view must be the root of an inflated fragment_account_verification layout, because the
     * binding is looked up by that layout id.
     */
    public static FragmentAccountVerificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAccountVerificationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the layout id resolves to this binding type.
        return (FragmentAccountVerificationBinding)bind(component, view, R.layout.fragment_account_verification);
    }
}
