/*
 * Converts between HistoryItem and WordEntry field by field: Thai word to word, phonetic to
 * pronunciation, Khmer word to meaning, and back again.
 */
package com.garroto.thaikhmerdictionary.database;

import com.garroto.thaikhmerdictionary.model.WordEntry;

public class WordMapper {
    /**
     * Convert from HistoryItem to WordEntry
     */
    public static WordEntry toWordModel(HistoryItem historyItem){
        // Each call builds a new object and leaves its argument unchanged; a null argument throws
        // NullPointerException at its first getter.
        WordEntry word = new WordEntry();
        word.setWord(historyItem.getThaiWord());
        word.setPronunciation(historyItem.getPhonetic());
        word.setMeaning(historyItem.getKhmerWord());

        return word;

    }
    /**
     * Convert from wordEntry to History
     */
    public static HistoryItem toHistoryItem(WordEntry word)
    {
        HistoryItem item = new HistoryItem();
        item.setThaiWord(word.getWord());
        item.setPhonetic(word.getPronunciation());
        item.setKhmerWord(word.getMeaning());

        return item;
    }
}
