package com.zenberex.base.utils;

/**
 * Checks on what a user types as a login name.
 */
public class RegexUtil {

    /** Digits only, 5 to 15 of them. */
    public static boolean isPhone(String text) {
        return text != null && text.matches("\\d{5,15}");
    }

    /** A letter first, then letters, digits or underscores, 4 to 20 in all. */
    public static boolean isAccount(String text) {
        return text != null && text.matches("[A-Za-z][A-Za-z0-9_]{3,19}");
    }
}
