/* Stand-in for com.github.lzyzsd.jsbridge.BridgeWebView (JsBridge), which no registry serves: the
 * layouts name it, and no code calls a member of it, so it is a plain WebView. */
package com.github.lzyzsd.jsbridge;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class BridgeWebView extends WebView {

    /**
     * Unlike JsBridge's, sets up no bridge WebViewClient.
     */
    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
