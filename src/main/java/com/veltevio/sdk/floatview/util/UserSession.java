/*
 * Keeps the login state and the saved UserInfo in static fields shared across the SDK. init reads
 * the login key from shared preferences, deserializes UserInfo from StoragePaths.userInfoFile and
 * copies its game uid. checkLoggedIn needs both values non-empty, so init must run first, and
 * saveUserInfo writes the current UserInfo back to the same file.
 */
package com.veltevio.sdk.floatview.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import com.veltevio.sdk.GPProduct.Model.UserInfo;
import com.veltevio.sdk.floatview.config.StoragePaths;
import com.veltevio.sdk.floatview.util2.FileUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.io.ObjectStreamField;
import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

public class UserSession {

    private static boolean loggedIn;
    private static String gameUid;
    private static String loginKey;
    private static UserInfo userInfo = new UserInfo();

    @SuppressLint("InlinedApi")
    public static void init(Context context) {
        if (context != null) {
            // MODE_MULTI_PROCESS is chosen above API 8, and a missing key gives an empty string.
            SharedPreferences loginPrefs = context.getSharedPreferences("user_login_data", Build.VERSION.SDK_INT > 8 ? Context.MODE_MULTI_PROCESS : Context.MODE_PRIVATE);
            loginKey = loginPrefs.getString("loginkey_key", "");
            loadUserInfo();
            gameUid = userInfo.getGameUid();
        }
    }

    private static void loadUserInfo() {
        try (ObjectInputStream oin = openUserInfoStream(StoragePaths.userInfoFile)) {
            // On any failure userInfo keeps its earlier value, which at first is the empty
            // UserInfo created with the class.
            userInfo = (UserInfo) oin.readObject();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private static ObjectInputStream openUserInfoStream(String path) throws IOException {
        final Set<String> allowed = new HashSet<>();
        collectSerializableTypes(UserInfo.class, allowed);
        return new ObjectInputStream(new FileInputStream(path)) {
            @Override
            protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
                // Only UserInfo and the types reachable from its serializable fields may be read;
                // any other class stops the read.
                if (!allowed.contains(desc.getName())) {
                    throw new InvalidClassException(desc.getName(), "Unexpected class in user info");
                }
                return super.resolveClass(desc);
            }
        };
    }

    private static void collectSerializableTypes(Class<?> type, Set<String> names) {
        for (Class<?> c = type; c != null && Serializable.class.isAssignableFrom(c); c = c.getSuperclass()) {
            // A name that is already present means the type was visited, which stops recursion on
            // self-referencing or cyclic field types.
            if (!names.add(c.getName())) {
                return;
            }
            ObjectStreamClass osc = ObjectStreamClass.lookup(c);
            if (osc == null) {
                continue;
            }
            for (ObjectStreamField f : osc.getFields()) {
                Class<?> ft = f.getType();
                // For a String[][] field this adds the names of both array types before recursing
                // into String.
                while (ft.isArray()) {
                    names.add(ft.getName());
                    ft = ft.getComponentType();
                }
                // Only declared field types are added, so a field typed as an interface or as
                // Object admits no class that could be read into it.
                if (!ft.isPrimitive()) {
                    collectSerializableTypes(ft, names);
                }
            }
        }
    }

    public static void saveUserInfo() {
        File file = new File(StoragePaths.userInfoFile);
        // The file is deleted before writing, so if directory creation or the write fails, the
        // next loadUserInfo finds nothing to read.
        if (file.exists()) {
            file.delete();
        }
        try {
            FileUtils.ensureDirectory(StoragePaths.userInfoFile);
            file.createNewFile();
            try (ObjectOutputStream oout = new ObjectOutputStream(new FileOutputStream(StoragePaths.userInfoFile))) {
                oout.writeObject(userInfo);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static UserInfo getUserInfo() {
        return userInfo;
    }

    public static boolean checkLoggedIn(Context context) {
        // Once loggedIn is true it stays true without rechecking, until logout resets it.
        if (!loggedIn) {
            if (loginKey.equals("") || gameUid.equals("")) {
                loggedIn = false;
                return false;
            } else
                loggedIn = true;
        }
        return true;
    }

    public static String getLoginKey() {
        return loginKey;
    }

    /** The game's account logged out: no login until the next init. */
    public static void logout() {
        // gameUid is left unchanged, so a later check fails only because loginKey is now empty.
        loggedIn = false;
        loginKey = "";
    }


}
