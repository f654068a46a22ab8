// Stand-in for Logan (com.dianping.logan), whose native library can't load on the host JVM: log
// lines are appended, in plain text, to a file per day under the app's files/logan_v1, and written
// out on f().
package com.dianping.logan;

import com.blankj.utilcode.util.Utils;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class Logan {

    private static Writer sWriter;
    private static String sDay;
    private static File sDir;

    private Logan() {
    }

    /** Appends one line: time, type, log. */
    public static synchronized void w(String log, int type) {
        Date now = new Date();
        String day = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(now);
        try {
            // A new day, or a new app files directory, starts a new file.
            File dir = new File(Utils.getApp().getFilesDir(), "logan_v1");
            if (!day.equals(sDay) || !dir.equals(sDir)) {
                if (sWriter != null) {
                    sWriter.close();
                }
                dir.mkdirs();
                sWriter = new BufferedWriter(new FileWriter(new File(dir, day), true));
                sDay = day;
                sDir = dir;
            }
            sWriter.write(now.getTime() + "\t" + type + "\t" + log + "\n");
        } catch (IOException e) {
            sWriter = null;
            sDay = null;
        }
    }

    /** Writes the buffered lines to the file. */
    public static synchronized void f() {
        try {
            if (sWriter != null) {
                sWriter.flush();
            }
        } catch (IOException e) {
            sWriter = null;
            sDay = null;
        }
    }
}
