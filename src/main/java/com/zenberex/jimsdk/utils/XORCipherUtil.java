package com.zenberex.jimsdk.utils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Media files travel XOR-ed with the LatM key (see LatMHttpUtils), repeated over the whole file:
 * byte i is XOR-ed with key[i % key.length]. The same operation undoes it.
 */
public class XORCipherUtil {

    public static InputStream decrypt(InputStream in, long contentLength) throws IOException {
        byte[] key = LatMHttpUtils.getInstance().getKey();
        ByteArrayOutputStream out = new ByteArrayOutputStream(contentLength > 0 ? (int) contentLength : 8192);
        byte[] buffer = new byte[8192];
        long position = 0;
        int read;
        while ((read = in.read(buffer)) != -1) {
            for (int i = 0; i < read; i++, position++) {
                buffer[i] ^= key[(int) (position % key.length)];
            }
            out.write(buffer, 0, read);
        }
        return new ByteArrayInputStream(out.toByteArray());
    }
}
