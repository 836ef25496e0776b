/*
 * Holds the service addresses the SDK talks to as mutable statics, filled by one of three paths.
 * useBase derives all of them from one root. useTestServers and useProductionServers write fixed
 * hosts unless base is already set, in which case they defer to useBase. Until one of these runs,
 * the bbs and message fields are null and the others keep their initial values.
 */
package com.veltevio.sdk.floatview.config;

public class ServerUrls {

    public static String floatServiceUrl = "";       // 悬浮球服务
    public static String payUrl = "";                 // 付费接口
    public static String userApiUrl = "";             // 用户服务接口
    /**
     * Derived from userApiUrl, so every path that changes userApiUrl recomputes this right after.
     */
    public static String userIconUrl = "";            // userApiUrl + useruico/
    public static String bbsPostsUrl;             // 论坛|社区服务接口
    public static String bbsDataUrl;
    public static String bbsGroupUrl;
    public static String messageUrl;               // 私信服务接口
    public static String giftPageUrl = "http://203.0.113.86:8020/SDK_H5/giftList.html";
    public static String strategyPageUrl = "http://www.h5-portal.example/h5/dev/strategyType.html?game=blct&uin=";

    /**
     * The one server setting: when set (e.g. "http://127.0.0.1:port/" of the stand-in in stubs/),
     * useTestServers and useProductionServers build every address above from it instead.
     */
    public static String base;

    /**
     * Each address is url plus a fixed path, so url needs a trailing slash. For example, a root
     * ending in '/' gives floatServiceUrl = root + 'gamesdk/float/'. Unlike the other two methods,
     * this one also rewrites giftPageUrl and strategyPageUrl.
     */
    public static void useBase(String url) {
        base = url;
        floatServiceUrl = url + "gamesdk/float/";
        payUrl = url + "gamesdk/paycenter/";
        userApiUrl = url + "gamesdk/userapi/";
        userIconUrl = userApiUrl + "useruico/";
        bbsPostsUrl = url + "gamesdk/xxbbsposts/";
        bbsDataUrl = url + "gamesdk/xxbbsdata/";
        bbsGroupUrl = url + "gamesdk/xxbbsgroup/";
        messageUrl = url + "gamesdk/message/";
        giftPageUrl = url + "SDK_H5/giftList.html";
        strategyPageUrl = url + "h5/dev/strategyType.html?game=blct&uin=";
    }

    public static void useTestServers() {
        if (base != null) {
            // Returning here keeps the fixed hosts below from overwriting the addresses built from
            // base.
            useBase(base);
            return;
        }

        floatServiceUrl = "http://devtest.gamehub.example/gamesdk/float/";
        payUrl = "http://devtest.gamehub.example/gamesdk/paycenter/";
        userApiUrl = "http://test.userapi.gamehub.example/gamesdk/";
        userIconUrl = userApiUrl + "useruico/";
        // 社交系统
        bbsPostsUrl = "http://test.sqapi.gamehub.example/gamesdk/xxbbsposts/";
        bbsDataUrl = "http://test.sqapi.gamehub.example/gamesdk/xxbbsdata/";
        bbsGroupUrl = "http://test.sqapi.gamehub.example/gamesdk/xxbbsgroup/";
        messageUrl = "http://test.sqapi.gamehub.example/gamesdk/message/";
    }

    public static void useProductionServers() {
        if (base != null) {
            useBase(base);
            return;
        }

        // 正式网接口
        floatServiceUrl = "https://open.gamehub.example/gamesdk/float/";
        payUrl = "https://open.gamehub.example/gamesdk/paycenter/";
        userApiUrl = "https://userapi.gamehub.example/gamesdk/";
        userIconUrl = userApiUrl + "useruico/";
        bbsPostsUrl = "https://sqapi.gamehub.example/gamesdk/xxbbsposts/";
        bbsDataUrl = "https://sqapi.gamehub.example/gamesdk/xxbbsdata/";
        bbsGroupUrl = "https://sqapi.gamehub.example/gamesdk/xxbbsgroup/";
        messageUrl = "https://sqapi.gamehub.example/gamesdk/message/";
    }
}
