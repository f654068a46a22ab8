/*
 * Glide-backed ILoaderStrategy. loadImage turns a LoaderOptions into a Glide RequestBuilder. It
 * picks one source, then adds the size override, scaling, error and placeholder images, rounded
 * corners, disk caching, circle crop and GIF caching in that order, and finally loads into the
 * target ImageView. URL, file, resource and Uri loads go through one static RequestManager built
 * from LoaderUtils.getContext(); it is created lazily and dropped by release(). The lifecycle
 * methods use Glide.with(context) instead and return at once on a null context.
 */
package com.zenberex.jimsdk.imageloader.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.zenberex.jimsdk.imageloader.ILoaderStrategy;
import com.zenberex.jimsdk.imageloader.LoaderOptions;
import com.zenberex.jimsdk.imageloader.LoaderUtils;

/**
 * Glide的实现方式
 */
public class GlideLoader implements ILoaderStrategy {
    /**
     * Created lazily by getRequestManager. release() nulls it, so the next load builds a new one.
     */
    public static volatile RequestManager requestManager;
    /**
     * 200毫秒的渐变动画
     */
    public DrawableCrossFadeFactory crossFadeFactory = new DrawableCrossFadeFactory.Builder(200).setCrossFadeEnabled(true).build();

    public final RequestManager requestManagerFor(View targetView) {
        return Glide.with(targetView);
    }

    /**
     * Has an empty body, so every log call in this class produces no output.
     */
    public final void logMessage(String message) {
    }

    @Override
    public void pauseAll(Context context) {
        logMessage("pause: pause-----------------------------------------------------");
        if (null == context) {
            return;
        }
        Glide.with(context).pauseAllRequests();
    }

    @Override
    public void pauseRequests(Context context) {
        logMessage("pause: pause****************************************************");
        if (null == context) {
            return;
        }
        Glide.with(context).pauseRequests();
    }

    @Override
    public void resumeRequests(Context context) {
        if (null == context) {
            return;
        }
        Glide.with(context).resumeRequests();
    }

    @Override
    public void stop(Context context) {
        if (null == context) {
            return;
        }
        Glide.with(context).onStop();
    }

    @Override
    public void release() {
        //需要的时候在初始化
        requestManager = null;
    }

    /**
     * 单例RequestManager
     */
    public static RequestManager getRequestManager() {
        // Double-checked creation. The volatile field ensures threads see a fully built manager.
        if (requestManager == null) {
            synchronized (GlideLoader.class) {
                if (requestManager == null) {
                    requestManager = Glide.with(LoaderUtils.getContext());
                }
            }
        }
        return requestManager;
    }

    /**
     * 加载图片
     *
     * @param options LoaderOptions实例
     */
    @Override
    public void loadImage(final LoaderOptions options) {
        RequestBuilder<Drawable> drawable = null;
        // Sources are tried in this order: URL, file, resource id, Uri. The first one present
        // wins, so options holding both a URL and a file load the URL. An empty URL string counts
        // as absent.
        if (!TextUtils.isEmpty(options.getUrl())) {
            logMessage("loadImage: url===" + options.getUrl());
            drawable = getRequestManager().asDrawable().load(options.getUrl());
        } else if (null != options.getFile()) {
            drawable = getRequestManager().asDrawable().load(options.getFile());
            logMessage("loadImage: getFile===" + options.getFile());
        } else if (0 != options.getResourceId()) {
            drawable = getRequestManager().asDrawable().load(options.getResourceId());
            logMessage("loadImage: getDrawableResId===" + options.getResourceId());
        } else if (null != options.getUri()) {
            drawable = getRequestManager().asDrawable().load(options.getUri());
            logMessage("loadImage: uri===" + options.getUri());
        } else {
            // With no source set, an empty string is loaded through the target view's own manager
            // instead of the shared one.
            drawable = requestManagerFor(options.getTargetView()).asDrawable().load("");
        }

        if (null == drawable) {
            throw new NullPointerException("Picture source is not set，and requestBuilder must not be null");
        }

        //图片重置宽高
        if (options.getHeight() > 0 && options.getWidth() > 0) {
            logMessage(String.format("重置图片大小，宽==%s,高==%s", options.getWidth(), options.getHeight()));
            drawable.override(options.getWidth(), options.getHeight());
        }

        //设置图片显示方式
        if (options.isCenterInside()) {
            logMessage("loadImage: 图片显示方式   centerInside");
            drawable.centerInside();
        } else if (options.isCenterCrop()) {
            logMessage("loadImage: 图片显示方式   centerCrop");
            drawable.centerCrop();
        }

        //设置错误图占位符
        if (0 != options.getErrorRes()) {
            logMessage("loadImage: 设置了加载失败图片===" + options.getErrorRes());
            drawable.error(options.getErrorRes());
        }
        // Applied after errorRes. Glide keeps the last error image set, so the drawable wins when
        // both are given; the placeholder pair below works the same way.
        if (null != options.getErrorDrawable()) {
            logMessage("loadImage: 设置了加载失败图片===" + options.getErrorDrawable());
            drawable.error(options.getErrorDrawable());
        }

        //设置图片占位符
        if (0 != options.getPlaceholderRes()) {
            logMessage("loadImage: 设置了加载占位===" + options.getPlaceholderRes());
            drawable.placeholder(options.getPlaceholderRes());
        }
        if (null != options.getPlaceholderDrawable()) {
            logMessage("loadImage: 设置了加载占位===" + options.getPlaceholderDrawable());
            drawable.placeholder(options.getPlaceholderDrawable());
        }

        //设置圆角
        if (0 != options.getRadius()) {
            logMessage("loadImage: 设置了图片圆角显示===" + options.getRadius());
            if (options.isCenterCrop()) {
                drawable.transform(new CenterCrop(), new RoundedCorners((int) options.getRadius()));
            } else {
                drawable.transform(new RoundedCorners((int) options.getRadius()));
            }
        }

        if (options.isDiskCache()) {
            // AUTOMATIC lets Glide choose what to keep on disk based on where the data came from.
            drawable.apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC));
        }

        //设置圆形图片
        if (options.isCircleCrop()) {
            // Applied after the radius step. Its transformation replaces the rounded corners for
            // the same resource types, so a circle crop takes over.
            drawable.apply(RequestOptions.bitmapTransform(new CircleCrop()));//圆形裁剪
        }

        //gif 图片单独设置缓存
        if (!TextUtils.isEmpty(options.getUrl()) && options.getUrl().endsWith("gif")) {
            drawable.diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).skipMemoryCache(true);
        }

        // A null target also fails this check and reaches the throw below.
        if (options.getTargetView() instanceof ImageView) {

            logMessage("options.getTargetView() instanceof ImageView");

            // An exception while starting the load is printed and passed on to the caller.
            try {
                drawable.listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object o, Target<Drawable> target, boolean b) {
                        // Returning false lets Glide go on and show the error image on the target.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable drawable, Object o, Target target, DataSource dataSource, boolean b) {
                        ((ImageView) options.getTargetView()).setImageDrawable(drawable);
                        return false;
                    }

                }).into((ImageView) options.getTargetView());
            } catch (Exception e) {
                e.printStackTrace();
                throw e;
            }

        } else {
            throw new IllegalArgumentException("The target view is not ImageView or its subclass");
        }
    }
}
