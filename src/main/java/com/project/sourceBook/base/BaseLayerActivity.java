/*
 * Base for overlay activities: a tap on the R.id.pages backdrop closes the page, while the
 * R.id.layer_line panel takes its own clicks so they never reach the backdrop. onCreate, which
 * subclasses cannot override, sets getLayoutId as content, wires both views when present, then
 * calls initData before initViews. finish turns off the exit transition animation.
 */
package com.project.sourceBook.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.project.sourceBook.tool.ToastUtil;
import com.sourceBook.sourceBook.R;

public abstract class BaseLayerActivity extends Activity implements View.OnClickListener {
    /**
     * 点击后关闭页面
     */
    View pagesView;

    /**
     * 拦截点击，避免触发关闭
     */
    View layerLine;

    /**
     * 需要监听点击的控件
     */
    public void setClickListeners(View... listened) {
        // Null arrays and null entries are skipped, and each remaining view routes its clicks to
        // this activity's onClick.
        if (listened == null) return;
        for (View listener : listened) {
            if (listener != null)
                listener.setOnClickListener(this);
        }
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }

    public BaseLayerActivity getSelf() {
        return this;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 999 with a non-null "hint" extra shows that text as a toast.
        if(resultCode==999){
            if(data!=null&&data.getStringExtra("hint")!=null){
                ToastUtil.show(getSelf(), data.getStringExtra("hint"));
            }
        }
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());

        layerLine = findViewById(R.id.layer_line);
        pagesView = findViewById(R.id.pages);

        if (pagesView != null) {
            pagesView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }

        if (layerLine != null) {
            // An empty listener still makes the view clickable, so taps on it are consumed here
            // instead of reaching pagesView and closing the page.
            layerLine.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
        }
        initData();
        initViews();
    }

    public abstract int getLayoutId();


    public abstract void initViews();

    public abstract void initData();

    /**
     * Override this to return true to block the back key.
     */
    public boolean interceptsBack() {
        return false;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Without interception, every key goes to the default handling. With it, repeated back
        // events (repeat count above 0) and all other keys still fall through to super.
        if (!interceptsBack()) return super.onKeyDown(keyCode, event);
        // 拦截首次按下的返回键
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
