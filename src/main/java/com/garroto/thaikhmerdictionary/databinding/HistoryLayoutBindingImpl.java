/*
 * Concrete binding for the history layout. The static table sends view ids recycler_view and
 * tvEmptyHistory to slots 1 and 2 of the array that mapBindings fills from the root, with the root
 * RelativeLayout in slot 0. The private constructor casts those slots into the base fields. No
 * bound variables are handled, so executeBindings only clears the dirty flag, and markDirty and
 * hasPendingBindings track whether a rebind is pending.
 */
package com.garroto.thaikhmerdictionary.databinding;

import android.view.View;

public class HistoryLayoutBindingImpl extends HistoryLayoutBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These slot numbers must match the casts of bindings[1] and bindings[2] in the private
        // constructor.
        sViewsWithIds.put(com.droidsvscambodia.thaikhmerdictionary.R.id.recycler_view, 1);
        sViewsWithIds.put(com.droidsvscambodia.thaikhmerdictionary.R.id.tvEmptyHistory, 2);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;

    public HistoryLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 3 is the array size: the root plus the two views mapped by id.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HistoryLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, meaning no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, so a new binding starts with a nonzero dirty flag and hasPendingBindings()
        // reports true until executeBindings() runs.
        markDirty();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing to 0 makes hasPendingBindings() return false.
            mDirtyFlags = 0;
        }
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

    public void markDirty() {
        synchronized (this) {
            // Sets only the lowest bit; any nonzero value makes hasPendingBindings() return true.
            mDirtyFlags = 0x1L;
        }
        // Runs after the flag is set, so the rebind that ViewDataBinding schedules sees pending
        // work.
        requestRebind();
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
