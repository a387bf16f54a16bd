/*
 * Setting the view model marks bit 0x4 and requests a rebind; executeBindings then reads the
 * showText and text LiveData from it, observes each in its own slot and writes both to the text
 * view. When only one LiveData changes, onFieldChange marks just its bit, so only that half is
 * written again. The setter, the observers and executeBindings all touch mDirtyFlags, so every
 * access holds the lock on this binding.
 */
package com.brasavel.cobagif.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Shows the view model's loading text in the text view at slot 1, visible while showText is true.
 * Dirty bits: 0x1 showText, 0x2 text, 0x4 viewmodel, 0x8 full rebind.
 */
public class ActivitySplashScreenBindingImpl extends ActivitySplashScreenBinding {

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivitySplashScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of views to collect: bindings[0] is the root layout and bindings[1]
        // the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ActivitySplashScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed slots: 0 for showText and 1 for text.
        super(bindingComponent, root, 2);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings matched on; setRootTag then ties this binding to the
        // root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, since 0x8 alone falls in both masks 0xd
                // and 0xe.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the "viewmodel" variable
        if (3 == variableId) {
            setViewmodel((com.brasavel.cobagif.ui.view_model.SplashScreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.brasavel.cobagif.ui.view_model.SplashScreenViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // field id 0 stands for any change of the observed value
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 1) {
            return false;
        }
        synchronized(this) {
            // Slot 0 (showText) sets 0x1 and slot 1 (text) sets 0x2; returning true makes the
            // runtime schedule a rebind.
            mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change during this pass sets
            // fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brasavel.cobagif.ui.view_model.SplashScreenViewModel viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelShowText = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelText = null;
        java.lang.String viewmodelTextGetValue = null;
        boolean viewmodelShowTextGetValueUnboxed = false;

        // 0xd: showText, viewmodel or full rebind
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewmodel != null) {
                    viewmodelShowText = viewmodel.getShowText();
                }
                // Registering null drops the old observation, so a replaced or removed view model
                // stops updating the view.
                updateLiveDataRegistration(0, viewmodelShowText);
                // safeUnbox maps null to false, so with no view model or no value yet the flag is
                // false.
                viewmodelShowTextGetValueUnboxed = ViewDataBinding.safeUnbox(viewmodelShowText != null ? viewmodelShowText.getValue() : null);
        }
        // 0xe: text, viewmodel or full rebind
        if ((dirtyFlags & 0xeL) != 0) {
                if (viewmodel != null) {
                    viewmodelText = viewmodel.getText();
                }
                updateLiveDataRegistration(1, viewmodelText);
                if (viewmodelText != null) {
                    viewmodelTextGetValue = viewmodelText.getValue();
                }
        }
        // Example: bit 0x2 alone (text changed) gives 0x2 & 0xd = 0, so visibility is left as is,
        // while 0x2 & 0xe = 0x2 rewrites the text.
        if ((dirtyFlags & 0xdL) != 0) {
            com.brasavel.cobagif.util.BindingAdapterKt.bindViewVisibility(this.mboundView1, viewmodelShowTextGetValueUnboxed);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelTextGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.showText
        flag 1 (0x2L): viewmodel.text
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
