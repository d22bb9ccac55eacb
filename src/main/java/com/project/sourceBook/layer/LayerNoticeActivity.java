/*
 * Shows a notice received as the serializable extra data, with its title, scrollable content and
 * two buttons. initData looks up the views, registers clicks and reads the notice, and initViews
 * fills the views from it, so initViews relies on initData having run first. Only btn reacts to
 * clicks, and it closes the screen.
 */
package com.project.sourceBook.layer;

import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.TextView;

import app.model.AppConfigModels;
import app.common.core.model.NoticeInfo;
import app.session.DeviceInfoStore;

import butterknife.R;

import com.project.sourceBook.base.BaseLayerActivity;

public class LayerNoticeActivity extends BaseLayerActivity  {
    TextView title, context, btn, btn2;
    NoticeInfo notice;

    @Override
    public void initViews() {
        title.setText(notice.getTitle());
        context
                .setText(notice.getContent());
        AppConfigModels.AppConfig initConfig = DeviceInfoStore.getInstance()
                .getInitConfig();
        // free_vip_type sets up the second button: 0 shows 去领取, 1 shows 去分享, 2 hides it, and any
        // other value keeps the layout's text.
        if (initConfig.getFree_vip_type() == 0) {

            btn2.setText("去领取");
        } else if (initConfig.getFree_vip_type() == 1) {
            btn2.setText("去分享");
        } else if (initConfig.getFree_vip_type() == 2) {
            btn2.setVisibility(View.GONE);
        }
    }


    @Override
    public void initData() {
        title = (TextView) this.findViewById(R.id.title);
        context = (TextView) this.findViewById(com.sourceBook.sourceBook.R.id.context);
        btn = (TextView) this.findViewById(com.sourceBook.sourceBook.R.id.btn);
        btn2 = (TextView) this.findViewById(com.sourceBook.sourceBook.R.id.btn2);
        setClickListeners(btn, btn2);
        notice = (NoticeInfo) this.getIntent()
                .getSerializableExtra("data");


        // Lets long notice text scroll inside the view.
        context.setMovementMethod(ScrollingMovementMethod.getInstance());
    }

    @Override
    public void onClick(View v) {

        if (btn == v) {
            try {
                finish();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


    }

    @Override
    public int getLayoutId() {
        return com.sourceBook.sourceBook.R.layout.activity_layer_no_notice;
    }
}
