package com.veltevio.sdk.floatview.stubs;

import com.veltevio.sdk.floatview.proto.RecordItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * STAND-IN SERVER state (tests and the example seed it): the app key packets are encrypted with,
 * the game's float config and the users by login key. Handlers read and change it, so a change
 * made by one request is what the next request sees.
 */
public class StandInState {

    /** One account as the platform holds it. */
    public static class User {
        public long uin;
        public String loginKey;
        public String nickName;
        public String phone = "";
        public String headImgUrl = "";
        public float balance;
        public int unread;
        public final List<RecordItem> recharges = new ArrayList<RecordItem>();
        public final List<RecordItem> costs = new ArrayList<RecordItem>();
    }

    public String appKey = "stand-in-key";
    public String title = "Game centre";
    public String subtitle = "";
    public String chatHeadImgUrl = "";
    public int gameId = 1;
    public final Map<String, User> users = new HashMap<String, User>();

    public User addUser(long uin, String loginKey, String nickName, float balance) {
        User user = new User();
        user.uin = uin;
        user.loginKey = loginKey;
        user.nickName = nickName;
        user.balance = balance;
        users.put(loginKey, user);
        return user;
    }
}
