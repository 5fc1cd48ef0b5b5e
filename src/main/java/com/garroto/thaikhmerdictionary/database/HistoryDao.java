/*
 * Lists, inserts and looks up search-history items by Thai word.
 */
package com.garroto.thaikhmerdictionary.database;

import java.util.List;

public interface HistoryDao {
    public List<HistoryItem> getAll();

    public void insert(HistoryItem item);

    public boolean contains(String thaiWord);
}
