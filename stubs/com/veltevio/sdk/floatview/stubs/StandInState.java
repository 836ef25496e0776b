package com.veltevio.sdk.floatview.stubs;

import com.veltevio.sdk.floatview.proto.MessageRecord;
import com.veltevio.sdk.floatview.proto.ChatMessageData;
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
        /** Vouchers by tab type (1 this game, 0 all), one RecordItem each as VoucherListResponse says. */
        public final Map<Integer, List<RecordItem>> vouchers = new HashMap<Integer, List<RecordItem>>();
        public String password = "";
        /** When set, every user-API call answers 1004 (login out of date). */
        public boolean loginExpired;
        /** Notifications in list order, each with its read flag; unread counts the unread ones. */
        public final List<MessageRecord> notifications = new ArrayList<MessageRecord>();

        public void addNotification(MessageRecord message) {
            notifications.add(message);
            if (!message.isRead()) {
                unread++;
            }
        }
        /** The customer-service chat, oldest first. */
        public final List<ChatMessageData> chat = new ArrayList<ChatMessageData>();
    }

    public String appKey = "stand-in-key";
    /** The float config's gift and strategy page addresses; StandInServer names its own pages. */
    public String title = "";
    public String subtitle = "";
    public String chatHeadImgUrl = "";
    public int gameId = 1;
    public int chatRefreshSeconds = 60;
    private int lastChatId = 0;
    public final Map<String, User> users = new HashMap<String, User>();
    /** SMS codes issued by the user API, by phone number (no SMS is sent). */
    public final Map<String, String> smsCodes = new HashMap<String, String>();
    /** Words a nickname may not hold (answer 1005). */
    public final List<String> bannedWords = new ArrayList<String>();
    public final ForumState forum = new ForumState();
    /** Where the stand-in serves uploaded pictures; StandInServer sets it. */
    public String picturesUrl = "";

    public User addUser(long uin, String loginKey, String nickName, float balance) {
        User user = new User();
        user.uin = uin;
        user.loginKey = loginKey;
        user.nickName = nickName;
        user.balance = balance;
        users.put(loginKey, user);
        return user;
    }

    /** Adds a chat message to the user's chat: type 1 the user's own, 0 the service's. */
    public synchronized ChatMessageData addChat(User user, int type, String text) {
        ChatMessageData message = ChatMessageData.newBuilder().setMsgId(++lastChatId)
                .setTime((int) (System.currentTimeMillis() / 1000)).setContent(text).setType(type).build();
        user.chat.add(message);
        return message;
    }
}
