/*
 * Plugin entry point that links a host activity's lifecycle and control commands to the float view
 * system. onCreate brings up the platform, session and view state, records the activity as pending
 * for FloatViewManager, then posts a content runnable and starts a repeating service-start timer.
 * controlFloatView maps each ControlFloatView command to FloatViewManager calls or main-looper
 * runnables and returns data only for the two query commands. onFinish releases the helpers and
 * marks the manager finished so that later activity attaches add nothing.
 */
package com.veltevio.sdk.floatview.main;

import com.veltevio.sdk.floatview.R;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;

import com.veltevio.sdk.floatview.aidl.IFloatViewService;
import com.veltevio.sdk.floatview.aidl.IServiceCallback;
import com.veltevio.sdk.floatview.api.IActivityPlugin;
import com.veltevio.sdk.floatview.config.ServerUrls;
import com.veltevio.sdk.floatview.api.IPlugin;
import com.veltevio.sdk.floatview.api.IServicePlugin;
import com.veltevio.sdk.floatview.platform.PlatformConfig;
import com.veltevio.sdk.floatview.platform.PlatformInitializer;
import com.veltevio.sdk.floatview.platform.PlatformSwitcher;
import com.veltevio.sdk.floatview.core.CleanupHelper;
import com.veltevio.sdk.floatview.core.FloatViewSession;
import com.veltevio.sdk.floatview.core.ViewStateController;
import com.veltevio.sdk.floatview.model.FloatItem;
import com.veltevio.sdk.floatview.model.FloatViewSettings;
import com.veltevio.sdk.floatview.util.AppResolver;
import com.veltevio.sdk.floatview.util.ContextHelper;
import com.veltevio.sdk.floatview.util.ModuleInitializer;
import com.veltevio.sdk.floatview.util.UserSession;
import com.veltevio.sdk.floatview.util.ViewUtils;
import com.veltevio.sdk.floatview.util2.Logger;

import java.util.Timer;

public class Plugin implements IPlugin {

    public static final String FLOAT_PROCESS_NAME = ":floatview";
    private static final String TAG = Plugin.class.getSimpleName();
    /**
     * Static, so every Plugin shares it; getActivityPlugin returns it regardless of the context
     * passed.
     */
    public static IActivityPlugin mIActivityPlugin;
    public static IFloatViewService mIFloatViewService;
    public Context mContext;


    Intent mServiceIntent;

    public Plugin(Context context) {
        this.mContext = context;
    }

    /**
     * Field initializers run before the constructor body, so these objects receive this while
     * mContext is still unset.
     */
    ServiceConnection mServiceConnection = new ServiceConnectionImpl(this);
    IServiceCallback mIServiceCallBack = new ServiceCallbackImpl(this);


    /**
     * The Timer runs the task at once and then every 1000 ms on its own thread until the task or
     * timer is cancelled.
     */
    private void dotoStartService(Context context) {
        ServiceStartTask task = new ServiceStartTask(this, context);
        Timer timer = new Timer();
        timer.schedule(task, 0, 1000);
    }

    @Override
    public void onCreate(Activity activity) {
        FloatViewManager.finished = false;

        // A null activity leaves everything untouched except the finished flag cleared above.
        if (activity != null) {
            mContext = AppResolver.getApplication();
            // Values 0, 1 and 2 pick a platform; any other value leaves the current selection as
            // it is.
            switch (PlatformConfig.platform) {
                case 0:
                    PlatformSwitcher.useOnline();
                    break;
                case 1:
                    PlatformSwitcher.useDebug();
                    break;
                case 2:
                    PlatformSwitcher.useRelease();
                    break;
                default:
                    break;
            }
            PlatformInitializer.init(mContext);
            UserSession.init(mContext);
            ContextHelper.bind(mContext);
            ContextHelper.init(mContext);
            ModuleInitializer.init(mContext);
            ViewStateController.init(mContext);
            ViewStateController.getInstance().show();
            ViewStateController.getInstance().setVisible(false);
            FloatViewSession.init(mContext);
            FloatViewSession.getInstance().start();
            FloatViewSession.getInstance().resume();

            Logger.info(TAG, "onCreate");
            Logger.info(TAG, "FloatViewManager" + FloatViewManager.class.toString());
            // currentActivity is set before the pending flag. The next attachActivity therefore
            // skips its same-activity check, which would otherwise return early because this
            // activity is already current.
            FloatViewManager.setCurrentActivity(activity);

            FloatViewManager.activityPending = true;

            // The runnable runs on the main thread after onCreate returns, while the service timer
            // starts right away.
            Handler handler = new Handler(mContext.getMainLooper());
            handler.post(new ShowContentRunnable(this));
            dotoStartService(mContext);
        }
    }

    @Override
    public void onFinish() {

        // Any throwable is logged and the remaining steps are skipped. If a release call fails,
        // finished stays false.
        try {
            FloatViewManager.clearCache();
            ActivityCleaner.clean();
            FloatViewHost.release();
            ViewStateController.release();
            FloatViewSession.release();
            CleanupHelper.cleanup();
            FloatViewManager.hideAll();
            FloatViewManager.finished = true;
        } catch (Throwable throwable) {
            Logger.error(TAG, throwable.toString());
            throwable.printStackTrace();
        }

    }

    @Override
    public void onRechargeGBFinish() {
        Logger.info("GPMainActivity", "onRechargeGBFinish");
        FloatViewHost floatViewHost = FloatViewHost.getInstance();
        floatViewHost.onRechargeFinish();
    }

    @Override
    public void createExitGame() {

    }

    @Override
    public IServicePlugin getServicePlugin(Context context) {
        return new FloatViewService(context);
    }

    @Override
    public IActivityPlugin getActivityPlugin(Context context) {
        return mIActivityPlugin;
    }


    public static void setActivityPlugin(IActivityPlugin plugin) {
        mIActivityPlugin = plugin;
    }

    /**
     * Returns data only for GET_FV_CONFIG (position, width, height) and IS_MENU_VIEW_OPEN; every
     * other command, and any failure, yields null.
     */
    @Override
    public Object[] controlFloatView(ControlFloatView type, Object[] params) {
        try {
            switch (type) {
                case ON_CREATE_EXIT_GAME:
                    createExitGame();
                    break;
                case ON_PAY_OR_LOGIN_CREATE:
                    Handler h = new Handler(mContext.getMainLooper());
                    h.post(new PayLoginCreateRunnable(this));
                    break;
                case ON_PAY_OR_LOGIN_FINISH:
                    Handler handler = new Handler(mContext.getMainLooper());
                    // The finish runnable waits 200 ms, whereas the create runnable is posted with
                    // no delay.
                    handler.postDelayed(new PayLoginFinishRunnable(this), 200);
                    break;
                case ON_RECHARGE_FINISH:
                    onRechargeGBFinish();
                    break;
                case ON_ACTIVITY_CHANGE:
                    // params[0] must be the new Activity; anything else fails the cast and the
                    // call returns null.
                    FloatViewManager.attachActivity((Activity) params[0]);
                    break;
                case GET_FV_CONFIG:
                    FloatViewSettings settings = ViewStateController.getInstance().getSettings();
                    return new Object[]{settings.getPosition(), settings.getWidth(), settings.getHeight()};
                case IS_MENU_VIEW_OPEN:
                    // Querying has a side effect: an open 1001 menu is closed by unwinding to 1000
                    // before true is returned.
                    if (FloatViewManager.findView(1001)!=null){
                        FloatViewManager.switchTo(1000);
                        return new Object[]{true};
                    }
                    return new Object[]{false};
                case OPEN_GIFT:
                    FloatItem floatViewParams=new FloatItem();
                    floatViewParams.setSize(R.string.sdk_title_gift_center);
                    floatViewParams.setTitle(ServerUrls.giftPageUrl);
                    // Shown as a 1301 page, so showView gives it its own 2301-based tag and its
                    // own params entry.
                    FloatViewManager.showView(1301,floatViewParams);
                    break;
                case OPEN_STRAGY:
                    FloatItem floatViewParams2=new FloatItem();
                    floatViewParams2.setSize(R.string.sdk_title_strategy_center);
                    // The user's uin is appended to the strategy page address.
                    floatViewParams2.setTitle(ServerUrls.strategyPageUrl + UserSession.getUserInfo().getUin());
                    FloatViewManager.showView(1301,floatViewParams2);
                    break;
                case OPEN_GROUP:
                    FloatViewManager.showView(1801);
                    break;
                case ON_ACTIVITY_PAUSE:
                    // Only a non-empty view stack is detached, with focus then refreshed for the
                    // top view.
                    if (FloatViewManager.getTopView() != null){
                        ViewUtils.detachView(mContext, FloatViewManager.getTopView());
                        FloatViewManager.updateFocus();
                    }
                    break;

            }
        } catch (Throwable throwable) {
            Logger.error(TAG, throwable.toString());
            throwable.printStackTrace();
        }
        return null;
    }

    public void unbindService() {
        // Any error is swallowed, including the IllegalArgumentException Android throws when the
        // connection was never bound.
        try {
            mContext.getApplicationContext().unbindService(mServiceConnection);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

}
