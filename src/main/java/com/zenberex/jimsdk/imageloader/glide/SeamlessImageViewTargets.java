/*
 * Glide ImageView target that shows new images without first clearing the one on screen. While a
 * load starts or is cleared, the view keeps its drawable unless a placeholder is given. When a
 * resource arrives, either the transition draws it through setDrawable and getCurrentDrawable, or
 * setResource puts it in the view. An Animatable resource, such as a GIF drawable, is started and
 * remembered so that onStart and onStop can resume and pause it with the lifecycle. The two nested
 * classes implement setResource for Bitmap and Drawable resources.
 */
package com.zenberex.jimsdk.imageloader.glide;

import android.graphics.Bitmap;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 *  A base CustomViewTarget for views that allows users to receive and override callbacks for loading
 *  new resources without clearing or replacing the currently displayed drawable.
 */
public abstract class SeamlessImageViewTargets<Z> extends CustomViewTarget<ImageView, Z> implements Transition.ViewAdapter {
    /**
     * The current animation, if any. It is null when the current resource is not animatable or has
     * been cleared.
     */
    public Animatable animatable;

    public SeamlessImageViewTargets(ImageView view) {
        super(view);
    }

    public abstract void setResource(@Nullable Z resource);

    private void startAnimation(Z resource) {
        if (resource instanceof Animatable) {
            animatable = (Animatable) resource;
            animatable.start();
        } else {
            animatable = null;// 如果之前有个动画 防止重复播放
        }
    }

    private void showResource(Z resource) {
        setResource(resource);
        startAnimation(resource);
    }

    /**
     * @param resource  The loaded resource.
     * @param transition The animation to use when displaying the resource on the view (or null if
     *                   there is no animation).
     */
    @Override
    public void onResourceReady(@NonNull Z resource, @Nullable Transition<? super Z> transition) {
        // transition.transition returns false when it did not display the resource, and then the
        // resource is set directly. Otherwise the transition shows it and only the animation is
        // started here.
        if (transition == null || !transition.transition(resource, this)) {
            showResource(resource);
        } else {
            startAnimation(resource);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (animatable != null) {
            animatable.start();
        }
    }

    @Override
    public void onStop() {
        if (animatable != null) {
            animatable.stop();
        }
    }

    // 停止当前动画，并显示传入的图片
    @Override
    public void onResourceCleared(@Nullable Drawable placeholder) {
        if (animatable != null) {
            animatable.stop();// 停止当前动画 防止重复播放
            animatable = null;
        }
        // A null placeholder leaves the current image in place, so the view does not go blank
        // between loads.
        if (placeholder != null) {
            setDrawable(placeholder);
        }
    }

    @Override
    public void setDrawable(Drawable drawable) {
        // Glide transitions also call this through ViewAdapter to draw their cross-fade.
        view.setImageDrawable(drawable);
    }

    @Nullable
    @Override
    public Drawable getCurrentDrawable() {
        return view.getDrawable();
    }

    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
        // Passing null clears the resource and the remembered animatable. The error drawable,
        // which may be null, then replaces the image.
        showResource(null);
        setDrawable(errorDrawable);
    }

    // 先交给父类处理，再显示传入的图片
    @Override
    public void onResourceLoading(@Nullable Drawable placeholder) {
        super.onResourceLoading(placeholder);
        if (placeholder != null) {
            setDrawable(placeholder);
        }
    }

  public static class SeamlessBitmapImageViewTarget extends SeamlessImageViewTargets<Bitmap> {

    public SeamlessBitmapImageViewTarget(ImageView view) {
      super(view);
    }

    @Override
    public void setResource(Bitmap resource) {
      this.view.setImageBitmap(resource);
    }
  }

  public static class SeamlessDrawableImageViewTarget extends SeamlessImageViewTargets<Drawable> {

    public SeamlessDrawableImageViewTarget(ImageView view) {
      super(view);
    }

    @Override
    public void setResource(Drawable resource) {
      this.view.setImageDrawable(resource);
    }
  }
}
