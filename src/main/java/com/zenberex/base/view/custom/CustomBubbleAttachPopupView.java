/*
 * Shows a bubble-shaped popup anchored either to a touch point or to a target rectangle, choosing
 * whether it sits above or below and which side it extends to, and shrinking it to fit the space
 * left. initPopupContent inflates the subclass layout into bubbleContainer, checks that an anchor
 * exists and sizes the popup; sizing then calls doAttach. doAttach sets isShowUp, isShowLeft and
 * centerY, clamps the layout params, and posts a runnable that sets the translation, arrow side
 * and arrow position after layout, then starts the show animation. isShowUpToTarget reads centerY
 * and isShowUp, so it is only meaningful once doAttach has set them. show registers a soft-input
 * listener, and a keyboard height of zero dismisses the popup.
 */
package com.zenberex.base.view.custom;

import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.animator.ScaleAlphaAnimator;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.enums.PopupStatus;
import com.lxj.xpopup.util.KeyboardUtils;
import com.lxj.xpopup.util.XPopupUtils;
import com.zenberex.base.R;

/**
 * Bubble popup attached either to a point or to a rectangle. When popupInfo.touchPoint is set, it is used
 * as an x/y point; otherwise the Rect from popupInfo.getAtViewRect() is used. Subclass content is inflated
 * into bubbleContainer.
 */
public abstract class CustomBubbleAttachPopupView extends BasePopupView {
    /**
     * Vertical gap between the anchor and the bubble; initPopupContent replaces it with
     * popupInfo.offsetY.
     */
    protected int defaultOffsetY = 0;
    /**
     * Horizontal gap from the anchor or the screen edge; initPopupContent sets it to the dp_8
     * dimension.
     */
    protected int defaultOffsetX = 0;
    /**
     * Read only in the atView branch: above 1 it doubles the arrow's inset and skips the extra
     * horizontal shift.
     */
    protected int showItemCount = 0;
    /**
     * When true, keyBoardHeight is added to the space the popup needs below the target, which
     * makes showing above more likely.
     */
    protected boolean isShowKeyBoard;
    protected int keyBoardHeight;
    public boolean isShowUp;
    public boolean isShowLeft;
    protected CustomBubbleLayout bubbleContainer;
    float translationX = 0, translationY = 0;
    /**
     * Recomputed in doAttach as app height minus overflow; this is the lowest y the popup may
     * reach.
     */
    float maxY = XPopupUtils.getAppHeight(getContext());
    /**
     * 8dp margin kept between the popup and the screen edges.
     */
    int overflow = XPopupUtils.dp2px(getContext(), 8);
    /**
     * Vertical centre of the anchor; isShowUpToTarget compares it with half the app height when
     * positionByWindowCenter is set.
     */
    float centerY = 0;

    public CustomBubbleAttachPopupView(@NonNull Context context) {
        super(context);
        bubbleContainer = (CustomBubbleLayout) findViewById(R.id.bubbleContainer);
    }

    /**
     * Each bubble setter forwards to bubbleContainer, invalidates it so the change is redrawn, and
     * returns this for chaining.
     */
    public CustomBubbleAttachPopupView setBubbleBgColor(int color) {
        bubbleContainer.setBubbleColor(color);
        bubbleContainer.invalidate();
        return this;
    }

    public CustomBubbleAttachPopupView setArrowHeight(int px) {
        bubbleContainer.setLookLength(px);
        bubbleContainer.invalidate();
        return this;
    }

    public CustomBubbleAttachPopupView setArrowWidth(int px) {
        bubbleContainer.setLookWidth(px);
        bubbleContainer.invalidate();
        return this;
    }

    public CustomBubbleAttachPopupView setArrowRadius(int px) {
        bubbleContainer.setArrowRadius(px);
        bubbleContainer.invalidate();
        return this;
    }

    public CustomBubbleAttachPopupView setBubbleRadius(int px) {
        bubbleContainer.setBubbleRadius(px);
        bubbleContainer.invalidate();
        return this;
    }

    public CustomBubbleAttachPopupView setBubbleShadowSize(int px) {
        bubbleContainer.setShadowRadius(px);
        bubbleContainer.invalidate();
        return this;
    }

    public CustomBubbleAttachPopupView setBubbleShadowColor(int color) {
        bubbleContainer.setShadowColor(color);
        bubbleContainer.invalidate();
        return this;
    }

    /**
     * 检测触发点不够的时候，是否是需要在目标点上面显示
     *
     * @return 是否显示在target上面
     */
    public boolean isShowUpToTarget() {
        // When popupInfo.positionByWindowCenter is set, only the side centerY falls on decides. Otherwise
        // PopupPosition.Bottom always wins over both isShowUp and PopupPosition.Top.
        if (popupInfo.positionByWindowCenter) {
            // Example: app height 2000 and centerY 1200 gives 1200 > 1000, so the bubble goes
            // above.
            return centerY > XPopupUtils.getAppHeight(getContext()) / 2 ? true : false;
        } else {
            // Example: isShowUp true with position Bottom returns false; isShowUp false with
            // position Top returns true.
            return (isShowUp || popupInfo.popupPosition == PopupPosition.Top)
                    && popupInfo.popupPosition != PopupPosition.Bottom;
        }
    }

    @Override
    public PopupAnimator getPopupAnimator() {
        // Always scales and fades from the centre, whatever animation popupInfo requests.
        return new ScaleAlphaAnimator(getPopupContentView(), getAnimationDuration(), PopupAnimation.ScaleAlphaFromCenter);
    }
    @Override
    public void initPopupContent() {
        super.initPopupContent();
        // Inflates only into an empty container, so a second init does not add a duplicate copy of
        // the content.
        if (bubbleContainer.getChildCount() == 0) addInnerContent();
        if (popupInfo.atView == null && popupInfo.touchPoint == null) {
            throw new IllegalArgumentException("atView() or watchView() must be called for BubbleAttachPopupView before show()！");
        }
        // Runs on every init, so a shadow size set before show is replaced with 0 here.
        bubbleContainer.setElevation(XPopupUtils.dp2px(getContext(), 10));
        bubbleContainer.setShadowRadius(XPopupUtils.dp2px(getContext(), 0));
        defaultOffsetY = popupInfo.offsetY;
        defaultOffsetX = getContext().getResources().getDimensionPixelSize(R.dimen.dp_8);
        // doAttach runs as the callback once the popup size has been applied, so measured sizes
        // are available to it.
        XPopupUtils.applyPopupSize((ViewGroup) getPopupContentView(), getMaxWidth(), getMaxHeight(), getPopupWidth(), getPopupHeight(), new Runnable() {
            @Override
            public void run() {
                doAttach();
            }
        });
    }

    public void doAttach() {
        // Returns early once popupInfo has been cleared.
        if (popupInfo == null) return;
        maxY = XPopupUtils.getAppHeight(getContext()) - overflow;
        final boolean isRTL = XPopupUtils.isLayoutRtl(getContext());
        if (popupInfo.touchPoint != null) {
            // A recorded long-click point takes precedence over the given touch point.
            if (XPopup.longClickPoint != null) {
                popupInfo.touchPoint = XPopup.longClickPoint;
            }
            // This mutates popupInfo.touchPoint in place, so the point becomes relative to the activity
            // content's left edge.
            popupInfo.touchPoint.x -= getActivityContentLeft();
            centerY = popupInfo.touchPoint.y;
            // Shows above only if the popup would pass maxY below the point and the point is in
            // the lower half of the screen. Example: screen 2000, y 1500, height 600 gives 2100 >
            // maxY and 1500 > 1000, so it shows up.
            isShowUp = popupInfo.touchPoint.y + getPopupContentView().getMeasuredHeight() > maxY;
            if (isShowUp) {
                isShowUp = popupInfo.touchPoint.y > XPopupUtils.getScreenHeight(getContext()) / 2;
            }
            // Point in the left half means the bubble extends rightwards from the point; otherwise
            // it extends leftwards.
            isShowLeft = popupInfo.touchPoint.x < XPopupUtils.getAppWidth(getContext()) / 2;
            ViewGroup.LayoutParams params = getPopupContentView().getLayoutParams();
            // Space above the point minus the status bar, or space from the point to the screen
            // bottom.
            float tempHeight = isShowUpToTarget() ? popupInfo.touchPoint.y - XPopupUtils.getStatusBarHeight(getHostWindow()) : XPopupUtils.getScreenHeight(getContext()) - (popupInfo.touchPoint.y);
            int h = (int) (tempHeight - overflow);
            int w = (int) ((isShowLeft ? XPopupUtils.getAppWidth(getContext()) - popupInfo.touchPoint.x : popupInfo.touchPoint.x) - overflow);
            // Params only shrink: content that already fits keeps its own size.
            if (getPopupContentView().getMeasuredHeight() > h) {
                params.height = h;
            }
            if (getPopupContentView().getMeasuredWidth() > w) {
                params.width = w;
            }
            getPopupContentView().setLayoutParams(params);

            // Posted so the measured size after setLayoutParams is used for placement.
            getPopupContentView().post(new Runnable() {
                @Override
                public void run() {
                    if (popupInfo == null) return;
                    // In RTL layouts translation runs from the right edge, so the value is
                    // negated.
                    if (isRTL) {
                        if (CustomBubbleAttachPopupView.this.isShowLeft) {
                            translationX = -(XPopupUtils.getAppWidth(getContext()) - popupInfo.touchPoint.x - getPopupContentView().getMeasuredWidth() - defaultOffsetX);
                        } else {
                            translationX = -(XPopupUtils.getAppWidth(getContext()) - popupInfo.touchPoint.x + defaultOffsetX);
                        }
                    } else {
                        // Example: offset 24px, x 300, left half gives 324; x 800 with width 400,
                        // right half gives 800 - 400 - 24 = 376.
                        translationX = isShowLeft ? popupInfo.touchPoint.x + defaultOffsetX : popupInfo.touchPoint.x - getPopupContentView().getMeasuredWidth() - defaultOffsetX;
                    }
                    // Shifts by half the popup width so the popup centres on the point.
                    if (popupInfo.isCenterHorizontal) {//水平居中
                        if (CustomBubbleAttachPopupView.this.isShowLeft) {
                            translationX -= getPopupContentView().getMeasuredWidth() / 2f;
                        } else {
                            translationX += getPopupContentView().getMeasuredWidth() / 2f;
                        }
                    }
                    if (isShowUpToTarget()) {
                        // Above: the bottom edge sits offsetY above the point. Below: the top edge
                        // sits offsetY under it.
                        translationY = popupInfo.touchPoint.y - getPopupContentView().getMeasuredHeight() - defaultOffsetY;
                    } else {
                        translationY = popupInfo.touchPoint.y + defaultOffsetY;
                    }
                    if (isShowUpToTarget()) {
                        // Arrow on the bottom edge when the bubble is above the target, on the top
                        // edge when it is below.
                        bubbleContainer.setLook(CustomBubbleLayout.Look.BOTTOM);
                    } else {
                        bubbleContainer.setLook(CustomBubbleLayout.Look.TOP);
                    }
                    if (popupInfo.isCenterHorizontal) {
                        bubbleContainer.setLookPositionCenter(true);

                    } else {
                        if (isShowLeft) {
                            // Arrow 1dp from the edge nearest the point.
                            bubbleContainer.setLookPosition(XPopupUtils.dp2px(getContext(), 1));
                        } else {
                            bubbleContainer.setLookPosition(bubbleContainer.getMeasuredWidth() - XPopupUtils.dp2px(getContext(), 1));
                        }
                    }
                    bubbleContainer.invalidate();
                    getPopupContentView().setTranslationX(translationX);
                    getPopupContentView().setTranslationY(translationY);

                    // Starts animating only after translation and arrow are set, so the popup
                    // appears in its final place.
                    initAndStartAnimation();
                }
            });
        } else { //atView
            // Shifted by the activity content's left offset so the rect matches the popup's
            // coordinate space.
            Rect rect = popupInfo.getAtViewRect();

            rect.left -= getActivityContentLeft();
            rect.right -= getActivityContentLeft();
            XPopupUtils.getAppWidth(getContext());
            // Starts from the keyboard height when the keyboard is showing, then adds the target's
            // bottom and the popup height.
            int spaceLeft = isShowKeyBoard ? keyBoardHeight : 0;
            spaceLeft += rect.bottom + getPopupContentView().getMeasuredHeight();
            // Example: maxY 1976, rect.bottom 1500 and height 600 give 2100 > 1976, so the popup
            // is placed above.
            boolean isReachBottom = spaceLeft > maxY;
            centerY = (rect.top + rect.bottom) / 2f;

            isShowUp = isReachBottom;
            // Taken from the overridable isShowLeft hook, false unless a subclass changes it.
            isShowLeft = isShowLeft();
            ViewGroup.LayoutParams params = getPopupContentView().getLayoutParams();
            // Available height above the target (minus the status bar) or below it, less the
            // margin.
            int h = isShowUpToTarget() ? (rect.top - XPopupUtils.getStatusBarHeight(getHostWindow())) - overflow :
                    (XPopupUtils.getScreenHeight(getContext()) - (rect.bottom)) - overflow;
            // Width is capped at app width minus four margins, whatever the target's size.
            int w = (XPopupUtils.getAppWidth(getContext()) - overflow * 4);
            if (getPopupContentView().getMeasuredHeight() > h) {
                params.height = h;
            }
            if (getPopupContentView().getMeasuredWidth() > w) {
                params.width = w;
            }
            getPopupContentView().setLayoutParams(params);


            getPopupContentView().post(new Runnable() {
                @Override
                public void run() {
                    if (popupInfo == null) return;
                    if (isRTL) {
                        // The popup is pinned to the left or right screen edge, not to the rect's
                        // x position; RTL negates this.
                        translationX = -(isShowLeft ?
                                defaultOffsetX : XPopupUtils.getAppWidth(getContext()) - getPopupContentView().getMeasuredWidth() - defaultOffsetX);
                    } else {
                        translationX = isShowLeft ?
                                defaultOffsetX : XPopupUtils.getAppWidth(getContext()) - getPopupContentView().getMeasuredWidth() - defaultOffsetX;
                    }
                    if (popupInfo.isCenterHorizontal) {//水平居中
                        if (isShowLeft) {
                            // Moves the popup by half the difference between the rect width and
                            // the popup width to centre it on the target.
                            translationX += (rect.width() - getPopupContentView().getMeasuredWidth()) / 2f;
                        } else {
                            translationX -= (rect.width() - getPopupContentView().getMeasuredWidth()) / 2f;
                        }
                    }
                    if (isShowUpToTarget()) {
                        translationY = rect.top - getPopupContentView().getMeasuredHeight() - defaultOffsetY;
                    } else {
                        translationY = rect.bottom + defaultOffsetY;
                    }
                    if (isShowUpToTarget()) {
                        bubbleContainer.setLook(CustomBubbleLayout.Look.BOTTOM);
                        // Subclasses can adjust spacing for the chosen arrow side through
                        // initTopOrBottomSpace.
                        initTopOrBottomSpace(CustomBubbleLayout.Look.BOTTOM);
                    } else {
                        bubbleContainer.setLook(CustomBubbleLayout.Look.TOP);
                        initTopOrBottomSpace(CustomBubbleLayout.Look.TOP);
                    }
                    if (popupInfo.isCenterHorizontal) {
                        bubbleContainer.setLookPositionCenter(true);
                    } else {
                        int lookPosition;
                        if (isShowLeft()) {
                            // Left: arrow at the target's left edge minus the arrow width. Right:
                            // arrow one arrow width from the right, then further in by one or two
                            // offsets.
                            lookPosition = rect.left;
                            lookPosition -= (bubbleContainer.mLookWidth);
                        } else {
                            lookPosition = getPopupContentView().getWidth() - bubbleContainer.mLookWidth;
                            lookPosition -= showItemCount > 1 ? defaultOffsetX * 2 : defaultOffsetX;
                        }
                        bubbleContainer.setLookPosition(lookPosition);
                    }
                    bubbleContainer.invalidate();
                    if (isShowLeft()) {
                        // With showItemCount at most 1 the popup moves one more offsetX away from
                        // its edge, giving a total gap of twice offsetX.
                        getPopupContentView().setTranslationX(showItemCount > 1 ? translationX : translationX + defaultOffsetX);
                    } else {
                        getPopupContentView().setTranslationX(showItemCount > 1 ? translationX : translationX - defaultOffsetX);
                    }
                    getPopupContentView().setTranslationY(translationY);
                    initAndStartAnimation();
                }
            });
        }
    }

    /**
     * Hook called with the arrow side after placement; empty here.
     */
    public void initTopOrBottomSpace(CustomBubbleLayout.Look look) {
    }

    /**
     * Builds the animator, plays it, then schedules the shown state; doShowAnimation needs the
     * animator from initAnimator.
     */
    public void initAndStartAnimation() {
        initAnimator();
        doShowAnimation();
        doAfterShow();
    }

    /**
     * Hook for the atView branch; returning true puts the popup and arrow on the left.
     */
    public boolean isShowLeft() {
        return false;
    }


    @Override
    public void onKeyboardHeightChange(int height) {
        super.onKeyboardHeightChange(height);
        // A height of zero means the soft keyboard was hidden; the dismiss is posted rather than
        // run inside the callback.
        if (height == 0) {
            post(new Runnable() {
                @Override
                public void run() {
                    dismiss();
                }
            });
        }
    }

    /**
     * Marks the popup as shown, moves the lifecycle to ON_RESUME, then notifies onShow and any
     * callback.
     */
    protected Runnable doAfterShowTask = new Runnable() {
        @Override
        public void run() {
            popupStatus = PopupStatus.Show;
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
            onShow();
            if (popupInfo != null && popupInfo.xPopupCallback != null)
                popupInfo.xPopupCallback.onShow(CustomBubbleAttachPopupView.this);
        }
    };

    @Override
    public void doAfterShow() {
        // Removes a pending task before posting, so repeated calls fire it once, after the
        // animation duration.
        handler.removeCallbacks(doAfterShowTask);
        handler.postDelayed(doAfterShowTask, getAnimationDuration());
    }

    @Override
    final public int getInnerLayoutId() {
        return R.layout.custom_xpopup_bubble_attach_popup_view;
    }

    public void addInnerContent() {
        // Inflated with the container as parent for layout params but not attached, then added
        // explicitly.
        View contentView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), bubbleContainer, false);
        bubbleContainer.addView(contentView);
    }

    @Override
    public BasePopupView show() {
        super.show();
        // Posted to the activity content view; the existing layout listener is removed before the
        // soft-input listener is registered, so only this listener reports keyboard height.
        this.getActivity().getWindow().getDecorView().findViewById(android.R.id.content).post(new Runnable() {
            @Override
            public void run() {
                /**
                 * 输入框显示消失监听
                 */
                KeyboardUtils.removeLayoutChangeListener(getHostWindow(), CustomBubbleAttachPopupView.this);
                KeyboardUtils.registerSoftInputChangedListener(getHostWindow(),
                        CustomBubbleAttachPopupView.this, new KeyboardUtils.OnSoftInputChangedListener() {
                            @Override
                            public void onSoftInputChanged(int height) {
                                onKeyboardHeightChange(height);
                            }
                        });

            }
        });
        return this;
    }
}
