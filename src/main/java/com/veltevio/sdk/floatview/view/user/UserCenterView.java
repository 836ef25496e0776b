/*
 * Shows the signed-in user's account screen: avatar, nickname, account name, balance and a
 * seven-item menu. The constructor inflates the layout, finds views, fills them from UserSession
 * and FloatConfigManager, builds the menu, then asks UnReadMessageEngine to sync. onHidden
 * registers this with the balance, user-info, unread and ContextBinder sources, and onClose
 * removes it; their callbacks update texts and menu items. Nickname edits go to
 * UserApi.changeNickName, and a head image arriving through refreshUI is saved, checksummed and
 * sent with UserApi.uploadAvatar. dismissEditor closes the editor and the avatar chooser, and its
 * result decides whether a tap or key goes further.
 */
package com.veltevio.sdk.floatview.view.user;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.veltevio.sdk.floatview.config.StoragePaths;
import com.veltevio.sdk.floatview.data.FloatConfigManager;
import com.veltevio.sdk.floatview.data.InfoCallback;
import com.veltevio.sdk.floatview.data.BalanceListener;
import com.veltevio.sdk.floatview.data.ReportDispatcher;
import com.veltevio.sdk.floatview.data.UnReadMessageEngine;
import com.veltevio.sdk.floatview.data.UserCenterManager;
import com.veltevio.sdk.floatview.data.UserInfoListener;
import com.veltevio.sdk.floatview.data.UserInfoType;
import com.veltevio.sdk.floatview.model.UnreadConfig;
import com.veltevio.sdk.floatview.main.AppContext;
import com.veltevio.sdk.floatview.main.ContextBinder;
import com.veltevio.sdk.floatview.main.FloatViewManager;
import com.veltevio.sdk.floatview.main.UiRefresher;
import com.veltevio.sdk.floatview.proto.FileType;
import com.veltevio.sdk.floatview.proto.FileUploadRequest;
import com.veltevio.sdk.floatview.request.UserApi;
import com.veltevio.sdk.floatview.util.FileChecksum;
import com.veltevio.sdk.floatview.util.FileUtil;
import com.veltevio.sdk.floatview.util.ImageLoader;
import com.veltevio.sdk.floatview.util.SoftInputUtils;
import com.veltevio.sdk.floatview.util.TextLengthWatcher;
import com.veltevio.sdk.floatview.util.UserSession;
import com.veltevio.sdk.floatview.util2.Logger;
import com.veltevio.sdk.floatview.util2.SettingsPrefs;
import com.veltevio.sdk.floatview.util2.StringUtils;
import com.veltevio.sdk.floatview.view.base.BaseMiddleView;
import com.veltevio.sdk.floatview.widget.ChooseButtonLayout;
import com.veltevio.sdk.floatview.widget.UserButtonWidget;

import java.io.File;
import java.io.IOException;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class UserCenterView extends BaseMiddleView implements View.OnClickListener,View.OnTouchListener,InfoCallback,UserInfoListener,BalanceListener,UiRefresher {
  private LinearLayout infoContainer;
  private View editNickView;
  private EditText nickEdit;
  private View editBar;
  private TextView saveNickButton;
  private TextView logoutButton;
  private TextView nickNameText;
  private TextView balanceText;
  private TextView accountText;
  private LinearLayout menuContainer;
  /**
   * Holds seven items in a fixed order, and code reaches them by index: 1 is the phone item, 2
   * holds the unread tip, 4 shows the balance and 6 is the auto-login switch.
   */
  private ArrayList menuItems;
  ImageView avatarView;
  /**
   * Three color resources, one for each avatar menu title, matched by position.
   */
  private static int[] avatarMenuColors = { 2131034128,
		  2131034128, 2131034120};
  static String[] avatarMenuTitles;
  private View.OnClickListener avatarMenuClickListener = new AvatarMenuClickListener(this);

  TakePicPlugin takePicPlugin;
  /** Cleared when the camera answers, set again once the clip screen 1106 is open. */
  boolean takePicPending;
  /** The nickname last sent; NickNameCallback stores it when the server accepts it. */
  String newNickName;
  TakePicResultListener takePicListener = new TakePicResultHandler(this);

  ChooseButtonLayout chooseLayout;
  Handler handler = new UserCenterHandler(this);

  boolean firstShow = true;
  ImageLoader imageLoader;

  public UserCenterView(Context paramContext, Resources paramResources, Object paramObject) {
	super(paramContext, paramResources, paramObject);
	this.addContentView(2130903083);
	// Created before initViews and setupViews, since buildMenuItems adds into it.
	this.menuItems = new ArrayList();
	 initViews();
	 setupViews();
      // Runs after the menu is built; onResult writes unread counts to item 2, which must already
      // exist.
      UnReadMessageEngine.getInstance().syncUnreadMessages();
  }
  
  @Override
  public void onHidden() {
	super.onHidden();
	// Each registration here is undone in onClose, so the two lists must stay matched.
	FloatConfigManager.getInstance().addBalanceListener(this);
	UserCenterManager.getInstance().addListener(this);
	// Registered under 1002, the same id that refreshUI answers to.
	ContextBinder.getInstance().register(1002, this);
	UnReadMessageEngine.getInstance().addListener(this);

  }
  
  @Override
  public void onClose() {
	super.onClose();
	FloatConfigManager.getInstance().removeBalanceListener(this);
	UserCenterManager.getInstance().removeListener(this);
	ContextBinder.getInstance().unregister(1002, this);
    UnReadMessageEngine.getInstance().removeListener(this);
  }

  private void initViews(){
    this.imageLoader = ImageLoader.getInstance();
    this.accountText = ((TextView) findViewById(2131230917));
    this.nickNameText = ((TextView) findViewById(2131230914));
    this.balanceText = ((TextView) findViewById(2131230918));
    this.saveNickButton = ((TextView) findViewById(2131230922));
    this.logoutButton = ((TextView) findViewById(2131230919));
    this.avatarView = ((ImageView) findViewById(2131230911));
    this.editNickView = findViewById(2131230915);
    this.menuContainer = ((LinearLayout) findViewById(2131230924));
    this.nickEdit = ((EditText) findViewById(2131230921));
    this.infoContainer = ((LinearLayout) findViewById(2131230913));
    this.chooseLayout = ((ChooseButtonLayout) findViewById(2131230926));
    this.editBar = findViewById(2131230920);
  }

  private void setupViews(){
    super.showSingleMessageRes(2131165358);
    super.hideActionBar();
    super.setBGColor(2131230923, 2131034145);

    super.setBGDrawable(this.saveNickButton, 2130837674);
    super.setBGDrawable(this.logoutButton, 2130837659);

    super.setText(this.saveNickButton, 2131165355);
    super.setText(this.logoutButton, 2131165356);
    
    super.setBGDrawable(2131230909, 2130837639);
    super.setBGDrawable(2131230908, 2130837639);
    super.setTextColor(this.accountText, 2131034120);

    // Loads the small head image into avatarView and reports to UserImageLoadCallback.
    this.imageLoader.load(UserSession.getUserInfo().getSmallHeadImgUrl(), this.avatarView, new UserImageLoadCallback(this));

    this.nickNameText.setText(UserSession.getUserInfo().getNickName());
    this.accountText.setText(getStringRes(2131165357) + UserSession.getUserInfo().getUsername());
    this.balanceText.setText(formatBalance(FloatConfigManager.getInstance().getBalance()));

    // The save button stays INVISIBLE until the nickname editor opens.
    this.saveNickButton.setVisibility(View.INVISIBLE);
    super.setTextColor(2131230925, 2131034120);

    // Must come before setPhoneNumber, setBalance and setAutoLogin, which all index into
    // menuItems.
    buildMenuItems();

    setPhoneNumber();
    setBalance(FloatConfigManager.getInstance().getBalance());
    setAutoLogin(UserSession.getUserInfo().isAutoLogin());

    this.editNickView.setOnClickListener(this);
    this.saveNickButton.setOnClickListener(this);
    this.logoutButton.setOnClickListener(this);
    this.avatarView.setOnClickListener(this);
    findViewById(2131230910).setOnClickListener(this);
    // The touch listener only brings the keyboard back up; see onTouch.
    this.nickEdit.setOnTouchListener(this);
    this.nickEdit.addTextChangedListener(new TextLengthWatcher(this.nickEdit, 24));
  }

  private void buildMenuItems(){
    this.menuItems.add(new UserButtonWidget(context, resources, 1, 2130837696, 2131165359, new SpannableString(""), this.itemClickListener, 0));
    // Item 1's title depends on whether a phone number is on file. Across the seven items the last
    // argument matches each item's index, 0 to 6.
    this.menuItems.add(new UserButtonWidget(context, resources, 2, 2130837693, StringUtils.isEmpty(UserSession.getUserInfo().getPhoneNum()) ? 2131165360 : 2131165361, new SpannableString(resources.getString(2131165241)), this.itemClickListener, 1));
    this.menuItems.add(new UserButtonWidget(context, resources, 1, 2130837694, 2131165362, new SpannableString(""), this.itemClickListener, 2));
    this.menuItems.add(new UserButtonWidget(context, resources, 1, 2130837699, 2131165363, new SpannableString(""), this.itemClickListener, 3));
    this.menuItems.add(new UserButtonWidget(context, resources, 2, 2130837697, 2131165364, new SpannableString(""), this.itemClickListener, 4));
    this.menuItems.add(new UserButtonWidget(context, resources, 1, 2130837698, 2131165365, new SpannableString(""), this.itemClickListener, 5));
    this.menuItems.add(new UserButtonWidget(context, resources, 3, 2130837692, 2131165366, new SpannableString(""), this.itemClickListener, 6));
    for (int index = 0; index < this.menuItems.size(); index++) {
      // a spacer separates the first two items from the rest
      if (index == 2) {
        // The spacer is full width (-1, MATCH_PARENT) and 10 scaled units tall, e.g. 20 px at
        // scale 2.0. The item above it, index 1, has its divider hidden.
        View localView = new View(context);
        localView.setLayoutParams(new LinearLayout.LayoutParams(-1, (int)(10.0D * this.scale)));
        localView.setBackgroundColor(resources.getColor(2131034142));
        this.menuContainer.addView(localView);
        ((UserButtonWidget)this.menuItems.get(index - 1)).hideDivider();
      }
      this.menuContainer.addView((View)this.menuItems.get(index));
    }
  }

  @Override
  public void onClick(View paramView) {
    switch (paramView.getId()) {
      default:
        return;
      // Tapping this view only closes the editor or the chooser.
      case 2131230910:
          dismissEditor();
        return;
      case 2131230911:
	    // A tap while the editor or chooser is open just closes it. Only a tap with nothing to
	    // close reports 2001 and opens the avatar menu.
	    if (!dismissEditor()) {
	      ReportDispatcher.report(2001);
	      showAvatarMenu();
	    }
	  return;
      case 2131230915:
	    ReportDispatcher.report(2000);
        // Opens the editor: shows the field and bar, makes the info block INVISIBLE and raises the
        // keyboard.
        this.nickEdit.setVisibility(0);
        this.editBar.setVisibility(0);
        this.infoContainer.setVisibility(4);
        SoftInputUtils.showKeyboardImplicit(context, this.nickEdit);
        this.saveNickButton.setVisibility(0);
        // Prefills the current nickname and puts the cursor at its end; e.g. a 6-character name
        // gives selection 6.
        this.nickEdit.setText(""+UserSession.getUserInfo().getNickName());
        this.nickEdit.setSelection(UserSession.getUserInfo().getNickName().length());
      return;
      case 2131230919: 
    	// As with the avatar, logout proceeds only when there was nothing open to close.
    	if (!dismissEditor()){
    	  ReportDispatcher.report(2002);
          AppContext.getInstance().logout();
    	}
      return;
      case 2131230922:
    	saveNickName();
      return;
      }
  }

  private void showAvatarMenu() {
	  // Titles are rebuilt from resources on every show, in the same order as avatarMenuColors.
	  avatarMenuTitles = new String[] { resources.getString(2131165371),
              resources.getString(2131165372),
              resources.getString(2131165373) };
	  chooseLayout.init(avatarMenuColors, avatarMenuTitles, avatarMenuClickListener);
	  chooseLayout.show();
  }
  
  /**
   * Closes the chooser, then runs UserCenterOpenTask on the handler after 200 ms.
   */
  final void dismissAndOpenAlbum() {
	chooseLayout.dismiss();
	handler.postDelayed(new UserCenterOpenTask(this), 200L);
  }

  /**
   * Same pattern, with a 500 ms delay before TakePicLaunchTask.
   */
  final void dismissAndTakePic() {
	chooseLayout.dismiss();
	handler.postDelayed(new TakePicLaunchTask(this), 500L);
  }
  
  /**
   * Checks run in order: first empty text, then StringUtils.isValidNickName, each with its own toast.
   * Only text passing both hides the keyboard, shows the background and sends the request.
   */
  private void saveNickName(){
	String nickNameString = this.nickEdit.getText().toString();
    if (StringUtils.isEmpty(nickNameString)){
	  showToastRes(2131165378);
	  return;
	}
    if (!StringUtils.isValidNickName(nickNameString)){
      showToastRes(2131165375);
      return;
    }
	SoftInputUtils.hideKeyboardQuietly(context, this.nickEdit);
	showBackground();
	this.newNickName = nickNameString;
	UserApi.changeNickName(nickNameString, new NickNameCallback(this));
  }
  
  /**
   * Each call resets the editor to its closed state and dismisses the chooser. It returns true
   * when hideKeyboardQuietly returned true or, failing that, when the chooser was showing. Callers
   * treat true as meaning the tap or key was used up, and stop there.
   */
  final boolean dismissEditor(){
    boolean isDismiss = SoftInputUtils.hideKeyboardQuietly(context, this.nickEdit);
    this.nickEdit.setVisibility(8);
    this.editBar.setVisibility(4);
    this.infoContainer.setVisibility(0);
    this.saveNickButton.setVisibility(4);
    this.nickEdit.setText("");
    if (!isDismiss){
      // Read before the dismiss call below, so it reflects whether the chooser was open.
      isDismiss = this.chooseLayout.getIsShow();
    }
    this.chooseLayout.dismiss();
    return isDismiss;
  }
  
  final void openChangePassword(){
	FloatViewManager.showView(1103);
  }
  
  final void openChangePhone(){
	FloatViewManager.showView(1105);
  }
  
  final void openMyMessages(){
	FloatViewManager.showView(1201, Boolean.valueOf(true));
  }
  
  final void openMyVouchers(){
	FloatViewManager.showView(1102);
  }
  
  final void openRechargeRecord(){
	FloatViewManager.showView(1104);
  }
  
  final void logout(){
	AppContext.getInstance().logout();
  }
  
  /**
   * A switch reading off turns auto-login on and reports 2014 with "1"; otherwise auto-login is
   * turned off and "0" is reported.
   */
  final void toggleAutoLogin(){
	if(((UserButtonWidget) this.menuItems.get(6)).getSwitchOff()){
	  ReportDispatcher.report(2014, "1");
	  setAutoLogin(true);
	}
	else {
	  ReportDispatcher.report(2014, "0");
	  setAutoLogin(false);
	}
  }
  
  /**
   * Declared down here, but like every field initializer it runs before the constructor body, so
   * buildMenuItems already sees it set.
   */
  private View.OnClickListener itemClickListener = new UserCenterItemClickListener(this);
  
  /**
   * Rebuilds menu item 4 from FloatConfigManager's current balance.
   */
  public void setBalance(float balance){
	((UserButtonWidget)this.menuItems.get(4)).setDescription(formatBalance(FloatConfigManager.getInstance().getBalance()));
  }
  
  /**
   * With no phone number, item 1 gets a prompt string colored over its full length. Otherwise it
   * gets an empty description, and the span covers zero characters.
   */
  public void setPhoneNumber(){
	SpannableString s = null;
	if (UserSession.getUserInfo().getPhoneNum().equals("")) 
      s = new SpannableString(resources.getString(2131165369));
    else
      s = new SpannableString("");
    s.setSpan(new ForegroundColorSpan(resources.getColor(2131034113)), 0, s.length(),Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
    ((UserButtonWidget)this.menuItems.get(1)).setDescription(s);
  }
  
  public void setAutoLogin(boolean autoLogin) {
	// Compared before the session is updated, so flag is true only on a real change; e.g. stored
	// true and a call with false gives true.
	boolean flag = autoLogin != UserSession.getUserInfo().isAutoLogin();
	// In both branches the widget switch is the inverse of the setting: setSwitchOff(false) when
	// turning on, true when turning off.
	if (autoLogin) {
      setText(2131230925, 2131165367);
      ((UserButtonWidget)this.menuItems.get(6)).setSwitchOff(autoLogin ? false : true);
      UserSession.getUserInfo().setIsAutoLogin(autoLogin);
      // Both branches write the same three preferences, so the username, phone and flag are stored
      // together whichever way the setting goes.
      SettingsPrefs.putString("AUTO_LOGIN_USER_NAME", UserSession.getUserInfo().getUsername());
      SettingsPrefs.putBoolean("AUTO_LOGIN", autoLogin);
      SettingsPrefs.putString("AUTO_LOGIN_USER_PHONE", UserSession.getUserInfo().getPhoneNum());
	} else {
      setText(2131230925, 2131165368);
      ((UserButtonWidget) this.menuItems.get(6)).setSwitchOff(autoLogin ? false : true);
      UserSession.getUserInfo().setIsAutoLogin(autoLogin);
      SettingsPrefs.putString("AUTO_LOGIN_USER_NAME", UserSession.getUserInfo().getUsername());
      SettingsPrefs.putBoolean("AUTO_LOGIN", autoLogin);
      SettingsPrefs.putString("AUTO_LOGIN_USER_PHONE", UserSession.getUserInfo().getPhoneNum());
	}
    // The session is saved only on a change. The preferences above are rewritten on every call,
    // including the setupViews call with the stored value.
    if (flag) {
      UserSession.saveUserInfo();
    }
  }
  
  @Override
  protected void onBackKey() {
    // Back first closes the editor or chooser, and closes the float view only when nothing was
    // open.
    if (!dismissEditor()) {
      FloatViewManager.closeView();
    }
  }

  @Override
  protected void onActionClicked() {
    if (!dismissEditor()) {
      FloatViewManager.switchTo(1000);
    }
  }

  @Override
  protected void onBackgroundClicked() {
    dismissEditor();
  }

  @Override
  protected void onFooterClicked() {
    if (!dismissEditor()) {
      FloatViewManager.switchTo(1000);
    }
  }

  @Override
  protected void onLeftClicked() {
    super.onLeftClicked();
    FloatViewManager.closeView();
  }
  
  @Override
  public void onBalanceChanged(float balance) {
    // When both are set, the header balance and menu item 4 get the same formatted text.
    if ((this.menuItems == null) || (this.balanceText == null)) {
      return;
    } 
    ((UserButtonWidget) this.menuItems.get(4)).setDescription(formatBalance(balance));
    this.balanceText.setText(formatBalance(balance));
  }
  
  private SpannableString formatBalance(float rate){
    // Only its length is used, to find where the number ends. For 12.5 it gives "12.50", length 5,
    // so i is 0 and the middle span covers 3 to 8. For 0.5 it gives ".50", length 3, so i is 1 and
    // the span covers 3 to 7.
    DecimalFormat decimalFormat=new DecimalFormat(".00");  
    int decimalLen = decimalFormat.format(rate).length();
    String flostString = String.format(this.resources.getString(2131165284), rate);
    SpannableString localSpannableString = new SpannableString(flostString);
    // one extra character when the formatted value has no digit before the decimal point
    int i = decimalLen > 3 ? 0 : 1;
    // The spans split the text at index 3 and at 3 + decimalLen + i, so the middle part gets a
    // different color from both ends.
    localSpannableString.setSpan(new ForegroundColorSpan(this.resources.getColor(2131034120)), 0, 3,Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
    localSpannableString.setSpan(new ForegroundColorSpan(this.resources.getColor(2131034113)), 3, decimalLen + 3 + i,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    localSpannableString.setSpan(new ForegroundColorSpan(this.resources.getColor(2131034120)), i + (3 + decimalLen), flostString.length(),Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    return localSpannableString;
  }

  @Override
  public void onUserInfoChanged(UserInfoType type){
	Logger.log("UserCenterView", "onUserInfoChange");
	// There are three cases. A nickname change updates the text at once, and a head image change
	// reloads after 1000 ms through AvatarLoadTask. A phone change counts only if the number is
	// now non-empty; item 1 then loses its prompt and takes the title buildMenuItems uses when a
	// phone is on file.
	if (type == UserInfoType.USER_NICK_NAME){
	  this.nickNameText.setText(UserSession.getUserInfo().getNickName());
	}
	else if (type == UserInfoType.USER_HEAD_ICON){
	  Logger.log("UserCenterView", "onUserInfoChange USER_HEAD_ICON: " + UserSession.getUserInfo().getSmallHeadImgUrl());
	  this.handler.postDelayed(new AvatarLoadTask(this), 1000L);
	}
	else if ((type == UserInfoType.USER_PHONE_NUMBER) && (!UserSession.getUserInfo().getPhoneNum().equals(""))){
	  ((UserButtonWidget)this.menuItems.get(1)).setDescription(new SpannableString(""));
	  ((UserButtonWidget)this.menuItems.get(1)).setText(2131165361);
	}
  }

  @Override
  public boolean onTouch(View paramView, MotionEvent paramMotionEvent) {
    switch (paramView.getId()) {
      case 2131230921:
    	SoftInputUtils.showKeyboardImplicit(context, this.nickEdit);
    	break;
      default:
    	break;
      }
    // Returning false leaves the touch unconsumed, so the EditText still handles it for focus and
    // cursor.
    return false;
  }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        Logger.log("UserCenterView","onTouchEvent");
        return super.onTouchEvent(ev);
    }

    @Override
  public void refreshUI(int viewId, Object... objects){
	Logger.log("UserCenterView", "refresh UI");
	// 1002 matches the ContextBinder registration. After showBackground, the objects go unchanged
	// to a new HeadImageUpdateThread.
	if (viewId == 1002){
	  Logger.log("UserCenterView", "image path:");
	  showBackground();
	  new HeadImageUpdateThread(this, objects).start();
	}
  }
  
  /**
   * Handler message 1, after a saved nickname or head image: closes the editor and shows the
   * stored nickname.
   */
  final void refreshContent() {
    dismissEditor();
    this.nickNameText.setText(UserSession.getUserInfo().getNickName());
  }

  final void setHeadBitmap(Bitmap paramBitmap){
	Logger.log("UserCenterView", "doToUpdateHead");
	// Every upload reuses the same temp.jpg path under StoragePaths.baseDir.
	File iconFile = new File(StoragePaths.baseDir + "/temp.jpg");
	FileUtil.saveBitmap(paramBitmap, iconFile);
	FileUploadRequest info = null;
	try {
	  // The request carries upload type 0, the JPG type, the file length cast to int and the CRC32
	  // checksum as a decimal string. All of these describe the same file that is passed to
	  // uploadAvatar.
	  info = FileUploadRequest.newBuilder().setUploadType(0).setFileType(FileType.FT_JPG).setFileSize((int)iconFile.length()).setChecksum(FileChecksum.computeCrc32(iconFile)+"").build();
	}
    catch (IOException localIOException) {
    	// A checksum failure stops here, so nothing is uploaded and no callback is made.
    	localIOException.printStackTrace();
    	return;
    }
	Logger.log("UserCenterView", "doToUpdateHead start req");
	// HeadImageUploadCallback receives the file as well as the result.
	UserApi.uploadAvatar(info, iconFile, new HeadImageUploadCallback(this, iconFile));
  }
  
  @Override
  public void onResult(UnreadConfig unconfig) {
    // A null config leaves item 2's unread tip as it was.
    if (unconfig != null) {
      ((UserButtonWidget)this.menuItems.get(2)).setUnReadTip(unconfig.getUnreadCount());
    }
  }
}
