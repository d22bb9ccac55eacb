/*
 * Presenter for a screen that shows the app version name and the channel string, reading both from
 * helpers and pushing them into the attached view.
 */
package app.channel;

import android.content.Context;

import app.channel.contract.ChannelPresenterContract;
import app.channel.contract.ChannelView;
import app.session.ChannelManager;
import app.utils.AppVersionUtil;

public class ChannelPresenter implements ChannelPresenterContract {
    ChannelView view;

    public ChannelPresenter(ChannelView view) {
        this.view = view;
        // The presenter registers itself with the view as soon as it is built.
        view.attach(this);
    }


    @Override
    public void detach() {
        this.view = null;
    }

    @Override
    public void loadVersion() {
        // The view is cast to Context, so the view implementation must also be a Context; after
        // detach the view is null, so neither load method may be called.
        String versionName = AppVersionUtil.getVersionName((Context) view);
        view.showVersion(versionName);
    }

    @Override
    public void getChannel(){
        String channel = ChannelManager.getInstance().getChannel();
        view.showChannel(channel);
    }

}
