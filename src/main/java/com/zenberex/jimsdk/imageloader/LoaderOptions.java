/*
 * Mutable, chainable description of one image load: the source (URL, file, resource id or Uri),
 * target size, placeholders, scaling, corner radius, caching and the strategy that runs it. Each
 * constructor sets one source. Setters return this so calls can be chained. into() or load() ends
 * the chain by passing the object to ImageLoader, and the strategy then reads the fields back
 * through the getters. Some fields, such as uri, centerInside, diskCache and circleCrop, have no
 * setter and are set by assigning the public field.
 */
package com.zenberex.jimsdk.imageloader;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;

import androidx.annotation.DrawableRes;

import java.io.File;

public class LoaderOptions {
    /**
     * Width and height take effect only when both are positive. A value of 0 keeps the loaded
     * size.
     */
    public int width;
    public int height;
    public String url;
    @DrawableRes
    public int placeholderRes;
    @DrawableRes
    public int errorRes;
    public Drawable placeholderDrawable;
    public Drawable errorDrawable;
    public boolean centerCrop;
    public boolean centerInside;
    public boolean diskCache;
    public boolean circleCrop;
    public File file;
    public int resourceId;
    public Uri uri;
    public View target;
    /**
     * Defaults to RGB_565, which uses two bytes per pixel and has no alpha channel.
     */
    public Bitmap.Config config = Bitmap.Config.RGB_565;
    /**
     * Corner radius in pixels. GlideLoader truncates it to an int, and 0 means square corners.
     */
    public float radius;
    /**
     * 当此项值为空时，会使用 ImageLoader. getInstance() 中的默认策略
     */
    public ILoaderStrategy strategy;

    public LoaderOptions setStrategy(ILoaderStrategy strategy) {
        this.strategy = strategy;
        return this;
    }

    public int getErrorRes() {
        return errorRes;
    }

    public LoaderOptions setCenterCrop(boolean centerCrop) {
        this.centerCrop = centerCrop;
        return this;
    }

    public int getResourceId() {
        return resourceId;
    }

    public boolean isCenterInside() {
        return centerInside;
    }

    public LoaderOptions setPlaceholderRes(@DrawableRes int placeholderRes) {
        this.placeholderRes = placeholderRes;
        return this;
    }

    public LoaderOptions(int resId) {
        resourceId = resId;
    }

    public ILoaderStrategy getStrategy() {
        return strategy;
    }

    public boolean isCenterCrop() {
        return centerCrop;
    }

    public LoaderOptions(File file) {
        this.file = file;
    }

    public int getWidth() {
        return width;
    }

    /**
     * 加载目标，并开始加载图片
     *
     * @param target 须传入ImageView或它的子类
     */
    public void into(View target) {
        // The target must be stored before load() because the strategy reads it there. GlideLoader
        // throws IllegalArgumentException if the target is not an ImageView.
        this.target = target;
        load();
    }

    public String getUrl() {
        return url;
    }

    public LoaderOptions setRadius(float radius) {
        this.radius = radius;
        return this;
    }

    /**
     * 加载图片
     */
    public final void load() {
        // Always goes through the singleton, which uses this object's strategy or, if that is
        // null, the static default.
        ImageLoader.getInstance().load(this);
    }

    public Uri getUri() {
        return uri;
    }

    public LoaderOptions setSize(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    public boolean isCircleCrop() {
        return circleCrop;
    }

    public int getPlaceholderRes() {
        return placeholderRes;
    }

    public View getTargetView() {
        return target;
    }

    public LoaderOptions(String url) {
        this.url = url;
    }

    public Drawable getErrorDrawable() {
        return errorDrawable;
    }

    public int getHeight() {
        return height;
    }

    public boolean isDiskCache() {
        return diskCache;
    }

    public float getRadius() {
        return radius;
    }

    public File getFile() {
        return file;
    }

    public Drawable getPlaceholderDrawable() {
        return placeholderDrawable;
    }

    /**
     * 设置错误占位符
     *
     * @param errorRes 资源文件id
     */
    public LoaderOptions setErrorRes(@DrawableRes int errorRes) {
        this.errorRes = errorRes;
        return this;
    }
}
