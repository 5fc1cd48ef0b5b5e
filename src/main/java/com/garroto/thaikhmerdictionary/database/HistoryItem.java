/*
 * Plain holder for one history row: the Thai word, its phonetic reading and the Khmer word.
 */
package com.garroto.thaikhmerdictionary.database;

public class HistoryItem {
    /**
     * Fields start as empty strings, so the getters return null only after a setter has stored
     * null.
     */
    private String thaiWord = "";
    private String phonetic = "";
    private String khmerWord = "";

    public String getKhmerWord() {
        return khmerWord;
    }

    public String getPhonetic() {
        return phonetic;
    }

    public String getThaiWord() {
        return thaiWord;
    }

    public void setKhmerWord(String khmerWord) {
        this.khmerWord = khmerWord;
    }

    public void setPhonetic(String phonetic) {
        this.phonetic = phonetic;
    }

    public void setThaiWord(String thaiWord) {
        this.thaiWord = thaiWord;
    }
}
