package com.zenberex.base.utils;

import com.dradario.network.https.HttpsManager;
import com.drasano.Logger;

/**
 * Sets up the HTTPS trust of the network module before the first request.
 */
public class ThirdPartHttpsUtil {

    public static void init() {
        try {
            HttpsManager.getInstance().initRemoteCertificate();
        } catch (Exception e) {
            Logger.info("ThirdPartHttpsUtil init failed, e= " + e);
        }
    }
}
