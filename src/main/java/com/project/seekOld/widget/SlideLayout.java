/*
 * Implements a drawer that slides a white content panel in from the left or right edge over a
 * backdrop that darkens as the panel opens. The panel is a child FrameLayout that moves only by
 * translationX: 0 means fully open, and minus or plus contentWidth means fully off screen.
 * setPanelOffset ties the backdrop alpha to that offset. dispatchTouchEvent decides for each
 * gesture whether this layout takes it (an edge swipe, a horizontal drag of an open panel, or a
 * tap outside the panel); dragPanel then follows the finger, and finishTouch on release picks open
 * or closed and hands the move to animatePanel. updateRects must run after any change of width or
 * side so the hit areas match the panel.
 */
package com.project.seekOld.widget;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.utils.DisplayUtil;

public class SlideLayout extends FrameLayout {

    /**
     * onOpen and onClose fire as an animation toward that state begins, and onOpen also fires when
     * a drag ends exactly open; onSlide fires only for finger drags, never during animations.
     */
    public interface SlideListener {
        /**
         * 当布局被打开时回调
         */
        void onOpen();
        /**
         * 拖动布局时回调
         * @param offset 面板当前的位移
         */
        void onSlide(int offset);
        /**
         * 当布局关闭时回调
         */
        void onClose();
    }

    /**
     * 布局内容容器
     */
    private FrameLayout panel;
    /**
     * 控制容器位移的动画
     */
    private ValueAnimator animator;

    /**
     * When this is non-null and finishing, a running animation is cancelled instead of moving the
     * panel.
     */
    private Activity activity;

    /**
     * 最底层的背景，自己根据滑动位移设置透明度
     */
    private Drawable backdrop;
    /**
     * 滑动监听
     */
    private SlideListener listener;
    /**
     * Screen size in pixels is read once in init, and the panel width and hit rectangles come from
     * it rather than from this view's measured size. Touch points are view-local, so they line up
     * with these rectangles when the view spans the screen from its top-left corner.
     */
    private int screenWidth;
    private int screenHeight;
    /**
     * 面板宽度
     * 默认占屏幕宽度0.8
     */
    private int contentWidth;

    /**
     * 滑动面板边缘的总宽度，
     * 只有 enableGesture = true 时才有效，
     */
    private int edgeWidth;
    /**
     * 点击面板外的区域，关闭面板
     */
    private RectF overlayArea;

    /**
     * 滑动开始区域
     */
    private RectF edgeArea;
    /**
     * 是否允许从边缘滑动打开面板
     */
    private boolean enableGesture = true;
    /**
     * 面板显示的位置，控制拖动滑动的移动方向
     */
    private boolean leftGravity = true;
    /**
     * 是否正在滑动
     */
    private boolean scrolling;
    /**
     * True while this layout owns the current gesture; dispatchTouchEvent then consumes every
     * event instead of passing it to children.
     */
    private boolean sliding;
    /**
     * Set when the gesture began inside edgeArea while the panel was closed; finishTouch uses it
     * to abandon mostly vertical edge swipes.
     */
    private boolean fromEdge;

    /**
     * dragPanel moves the panel by movePoint minus lastPoint and then advances lastPoint to
     * movePoint.
     */
    private PointF downPoint;
    private PointF movePoint;
    private PointF lastPoint;
    /**
     * 小于touchSlop时为点击事件，
     * 用于区分点击和滑动
     */
    private int touchSlop;

    /**
     * Wall-clock time of ACTION_DOWN; finishTouch treats a release within 300 ms as a fling.
     */
    private long downTime;

    public SlideLayout(@NonNull Context context) {
        super(context);
        init(context);
    }

    public SlideLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SlideLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Starts the panel closed on the left at translationX = -contentWidth with a fully transparent
     * backdrop; on a 1080 px wide screen, for example, the panel is 864 px wide.
     */
    private void init(Context context) {
        backdrop = new ColorDrawable(0x88000000);
        backdrop.setAlpha(0);
        setBackgroundDrawable(backdrop);

        screenWidth = getResources().getDisplayMetrics().widthPixels;
        screenHeight = getResources().getDisplayMetrics().heightPixels;
        contentWidth = (int) (screenWidth * 0.8);
        edgeWidth = DisplayUtil.dp2px(8.0F);

        panel = new FrameLayout(context);
        panel.setId(panel.hashCode());
        // Being clickable makes the panel consume touches that its children do not handle.
        panel.setClickable(true);
        panel.setBackgroundColor(Color.WHITE);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(contentWidth, ViewGroup.LayoutParams.MATCH_PARENT);
        panel.setTranslationX(-contentWidth);
        addView(panel, lp);

        overlayArea = new RectF();
        edgeArea = new RectF();
        updateRects();

        downPoint = new PointF();
        movePoint = new PointF();
        lastPoint = new PointF();
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * Recomputes the tap-to-close area (the screen outside the open panel) and the swipe-start
     * strip (edgeWidth wide, on the panel's side) from contentWidth, edgeWidth and leftGravity.
     */
    private void updateRects() {
        if (leftGravity) {
            overlayArea.left = contentWidth;
            overlayArea.right = screenWidth;
            overlayArea.top = 0;
            overlayArea.bottom = screenHeight;

            edgeArea.left = 0;
            edgeArea.right = edgeWidth;
            edgeArea.top = 0;
            edgeArea.bottom = screenHeight;
        } else {
            overlayArea.left = 0;
            overlayArea.right = screenWidth - contentWidth;
            overlayArea.top = 0;
            overlayArea.bottom = screenHeight;

            edgeArea.left = screenWidth - edgeWidth;
            edgeArea.right = screenWidth;
            edgeArea.top = 0;
            edgeArea.bottom = screenHeight;
        }
    }

    /**
     * Sends each animated integer offset through setPanelOffset, so the backdrop alpha follows the
     * animation.
     */
    private void onAnimationUpdate(ValueAnimator value) {
        if (activity != null && activity.isFinishing()) {//判断activity有引用
            animator.cancel();
            return;
        }
        int offset = (int) value.getAnimatedValue();
        setPanelOffset(offset);
    }

    /**
     * Moves the panel by the horizontal finger delta and clamps it between open and closed. For
     * example, on the left with contentWidth 800, a translation of -300 plus a 50 px move right
     * gives -250, while a 400 px move gives 100 and clamps to 0.
     */
    private void dragPanel() {
        // 计算滑动的距离
        int offset = (int) (panel.getTranslationX() + (movePoint.x - lastPoint.x));
        if (leftGravity) {
            if (offset > 0) {
                offset = 0;
            }
            if (offset < -contentWidth) {
                offset = -contentWidth;
            }
        } else {
            if (offset < 0) {
                offset = 0;
            }
            if (offset > contentWidth) {
                offset = contentWidth;
            }
        }
        // Advancing lastPoint makes the next move apply only its own delta; without it the same
        // distance would be added again on every event.
        lastPoint.x = movePoint.x;
        lastPoint.y = movePoint.y;
        if (listener != null) {
            listener.onSlide(offset);
        }
        setPanelOffset(offset);
    }

    /**
     * Settles the panel once a claimed gesture ends, by edge-swipe direction, speed, or position.
     */
    private void finishTouch(MotionEvent event) {
        if (fromEdge//从边缘开始但以纵向滑动为主时，关闭面板
                && Math.abs(event.getX() - downPoint.x) < Math.abs(event.getY() - downPoint.y)) {
            closePanel(50);
            return;
        }

        // The panel is already fully open, so it is reported without any animation.
        float finalOffset = panel.getTranslationX();
        if (finalOffset == 0) {
            if (listener != null) {
                listener.onOpen();
            }
            return;
        }

        //从down开始，此时离up相隔的时间
        long tapTime = System.currentTimeMillis() - downTime;
        if (tapTime <= 300) {// 快速滑动，按滑动方向处理
            if (leftGravity) {
                if (event.getX() < downPoint.x) {// 向左滑动关闭
                    closePanel(180);
                } else {// 向右回退
                    restorePanel(180);
                }
            } else {
                if (event.getX() > downPoint.x) {// 向右滑动关闭
                    closePanel(180);
                } else {// 向左回退
                    restorePanel(180);
                }
            }
        } else {// 为滑动事件
            // On a slow release the panel snaps to the nearer state, split at half the width. With
            // contentWidth 800 on the left, a release at -500 is past -400 and closes to -800,
            // while a release at -300 reopens to 0.
            if (leftGravity) {
                if (finalOffset < -contentWidth / 2f) {
                    animateTo((int) finalOffset, -contentWidth);
                } else {
                    animateTo((int) finalOffset, 0);
                }
            } else {
                if (finalOffset > contentWidth / 2f) {
                    animateTo((int) finalOffset, contentWidth);
                } else {
                    animateTo((int) finalOffset, 0);
                }
            }
        }
    }

    /**
     * Animates back to fully open from the current translation; when the panel is already at 0
     * nothing happens, not even a callback.
     */
    private void restorePanel(long duration) {
        float offset = panel.getTranslationX();
        int from = (int) offset;
        if (offset == 0) {
            return;//无需动画
        }
        animatePanel(from, 0, duration);
    }

    /**
     * Shorthand for animatePanel with the 180 ms duration used elsewhere.
     */
    private void animateTo(int from, int to) {
        animatePanel(from, to, 180);
    }

    /**
     * Runs one ValueAnimator from the given offset to the target over duration ms; for the
     * listener, a target of 0 counts as opening and any other target as closing.
     */
    private void animatePanel(int from, int to, long duration) {
        if (animator != null) {//防止混乱，先停掉之前的动画
            animator.cancel();
        }
        // The listener is told before the animation starts, so onOpen and onClose arrive while the
        // panel is still moving.
        if (listener != null) {
            if (to == 0) {
                listener.onOpen();
            } else {
                listener.onClose();
            }
        }

        animator = ValueAnimator.ofInt(from, to);
        animator.setDuration(duration);
        animator.addUpdateListener(a -> onAnimationUpdate(a));
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // A null field marks that no animation is running. Cancelling also ends an
                // animator, so the old one clears itself before animatePanel stores the new one.
                animator = null;
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        animator.start();
    }

    /**
     * Fades the backdrop as alpha = 255 - 255 * |offset| / contentWidth. With contentWidth 800, an
     * offset of -400 gives ratio 0.5 and alpha 127; open (0) gives 255 and fully closed gives 0.
     */
    private void setPanelOffset(int offset) {
        panel.setTranslationX(offset);
        float ratio = Math.abs(offset)/(float)contentWidth;
        int alpha = (int) (255 - 255 * ratio);
        backdrop.setAlpha(alpha);
    }

    public void hide() {
        closePanel(180);
    }

    /**
     * 关闭面板，移出视野范围
     * @param duration 动画时长（毫秒）
     */
    public void closePanel(long duration) {
        // The closed offset is -contentWidth on the left and +contentWidth on the right, and the
        // animation starts from wherever the panel is now.
        if (leftGravity) {
            animatePanel((int) panel.getTranslationX(), -contentWidth, duration);
        } else {
            animatePanel((int) panel.getTranslationX(), contentWidth, duration);
        }
    }

    /**
     * Overriding dispatch lets this layout see every event before its children. Once it claims a
     * gesture by setting sliding, it returns true and passes no more events down.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Records the start point and resets the gesture flags; lastPoint begins at the
                // down point, so the first drag delta is measured from there.
                downPoint.x = ev.getX();
                downPoint.y = ev.getY();
                lastPoint.x = downPoint.x;
                lastPoint.y = downPoint.y;
                scrolling = false;
                sliding = false;
                fromEdge = false;
                downTime = System.currentTimeMillis();

                // When open, a down outside the panel closes it and is consumed. When closed with
                // gestures enabled, a down in the edge strip claims the gesture at once, before
                // any movement.
                if (isOpen()) {
                    if (overlayArea.contains(downPoint.x, downPoint.y)) {// 在面板外点击，关闭面板
                        hide();
                        return true;
                    }
                } else if (enableGesture) {
                    if (edgeArea.contains(downPoint.x, downPoint.y)) {// 从边缘区域开始滑动，打开面板
                        fromEdge = true;
                        sliding = true;
                        return true;
                    }
                }
                break;
            // Only a gesture this layout claimed is settled on release; other gestures reach the
            // children untouched.
            case MotionEvent.ACTION_UP:
                if (sliding) {
                    finishTouch(ev);
                }
                sliding = false;
                break;
            case MotionEvent.ACTION_MOVE:
                movePoint.x = ev.getX();
                movePoint.y = ev.getY();
                // Nothing is decided until the finger has moved touchSlop from the down point. The
                // move that crosses it only classifies the gesture, so dragging begins with the
                // next move and covers the full distance from lastPoint.
                if (!scrolling) {
                    scrolling = DisplayUtil.getDistance(downPoint, movePoint) >= touchSlop;
                    if (scrolling) {
                        if (isOpen()//面板打开时才拖动
                            && Math.abs(movePoint.x - downPoint.x) > Math.abs(movePoint.y - downPoint.y)//X方向
                        ) {
                            sliding = true;
                            //拖动面板的过程中Child的点击事件应该由SlideLayout拦截掉
                            ev.setAction(MotionEvent.ACTION_CANCEL);
                            super.dispatchTouchEvent(ev);//取消事件，取消Child的事件
                        }
                    }
                } else if (sliding) {
                    // Follows the finger only after the slop check has passed.
                    dragPanel();
                }
                break;
        }

        if (sliding) {
            return true;//不能向下传递事件，sliding = true
        }

        return super.dispatchTouchEvent(ev);
    }

    /**
     * 面板是否（部分）可见
     */
    public boolean isOpen() {
        // Any translation short of the closed offset counts as open, so a panel dragged in by even
        // one pixel is open here.
        if (leftGravity) {
            return panel.getTranslationX() > -contentWidth;
        } else {
            return panel.getTranslationX() < contentWidth;
        }
    }

    /**
     * 设置面板占屏幕宽度的比例
     * @param ratio 取值 [0, 1.0]
     */
    public void setContentWidth(@FloatRange(from = 0.f, to = 1.f) float ratio) {
        // The width comes from the cached screen width; 0.5 on a 1080 px screen gives 540 px.
        // setGravity then reapplies the current side, which rebuilds the hit areas and snaps the
        // panel closed with no animation or callbacks.
        contentWidth = (int) (screenWidth * ratio);
        panel.getLayoutParams().width = contentWidth;
        setGravity(leftGravity ? 0 : 1);
    }

    public void setEnableGesture(boolean enableGesture) {
        this.enableGesture = enableGesture;
    }

    /**
     * @param gravity 0 表示面板在左侧，其他值表示在右侧
     */
    public void setGravity(int gravity) {
        // The panel is placed closed at once for the new side, with no animation and no listener
        // call, and a layout pass is requested so the new gravity takes effect.
        leftGravity = gravity == 0;
        LayoutParams lp = (LayoutParams) panel.getLayoutParams();

        updateRects();
        if (leftGravity) {
            panel.setTranslationX(-contentWidth);
            lp.gravity = Gravity.START;
        } else {
            panel.setTranslationX(contentWidth);
            lp.gravity = Gravity.END;
        }
        panel.requestLayout();
    }

    public void setOnSlideLayoutListener(SlideListener listener) {
        this.listener = listener;
    }

}
