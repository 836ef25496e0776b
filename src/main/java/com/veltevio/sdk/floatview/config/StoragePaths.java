/*
 * Computes the SDK's file locations from the app's package name and creates any directories that
 * are missing. initDirectories must run with a Context before any path field is read, because the
 * fields are null until then. Paths under rootDir are on shared external storage, while
 * userInfoFile and chatHistoryDir are under the app's private data directory.
 */
package com.veltevio.sdk.floatview.config;

import android.content.Context;
import android.os.Environment;

import java.io.File;

public class StoragePaths {


    public static String rootDir;
    public static String baseDir;
    public static String appDataDir;

    /**
     * 用户的头像文件
     */
    public static String userImageFile;
    /**
     * 存储日志的目录
     */
    public static String logDir;
    /**
     * 存储用户信息的文件
     */
    public static String userInfoFile;
    /**
     * 存图片的文件夹
     */
    public static String imageDir;
    /**
     * 存聊天记录的文件夹
     */
    public static String chatHistoryDir;

    /**
     * 存发帖临时图 的文件夹
     */
    public static String publishTempDir;

    /**
     * 初始化目录路径，不存在的目录则创建
     */
    public static void initDirectories(Context context) {

        rootDir = Environment.getExternalStorageDirectory().getPath() + "/gamehub/sdk/" + context.getPackageName();
        appDataDir = "/data/data/" + context.getPackageName();
        // setting base
        baseDir = rootDir;

        userImageFile = rootDir + "/user/user_img.png";
        logDir = rootDir + "/log";      // path: {base}/log
        userInfoFile = appDataDir + "/user/user_info.config";
        // imageDir ends with a slash while logDir and publishTempDir do not, so file names must be
        // appended to each accordingly.
        imageDir = rootDir + "/images/";
        chatHistoryDir = "/data/data/" + context.getPackageName() + "/gamehub_sdk_apk/chat_history/";

        // publish tmp dir
        publishTempDir = rootDir + "/publish_post_temp_dir";

        // create missing directories
        ensureDirExists(rootDir);
        ensureDirExists(rootDir + "/user");
        ensureDirExists(appDataDir);
        ensureDirExists(logDir);
        ensureDirExists(appDataDir + "/user");
        ensureDirExists(baseDir);
        // check chat history
        ensureDirExists(chatHistoryDir);
        // check publish tmp dir
        ensureDirExists(publishTempDir);
    }

    /**
     * Creates path and any missing parents. An exception is printed and not rethrown, so
     * initDirectories always goes on to the next directory.
     */
    public static void ensureDirExists(String path) {
        try {
            File dir = new File(path);
            if (!dir.exists()) {
                dir.mkdirs();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
