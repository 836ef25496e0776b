package com.veltevio.sdk.floatview.view.user;

import android.os.RemoteException;
import android.view.View;

import com.veltevio.sdk.floatview.data.ReportDispatcher;
import com.veltevio.sdk.floatview.main.FloatViewHost;

/**
 * Click listener for the user centre rows. It is gated by isBusy and switches on the row's tag.
 */
class UserCenterItemClickListener implements View.OnClickListener {
  final UserCenterView userCenterView;

  UserCenterItemClickListener(UserCenterView view) {
    userCenterView = view;
  }

  public void onClick(View view) {
    // Clicks are handled only while the view is not busy; any other click is dropped.
    if (!userCenterView.isBusy) {
      // Every view sharing this listener needs an Integer tag (the row's index). Tags 0-5 send a
      // report code; 0-3 and 5 open the row's page, 4 starts the game's recharge, 6 flips auto-login.
      switch ((Integer) view.getTag()) {
        case 0:
          ReportDispatcher.report(2003);
          userCenterView.openChangePassword();
          break;
        case 1:
          ReportDispatcher.report(2004);
          userCenterView.openChangePhone();
          break;
        case 2:
          ReportDispatcher.report(2005);
          userCenterView.openMyMessages();
          break;
        case 3:
          ReportDispatcher.report(2008);
          userCenterView.openMyVouchers();
          break;
        case 4:
          // The report is sent even when no game callback is registered.
          ReportDispatcher.report(2009);
          // The game opens its recharge from the listener it registered with the service.
          if (FloatViewHost.getInstance().getCallback() != null) {
            try {
              FloatViewHost.getInstance().getCallback().onRechargeStart();
            } catch (RemoteException e) {
              // A failed remote call is only printed; the user sees nothing.
              e.printStackTrace();
            }
          }
          break;
        case 5:
          ReportDispatcher.report(2011);
          userCenterView.openRechargeRecord();
          break;
        case 6:
          // This row sends no report.
          userCenterView.toggleAutoLogin();
          break;
        default:
          // Tags outside 0-6 are ignored.
          break;
      }
    }
  }
}
