package com.zenberex.jimsdk.language;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import com.blankj.utilcode.util.SPUtils;

import java.util.Locale;

/**
 * The app's language setting, kept as a type number: 0 follows the system, 1 simplified Chinese,
 * 2 traditional Chinese, 17 Arabic (written right to left); any other type shows English.
 */
public class MultiLanguageUtil {

    /** The types a user can choose, in the order of the names in R.array.language_names. */
    public static final int[] LANGUAGE_TYPES = {0, 1, 2, 3, 17};
    private static final String KEY_LANGUAGE_TYPE = "languageType";
    private static final MultiLanguageUtil INSTANCE = new MultiLanguageUtil();

    public static MultiLanguageUtil getInstance() {
        return INSTANCE;
    }

    public int getLanguageType() {
        return SPUtils.getInstance().getInt(KEY_LANGUAGE_TYPE, 0);
    }

    public void setLanguageType(int type) {
        SPUtils.getInstance().put(KEY_LANGUAGE_TYPE, type);
    }

    /** The language code of the locale the app shows, e.g. "zh" or "en". */
    public String getCurrentLanguage() {
        return getLocale(getLanguageType()).getLanguage();
    }

    /** Applies the chosen locale to the context's resources. */
    public void setConfiguration(Context context) {
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(getLocale(getLanguageType()));
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    /** A context that shows the chosen locale, for an activity's attachBaseContext. */
    public static Context attachBaseContext(Context context) {
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(getLocale(getInstance().getLanguageType()));
        return context.createConfigurationContext(configuration);
    }

    private static Locale getLocale(int type) {
        switch (type) {
            case 0:
                return Locale.getDefault();
            case 1:
                return Locale.SIMPLIFIED_CHINESE;
            case 2:
                return Locale.TRADITIONAL_CHINESE;
            case 17:
                return new Locale("ar");
            default:
                return Locale.ENGLISH;
        }
    }
}
