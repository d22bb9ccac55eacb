/*
 * Screen showing the version and channel text. onCreate binds the already inflated content view,
 * creates the presenter, which hands itself back through attach, then asks it for both values; the
 * presenter answers through showVersion and showChannel. onDestroy detaches the presenter before
 * the Activity goes away.
 */
package com.project.seekOld.ui.activity;

import android.os.Bundle;
import android.view.ViewGroup;

import app.channel.ChannelPresenter;
import app.channel.contract.ChannelPresenterContract;
import app.channel.contract.ChannelView;

import com.project.seekOld.databinding.ActivityAboutUsBinding;
import com.project.seekOld.ui.base.BaseActivity;
import com.sourceBook.sourceBook.R;

/**
 * Shows the app's version and channel, read through ChannelPresenter.
 */
public class AboutUsActivity extends BaseActivity implements ChannelView {

    private ActivityAboutUsBinding binding;
    private ChannelPresenterContract presenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about_us;
    }

    @Override
    protected void initBeforeLayout() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds to the view already under android.R.id.content rather than inflating a second
        // copy.
        binding = ActivityAboutUsBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        // The presenter attaches itself to this view in its constructor.
        new ChannelPresenter(this);
        // presenter is set only by attach, so these calls rely on the constructor above having
        // called it; otherwise they throw a NullPointerException.
        presenter.loadVersion();
        presenter.getChannel();
    }

    @Override
    protected void onDestroy() {
        presenter.detach();
        super.onDestroy();
    }

    @Override
    public void attach(ChannelPresenterContract presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showVersion(String version) {
        binding.tvVersion.setText(version);
    }

    @Override
    public void showChannel(String channel) {
        binding.tvChannel.setText(channel);
    }
}
