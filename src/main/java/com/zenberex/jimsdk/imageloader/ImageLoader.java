/*
 * Entry point for image loading. A from* method builds a LoaderOptions that names the source, the
 * caller chains settings on it, and LoaderOptions.load() or into() calls back into load(), which
 * hands the options to a loading strategy. The strategy is a static field shared by every caller
 * and defaults to a GlideLoader. An options object may carry its own strategy, which takes
 * precedence. The pause, resume and stop calls forward to the same static strategy.
 */
package com.zenberex.jimsdk.imageloader;

import android.content.Context;

import com.zenberex.jimsdk.imageloader.glide.GlideLoader;
import com.zenberex.jimsdk.utils.NetFilePathConvertor;

import java.io.File;

public class ImageLoader {

    public static volatile ImageLoader instance;//单例
    //默认使用Glide
    public static ILoaderStrategy strategy = new GlideLoader();

    public final void checkStrategyConfigured() {
        if (strategy == null) {
            throw new NullPointerException("you must be set your imageLoader at first!");
        }
    }

    public static void release() {
        if (null != strategy) {
            strategy.release();
        }
    }

    public void pauseAll(Context context) {
        checkStrategyConfigured();
        strategy.pauseAll(context);
    }

    /**
     * just pause current context request.
     */
    public void pauseRequests(Context context) {
        checkStrategyConfigured();
        strategy.pauseRequests(context);
    }

    public void resumeRequests(Context context) {
        checkStrategyConfigured();
        strategy.resumeRequests(context);
    }

    public void stop(Context context) {
        checkStrategyConfigured();
        strategy.stop(context);
    }

    /**
     * Double-checked lazy creation. The volatile field ensures other threads see a fully built
     * instance once it is non-null.
     */
    public static ImageLoader getInstance() {
        if (instance == null) {
            synchronized (ImageLoader.class) {
                if (instance == null) {
                    instance = new ImageLoader();
                }
            }
        }
        return instance;
    }

    /**
     * 从资源文件加载
     * 返回LoaderOptions实例，以后可以在LoaderOptions指定更多的参数
     */
    public LoaderOptions fromResource(int resourceId) {
        return new LoaderOptions(resourceId);
    }

    /**
     * 从文件加载图片
     * 返回LoaderOptions实例，以后可以在LoaderOptions指定更多的参数
     */
    public LoaderOptions fromFile(File file) {
        return new LoaderOptions(file);
    }

    /**
     * 从图片路径加载图片
     *
     * @param path      本地路径或远程路径
     * @param skipParse 是否跳过URL解析，是的话，我们认为你已经制作了一个完整的URL，只管读取就可以了
     */
    public LoaderOptions fromPath(String path, boolean skipParse) {
        if (!skipParse && path != null && !path.startsWith("http")) {
            path = NetFilePathConvertor.getInstance().getFullUrl(path);
        }
        // Only fromPath attaches the current static strategy. fromResource and fromFile leave it
        // null, so load() picks the strategy when the load starts.
        return new LoaderOptions(path).setStrategy(strategy);
    }

    /**
     * 加载图片
     * 此方法在LoaderOptions类中以final方式调用，不需要手工调用，你可以在LoaderOptions中链式调用，得到结果
     *
     * @param options LoaderOptions实例
     */
    public void load(LoaderOptions options) {
        // A strategy set on the options wins over the static one.
        if (options.getStrategy() != null) {
            options.getStrategy().loadImage(options);
        } else {
            checkStrategyConfigured();
            strategy.loadImage(options);
        }
    }

    /**
     * 从url加载图片(此方法效果等同于fromPath方法，但更符合你的直觉）
     * 返回LoaderOptions实例，以后可以在LoaderOptions指定更多的参数
     */
    public LoaderOptions fromUrl(String url) {
        // The flag is true exactly when fromPath would skip conversion anyway, so this behaves the
        // same as fromPath(url, false).
        return fromPath(url, url == null || url.startsWith("http"));
    }
}
