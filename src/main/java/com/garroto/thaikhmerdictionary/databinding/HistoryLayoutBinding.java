/*
 * Base binding type for the history screen layout, holding its RecyclerView and the text view with
 * id tvEmptyHistory.
 */
package com.garroto.thaikhmerdictionary.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class HistoryLayoutBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final AppCompatTextView emptyHistoryText;

  protected HistoryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, AppCompatTextView tvEmptyHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    // The view passed in as tvEmptyHistory is stored under the field name emptyHistoryText.
    this.emptyHistoryText = tvEmptyHistory;
  }
}
