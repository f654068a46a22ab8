/*
 * Opens PictureSelector's album for images in single-selection mode and returns the choice to the
 * caller's listener. GLIDE implements the library's ImageEngine, so the pictures the library asks
 * for are loaded by Glide. GLIDE is package-private and also used by PicturePreviewUtil.
 */
package com.zenberex.mediapick;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

/**
 * Picks pictures from the album with PictureSelector, drawing them with Glide.
 */
public class PictureSelectorUtil {

    /** One picture; the listener gets it, or onCancel. */
    public static void selectImage(Activity activity, OnResultCallbackListener<LocalMedia> listener) {
        // With a one-item limit and direct return, choosing a picture ends the selection at once
        // instead of waiting for a confirm step.
        PictureSelector.create(activity)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GLIDE)
                .setSelectionMode(SelectModeConfig.SINGLE)
                .setMaxSelectNum(1)
                .isDirectReturnSingle(true)
                .forResult(listener);
    }

    static final ImageEngine GLIDE = new ImageEngine() {
        @Override
        public void loadImage(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).into(imageView);
        }

        @Override
        public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
            // override limits the decoded size to the requested width and height instead of the
            // image's full size.
            Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView);
        }

        @Override
        public void loadAlbumCover(Context context, String url, ImageView imageView) {
            // Covers and grid cells are cropped to fill their ImageView.
            Glide.with(context).load(url).centerCrop().into(imageView);
        }

        @Override
        public void loadGridImage(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).centerCrop().into(imageView);
        }

        @Override
        public void pauseRequests(Context context) {
            // Pausing stops Glide from starting new loads for this context until resumeRequests is
            // called.
            Glide.with(context).pauseRequests();
        }

        @Override
        public void resumeRequests(Context context) {
            Glide.with(context).resumeRequests();
        }
    };
}
