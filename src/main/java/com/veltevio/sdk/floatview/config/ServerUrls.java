package com.veltevio.sdk.floatview.config;

public class ServerUrls {

    public static String floatServiceUrl = "";       // 悬浮球服务
    public static String payUrl = "";                 // 付费接口
    public static String userApiUrl = "";             // 用户服务接口
    public static String userIconUrl = "";            // userApiUrl + useruico/
    public static String bbsPostsUrl;             // 论坛|社区服务接口
    public static String bbsDataUrl;
    public static String bbsGroupUrl;
    public static String messageUrl;               // 私信服务接口

    public static void useTestServers() {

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

        // 正式网接口
        floatServiceUrl = "http://open.gamehub.example/gamesdk/float/";
        payUrl = "http://open.gamehub.example/gamesdk/paycenter/";
        userApiUrl = "http://userapi.gamehub.example/gamesdk/";
        userIconUrl = userApiUrl + "useruico/";
        bbsPostsUrl = "http://sqapi.gamehub.example/gamesdk/xxbbsposts/";
        bbsDataUrl = "http://sqapi.gamehub.example/gamesdk/xxbbsdata/";
        bbsGroupUrl = "http://sqapi.gamehub.example/gamesdk/xxbbsgroup/";
        messageUrl = "http://sqapi.gamehub.example/gamesdk/message/";
    }
}
