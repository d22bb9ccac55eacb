/*
 * Fills the common title bar of a swipe-back activity from that activity's own getters.
 */
package com.project.sourceBook.tool;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.project.sourceBook.base.MySwipeBackActivity;
import com.sourceBook.sourceBook.R;

public class TitleBarHelper {
    private View.OnClickListener listener;
    private Context context;

    public TitleBarHelper(Context context, View.OnClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * 绑定标题栏
     *
     * @param activity
     */
    public static void bindTitleBar(final MySwipeBackActivity activity) {

        //设置Back按钮事件
        ImageView iv_back = (ImageView) activity.findViewById(R.id.iv_back);
        // Each view is optional: if a layout lacks one of these ids, only that part is skipped.
        // The back button just finishes the activity.
        if (iv_back != null) {
            iv_back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    activity.finish();
                }
            });
        }

        View titleBar = activity.findViewById(R.id.titlebar);
        // getMenuId is used as the background color, and -1 means the layout's own color is kept.
        if (titleBar != null && activity.getMenuId() != -1) {
            titleBar.setBackgroundColor(activity.getMenuId());
        }
        TextView tv_title = (TextView) activity.findViewById(R.id.tv_title);
        if (tv_title != null) {
            // The centre title shows getSubtitle, while the right-hand text shows getTitleText.
            tv_title.setText(activity.getSubtitle());
        }
        View top_line = activity.findViewById(R.id.top_line);
        if (top_line != null) {
            // The divider line is hidden when swipe-back is enabled and shown otherwise.
            top_line.setVisibility(activity.isSwipeBackEnabled() ? View.GONE : View.VISIBLE);
        }

        TextView tv_title_right = (TextView) activity.findViewById(R.id.tv_title_right);
        if (tv_title_right != null) {
            tv_title_right.setText(activity.getTitleText());
        }
    }
}
