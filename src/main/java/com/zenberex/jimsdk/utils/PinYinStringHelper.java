package com.zenberex.jimsdk.utils;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

import java.util.Locale;

/**
 * Pinyin sort keys of a name (pinyin4j): Chinese characters become their first reading, without
 * tones, in lower case; other characters stay, in lower case.
 */
public class PinYinStringHelper {

    private static final HanyuPinyinOutputFormat FORMAT = new HanyuPinyinOutputFormat();

    static {
        FORMAT.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        FORMAT.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        FORMAT.setVCharType(HanyuPinyinVCharType.WITH_V);
    }

    /** The full pinyin, e.g. "张三a" gives "zhangsana". */
    public static String getPinyin(String text) throws BadHanyuPinyinOutputFormatCombination {
        StringBuilder out = new StringBuilder();
        for (char c : text.toCharArray()) {
            out.append(syllable(c));
        }
        return out.toString();
    }

    /** The first letters of the syllables, e.g. "张三a" gives "zsa". */
    public static String getJianpin(String text) throws BadHanyuPinyinOutputFormatCombination {
        StringBuilder out = new StringBuilder();
        for (char c : text.toCharArray()) {
            String syllable = syllable(c);
            if (!syllable.isEmpty()) {
                out.append(syllable.charAt(0));
            }
        }
        return out.toString();
    }

    /** The index letter: the upper-case first letter of the pinyin, or "#" when it is not A-Z. */
    public static String getFirstLetter(String text) throws BadHanyuPinyinOutputFormatCombination {
        String pinyin = getPinyin(text.trim());
        if (!pinyin.isEmpty()) {
            char first = Character.toUpperCase(pinyin.charAt(0));
            if (first >= 'A' && first <= 'Z') {
                return String.valueOf(first);
            }
        }
        return "#";
    }

    private static String syllable(char c) throws BadHanyuPinyinOutputFormatCombination {
        String[] readings = PinyinHelper.toHanyuPinyinStringArray(c, FORMAT);
        return readings != null && readings.length > 0 ? readings[0] : String.valueOf(c).toLowerCase(Locale.ROOT);
    }
}
