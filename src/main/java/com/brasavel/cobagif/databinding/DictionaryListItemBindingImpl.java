/*
 * setVideo marks bit 0x1 and requests a rebind, and executeBindings writes the video's id into the
 * text view. The click listener on the root is attached only on a full rebind, which the
 * constructor's invalidateAll triggers. A click goes through mCallback3, a generated
 * OnClickListener built with source id 1, back to _internalCallbackOnClick, which reads
 * mClickListener and mVideo as they are at that moment. Nothing is observed, so onFieldChange
 * reports no change.
 */
package com.brasavel.cobagif.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Shows video.video_id in the text view at slot 1; a click on the row root calls
 * clickListener.onClick(video). Dirty bits: 0x1 video, 0x2 clickListener, 0x4 full rebind.
 */
public class DictionaryListItemBindingImpl extends DictionaryListItemBinding implements com.brasavel.cobagif.generated.callback.OnClickListener.Listener {

    // views
    @NonNull
    private final android.view.ViewGroup mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public DictionaryListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private DictionaryListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed slots: neither variable is watched for changes.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.brasavel.cobagif.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone falls in both masks 0x5 and 0x4, so the text and the listener are both
                // set again.
                mDirtyFlags = 0x4L;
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
        // 2 is the id of "video" and 1 of "clickListener"
        if (2 == variableId) {
            setVideo((com.brasavel.cobagif.model.Video) variable);
        }
        else if (1 == variableId) {
            setClickListener((com.brasavel.cobagif.util.DictionaryListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideo(@Nullable com.brasavel.cobagif.model.Video Video) {
        this.mVideo = Video;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable com.brasavel.cobagif.util.DictionaryListener ClickListener) {
        // The listener is read at click time, so setting it needs no rebind.
        this.mClickListener = ClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brasavel.cobagif.model.Video video = mVideo;
        java.lang.String videoVideoId = null;

        // 0x5 means video or full rebind; setVideo alone gives 0x1, which updates the text but
        // leaves the listener as it is.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null video the id stays null and null is written as the text.
                if (video != null) {
                    // read video.video_id
                    videoVideoId = video.getVideo_id();
                }
        }
        // Listeners are set only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, videoVideoId);
        }
    }
    // callback impls: source 1 is the row
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read once into a local, so the check and the call see the same listener.
        com.brasavel.cobagif.util.DictionaryListener clickListener = mClickListener;
        // A click while no listener is set does nothing.
        if (clickListener != null) {
            // mVideo is read at click time, so a row given another video reports the new one; it
            // may be null.
            clickListener.onClick(mVideo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): video
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
