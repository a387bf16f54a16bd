/*
 * Binds a scroll-view layout to a TranslateViewModel. Five LiveData values from the view model
 * drive the enabled state of the next and previous buttons, the visibility of those buttons, a
 * card and a progress bar, and the upper-cased text of a video id. Setters and LiveData observers
 * only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those
 * bits under the lock, rereads just the affected LiveData, re-registers their observers and
 * updates the views. Clicks on the two buttons come back through OnClickListener with a source id
 * and become setVideoIndex calls on the view model.
 */
package com.brasavel.cobagif.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.brasavel.cobagif.R;

/**
 * Implements the click Listener so both button wrappers route their clicks into one method,
 * _internalCallbackOnClick.
 */
public class FragmentTranslateBindingImpl extends FragmentTranslateBinding implements com.brasavel.cobagif.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression, keyed by id to their slot in the bindings
        // array: slots 6, 7 and 8, after the bound views in slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.input_layout_dictionary, 6);
        sViewsWithIds.put(R.id.et_translate, 7);
        sViewsWithIds.put(R.id.media_container, 8);
    }
    // views
    @NonNull
    private final android.widget.ScrollView scrollView;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentTranslateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array (slots 0 to 8) from the view tree, and the private
        // constructor then casts those slots into typed view fields; sIncludes is null, so no
        // included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentTranslateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed-field slots, matching localFieldId 0 to 4 in onFieldChange
        // and the slots used by updateLiveDataRegistration.
        super(bindingComponent, root, 5
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[8]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings read to locate each bound view.
        this.buttonNext.setTag(null);
        this.buttonPrev.setTag(null);
        this.cvContainer.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.progressCircular.setTag(null);
        this.videoId.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback2 = new com.brasavel.cobagif.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.brasavel.cobagif.generated.callback.OnClickListener(this, 1);
        // Marks the layout for a full bind so the first executeBindings reads every LiveData and
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, and 0x40 alone is enough: every mask in executeBindings
                // includes the 0x40 bit, so every block runs, e.g. 0x40 & 0x61 = 0x40.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a new view model, a LiveData change or invalidateAll,
            // means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true only for the viewmodel id, so the caller learns whether this layout accepted
        // the variable.
        boolean variableSet = true;
        // 3 is the id of the "viewmodel" variable
        if (3 == variableId) {
            setViewmodel((com.brasavel.cobagif.ui.view_model.TranslateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.brasavel.cobagif.ui.view_model.TranslateViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Flag 0x20 is in all five LiveData masks (0x61 to 0x70), so the next pass rereads
            // every LiveData from the new view model and moves its observers. It is not in 0x40,
            // so the click listeners are left as they were.
            mDirtyFlags |= 0x20L;
        }
        // Tells property listeners on this binding that the viewmodel variable changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, so each case maps to one
        // LiveData and one dirty bit. Unknown slots return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelEnableNextButton((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelShowProgressBar((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelData((androidx.lifecycle.LiveData<com.brasavel.cobagif.model.Video>) object, fieldId);
            case 3 :
                return onChangeViewmodelShowPlayerViews((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewmodelEnablePrevButton((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelEnableNextButton(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelEnableNextButton, int fieldId) {
        // Only a fieldId of 0 sets the bit. Any other id returns false, so no rebind follows from
        // it.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewmodelShowProgressBar(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelShowProgressBar, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewmodelData(androidx.lifecycle.LiveData<com.brasavel.cobagif.model.Video> ViewmodelData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeViewmodelShowPlayerViews(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelShowPlayerViews, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeViewmodelEnablePrevButton(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelEnablePrevButton, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving while views are being
            // updated sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelDataVideoIdToUpperCase = null;
        // Reading the field once keeps every block below on the same view model, even if
        // setViewmodel runs meanwhile.
        com.brasavel.cobagif.ui.view_model.TranslateViewModel viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<com.brasavel.cobagif.model.Video> viewmodelData = null;
        java.lang.Boolean viewmodelShowPlayerViewsGetValue = null;
        java.lang.String viewmodelDataVideoId = null;
        java.lang.Boolean viewmodelShowProgressBarGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelEnablePrevButton = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelEnableNextButton = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelShowPlayerViews = null;
        com.brasavel.cobagif.model.Video viewmodelDataValue = null;
        java.lang.Boolean viewmodelEnablePrevButtonGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelShowProgressBar = null;
        java.lang.Boolean viewmodelEnableNextButtonGetValue = null;
        boolean viewmodelEnableNextButtonGetValueUnboxed = false;
        boolean viewmodelEnablePrevButtonGetValueUnboxed = false;
        boolean viewmodelShowProgressBarGetValueUnboxed = false;
        boolean viewmodelShowPlayerViewsGetValueUnboxed = false;

        // Skips every LiveData read when no flag in the low seven bits is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Runs when enableNextButton changed (0x1), the view model was replaced (0x20) or a
            // full bind was requested (0x40).
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.getEnableNextButton()
                        viewmodelEnableNextButton = viewmodel.getEnableNextButton();
                    }
                    // Called even when viewmodel is null, so slot 0 always follows the current
                    // LiveData; a later value change returns through onFieldChange case 0.
                    updateLiveDataRegistration(0, viewmodelEnableNextButton);


                    // safeUnbox below turns a null Boolean into false, so a missing view model or
                    // an unset LiveData leaves the next button disabled.
                    if (viewmodelEnableNextButton != null) {
                        // read viewmodel.getEnableNextButton().getValue()
                        viewmodelEnableNextButtonGetValue = viewmodelEnableNextButton.getValue();
                    }


                    // read safeUnbox(viewmodel.getEnableNextButton().getValue())
                    viewmodelEnableNextButtonGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelEnableNextButtonGetValue);
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.getShowProgressBar()
                        viewmodelShowProgressBar = viewmodel.getShowProgressBar();
                    }
                    updateLiveDataRegistration(1, viewmodelShowProgressBar);


                    if (viewmodelShowProgressBar != null) {
                        // read viewmodel.getShowProgressBar().getValue()
                        viewmodelShowProgressBarGetValue = viewmodelShowProgressBar.getValue();
                    }


                    // read safeUnbox(viewmodel.getShowProgressBar().getValue())
                    viewmodelShowProgressBarGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowProgressBarGetValue);
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.getData()
                        viewmodelData = viewmodel.getData();
                    }
                    updateLiveDataRegistration(2, viewmodelData);


                    if (viewmodelData != null) {
                        // read viewmodel.getData().getValue()
                        viewmodelDataValue = viewmodelData.getValue();
                    }


                    // Each step of the chain tolerates null, and a missing view model, LiveData,
                    // Video or id leaves the text null.
                    if (viewmodelDataValue != null) {
                        // read viewmodel.getData().getValue().getVideo_id()
                        viewmodelDataVideoId = viewmodelDataValue.getVideo_id();
                    }


                    // toUpperCase() with no argument follows the default locale; for example, an
                    // id of "ab12c" is shown as "AB12C".
                    if (viewmodelDataVideoId != null) {
                        // read viewmodel.getData().getValue().getVideo_id().toUpperCase()
                        viewmodelDataVideoIdToUpperCase = viewmodelDataVideoId.toUpperCase();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.getShowPlayerViews()
                        viewmodelShowPlayerViews = viewmodel.getShowPlayerViews();
                    }
                    updateLiveDataRegistration(3, viewmodelShowPlayerViews);


                    if (viewmodelShowPlayerViews != null) {
                        // read viewmodel.getShowPlayerViews().getValue()
                        viewmodelShowPlayerViewsGetValue = viewmodelShowPlayerViews.getValue();
                    }


                    // read safeUnbox(viewmodel.getShowPlayerViews().getValue())
                    viewmodelShowPlayerViewsGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowPlayerViewsGetValue);
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.getEnablePrevButton()
                        viewmodelEnablePrevButton = viewmodel.getEnablePrevButton();
                    }
                    updateLiveDataRegistration(4, viewmodelEnablePrevButton);


                    if (viewmodelEnablePrevButton != null) {
                        // read viewmodel.getEnablePrevButton().getValue()
                        viewmodelEnablePrevButtonGetValue = viewmodelEnablePrevButton.getValue();
                    }


                    // read safeUnbox(viewmodel.getEnablePrevButton().getValue())
                    viewmodelEnablePrevButtonGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelEnablePrevButtonGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x68L) != 0) {

            // All three views receive the same showPlayerViews value, which is false when there is
            // no view model or no value yet.
            com.brasavel.cobagif.util.BindingAdapterKt.bindViewVisibility(this.buttonNext, viewmodelShowPlayerViewsGetValueUnboxed);
            com.brasavel.cobagif.util.BindingAdapterKt.bindViewVisibility(this.buttonPrev, viewmodelShowPlayerViewsGetValueUnboxed);
            com.brasavel.cobagif.util.BindingAdapterKt.bindViewVisibility(this.cvContainer, viewmodelShowPlayerViewsGetValueUnboxed);
        }
        // The enabled state is refreshed under the same mask as the read above, so the unboxed
        // value is always freshly computed here.
        if ((dirtyFlags & 0x61L) != 0) {

            this.buttonNext.setEnabled(viewmodelEnableNextButtonGetValueUnboxed);
        }
        // Listeners are attached only on a full bind (0x40), since the two wrappers never change
        // after construction.
        if ((dirtyFlags & 0x40L) != 0) {

            this.buttonNext.setOnClickListener(mCallback2);
            this.buttonPrev.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.buttonPrev.setEnabled(viewmodelEnablePrevButtonGetValueUnboxed);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The progress bar follows showProgressBar and is treated as false when the value is
            // null.
            com.brasavel.cobagif.util.BindingAdapterKt.bindViewVisibility(this.progressCircular, viewmodelShowProgressBarGetValueUnboxed);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // A null string clears the text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.videoId, viewmodelDataVideoIdToUpperCase);
        }
    }
    // callback impls: source 1 is the previous button, source 2 the next button
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 passes false to setVideoIndex and source 2 passes true; any other id is
        // ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewmodel
                com.brasavel.cobagif.ui.view_model.TranslateViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                // A click while no view model is set is dropped without error.
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.setVideoIndex(false);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewmodel
                com.brasavel.cobagif.ui.view_model.TranslateViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    // Mirrors case 1 with true instead of false; how the index moves is left to
                    // setVideoIndex.
                    viewmodel.setVideoIndex(true);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.enableNextButton
        flag 1 (0x2L): viewmodel.showProgressBar
        flag 2 (0x4L): viewmodel.data
        flag 3 (0x8L): viewmodel.showPlayerViews
        flag 4 (0x10L): viewmodel.enablePrevButton
        flag 5 (0x20L): viewmodel
        flag 6 (0x40L): full rebind (click listeners)
    flag mapping end*/
}
