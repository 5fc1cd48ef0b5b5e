/*
 * Passes swipe and move positions straight to the SwipeMoveListener and casts each holder it gets
 * to SelectableViewHolder, so every holder in the attached list must implement that interface or a
 * ClassCastException follows.
 */
package com.garroto.thaikhmerdictionary.listener;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Joins the touch helper's swipes and drags to a SwipeMoveListener and its rows' holders.
 */
public class SwipeMoveCallback extends ItemTouchHelper.Callback {
    private final SwipeMoveListener listener;

    public SwipeMoveCallback(SwipeMoveListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onMove(int fromPosition, int toPosition) {
        // The result is the listener's own, so a false from onItemMove reports the move as not
        // made.
        return listener.onItemMove(fromPosition, toPosition);
    }

    @Override
    public void onSwiped(int position) {
        listener.onItemDismiss(position);
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder holder) {
        ((SelectableViewHolder) holder).onItemSelected();
    }

    @Override
    public void clearView(RecyclerView.ViewHolder holder) {
        ((SelectableViewHolder) holder).onItemClear();
    }
}
