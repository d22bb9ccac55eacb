/*
 * Startup screen: it waits for the storage permission, then tries a comma-separated list of
 * Base64-encoded hosts one at a time until one answers with HTTP 200. It stores that host,
 * initialises the network client, fetches the app config and shows the splash image with a
 * countdown before opening the main screen. permissionGranted gates checkHosts, initDone lets only
 * the first working host go on, splashLoaded stops showSplash from running twice, and paused
 * blocks goToMain while the activity is in the background. A failure with no cached config shows
 * the error layout, whose button relaunches this activity in a fresh task.
 */
package com.project.sourceBook;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.lzy.okgo.model.Response;
import app.model.AppConfigModels;
import app.session.DeviceInfoStore;

import com.bumptech.glide.Glide;
import com.project.seekOld.ui.activity.MainActivity;
import com.project.sourceBook.api.ApiPaths;
import com.project.sourceBook.api.BookApi;
import com.project.sourceBook.api.callback.JsonCallback;
import com.project.sourceBook.entity.HttpDecryptEntity;
import com.project.sourceBook.prefs.PrefStore;
import com.project.sourceBook.tool.ApkDownloadHelper;
import com.project.sourceBook.tool.DialogHelper;
import com.project.sourceBook.tool.ToastUtil;
import com.sourceBook.sourceBook.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class InitActivity extends AppCompatActivity implements View.OnClickListener {

    ImageView splashImage;//启动广告页

    View skipView;//跳过

    TextView timeText;// 倒计时

    /**
     * -1 means no splash has been shown yet; otherwise it holds the remaining seconds, taken from
     * the config time in milliseconds divided by 1000 and lowered once per tick of message 3.
     */
    int countdown = -1;

    AppConfigModels.AppConfig splashConfig;

    View timeLayout;

    View errorLayout;

    View errorButton;

    String splashId;

    /**
     * Set by the first host whose probe succeeds, so a later callback for the same attempt does
     * not initialise the client or fetch the config again.
     */
    boolean initDone = false;

    Set<String> urlSet = new HashSet<>();

    boolean permissionGranted = false;

    boolean splashLoaded = false;

    /**
     * Work queue of candidate hosts; the head is the host being probed and is removed when its
     * probe fails.
     */
    List<String> hostList = new ArrayList<>();

    /**
     * Clears the current task and starts this activity in a new one, so the error button reruns
     * the whole startup flow from the beginning.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, InitActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public Context getActivityContext(){
        return this;
    }

    public int getLayoutId(){
        return R.layout.activity_init;
    }

    protected static String[] storagePermissions = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };

    private void requestStoragePermission() {
        try {
            // Request code 321 is the one onRequestPermissionsResult looks for.
            ActivityCompat.requestPermissions(
                    this,
                    storagePermissions,
                    321);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * True after onPause once permission is settled; while it is set goToMain does nothing, so the
     * main screen is not opened behind the user's back.
     */
    private boolean paused = false;

    @SuppressLint("HandlerLeak")
    android.os.Handler handler = new android.os.Handler() {
        @Override
        public void handleMessage(Message msg) {
            int what = msg.what;
            if (what == 1) {
                // The host is stored only after a successful probe, so without one the main screen
                // is never opened.
                if ("".equals(PrefStore.getInstance().getApiHost()))
                    return;
                MainActivity.start2(InitActivity.this);
            } else if (what == 3) {
                // Never goes below zero, so a skip or onPause that set 0 ends the ticking. For
                // example, 2 shows 1 and reschedules, then 1 shows 0, hides the timer and shows
                // the skip button. Reaching 0 does not open main by itself.
                if (countdown != 0)
                    countdown--;
                timeText.setText(countdown + "");
                if (countdown <= 0) {
                    skipView.setVisibility(View.VISIBLE);
                    timeLayout.setVisibility(View.GONE);
                } else {
                    handler.sendEmptyMessageDelayed(3, 1000);
                }
            } else if (what == 4) {
                if (DeviceInfoStore.getInstance().getInitConfig() == null) {
                    errorLayout.setVisibility(View.VISIBLE);
                } else {
                    goToMain();
                }
            }
        }
    };

    /**
     * Requests the app config. On success it caches the config in DeviceInfoStore and shows the
     * splash; on error it falls back to a config cached earlier, and shows the error layout only
     * if there is none.
     */
    public void fetchSplashData() {
        BookApi.getConfig(new JsonCallback<HttpDecryptEntity<AppConfigModels.AppConfig>>() {
            @Override
            public void onSuccess(Response<HttpDecryptEntity<AppConfigModels.AppConfig>> response) {
                try {
                    if (handleError(response, getActivityContext())) {
                        errorLayout.setVisibility(View.VISIBLE);
                        return;
                    }

                    DeviceInfoStore.getInstance().setInitConfig(response.body().getData(innerType));
                    showSplash();
                } catch (Exception e) {
                    try {
                        e.printStackTrace();
                        errorLayout.setVisibility(View.VISIBLE);
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                }
            }

            @Override
            public void onError(Response<HttpDecryptEntity<AppConfigModels.AppConfig>> response) {
                try {
                    if (DeviceInfoStore.getInstance().getInitConfig() == null) {
                        errorLayout.setVisibility(View.VISIBLE);
                    } else {
                        showSplash();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * A zero delay means the message is handled on a later pass of the main looper, not inside the
     * current call.
     */
    void postDelayedMessage(int what) {
        handler.sendEmptyMessageDelayed(what, 0);
    }

    /**
     * Returns at once until the permission step is settled. It resets the state of each attempt
     * and calls showSplash first, so a config cached earlier can show while the hosts are probed.
     */
    public void checkHosts() {
        if (!permissionGranted)
            return;
        splashLoaded = false;
        urlSet.clear();
        initDone = false;
        showSplash();
        hostList.clear();
        ApiPaths.pathList.clear();
        String hapi = null;
        try {
            hapi = PrefStore.getInstance().getHapiValue();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The hapi string resource supplies the hosts unless PrefStore holds a non-empty override;
        // both are comma-separated.
        String[] arr = getResources().getString(R.string.hapi).split(",");
        if (!(hapi == null || "".equals(hapi)))
            arr = hapi.split(",");

        for (String decode : arr)
            ApiPaths.pathList.add(new String(Base64.decode(decode, 8)).replace("%3A", ":"));

        for (String url_encode : ApiPaths.pathList)
            hostList.add(url_encode);

        // Only the first host is probed here; checkHost moves on to the next one itself when a
        // probe fails.
        checkHost(hostList.get(0));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            setContentView(getLayoutId());
            DeviceInfoStore.getInstance().fillDeviceIds(getActivityContext());
            initViews();
            // While the permission request is still open, checkHosts returns at once;
            // onRequestPermissionsResult calls it again.
            checkHosts();
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtil.show(getActivityContext(), e.toString()+"");
        }
    }

    public void initViews() {
        errorLayout = findViewById(R.id.init_err_layout);
        errorButton = findViewById(R.id.init_err_btn);
        splashImage = (ImageView) findViewById(R.id.ads_image);
        skipView = findViewById(R.id.skip);
        timeText = (TextView) findViewById(R.id.tv_time);
        timeLayout = findViewById(R.id.time_layout);

        splashImage.setOnClickListener(this);
        skipView.setOnClickListener(this);
        errorButton.setOnClickListener(this);
        try {
            // Below Android 6 permissions are granted at install time, so they count as granted;
            // an exception also counts as granted so startup still goes on. Only the write
            // permission is checked.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (ContextCompat.checkSelfPermission(this, storagePermissions[0]) != PackageManager.PERMISSION_GRANTED) {
                    requestStoragePermission();
                } else {
                    this.permissionGranted = true;
                }
            } else {
                this.permissionGranted = true;
            }
        } catch (Exception e2) {
            this.permissionGranted = true;
            e2.printStackTrace();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Swallows the first back press so the user cannot leave during startup; repeats from a
        // held key go to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public void goToMain() {
        if (paused)
            return;
        paused = false;
        postDelayedMessage(1);
    }

    /**
     * Does nothing if the splash was already shown or no config is cached. A splash time of "5000"
     * gives a countdown of 5.
     */
    public void showSplash() {
        try {
            if(splashLoaded)
                return;
            splashConfig = DeviceInfoStore.getInstance().getInitConfig();
            if (splashConfig == null)
                return;
            splashId = splashConfig.getSplash().getId();
            countdown = Integer.parseInt(splashConfig.getSplash().getTime()) / 1000;
            // loadSplashImage runs this callback in a finally block, so the countdown starts even
            // when the image load throws.
            loadSplashImage(splashImage, splashConfig.getSplash().getImage(), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    timeLayout.setVisibility(View.VISIBLE);
                    timeText.setText(countdown + "");
                    handler.sendEmptyMessageDelayed(3, 1000);
                }
            });
            splashLoaded = true;
        } catch (Exception e) {
            splashLoaded = false;
            e.printStackTrace();
            paused = false;
            goToMain();
        }
    }

    public void checkHost(final String url) {
        BookApi.requestRaw(url, new JsonCallback<Object>() {

            @Override
            public void onSuccess(Response<Object> response) {
                try {
                    // A non-200 reply counts as a failed host, just like a network error.
                    if (response.code() != 200) {
                        this.tryNextHost();
                        return;
                    }
                    if (!initDone) {
                        initDone = true;
                        PrefStore.getInstance().setApiHost(url);
                        // Initialises the app.book.network BookApi client with the app server
                        // address, so the config request that follows can run.
                        app.book.network.BookApi.getInstance().init(getActivityContext().getApplicationContext(), DeviceInfoStore.getInstance().getAppServer());
                        fetchSplashData();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Drops the failed head host and probes the next one. When none are left it shows the
            // error layout.
            public void tryNextHost() {
                try {
                    hostList.remove(0);
                    if (hostList.size() == 0) {
                        errorLayout.setVisibility(View.VISIBLE);
                    } else {
                        checkHost(hostList.get(0));
                    }
                } catch (Exception e) {
                    // If this throws, the stored host is cleared, so message 1 will not open the
                    // main screen.
                    PrefStore.getInstance().setApiHost("");
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Response<Object> response) {
                this.tryNextHost();
            }

        });
    }

    public void loadSplashImage(ImageView imageView, String url, View.OnClickListener callback) {
        try {
            Glide.with(getActivityContext()).load(url).into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Runs even when Glide throws, so the countdown always starts.
            callback.onClick(null);
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Zero animation resources turn off the closing transition.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onClick(View v) {
        if (splashImage == v) {
            try {
                if (splashConfig == null)
                    return;
                // A tap starts a download only when the config has a non-empty URL: url when
                // is_package is 0, otherwise az_url.
                if(splashConfig.getSplash().getUrl().equals(""))
                    return;
                ApkDownloadHelper.downloadApk(getActivityContext(),splashConfig.getSplash().getName(),splashConfig.getSplash().getId(),splashConfig.getSplash().getIs_package(),splashConfig.getSplash().getIs_package() == 0 ? splashConfig.getSplash().getUrl() : splashConfig.getSplash().getAz_url());
            } catch (Exception e) {
            }
        } else if (skipView == v) {
            // With a 0 countdown a pending tick stops rescheduling itself.
            countdown = 0;
            paused = false;
            goToMain();
        } else if (errorButton == v) {
            // Disabled so repeated taps cannot start more than one relaunch.
            errorButton.setEnabled(false);
            start(getActivityContext());
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Whatever the result, permissionGranted becomes true so startup goes on; a denial only
        // shows a notice dialog.
        if (requestCode == 321) {
            try {
                if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) && (grantResults[0] != PackageManager.PERMISSION_GRANTED)) {
                    shouldShowRequestPermissionRationale(permissions[0]);
                    DialogHelper.showDialog(
                            getActivityContext(),
                            "文件写入权限获取失败，部分功能将无法使用！",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                }

                            });
                }
            } catch (Exception e) {
            } finally {
                this.permissionGranted = true;
            }
        }
        // Runs for every request code, not only 321.
        try {
            checkHosts();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clears paused only after the countdown has finished; it does not go to main here.
        if (countdown != -1) {
            if (countdown == 0) {
                paused = false;
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if(!permissionGranted)
            return;
        // Going to the background during the countdown cuts it to 0, so the next tick shows the
        // skip button instead of counting on.
        if (countdown > 0)
            countdown = 0;
        paused = true;
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (countdown != -1) {
            if (countdown == 0) {
                paused = false;
            }
        }
    }
}
