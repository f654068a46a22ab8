package com.zenberex.base.oss.interceptor;

import com.blankj.utilcode.util.Utils;
import com.zenberex.base.oss.core.UploadInterceptor;
import com.zenberex.base.oss.core.UploadModel;
import com.zenberex.jimsdk.utils.LatMHttpUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Media travels XOR-ed with the LatM key (as XORCipherUtil undoes it on download): the file is
 * encrypted into a cache copy, which is what gets sent.
 */
public class FileEncryptInterceptor implements UploadInterceptor {

    @Override
    public void intercept(Chain chain) throws Exception {
        UploadModel model = chain.model();
        File source = new File(model.getFilePath());
        // The copy keeps the file's name, which the storage may use for the object's name.
        File dir = new File(Utils.getApp().getCacheDir(), "encrypt/" + System.nanoTime());
        dir.mkdirs();
        File encrypted = new File(dir, source.getName());
        byte[] key = LatMHttpUtils.getInstance().getKey();
        try {
            try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(encrypted)) {
                byte[] buffer = new byte[8192];
                long position = 0;
                int read;
                while ((read = in.read(buffer)) != -1) {
                    for (int i = 0; i < read; i++, position++) {
                        buffer[i] ^= key[(int) (position % key.length)];
                    }
                    out.write(buffer, 0, read);
                }
            }
            String original = model.filePath;
            model.filePath = encrypted.getPath();
            try {
                chain.proceed(model);
            } finally {
                model.filePath = original;
            }
        } finally {
            encrypted.delete();
            dir.delete();
        }
    }
}
