package com.veltevio.sdk.GPProduct.Model;

import java.io.Serializable;

/** The logged-in player, as the host's SDK stores it (UserSession reads it back). */
public class UserInfo implements Serializable {
    private static final long serialVersionUID = 1L;
    private String gameUid = "";
    private String uin = "";
    private String username = "";
    private String nickName = "";
    private String smallHeadImgUrl = "";
    private String headImgUrl = "";
    private String phoneNum = "";
    private boolean autoLogin;

    public String getGameUid() { return gameUid; }
    public void setGameUid(String gameUid) { this.gameUid = gameUid; }
    public String getUin() { return uin; }
    public void setUin(String uin) { this.uin = uin; }
    public String getUsername() { return username; }
    public void setUsername(String username) { this.username = username; }
    public String getNickName() { return nickName; }
    public void setNickName(String nickName) { this.nickName = nickName; }
    public String getSmallHeadImgUrl() { return smallHeadImgUrl; }
    public void setSmallHeadImgUrl(String url) { this.smallHeadImgUrl = url; }
    public String getHeadImgUrl() { return headImgUrl; }
    public void setHeadImgUrl(String url) { this.headImgUrl = url; }
    public String getPhoneNum() { return phoneNum; }
    public void setPhoneNum(String phoneNum) { this.phoneNum = phoneNum; }
    public boolean isAutoLogin() { return autoLogin; }
    public void setIsAutoLogin(boolean autoLogin) { this.autoLogin = autoLogin; }
}
