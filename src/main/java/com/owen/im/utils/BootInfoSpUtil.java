/*
 * Reads a boot-info string from the app's private "spUtils" preferences, where both the entry's
 * key and its value are stored in transformed form. getBootInfo encrypts the plain key name to
 * find the entry, then decrypts the stored value, with both steps going through LatM using the
 * shared static encryptionKey. One instance is created lazily and reused.
 */
package com.owen.im.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;
import com.doo.lat.LatM;

public  class BootInfoSpUtil {
        public static BootInfoSpUtil instance;
        public static String encryptionKey;

        public final SharedPreferences preferences;

        public BootInfoSpUtil() {
            this.preferences = Utils.getApp().getSharedPreferences("spUtils", Context.MODE_PRIVATE);
        }

        public static BootInfoSpUtil getInstance() {
            // The outer check skips the lock once the instance exists; the inner check stops two
            // racing threads from each creating one.
            if (instance == null) {
                synchronized (BootInfoSpUtil.class) {
                    if (instance == null) {
                        instance = new BootInfoSpUtil();
                    }
                }
            }
            return instance;
        }
        public String getBootInfo() {
            String key="bootInfo";
            // The lookup uses the encrypted key name, so the plain name "bootInfo" would not
            // match; an absent entry returns "".
            key=encrypt(key);
            String bootInfo= preferences.getString(key,"");
            if (TextUtils.isEmpty(bootInfo)){
                return "";
            }else {
                bootInfo=decrypt(bootInfo);
                return bootInfo;
            }
        }

        public  String decrypt(String content){
            // Any exception is swallowed and the input is returned unchanged, so a failed decrypt
            // yields the stored text as-is.
            try {
                content= LatM.getInstance().da(Utils.getApp(),encryptionKey,content);
            }catch (Exception uex) {
            }
            return content;
        }

        public  String encrypt(String content){
            try {
                content=  LatM.getInstance().ea(Utils.getApp(),encryptionKey,content);
            }catch (Exception uex) {
            }
            return content;
        }




}
