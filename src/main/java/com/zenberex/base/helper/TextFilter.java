package com.zenberex.base.helper;

import android.util.Pair;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Takes out of a text what a translation must leave alone: links and emoji codes such as
 * "[smile]".
 */
public class TextFilter {
    private static final Pattern KEEP = Pattern.compile("(?i)\\b(?:https?://|www\\.)\\S+|\\[[^\\[\\]\\s]{1,16}]");

    /** The text without those parts, and the parts in the order they stood. */
    public static Pair<String, List<String>> filter(String text) {
        List<String> removed = new ArrayList<>();
        Matcher matcher = KEEP.matcher(text);
        StringBuffer rest = new StringBuffer();
        while (matcher.find()) {
            removed.add(matcher.group());
            matcher.appendReplacement(rest, " ");
        }
        matcher.appendTail(rest);
        return new Pair<>(rest.toString().trim(), removed);
    }
}
