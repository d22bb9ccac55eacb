/*
 * View side of the version and channel screen, which receives its presenter through attach and
 * shows both strings.
 */
package app.channel.contract;

import app.mvp.View2;

public interface ChannelView extends View2<ChannelPresenterContract> {
    void showVersion(String version);

    void showChannel(String channel);
}
