/*
 * Mutable holder for one dictionary entry: word, pronunciation and meaning, each null until set.
 * DefinitionActivity fills one from intent extras, while bookmark lookups pass only the word.
 */
package com.garroto.thaikhmerdictionary.model;

public class WordEntry {
    private String word;
    private String pronunciation;
    private String meaning;

    public WordEntry() {
    }

    public WordEntry(String word) {
        this.word = word;
    }

    public String getWord() {
        return word;
    }

    public String getPronunciation() {
        return pronunciation;
    }

    public String getMeaning() {
        return meaning;
    }

    public void setWord(String word) {
        this.word = word;
    }

    public void setPronunciation(String pronunciation) {
        this.pronunciation = pronunciation;
    }

    public void setMeaning(String meaning) {
        this.meaning = meaning;
    }
}
