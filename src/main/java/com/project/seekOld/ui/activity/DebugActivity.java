/*
 * Debug screen for choosing the API server and editing the stored channel. After the base activity
 * has created and bound its views, onPostCreate shows the current state and attaches the handlers.
 * The server radio group writes to both BookApi and DeviceInfoStore. The save button writes the
 * text field to ChannelManager.
 */
package com.project.seekOld.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import app.book.network.BookApi;
import app.session.ChannelManager;
import app.session.DeviceInfoStore;
import com.project.sourceBook.tool.ToastUtil;

import butterknife.BindView;

import com.project.seekOld.ui.base.BaseActivity;
import com.sourceBook.sourceBook.R;

public class DebugActivity extends BaseActivity {
    @BindView(R.id.rgServer)
    RadioGroup rgServer;
    @BindView(R.id.etChannel)
    EditText etChannel;
    @BindView(R.id.btnSave)
    Button btnSave;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_debug;
    }

    @Override
    protected void setupToolbar(Toolbar toolbar) {
        toolbar.setTitle("切换服务器");
        super.setupToolbar(toolbar);
    }

    @Override
    protected void initBeforeLayout() {
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Only the release server value selects a radio button. For any other stored value nothing
        // is checked, so the user must tap to trigger the listener below.
        String appServer = DeviceInfoStore.getInstance().getAppServer();
        switch (appServer) {
            case "http://api.reader.example:968":
                rgServer.check(R.id.rbRelease);
                break;
        }
        rgServer.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any selection switches to the release server
                String newServer = "http://api.reader.example:968";

                // BookApi is re-initialised before the new value is persisted, so live requests
                // use the new server at once. DeviceInfoStore keeps the value for later reads,
                // such as the check above.
                BookApi.getInstance().init(activity, newServer);
                DeviceInfoStore.getInstance().setAppServer(newServer);
            }
        });
        // The field starts from the stored channel. An unchanged save therefore writes the same
        // value back.
        etChannel.setText(ChannelManager.getInstance().getChannel());
        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is saved exactly as typed, with no trimming or emptiness check. An
                // empty field stores an empty channel.
                String channel = etChannel.getText().toString();
                ChannelManager.getInstance().setChannel(channel);
                ToastUtil.showToast(activity, "保存成功");
            }
        });
    }

}
