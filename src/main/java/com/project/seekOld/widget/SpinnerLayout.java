/*
 * Shows a list of text options in a container over a translucent backdrop drawable and reports the
 * chosen option's index and text. init inflates the layout, binds container and out through
 * ButterKnife, and makes a tap on out hide everything. setOptions fills container with one
 * TextView per string, using the option's index as its id, and onOptionClick turns that id back
 * into a position. The selected option is marked only by text color, through either setSelect
 * overload.
 */
package com.project.seekOld.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.click.ClickBinder;
import app.utils.DisplayUtil;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sourceBook.sourceBook.R;

public class SpinnerLayout extends FrameLayout {


    /**
     * Receives the tapped option's index, in the order given to setOptions, and its text.
     */
    public interface OptionListener {
        void onOptionSelected(int position, String text);
    }

    @BindView(R.id.container)
    LinearLayout container;
    @BindView(R.id.out)
    View out;

    private OptionListener listener;
    /**
     * The backdrop whose alpha this view controls; it starts fully transparent and hide resets it
     * to transparent.
     */
    ColorDrawable background;

    public SpinnerLayout(@NonNull Context context) {
        super(context);
        init(context);
    }

    public SpinnerLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SpinnerLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        background = new ColorDrawable(0x88000000);
        background.setAlpha(0);
        setBackgroundDrawable(background);
        // Inflated with no parent and then added, so the inflated root's own layout params are not
        // used; ButterKnife fills container and out from this view.
        View v = inflate(context, R.layout.layout_spinner, null);
        ButterKnife.bind(this, v);
        addView(v);
        ClickBinder.bind(out)
                .setInterval(300L)
                .setClickListener(v1 -> onOutClick(v1));
    }

    private void onOutClick(View view) {
        hide();
    }

    /**
     * Hides first and then reports the choice; the highlight moves only when a listener is set,
     * because setSelect runs inside that check.
     */
    private void onOptionClick(View view) {
        hide();
        if (listener != null) {
            // setOptions gave each option an id equal to its index.
            int position = view.getId();
            listener.onOptionSelected(position, ((TextView)view).getText().toString());
            setSelect(position);
        }
    }

    public void hide() {
        // isShown is false once container is GONE or any ancestor is hidden, so repeated calls do
        // nothing.
        if (!container.isShown()) {
            return;//已经隐藏
        }
        background.setAlpha(0);
        container.setVisibility(View.GONE);
        container.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.translate_to_top));
        out.setVisibility(GONE);
    }

    public void setOnOptionListener(OptionListener l) {
        listener = l;
    }

    /**
     * A null array is ignored and an empty one just clears the list; old options are removed
     * first, so ids restart at 0.
     */
    public void setOptions(String... options) {
        if (options == null) {
            return;
        }
        container.removeAllViews();
        for (String text : options) {
            TextView tv = (TextView) inflate(getContext(), R.layout.item_text_view, null);
            // The id equals the child count before adding, so options get ids 0, 1, 2 and so on in
            // order.
            tv.setId(container.getChildCount());
            tv.setText(text);
            tv.setPadding(0, DisplayUtil.dp2px(15.0F), 0, DisplayUtil.dp2px(15.0F));
            tv.setGravity(Gravity.CENTER);
            container.addView(tv, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            ClickBinder.bind(tv)
                    .setInterval(300L)
                    .setClickListener(v -> onOptionClick(v));
        }
        // The first option starts highlighted; with no options, setSelect returns at once.
        setSelect(0);
    }

    /**
     * Colors option i with colorPrimary and every other option gray50; an index outside 0..count-1
     * leaves all options gray.
     */
    public void setSelect(int i) {
        int count = container.getChildCount();
        if (count == 0) {
            return;
        }
        for (int j = 0; j < count; j++) {
            TextView tv = (TextView) container.getChildAt(j);
            tv.setTextColor(getResources().getColor(j == i ? R.color.colorPrimary : R.color.gray50));
        }
    }

    /**
     * Highlights by exact text match instead of index; if several options share the text, all are
     * highlighted, and null text changes nothing.
     */
    public void setSelect(String txt) {
        if (txt == null) {
            return;
        }
        int count = container.getChildCount();
        if (count == 0) {
            return;
        }
        for (int j = 0; j < count; j++) {
            TextView tv = (TextView) container.getChildAt(j);
            tv.setTextColor(getResources().getColor(txt.equals(tv.getText().toString()) ? R.color.colorPrimary : R.color.gray50));
        }
    }
}
