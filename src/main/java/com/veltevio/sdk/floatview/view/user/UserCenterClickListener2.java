package com.veltevio.sdk.floatview.view.user;

import android.view.View;

import com.veltevio.sdk.floatview.data.ReportDispatcher;

class UserCenterClickListener2 implements View.OnClickListener {
  final UserCenterView userCenterView;

  UserCenterClickListener2(UserCenterView view) {
    userCenterView = view;
  }

  public void onClick(View view) {
    // Clicks are handled only while isAnimating is set and the view is not busy; any other click
    // is dropped.
    if (userCenterView.isAnimating && !userCenterView.isBusy()) {
      // Every view sharing this listener needs an Integer tag. Tags 0-5 send a report code before
      // opening, 6 logs out with none, others do nothing.
      switch ((Integer) view.getTag()) {
        case 0:
          ReportDispatcher.report(2003);
          userCenterView.openPersonalInfo();
          break;
        case 1:
          ReportDispatcher.report(2004);
          userCenterView.openChangePassword();
          break;
        case 2:
          ReportDispatcher.report(2005);
          userCenterView.openBindPhone();
          break;
        case 3:
          ReportDispatcher.report(2008);
          userCenterView.openVouchers();
          break;
        case 4:
          ReportDispatcher.report(2009);
          userCenterView.openAccountSettings();
          break;
        case 5:
          ReportDispatcher.report(2011);
          userCenterView.openUnbind();
          break;
        case 6:
          userCenterView.logout();
          break;
        default:
          break;
      }
    }
  }
}
