package com.zenberex.base.utils;

import cn.bingoogolapple.qrcode.zxing.QRCodeDecoder;

/**
 * Picture helpers.
 */
public class BitmapUtils {

    /** The text of the QR code in the picture at path, or null when there is none. */
    public static String decodeQrCode(String path) {
        return QRCodeDecoder.syncDecodeQRCode(path);
    }
}
