/*
 * Holds one translation setting, which TranslateManager turns to and from JSON with Gson and
 * stores per user and conversation. Gson reads and writes the fields themselves, so every field
 * here, translateId included, is part of the stored JSON, and renaming a field stops settings that
 * are already saved from filling it.
 */
package com.zenberex.base.translate;

/**
 * A translation setting: the channel (translation service) and target language, whether it
 * translates by itself, and the server's id of the setting.
 */
public class TranslateEntity {
    /**
     * The codes are what TranslateManager sends with a translate request; the matching names are
     * stored alongside them but are not read there.
     */
    private String translateChannelCode;
    private String translateChannelName;
    private String translateLanguageCode;
    private String translateLanguageName;
    private boolean openTranslate;
    private long translateId;

    public String getTranslateChannelCode() {
        return translateChannelCode;
    }

    public void setTranslateChannelCode(String translateChannelCode) {
        this.translateChannelCode = translateChannelCode;
    }

    public String getTranslateChannelName() {
        return translateChannelName;
    }

    public void setTranslateChannelName(String translateChannelName) {
        this.translateChannelName = translateChannelName;
    }

    public String getTranslateLanguageCode() {
        return translateLanguageCode;
    }

    public void setTranslateLanguageCode(String translateLanguageCode) {
        this.translateLanguageCode = translateLanguageCode;
    }

    public String getTranslateLanguageName() {
        return translateLanguageName;
    }

    public void setTranslateLanguageName(String translateLanguageName) {
        this.translateLanguageName = translateLanguageName;
    }

    public boolean isOpenTranslate() {
        return openTranslate;
    }

    public void setOpenTranslate(boolean openTranslate) {
        this.openTranslate = openTranslate;
    }

    public void setTranslateId(long translateId) {
        this.translateId = translateId;
    }
}
