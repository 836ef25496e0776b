package com.veltevio.sdk.GPProduct.Model;

import java.io.Serializable;

/**
 * The logged-in user as the game's login stores it (util.UserSession reads and writes it).
 */
public class UserInfo implements Serializable {
    private static final long serialVersionUID = 1L;
    private String gameUid = "";
    private long uin;
    private String username = "";
    private String nickName = "";
    private String phoneNum = "";
    private String headImgUrl = "";
    private String smallHeadImgUrl = "";
    private boolean autoLogin;

    public String getGameUid() { return gameUid; }
    public void setGameUid(String gameUid) { this.gameUid = gameUid; }
    public long getUin() { return uin; }
    public void setUin(long uin) { this.uin = uin; }
    public String getUsername() { return username; }
    public String getNickName() { return nickName; }
    public void setNickName(String nickName) { this.nickName = nickName; }
    public String getPhoneNum() { return phoneNum; }
    public void setPhoneNum(String phoneNum) { this.phoneNum = phoneNum; }
    public void setHeadImgUrl(String headImgUrl) { this.headImgUrl = headImgUrl; }
    public String getSmallHeadImgUrl() { return smallHeadImgUrl; }
    public void setSmallHeadImgUrl(String smallHeadImgUrl) { this.smallHeadImgUrl = smallHeadImgUrl; }
    public boolean isAutoLogin() { return autoLogin; }
    public void setIsAutoLogin(boolean autoLogin) { this.autoLogin = autoLogin; }
}
