/*
 * Opens PictureSelector's preview on a one-item list built from a PreviewModel, using the Glide
 * engine shared from PictureSelectorUtil.
 */
package com.zenberex.mediapick;

import android.app.Activity;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;

/**
 * Shows a picture or a video full screen with PictureSelector's preview, drawing it with Glide.
 */
public class PicturePreviewUtil {

    public static void preview(Activity activity, PreviewModel model) {
        ArrayList<LocalMedia> list = new ArrayList<>();
        // The model's path is treated as a remote address, typed MP4 for video and JPEG otherwise.
        // The thumbnail path is set in both cases.
        LocalMedia media = LocalMedia.generateHttpAsLocalMedia(model.getPath(),
                model.isVideo() ? PictureMimeType.ofMP4() : PictureMimeType.ofJPEG());
        media.setVideoThumbnailPath(model.getThumbPath());
        list.add(media);
        PictureSelector.create(activity)
                .openPreview()
                .setImageEngine(PictureSelectorUtil.GLIDE)
                .startActivityPreview(0, false, list);
    }
}
