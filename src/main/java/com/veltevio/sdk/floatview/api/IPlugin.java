package com.veltevio.sdk.floatview.api;

import android.app.Activity;
import android.content.Context;

/** What the host's activity calls on the plug-in (main.Plugin). */
public interface IPlugin {

    enum ControlFloatView {
        ON_ACTIVITY_CHANGE, ON_ACTIVITY_PAUSE, ON_PAY_OR_LOGIN_CREATE, ON_PAY_OR_LOGIN_FINISH,
        ON_RECHARGE_FINISH, GET_FV_CONFIG, IS_MENU_VIEW_OPEN, OPEN_GIFT, OPEN_STRAGY, OPEN_GROUP,
        ON_CREATE_EXIT_GAME
    }

    void onCreate(Activity activity);

    void onFinish();

    void onRechargeGBFinish();

    void createExitGame();

    IServicePlugin getServicePlugin(Context context);

    IActivityPlugin getActivityPlugin(Context context);

    Object[] controlFloatView(ControlFloatView type, Object[] params);
}
