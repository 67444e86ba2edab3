/*
 * Links a notification row to a NotificationViewModel and a NotificationItemBinder without setting
 * any view content. Setters store a variable and raise a dirty bit. executeBindings takes and
 * clears the bits and, on a full rebind, puts one click and one long-click listener on the root.
 * Both listeners read the current variables only when they fire, and dirty state changes only
 * under a lock on the binding.
 */
package com.rallavan.wasel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rallavan.wasel.R;

/**
 * The row (the root) forwards clicks to viewModel.onNotificationItemClicked(notification) and long
 * clicks to viewModel.onLongPressOnItem(notification). Dirty bits: 0x1 viewModel, 0x2
 * notification, 0x4 full rebind.
 */
public class ListItemNotificationBindingImpl extends ListItemNotificationBinding implements com.rallavan.wasel.generated.callback.OnClickListener.Listener, com.rallavan.wasel.generated.callback.OnLongClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is the root layout, so the five ids take slots 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.notificationImgView, 1);
        sViewsWithIds.put(R.id.notificationTitleTxtView, 2);
        sViewsWithIds.put(R.id.notificationDetailsTxtView, 3);
        sViewsWithIds.put(R.id.notificationDate, 4);
        sViewsWithIds.put(R.id.checkedNotificationImgView, 5);
    }

    /**
     * Click listener with id 1, routed back to _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Long-click listener with id 2, routed back to _internalCallbackOnLongClick.
     */
    private final android.view.View.OnLongClickListener mCallback2;
    /**
     * All bits are set at first, so the binding is pending from the start.
     */
    private long mDirtyFlags = -1L;

    public ListItemNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ListItemNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, fills notificationConstraintLayout; slots 5, 4, 3, 1 and 2 fill the
        // rest in the base constructor's order.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        // The root's layout tag is cleared before setRootTag ties this binding to it.
        this.notificationConstraintLayout.setTag(null);
        setRootTag(root);
        mCallback1 = new com.rallavan.wasel.generated.callback.OnClickListener(this, 1);
        // Both listeners exist before invalidateAll schedules the pass that attaches them.
        mCallback2 = new com.rallavan.wasel.generated.callback.OnLongClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x4 matters, since executeBindings tests no other bit.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Notification uses id 3 here; any id other than 6 or 3 returns false, and a value of the
        // wrong type fails at the cast.
        if (6 == variableId) {
            setViewModel((com.rallavan.wasel.modules.mainDashboard.ui.notification.NotificationViewModel) variable);
        }
        else if (3 == variableId) {
            setNotification((com.rallavan.wasel.modules.mainDashboard.ui.notification.NotificationItemBinder) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.rallavan.wasel.modules.mainDashboard.ui.notification.NotificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x1 alone: with flags 0x1, 0x1 & 0x4 is 0, so no listener is reattached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public void setNotification(@Nullable com.rallavan.wasel.modules.mainDashboard.ui.notification.NotificationItemBinder Notification) {
        this.mNotification = Notification;
        synchronized (this) {
            // 0x2 likewise triggers no view work; the value is read when a listener fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under one lock keeps bits set by a setter during the pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners read mViewModel and mNotification when they fire, so they are attached once.
        if ((dirtyFlags & 0x4L) != 0) {
            // Both listeners go on the same root, so one row handles a tap and a long press.
            this.notificationConstraintLayout.setOnClickListener(mCallback1);
            this.notificationConstraintLayout.setOnLongClickListener(mCallback2);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Locals keep the null check and the call on one viewModel; sourceId is not checked, as
        // only id 1 reaches this method.
        com.rallavan.wasel.modules.mainDashboard.ui.notification.NotificationViewModel viewModel = mViewModel;
        com.rallavan.wasel.modules.mainDashboard.ui.notification.NotificationItemBinder notification = mNotification;
        // A click with no viewModel does nothing.
        if (viewModel != null) {
            viewModel.onNotificationItemClicked(notification);
        }
    }

    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId, android.view.View callbackArg_0) {
        // The view model's return value is passed back, telling the view whether the long press
        // was consumed.
        com.rallavan.wasel.modules.mainDashboard.ui.notification.NotificationViewModel viewModel = mViewModel;
        com.rallavan.wasel.modules.mainDashboard.ui.notification.NotificationItemBinder notification = mNotification;
        if (viewModel != null) {
            return viewModel.onLongPressOnItem(notification);
        }
        // Without a viewModel the long press is reported as not consumed.
        return false;
    }

}
