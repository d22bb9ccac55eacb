/*
 * Runs the launch screen: it decodes a list of API hosts, requests each one, and makes the first
 * host to answer with HTTP 200 the API host. It then fetches the app configuration and the book
 * sources, shows a timed splash and opens MainActivity. checkNetworkAndLoad starts the chain from
 * onCreate; testHostLatency leads to loadRemoteData, which leads to updateSources, whose onFinish
 * calls showSplash. The network callbacks, the lifecycle methods and the handler share the
 * countdown, paused and splashShown fields; the handler counts down with message 3 and navigates
 * with message 1. When no host, configuration or source is usable, the error layout appears, and
 * its button restarts this activity as a new task.
 */
package com.project.sourceBook;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.lzy.okgo.model.Response;
import app.model.AppConfigModels;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.project.seekOld.ui.activity.MainActivity;
import com.project.sourceBook.entity.HttpDecryptEntity;
import com.project.sourceBook.entity.newSourceEntity;
import com.project.sourceBook.api.ApiPaths;
import com.project.sourceBook.api.BookApi;
import com.project.sourceBook.api.callback.JsonCallback;
import com.project.sourceBook.bookopen.BookSearchManager;
import com.project.sourceBook.prefs.PrefStore;
import com.project.sourceBook.tool.ApkDownloadHelper;
import com.project.sourceBook.tool.LogUtils;
import com.project.sourceBook.tool.NetworkUtils;
import com.project.sourceBook.tool.ToastUtil;
import com.sourceBook.sourceBook.R;
import app.session.DeviceInfoStore;
import app.utils.LogUtil;

import io.legado.app.data.entities.BookSource;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class Init2Activity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Set in onPause and cleared on start and resume; while it is true, goMain does nothing, so
     * navigation waits until the screen is visible again.
     */
    private boolean paused;
    ImageView adImage;
    AppConfigModels.AppConfig splashData;
    TextView hintText;
    View loadingView;
    View errorLayout;
    View errorButton;
    TextView skipText;
    /**
     * Seconds left on the splash. -1 means the countdown has not started, and onResume, onStart
     * and the handler treat 0 as time to leave.
     */
    int countdown = -1;
    /**
     * Becomes true once a host has won the race or every host has failed, so only one of those
     * paths continues the startup.
     */
    boolean sourceReady = false;
    Set<String> urlSet = new HashSet<>();
    /**
     * Guards showSplash so the splash is set up once, even though both loadRemoteData and
     * updateSources call it.
     */
    boolean splashShown = false;
    /**
     * Hosts still in the race; failures remove entries, and an empty set with no winner means none
     * of them answered.
     */
    Set<String> hostUrls = new HashSet<>();

    @Override
    public void onClick(View v) {
        // A tap on the splash image starts a download only when the splash has a non-empty URL;
        // is_package 0 picks getUrl and any other value picks getAz_url.
        if (adImage == v) {
            try {
                if (splashData != null && splashData.getSplash() != null) {
                    if (splashData.getSplash().getUrl().equals("")) {
                        return;
                    } else {
                        ApkDownloadHelper.downloadApk(getSelf(), splashData.getAbbr_name(), splashData.getSplash().getId(), splashData.getSplash().getIs_package(), splashData.getSplash().getIs_package() == 0 ? splashData.getSplash().getUrl() : splashData.getSplash().getAz_url());
                    }
                }
            } catch (Exception ignored) {
            }
        } else if (skipText == v) {
            // Skipping zeroes the countdown and drops any queued tick, so no later tick reaches
            // goMain again.
            countdown = 0;
            paused = false;
            handler.removeMessages(3);
            this.goMain();
        } else if (errorButton == v) {
            // Disabled so repeated taps cannot start several restarts; start clears the task, so a
            // fresh instance reruns the whole startup.
            errorButton.setEnabled(false);
            Init2Activity.start(getSelf());
        }
    }

    public void bindViews() {
        hintText = findViewById(R.id.hint);
        loadingView = findViewById(R.id.loadIng);
        errorLayout = findViewById(R.id.init_err_layout);
        errorButton = findViewById(R.id.init_err_btn);
        adImage = findViewById(R.id.ivAd);
        skipText = findViewById(R.id.tvSkip);
        skipText.setOnClickListener(this);
        adImage.setOnClickListener(this);
        errorButton.setOnClickListener(this);
    }

    /**
     * A delay of 0 still queues the message, so it is handled after the current callback returns.
     */
    void sendDelayedMessage(int what) {
        handler.sendEmptyMessageDelayed(what, 0);
    }

    public void loadRemoteData() {
        // With more than one stored source, the splash is shown at once from the stored
        // configuration while the refresh goes on; a count of one can be only the placeholder that
        // updateSources inserts.
        if (BookSearchManager.getInstance().bookSourceDao().allCount() > 1) {
            showSplash();
        }
        setHint("获取数据中...");
        BookApi.getConfig(new JsonCallback<HttpDecryptEntity<AppConfigModels.AppConfig>>() {
            @Override
            public void onError(Response<HttpDecryptEntity<AppConfigModels.AppConfig>> resp) {
                // A failed config request stops startup only when no configuration is stored;
                // otherwise the source update goes ahead with the stored one.
                try {
                    if (DeviceInfoStore.getInstance().getInitConfig() == null) {
                        errorLayout.setVisibility(View.VISIBLE);
                        return;
                    }
                    updateSources();
                } catch (Exception ignored) {
                }
            }

            @Override
            public void onSuccess(Response<HttpDecryptEntity<AppConfigModels.AppConfig>> resp) {
                try {
                    // When handleError reports a bad response, the error layout is shown and no
                    // sources are requested.
                    if (handleError(resp, getSelf())) {
                        errorLayout.setVisibility(View.VISIBLE);
                        return;
                    }
                    DeviceInfoStore.getInstance().setInitConfig(resp.body().getData(innerType));
                    updateSources();
                } catch (Exception e) {
                    try {
                        e.printStackTrace();
                        errorLayout.setVisibility(View.VISIBLE);
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                }
            }
        });
    }

    public void checkNetworkAndLoad() {
        splashShown = false;
        urlSet.clear();
        sourceReady = false;
        hostUrls.clear();
        ApiPaths.pathList.clear();
        // The host list stored in PrefStore replaces the one from resources unless it is null or
        // empty; both are comma-separated.
        String api = null;
        try {
            api = PrefStore.getInstance().getHapiValue();
        } catch (Exception e) {
            e.printStackTrace();
        }
        String[] apis = getResources().getString(R.string.hapi).split(",");
        if (api != null) {
            if (!"".equals(api)) {
                apis = api.split(",");
            }
        }
        // Each entry is URL-safe Base64; after decoding, %3A becomes a colon again, and the result
        // goes into both ApiPaths.pathList and the race set.
        for (String url : apis) {
            String decodedUrl = new String(Base64.decode(url, Base64.URL_SAFE)).replace("%3A", ":");
            ApiPaths.pathList.add(decodedUrl);
            hostUrls.add(decodedUrl);
        }

        // Every host is requested at once, and testHostLatency lets the first 200 reply win.
        if (NetworkUtils.isNetworkConnected()) {
            loadingView.setVisibility(View.VISIBLE);
            setHint("网络环境测速中...");
            for (String path : hostUrls) {
                testHostLatency(path);
            }
        } else {
            // Offline, startup continues only when both stored sources and a stored configuration
            // exist.
            if (BookSearchManager.getInstance().bookSourceDao().allCount() > 1 && DeviceInfoStore.getInstance().getInitConfig() != null) {
                showSplash();
            } else {
                errorLayout.setVisibility(View.VISIBLE);
                ToastUtil.showToast(getSelf(), "第一次打开APP必须请求网络！");
            }
        }
    }

    public void goMain() {
        // Returning here while paused leaves the countdown at 0, so onResume calls goMain again
        // later.
        if (paused) return;
        paused = false;
        sendDelayedMessage(1);
    }

    public void showSplash() {
        try {
            if (splashShown) return;


            // The splash uses whatever configuration DeviceInfoStore holds at call time, so the
            // early call from loadRemoteData uses the stored one.
            splashData = DeviceInfoStore.getInstance().getInitConfig();
            if (splashData == null) {
                return;
            }

            loadingView.setVisibility(View.GONE);

            // Without splash data a plain countdown from 3 runs: ticks show 2, 1 and 0 a second
            // apart, and the 0 tick calls goMain.
            if (splashData.getSplash() == null) {
                splashShown = true;
                countdown = 3;
                skipText.setVisibility(View.VISIBLE);
                skipText.setText(countdown + " 跳过");
                handler.sendEmptyMessageDelayed(3, 1000);
            } else {
                // The splash time is in milliseconds, and integer division drops the remainder, so
                // "5500" gives 5 seconds.
                countdown = Integer.parseInt(splashData.getSplash().getTime()) / 1000;
                // loadSplashImage calls this listener in its finally block, so the countdown
                // starts as soon as the load is requested, whether or not the request succeeded.
                loadSplashImage(adImage, splashData.getSplash().getImage(), v -> {
                    skipText.setVisibility(View.VISIBLE);
                    skipText.setText(countdown + " 跳过");
                    handler.sendEmptyMessageDelayed(3, 1000);
                });
                splashShown = true;
            }
        } catch (Exception e) {
            // Any failure here, such as a non-numeric time, falls back to going straight to the
            // main screen.
            splashShown = false;
            e.printStackTrace();
            paused = false;
            goMain();
        }
    }

    public void updateSources() {
        setHint("更新源中...");
        BookApi.getSourceList(new JsonCallback<HttpDecryptEntity<List<newSourceEntity>>>() {
            @Override
            public void onSuccess(Response<HttpDecryptEntity<List<newSourceEntity>>> resp) {
                if (handleError(resp, getSelf())) {
                    return;
                }
                // An empty list ends here, before any stored source is touched.
                if (resp.body().getData(innerType).size() == 0) {
                    return;
                }
                List<BookSource> bss = new ArrayList<>();
                String orString = "";
                for (newSourceEntity tb : resp.body().getData(innerType)) {
                    if (tb == null) continue;
                    try {
                        if (tb.getSource_rule() == null || tb.getSource_rule().equals(""))
                            continue;
                        // A rule wrapped as an array has its first and last characters cut, so
                        // "[{...}]" is parsed as the single object inside; a rule starting with
                        // "{" is parsed as is, and any other form is skipped.
                        if (tb.getSource_rule().startsWith("[")) {
                            BookSource bs = (new Gson()).fromJson(tb.getSource_rule().substring(1, tb.getSource_rule().length() - 1), BookSource.class).setId2(tb.getId());
                            bs.setLastUpdateTime(0);
                            bss.add(bs);

                        } else if (tb.getSource_rule().startsWith("{")) {
                            BookSource bs = (new Gson()).fromJson(tb.getSource_rule(), BookSource.class).setId2(tb.getId());
                            bs.setLastUpdateTime(0);
                            bss.add(bs);
                        }
                        // For id 7 this gives "or id <> 7"; substring(2) below removes the leading
                        // "or", leaving " id <> 7" as the condition passed to
                        // allDeleteNotBookBinds.
                        orString = "or id <> " + tb.getId();
                    } catch (Exception e) {
                        e.printStackTrace();
                        LogUtils.log("" + tb.getSource_rule());
                        String errorMsg = "异常源(转base失败)：" + tb.getName();
                    }
                }

                // If no rule could be parsed, the stored sources are left as they are.
                if (bss.size() == 0) {
                    return;
                }
                if (orString.length() > 2) {
                    orString = orString.substring(2);
                }
                try {
                    BookSearchManager.getInstance()
                            .bookSourceDao()
                            .allDeleteNotBookBinds(orString);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    // A disabled placeholder with id 0 is added when missing; it is why the checks
                    // elsewhere require more than one source.
                    BookSource bs = new BookSource();
                    {
                        bs.setId(0);
                        bs.setBookSourceName("源已失效");
                        bs.setBookSourceUrl("");
                        bs.setBookSourceType(0);
                        bs.setCustomOrder(-1);
                        bs.setEnabled(false);
                        bs.setEnabledExplore(false);
                        bs.setLastUpdateTime(0);
                        bs.setWeight(0);
                    }
                    if (BookSearchManager.getInstance()
                            .bookSourceDao()
                            .getBookSource(bs.getId()) == null) {
                        BookSearchManager.getInstance()
                                .bookSourceDao()
                                .insert(bs);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                for (BookSource bs : bss) {
                    try {
                        if (bs == null) {
                            String errorMsg = "异常源(null)：" + bs.getBookSourceName();
                        }

                        // Sources failing checkSourceRules are skipped, and a source whose id is
                        // already stored is not inserted again, so existing rows are not
                        // overwritten here.
                        if (!BookSearchManager.getInstance().checkSourceRules(bs)) {
                            String errorMsg = "异常源(关键字段缺失)：" + bs.getBookSourceName();
                            continue;
                        }

                        if (BookSearchManager.getInstance()
                                .bookSourceDao()
                                .getBookSource(bs.getId()) == null) {
                            BookSearchManager.getInstance()
                                    .bookSourceDao()
                                    .insert(bs);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // onFinish runs after the success or error callback, so this check decides the
                // outcome even when the list request failed; a count of one or less means only the
                // placeholder or nothing is stored.
                if (BookSearchManager.getInstance().bookSourceDao().allCount() <= 1) {
                    errorLayout.setVisibility(View.VISIBLE);
                    ToastUtil.showToast(getSelf(), "小说源加载异常，请重试！");
                } else {
                    loadingView.setVisibility(View.GONE);
                    showSplash();
                }
            }
        });
    }

    public void testHostLatency(String host) {
        BookApi.requestRaw(host, new JsonCallback<Object>() {
            @Override
            public void onError(Response<Object> resp) {
                handleFailure();
            }

            @Override
            public void onSuccess(Response<Object> resp) {
                try {
                    // Replies from hosts already dropped from the race are ignored.
                    if (!hostUrls.contains(host)) {
                        return;
                    }
                    if (resp.code() != 200) {
                        handleFailure();
                        return;
                    }
                    // Only the first 200 reply is used. It stores the host, initialises the other
                    // BookApi with DeviceInfoStore's server and starts loadRemoteData; later
                    // replies find sourceReady already set.
                    if (!sourceReady) {
                        sourceReady = true;
                        PrefStore.getInstance().setApiHost(host);
                        app.book.network.BookApi.getInstance().init(getSelf().getApplicationContext(), DeviceInfoStore.getInstance().getAppServer());
                        loadRemoteData();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Drops the host. When it was the last one and none has won, this falls back to stored
            // data as the offline path does, or shows the error layout.
            public void handleFailure() {
                try {
                    LogUtil.logDebug("onError", "" + host);
                    if (!hostUrls.contains(host)) {
                        return;
                    }
                    hostUrls.remove(host);
                    if (hostUrls.size() == 0) {
                        if (sourceReady) {
                            return;
                        }
                        sourceReady = true;
                        if (BookSearchManager.getInstance().bookSourceDao().allCount() > 1 && DeviceInfoStore.getInstance().getInitConfig() != null) {
                            showSplash();
                        } else {
                            errorLayout.setVisibility(View.VISIBLE);
                        }
                    }
                } catch (Exception e) {
                    errorLayout.setVisibility(View.VISIBLE);
                    e.printStackTrace();
                }
            }
        });

    }

    public void setHint(String hint) {
        hintText.setText(hint);
    }

    static public void start(Context self) {
        // CLEAR_TASK together with NEW_TASK removes the existing activities, this one included,
        // before the new instance starts.
        self.startActivity(new Intent(self, Init2Activity.class)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public void loadSplashImage(ImageView imageView, String image, View.OnClickListener l) {
        try {
            // Glide only requests the load here; the listener in finally runs right after, even if
            // this call throws.
            Glide.with(getSelf()).load(image).into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            l.onClick(null);
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Passing zero for both animations makes the screen close without a transition.
        overridePendingTransition(0, 0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        // Device ids are filled before checkNetworkAndLoad makes any request.
        DeviceInfoStore.getInstance().fillDeviceIds(getSelf());
        this.bindViews();

        checkNetworkAndLoad();
    }

    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    public Context getSelf() {
        return Init2Activity.this;
    }

    //此方法用来限制键的使用
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //如果按下的是“返回”键，则不进行任何操作
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            return true;
        }
        // Held or repeated back presses and all other keys get the default handling.
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Leaving the screen mid-countdown ends the countdown, so coming back leads straight to
        // the main screen through onResume.
        if (countdown > 0) {
            countdown = 0;
        }
        paused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        paused = false;
        // The countdown stays -1 until the splash starts, so resuming during the network phase
        // does not navigate.
        if (countdown != -1)
            if (countdown == 0) {
                paused = false;
                goMain();
            }
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (countdown != -1)
            if (countdown == 0) {
                paused = false;
            }
    }


    /**
     * Message 1 opens the main screen, 3 is the once-a-second countdown tick, and 4 shows the
     * error layout or goes to the main screen, depending on whether a configuration is stored.
     */
    @SuppressLint("HandlerLeak")
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                // Navigation is skipped while the stored API host is empty.
                if ("".equals(PrefStore.getInstance().getApiHost())) return;
                MainActivity.start2(Init2Activity.this);
                // This activity finishes 3 seconds after MainActivity is started.
                postDelayed(this::finishActivity, 3000);
            } else if (msg.what == 3) {
                // The countdown never goes below 0. Skip sets it to 0 and removes pending ticks.
                if (countdown != 0) countdown--;

                skipText.setText(countdown + " 跳过");
                // A tick that finds the countdown already at 0, after a pause, keeps it at 0 and
                // calls goMain, which does nothing while paused.
                if (countdown <= 0) {
                    goMain();
                } else {
                    handler.sendEmptyMessageDelayed(3, 1000);
                }
            } else if (msg.what == 4) { //显示重新初始化画面
                if (DeviceInfoStore.getInstance().getInitConfig() == null) {
                    errorLayout.setVisibility(View.VISIBLE);
                } else {
                    goMain();
                }
            }
        }

        private void finishActivity() {
            finish();
        }
    };
}
