/*
 * Builds a settings row in code rather than inflating a layout: an icon, a weighted title,
 * right-hand text and an optional switch, configured from styleable attributes. Callers reach the
 * right text and the switch through the getters, and can spin the icon as a busy indicator with
 * startRotation and stopRotation. Children are added in a fixed order, which sets their
 * left-to-right position.
 */
package com.project.seekOld.libraries.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.sourceBook.sourceBook.R;

/**
 * A settings row: icon, title (app:title), right text and a switch shown with app:showSwitch.
 */
public class SettingItem extends LinearLayout {

    private final ImageView ivIcon;
    private final TextView tvRight;
    private final SwitchCompat switchRight;

    public SettingItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // 15 dp converted with this view's density and truncated; at density 3 this is 45 px of
        // padding on every side.
        int padding = (int) (15 * getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);
        // The TypedArray must be recycled after the last read, which happens at the end of the
        // constructor.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.SettingItem);
        ivIcon = new ImageView(context);
        ivIcon.setImageDrawable(ta.getDrawable(R.styleable.SettingItem_icon));
        // With no icon attribute the image is gone, so the title starts at the padding edge.
        ivIcon.setVisibility(ivIcon.getDrawable() == null ? GONE : VISIBLE);
        addView(ivIcon);
        TextView tvTitle = new TextView(context);
        tvTitle.setText(ta.getString(R.styleable.SettingItem_title));
        // Width 0 with weight 1 lets the title take all space left by the icon, right text and
        // switch, pushing them to the end.
        addView(tvTitle, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        tvRight = new TextView(context);
        addView(tvRight);
        switchRight = new SwitchCompat(context);
        // The switch is always created, so getSwitchRight never returns null; showSwitch only sets
        // visibility and defaults to hidden.
        switchRight.setVisibility(ta.getBoolean(R.styleable.SettingItem_showSwitch, false) ? VISIBLE : GONE);
        addView(switchRight);
        ta.recycle();
    }

    public CompoundButton getSwitchRight() {
        return switchRight;
    }

    public TextView getTvRight() {
        return tvRight;
    }

    public void setRightText(String text) {
        tvRight.setText(text);
    }

    // The icon spins until stopRotation.
    public void startRotation() {
        // Pivots at the icon's centre (0.5 relative to itself) and turns once per second,
        // repeating until the animation is cleared.
        RotateAnimation rotation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotation.setDuration(1000);
        rotation.setRepeatCount(Animation.INFINITE);
        ivIcon.startAnimation(rotation);
    }

    public void stopRotation() {
        ivIcon.clearAnimation();
    }
}
