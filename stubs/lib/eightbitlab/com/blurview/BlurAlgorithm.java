// Stand-in for BlurView's BlurAlgorithm (eightbitlab.com.blurview, which no registry serves).
package eightbitlab.com.blurview;

import android.graphics.Bitmap;

public interface BlurAlgorithm {
    /** Blurs the bitmap in place by the radius (in pixels of the bitmap) and returns it. */
    Bitmap blur(Bitmap bitmap, float blurRadius);
}
