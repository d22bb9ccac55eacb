/*
 * Holds the relative endpoint paths that BookApi posts to, plus a helper that puts the configured
 * API host in front of a path. Paths have no leading slash because separator is placed between
 * host and path.
 */
package com.project.sourceBook.api;

import com.project.sourceBook.prefs.PrefStore;

import java.util.ArrayList;
import java.util.List;

public class ApiPaths {
    /**
     * Used here and in BookApi to join host and path, so it and the path constants must agree on
     * where the single slash goes.
     */
    public static String separator = "/";
    public static List<String> pathList = new ArrayList<>();

    // 获取请求URL
    public static String buildUrl(String path) {
        // The host is read from PrefStore on every call, so a changed host applies to the next
        // URL. For example, host H and signPath give "H/user/sign".
        return PrefStore.getInstance().getApiHost() + separator + path;
    }

    // 更新
    public static String checkUpdatePath = "index/checkUpdate"; // 检查更新

    public static String configPath = "setting/config";  // 获取config

    public static String inviteListPath = "user/inviteList";

    public static String syncHistoryPath = "book/syncHistory";

    public static String collectedListPath = "book/collectedList";

    public static String taskChangePath = "task/change";
    public static String doTaskPath = "user/doTask";

    public static String vipExchangePath = "user/vip/exchange";
    public static String doInviteCodePath = "user/doInviteCode"; // 使用邀请码

    public static String invitePath = "user/invite";
    public static String taskPath = "user/task"; // 任务列表

    public static String feedbackPath = "user/feedback"; // 反馈

    public static String signPath = "user/sign"; // 签到

    public static String placeOrderPath = "order/placeOrder"; // 下单
    public static String queryOrderPath = "order/queryOrder"; // 查询订单

    public static String payWayPath = "order/getPayway"; // 获取支付方式

    public static String adIndexPath = "ad/index";
    public static String adClickPath = "ad/doAdClick";

    public static String hotsPath = "index/hots";

    public static String sourceListPath = "book/sourceList";

    public static String cartoonSourceListPath = "cartoon/sourceList";
}
