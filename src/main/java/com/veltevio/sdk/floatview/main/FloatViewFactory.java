/*
 * Turns an integer view type code into a float view and registers it with FloatViewManager's
 * cache. getOrCreateView is the public entry point: it calls createView, then passes the result to
 * cacheView under the same code. createView returns an already cached view for the code before
 * building anything. Some codes cast extra to a holder class such as DialogParams, FloatViewRef,
 * PicsDisplayParams or PicChooseState. Other codes pass extra through untyped, and codes 1000,
 * 1001 and 1801 ignore it.
 */
package com.veltevio.sdk.floatview.main;

import android.content.Context;
import android.content.res.Resources;

import com.veltevio.sdk.floatview.group.GroupDetailView;
import com.veltevio.sdk.floatview.group.GroupMyPostView;
import com.veltevio.sdk.floatview.group.GroupMyResponseView;
import com.veltevio.sdk.floatview.group.GroupPostCommentDetailView;
import com.veltevio.sdk.floatview.group.GroupPostDetailView;
import com.veltevio.sdk.floatview.group.GroupPublishPostView;
import com.veltevio.sdk.floatview.group.GroupVideoView;
import com.veltevio.sdk.floatview.picture.PicChooseView;
import com.veltevio.sdk.floatview.picture.PicsDisplayView;
import com.veltevio.sdk.floatview.view.ClipImageView;
import com.veltevio.sdk.floatview.view.CustomServiceCenterView;
import com.veltevio.sdk.floatview.view.MenuView;
import com.veltevio.sdk.floatview.view.NotificationView;
import com.veltevio.sdk.floatview.view.PushMessageView;
import com.veltevio.sdk.floatview.view.SmallPointView;
import com.veltevio.sdk.floatview.view.UniversalWebView;
import com.veltevio.sdk.floatview.view.base.CommonDialog;
import com.veltevio.sdk.floatview.view.base.FloatViewBase;
import com.veltevio.sdk.floatview.view.user.ChangePhoneNumberView;
import com.veltevio.sdk.floatview.view.user.ChangePwdView;
import com.veltevio.sdk.floatview.view.user.MyVoucherView;
import com.veltevio.sdk.floatview.view.user.RechargeRecordView;
import com.veltevio.sdk.floatview.view.user.UserCenterView;

public class FloatViewFactory
{
    /**
     * Context comes from FloatViewManager and resources from the AppContext singleton. A cached
     * view wins, so on a cache hit the extra argument is not used.
     */
    static FloatViewBase createView(int type, Object extra)
    {
        Context context = FloatViewManager.getContext();
        Resources resources = AppContext.getInstance().getResources();
        FloatViewBase floatViewBase = FloatViewManager.getCachedView(type);
        if (floatViewBase != null)
            return floatViewBase;
        switch (type) {
            case 1000:
                floatViewBase = new SmallPointView(context, resources);
                break;
            case 1001:
                floatViewBase = new MenuView(context, resources);
                break;
            case 1002:
                // The cast throws ClassCastException if extra has another type, and a null extra
                // passes through to the dialog.
                DialogParams dialogParams = (DialogParams)extra;
                floatViewBase = new CommonDialog(context, resources, dialogParams);
                break;
            case 1101:
                floatViewBase = new UserCenterView(context, resources, extra);
                break;
            case 1102:
                floatViewBase = new MyVoucherView(context, resources, extra);
                break;
            case 1103:
                floatViewBase = new ChangePwdView(context, resources, extra);
                break;
            case 1104:
                floatViewBase = new RechargeRecordView(context, resources, extra);
                break;
            case 1105:
                floatViewBase = new ChangePhoneNumberView(context, resources, extra);
                break;
            case 1106:
                floatViewBase = new ClipImageView(context, resources, extra);
                break;
            case 1201:
                floatViewBase = new NotificationView(context, resources, extra);
                break;
            case 1202:
                floatViewBase = new PushMessageView(context, resources, extra);
                break;
            case 1301:
                floatViewBase = new UniversalWebView(context, resources, extra);
                break;
            case 1601:
                floatViewBase = new CustomServiceCenterView(context, resources, extra);
                break;
            case 1801:
                // Unlike the other group codes, 1801 takes no extra.
                floatViewBase = new GroupDetailView(context, resources);
                break;
            case 1802:
                // For code 1802, extra must be a FloatViewRef (or null).
                FloatViewRef ref = (FloatViewRef)extra;
                floatViewBase = new GroupPostDetailView(context, resources, ref);
                break;
            case 1803:
                floatViewBase = new GroupPublishPostView(context, resources, extra);
                break;
            case 1804:
                // For code 1804, extra must be a PicsDisplayParams.
                PicsDisplayParams params = (PicsDisplayParams)extra;
                floatViewBase = new PicsDisplayView(context, resources, params);
                break;
            case 1805:
                // For code 1805, extra must be a PicChooseState.
                PicChooseState state = (PicChooseState)extra;
                floatViewBase = new PicChooseView(context, resources, state);
                break;
            case 1806:
                floatViewBase = new GroupVideoView(context, resources, extra);
                break;
            case 1808:
                floatViewBase = new GroupPostCommentDetailView(context, resources, extra);
                break;
            case 1809:
                floatViewBase = new GroupMyPostView(context, resources, extra);
                break;
            case 1810:
                floatViewBase = new GroupMyResponseView(context, resources, extra);
                break;
            // Any code not listed, for example 1807, gives null.
            default:
                floatViewBase = null;
                break;
        }
        return floatViewBase;
    }

    /**
     * Every result is handed to cacheView under the same code, including a view that came from the
     * cache and a null from an unknown code.
     */
    public static FloatViewBase getOrCreateView(int type, Object extra)
    {
        FloatViewBase floatViewBase = createView(type, extra);
        FloatViewManager.cacheView(type, floatViewBase);
        return floatViewBase;
    }
}
