/*
 * Builds and posts notifications from a Context. On Android O and later it uses the platform
 * builder tied to a channel; on older versions it uses the support library's compat builder. On O
 * and later the constructor registers the channel first, so every notification has a channel to
 * post to. Both builders read the same configuration fields. show then merges any extra flags into
 * the built notification and posts it under the caller's id. setDefaults and setFlags return this,
 * so they can be chained before show.
 */
package app.notification;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;

public class NotificationHelper extends ContextWrapper {
  private boolean ongoing = false; // 不可清除
  private RemoteViews contentView = null; // 自定义内容视图
  private PendingIntent contentIntent = null; // 内容点击行为
  private String ticker = ""; // 新内容
  private int priority = 0; // 优先级
  private boolean onlyAlertOnce = false; // 发送提醒一次
  private long when = 0; // 自定义时间
  private Uri sound = null; // 自定义声音
  private int defaults = 0; // 使用默认
  private long[] vibrate = null; // 震动
  /**
   * Looked up on first use and then reused.
   */
  private NotificationManager manager;
  /**
   * Each entry is ORed into the built notification's flags; null or empty means nothing is added.
   */
  private int[] flags;

  /**
   * The same id is used to create the channel and to build notifications on O and later, so both
   * must change together.
   */
  public static final String CHANNEL_ID = "default";

  public NotificationHelper(Context base) {
    super(base);
    // Channels exist only from O onward, so older versions skip this step; it runs each time a
    // helper is constructed.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
      createChannel();
  }

  @TargetApi(Build.VERSION_CODES.O)
  private void createChannel() {
    NotificationChannel channel =
      new NotificationChannel(CHANNEL_ID, "Default_Channel", NotificationManager.IMPORTANCE_DEFAULT);
    channel.canBypassDnd();// 是否绕过请勿打扰模式
    channel.enableLights(true); // 闪光
    channel.setLockscreenVisibility(Notification.VISIBILITY_SECRET); // 锁屏不显示通知
    channel.setLightColor(Color.RED); // 指定闪光是的灯光颜色
    channel.canShowBadge(); // 桌面launcher消息角标
    channel.enableVibration(true); // 是否震动
    channel.getAudioAttributes(); //获取系统通知响铃声音配置
    channel.getGroup(); //获取通知渠道组
    channel.setBypassDnd(true); //设置可以绕过，请勿打扰模式
    channel.setVibrationPattern(new long[]{100, 100, 200}); //设置震动模式
    channel.shouldShowLights(); //是否会闪光

    // All settings are applied before this call, which is the point where the channel is handed to
    // the system.
    getNotificationManager().createNotificationChannel(channel); // 创建通知渠道
  }


  @RequiresApi(api = Build.VERSION_CODES.O)
  private Notification.Builder buildChannelNotification(String title, String content, int icon) {
    Notification.Builder builder = new Notification.Builder(getApplicationContext(), CHANNEL_ID)
      .setContentTitle(title) //设置通知栏标题
      .setContentText(content)
      .setSmallIcon(icon) //设置通知小ICON
      .setOngoing(ongoing)
      .setPriority(priority)
      .setOnlyAlertOnce(onlyAlertOnce)
      .setAutoCancel(true);
    // Optional settings are applied only when they differ from their initial values: a null view,
    // intent or sound, an empty ticker, a zero time or defaults value, and a null vibration
    // pattern all leave the builder unchanged.
    if (contentView != null)
      builder.setContent(contentView);
    if (contentIntent != null)
      builder.setContentIntent(contentIntent);
    if (ticker != null && ticker.length() > 0)
      builder.setTicker(ticker);
    if (when != 0)
      builder.setWhen(when);
    if (sound != null)
      builder.setSound(sound);
    if (defaults != 0)
      builder.setDefaults(defaults);
    if (vibrate != null)
      builder.setVibrate(vibrate);
    return builder;
  }

  private NotificationCompat.Builder buildCompatNotification(String title, String content, int icon) {
    NotificationCompat.Builder builder;
    // On O and later the compat builder gets the channel id; older versions use the context-only
    // constructor.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
      builder = new NotificationCompat.Builder(getApplicationContext(), CHANNEL_ID);
    else {
      builder = new NotificationCompat.Builder(getApplicationContext());
      // The setPriority call in the chain below runs afterwards, so the priority field replaces
      // this value.
      builder.setPriority(NotificationCompat.PRIORITY_DEFAULT);
    }
    builder.setContentTitle(title) //设置通知栏标题
      .setContentText(content)
      .setSmallIcon(icon) //设置通知小ICON
      .setPriority(priority)
      .setOnlyAlertOnce(onlyAlertOnce)
      .setOngoing(ongoing);
    if (contentView != null)
      builder.setContent(contentView);

    if (contentIntent != null)
      builder.setContentIntent(contentIntent);
    if (ticker != null && ticker.length() > 0)
      builder.setTicker(ticker);
    if (when != 0)
      builder.setWhen(when);
    if (sound != null)
      builder.setSound(sound);
    if (defaults != 0)
      builder.setDefaults(defaults);
    // Auto cancel removes the notification when it is tapped, the same as on the channel path.
    builder.setAutoCancel(true);
    return builder;
  }

  //获取消息通知管理器
  public NotificationManager getNotificationManager() {
    if (manager == null) {
      // Cached after the first lookup; createChannel also goes through here, so on O and later the
      // constructor fills the cache.
      manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
    }
    return manager;
  }

  public void show(int id, String title, String content, int icon) {
    Notification notification;
    // The SDK check picks the builder; both produce a platform Notification, so the flag step
    // below works for either one.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      Notification.Builder builder = buildChannelNotification(title, content, icon);
      notification = builder.build(); // 获取构建好的Notification
    } else {
      NotificationCompat.Builder builder = buildCompatNotification(title, content, icon);
      notification = builder.build(); // 获取构建好的Notification
    }
    if (flags != null && flags.length > 0) {
      for (int i = 0; i < flags.length; i++) {
        // Flags are ORed in, so they only add bits to what the builder set and never clear any;
        // passing FLAG_NO_CLEAR and FLAG_INSISTENT sets both.
        notification.flags |= flags[i];
      }
    }
    // Posting with an id that is already shown replaces that notification.
    getNotificationManager().notify(id, notification);// 显示通知
  }

  public NotificationHelper setDefaults(int defaults) {
    this.defaults = defaults;
    return this;
  }

  public NotificationHelper setFlags(int... flags) {
    // The array is kept as given, so setFlags() with no arguments stores an empty array and show
    // adds nothing.
    this.flags = flags;
    return this;
  }

}
