/*
 * Row-holder hooks for when a drag picks the row up and lets it go.
 */
package com.garroto.thaikhmerdictionary.listener;

public interface SelectableViewHolder {
    void onItemSelected();

    void onItemClear();
}
