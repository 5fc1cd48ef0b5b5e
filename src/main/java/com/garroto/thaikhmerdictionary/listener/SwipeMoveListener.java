/*
 * Row removal and move events by position, sent by SwipeMoveCallback.
 */
package com.garroto.thaikhmerdictionary.listener;

public interface SwipeMoveListener {
    void onItemDismiss(int position);

    boolean onItemMove(int fromPosition, int toPosition);
}
