/*
 * Builds the folder part of a storage object key from a numeric file type, under an extra
 * "attachment" root for storage type "2". getFolder maps some types to fixed folders and sends the
 * rest to a chat folder whose "{date}" placeholder resolveDate fills with today's date.
 */
package com.zenberex.base.oss;

import android.text.format.DateFormat;

public class OssPathFactory {

    /**
     * Example: ossType "2" with fileType 1 gives "attachment" + "avatar/" = "attachmentavatar/";
     * any other ossType, including null, gives just "avatar/".
     */
    public static String buildPath(String ossType, int fileType) {
        String bucketName = getFolder(fileType);
        if ("2".equals(ossType)) {
            return "attachment" + bucketName;
        } else {
            return bucketName;
        }
    }

    public static String resolveDate(String originPath) {
        String formatStr = "yyyyMMdd";
        String formatDate = DateFormat.format(formatStr, System.currentTimeMillis()).toString();
        // Uses the device's local clock and time zone, and every "{date}" occurrence in the path
        // is replaced.
        return originPath.replace("{date}", formatDate);
    }

    public static String getFolder(int fileType) {
        String folderName;
        if (fileType == 1) {
            return "avatar/";
        }
        if (fileType == 2) {
            return "avatar_group/";
        }

        if (fileType == 3) {
            return "background/";
        }
        if (fileType == 10) {
            return "universal/";
        }
        if (fileType == 11) {
            return "tag/";
        }
        // chat folders are grouped by the upload date
        switch (fileType) {
            case 5:
                folderName = "chat/{date}/shortvideo/";
                break;
            case 6:
                folderName = "chat/{date}/voice/mp3/";
                break;
            case 7:
                folderName = "chat/{date}/file/";
                break;
            case 8:
                folderName = "chat/{date}/stickers/";
                break;
            // Any type not matched above, such as 0, 4 or 9, lands here, so type 0 becomes "chat/"
            // + today's yyyyMMdd + "/image/".
            default:
                folderName = "chat/{date}/image/";
                break;
        }
        return resolveDate(folderName);
    }
}
