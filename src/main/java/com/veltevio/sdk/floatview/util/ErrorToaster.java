/*
 * Turns a server return code into a toast message, and shows nothing for codes it does not list.
 */
package com.veltevio.sdk.floatview.util;

import com.veltevio.sdk.floatview.R;
import com.veltevio.sdk.floatview.util2.ToastUtil;

public class ErrorToaster {

    public static void showError(int returnCode) {
        // Codes 1003 and 1032 share one string resource, and 1002 and 1027 show the same literal
        // text; every other listed code has its own hard-coded text.
        switch (returnCode) {
            case 1001:
                ToastUtil.show("用户名已存在");
                break;
            case 1002:
                ToastUtil.show("验证码错误");
                break;
            case 1003:
            case 1032:
                ToastUtil.show(R.string.sdk_fv_text_login_out_of_date);
                break;
            case 1026:
                ToastUtil.show("密码错误");
                break;
            case 1027:
                ToastUtil.show("验证码错误");
                break;
            case 1028:
                ToastUtil.show("账号不存在");
                break;
            case 1029:
                ToastUtil.show("账号被冻结");
                break;
            case 1030:
                ToastUtil.show("IP被限制");
                break;
            case 1031:
                ToastUtil.show("被列入黑名单");
                break;
            case 1033:
                ToastUtil.show("设备被限制");
                break;
            case 1034:
                ToastUtil.show("获取salt成功");
                break;
            case 1005:
                ToastUtil.show("昵称非法");
                break;
            case 1998:
                ToastUtil.show("就是失败了");
                break;
            case 1999:
                ToastUtil.show("其他原因");
                break;
            // Any unlisted code returns silently, so a caller can pass every result code without
            // checking it first.
            default:
                break;
        }
    }


}
