/*
 * Message 1 makes the owner refresh its content on this handler's thread, and every other code is
 * ignored. The no-argument Handler constructor binds it to the looper of the thread that creates
 * it.
 */
package com.veltevio.sdk.floatview.view.user;

import android.os.Handler;
import android.os.Message;

class UserCenterHandler extends Handler
{

    final UserCenterView owner;

    UserCenterHandler(UserCenterView usercenterview)
    {
        super();
        owner = usercenterview;
    }

    @Override
    public void handleMessage(Message message)
    {
        switch(message.what)
        {
        case 1:
            owner.refreshContent();
            break;
        }
    }
}
