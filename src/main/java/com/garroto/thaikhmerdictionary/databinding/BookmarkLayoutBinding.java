/*
 * Base binding type for the bookmark screen layout, holding its RecyclerView and the text view
 * with id tvEmptyBookmark.
 */
package com.garroto.thaikhmerdictionary.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BookmarkLayoutBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final AppCompatTextView emptyBookmarkText;

  protected BookmarkLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, AppCompatTextView tvEmptyBookmark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    // The view passed in as tvEmptyBookmark is stored under the field name emptyBookmarkText.
    this.emptyBookmarkText = tvEmptyBookmark;
  }
}
