package com.veltevio.sdk.floatview.data;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.veltevio.sdk.floatview.model.ConfigHolder;
import com.veltevio.sdk.floatview.network.ResultListener;
import com.veltevio.sdk.floatview.proto.AppReply;
import com.veltevio.sdk.floatview.proto.GroupInfo;
import com.veltevio.sdk.floatview.proto.UserInfo;
import com.veltevio.sdk.floatview.request.RequestSender;
import com.veltevio.sdk.floatview.request.UserInfoRequests;
import com.veltevio.sdk.floatview.util.AppResolver;
import com.veltevio.sdk.floatview.util.UserSession;

import java.util.ArrayList;
import java.util.List;

/**
 * The float view's configuration from the server (AppReply: page addresses, chat head, game), the
 * menu's switches (ConfigHolder) and the user's balance. Listeners are called on the main thread.
 */
public class FloatConfigManager {
    private static FloatConfigManager instance;
    private int status;
    private float balance;
    private AppReply config = AppReply.getDefaultInstance();
    private final ConfigHolder configHolder = new ConfigHolder();
    private final List<ConfigListener> configListeners = new ArrayList<ConfigListener>();
    private final List<BalanceListener> balanceListeners = new ArrayList<BalanceListener>();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static FloatConfigManager getInstance() {
        if (instance == null) {
            instance = new FloatConfigManager();
        }
        return instance;
    }

    public int getStatus() {
        return status;
    }

    public AppReply getConfig() {
        return config;
    }

    public float getBalance() {
        return balance;
    }

    public ConfigHolder getConfigHolder() {
        return configHolder;
    }

    /** A new listener is told the current switches at once. */
    public void addConfigListener(ConfigListener listener) {
        configListeners.add(listener);
        listener.onConfigChanged(configHolder);
    }

    public void removeConfigListener(ConfigListener listener) {
        configListeners.remove(listener);
    }

    public void addBalanceListener(BalanceListener listener) {
        balanceListeners.add(listener);
    }

    public void removeBalanceListener(BalanceListener listener) {
        balanceListeners.remove(listener);
    }

    /** The group as the server answered a join, so the group page opened again shows it. */
    public void setCurrentGroup(GroupInfo group) {
        config = config.toBuilder().setCurrentGroup(group).build();
    }

    /** Fetches the float config and the user's profile and balance from the server. */
    public void refresh() {
        Context ctx = AppResolver.getApplication();
        RequestSender.sendAppRequest(ctx, ctx.getPackageName(), new ResultListener() {
            public void onSuccess(int code, final Object param) {
                handler.post(new Runnable() {
                    public void run() {
                        config = (AppReply) param;
                        configHolder.setSdkConfig(config.getGameInfo());
                        for (ConfigListener listener : new ArrayList<ConfigListener>(configListeners)) {
                            listener.onConfigChanged(configHolder);
                        }
                    }
                });
            }

            public void onError(int code, Object param) {
            }

            public void onFailure() {
            }
        });
        UserInfoRequests.queryUserInfo(new ResultListener() {
            public void onSuccess(int code, final Object param) {
                handler.post(new Runnable() {
                    public void run() {
                        UserInfo info = (UserInfo) param;
                        UserSession.getUserInfo().setNickName(info.getNickName());
                        UserSession.getUserInfo().setSmallHeadImgUrl(info.getHeadImgUrl());
                        UserSession.getUserInfo().setPhoneNum(info.getPhoneNum());
                        UserCenterManager.getInstance().notifyInfoChanged(UserInfoType.USER_NICK_NAME);
                        UserCenterManager.getInstance().notifyInfoChanged(UserInfoType.USER_HEAD_ICON);
                        balance = info.getBalance();
                        for (BalanceListener listener : new ArrayList<BalanceListener>(balanceListeners)) {
                            listener.onBalanceChanged(balance);
                        }
                    }
                });
            }

            public void onError(int code, Object param) {
            }

            public void onFailure() {
            }
        });
    }

}
