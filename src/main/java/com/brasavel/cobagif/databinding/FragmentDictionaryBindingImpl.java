/*
 * Keeps the progress bar's visibility and the RecyclerView's contents in step with a
 * DictionaryViewModel. Pending work is tracked in the bitmask mDirtyFlags. setViewmodel and the
 * two LiveData change callbacks set bits in it, and requestRebind schedules a pass.
 * executeBindings then takes and clears the mask under the lock, re-registers the LiveData it
 * reads, and pushes values through the adapters in BindingAdapterKt. On each pass only the views
 * whose inputs changed are updated.
 */
package com.brasavel.cobagif.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brasavel.cobagif.R;

public class FragmentDictionaryBindingImpl extends FragmentDictionaryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the view ids that carry no binding expression to slots 3 and 4 of the bindings
        // array, matching the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.input_layout_dictionary, 3);
        sViewsWithIds.put(R.id.et_search_word, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDictionaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into a 5-slot array: slots 0 to 2 hold the tagged
        // views, and slots 3 and 4 are filled through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDictionaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields are observed: listData in slot 0 and showProgressBar in slot 1, the same
        // numbering onFieldChange and updateLiveDataRegistration use.
        super(bindingComponent, root, 2
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressCircular.setTag(null);
        this.rvContainer.setTag(null);
        setRootTag(root);
        // Forces the first pass to bind both views, even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, which falls inside both masks 0xd (flags 0, 2 and 3) and 0xe
                // (flags 1, 2 and 3), so both view updates run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, even one set for a value that did not actually change, counts as
            // pending work.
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
            setViewmodel((com.brasavel.cobagif.ui.view_model.DictionaryViewModel) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.brasavel.cobagif.ui.view_model.DictionaryViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Flag 2 (0x4) is inside both 0xd and 0xe, so a new model refreshes both the list and
            // the progress bar on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the list LiveData and slot 1 the progress flag; any other slot is
                // reported as unhandled.
                return onChangeViewmodelListData((androidx.lifecycle.LiveData<java.util.List<com.brasavel.cobagif.model.Video>>) object, fieldId);
            case 1 :
                return onChangeViewmodelShowProgressBar((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelListData(androidx.lifecycle.LiveData<java.util.List<com.brasavel.cobagif.model.Video>> ViewmodelListData, int fieldId) {
        // field id 0 stands for any change of the observed value
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 falls only in mask 0xd, so a list change re-runs only the RecyclerView
                    // update.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelShowProgressBar(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelShowProgressBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 falls only in mask 0xe, so this updates only the progress bar's
                    // visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a bit set while the pass runs is
            // kept for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.brasavel.cobagif.model.Video> viewmodelListData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelShowProgressBar = null;
        com.brasavel.cobagif.ui.view_model.DictionaryViewModel viewmodel = mViewmodel;
        java.lang.Boolean viewmodelShowProgressBarGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelShowProgressBarGetValue = false;
        androidx.lifecycle.LiveData<java.util.List<com.brasavel.cobagif.model.Video>> viewmodelListData1 = null;

        // 0xf covers all four flags; a pass with none set reads nothing from the model.
        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.listData
                            viewmodelListData1 = viewmodel.getListData();
                        }
                        // Runs even when the model is null, so slot 0 always follows the LiveData
                        // read in this pass, for example after the view model is swapped.
                        updateLiveDataRegistration(0, viewmodelListData1);

                        // read viewmodel.listData.getValue()
                        if (viewmodelListData1 != null) {
                            viewmodelListData = viewmodelListData1.getValue();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.showProgressBar
                            viewmodelShowProgressBar = viewmodel.getShowProgressBar();
                        }
                        updateLiveDataRegistration(1, viewmodelShowProgressBar);

                        // read viewmodel.showProgressBar.getValue()
                        if (viewmodelShowProgressBar != null) {
                            viewmodelShowProgressBarGetValue = viewmodelShowProgressBar.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showProgressBar.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewmodelShowProgressBarGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowProgressBarGetValue);
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs for flags 1, 2 or 3, so a list-only change (0x1) leaves the progress bar
            // untouched.
            com.brasavel.cobagif.util.BindingAdapterKt.bindViewVisibility(this.progressCircular, androidxDatabindingViewDataBindingSafeUnboxViewmodelShowProgressBarGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // viewmodelListData is null when the model, its LiveData or its current value is null,
            // and that null is passed to the adapter.
            com.brasavel.cobagif.util.BindingAdapterKt.bindWordsIntoRecyclerView(this.rvContainer, viewmodelListData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.listData
        flag 1 (0x2L): viewmodel.showProgressBar
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
