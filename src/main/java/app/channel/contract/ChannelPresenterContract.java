/*
 * Presenter contract for the version and channel screen, adding the two load requests to detach.
 */
package app.channel.contract;

import app.mvp.Presenter;

public interface ChannelPresenterContract extends Presenter {

    void loadVersion();

    void getChannel();
}
