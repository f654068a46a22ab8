package com.zenberex.base.utils;

import android.content.Intent;

import com.blankj.utilcode.util.Utils;

/**
 * Intents to screens of other modules, named by class name.
 */
public class IntentUtil {

    public static Intent createIntent(String className) {
        Intent intent = new Intent();
        intent.setClassName(Utils.getApp(), className);
        return intent;
    }
}
