/*
 * Saves a user's chat history to one file per user, game and app package, and reads it back.
 * saveMessages sorts the messages by time, keeps the newest 15, copies each protobuf into its byte
 * payload and writes the list with Java serialization. loadMessages reads the list through a
 * stream limited to the three classes it holds and rebuilds each protobuf from its payload. Both
 * build the same path, so the user session and float config must be ready first.
 */
package com.veltevio.sdk.floatview.model;

import android.content.Context;

import com.veltevio.sdk.floatview.data.FloatConfigManager;
import com.veltevio.sdk.floatview.proto.ChatMessageData;
import com.veltevio.sdk.floatview.util.UserSession;
import com.veltevio.sdk.floatview.config.StoragePaths;
import com.veltevio.sdk.floatview.util2.Logger;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;

public class PersistedMessage implements Serializable, Comparable {

    /**
     * This field is transient, so it is not written; serializedPayload carries its bytes, and
     * after loading it stays null for any entry whose payload failed to parse.
     */
    public transient ChatMessageData protoMessage;
    public byte[] serializedPayload;
    public transient String sourceTag;
    public int messageType;

    public PersistedMessage() {
    }

    @Override
    public int compareTo(Object o) {
        return compareTimestamp((PersistedMessage) o);
    }

    public static void saveMessages(ArrayList<PersistedMessage> messagesToSave, Context ctx) {
        // Sorting a copy leaves the caller's list order unchanged, but the payload and type
        // updates below land on the caller's own objects.
        ArrayList<PersistedMessage> sortedMessages = new ArrayList<>(messagesToSave);
        FileOutputStream fos = null;
        ObjectOutputStream oos = null;
        String filePath = StoragePaths.chatHistoryDir + UserSession.getUserInfo().getUin() + "_" + FloatConfigManager
                .getInstance().getConfig().getGameInfo().getGameId() + "_" + ctx.getPackageName();
        File file = new File(filePath);
        try {
            // An existing file is recreated empty before writing; if a later step throws, the old
            // history is already gone.
            if (file.exists()) {
                if (file.delete()) {
                    file.createNewFile();
                }
            }

            Collections.sort(sortedMessages);

            // keep only the latest 15 messages, skipping consecutive duplicates
            int start = 0;
            // With 20 messages start is 5 and indices 5 to 19 are kept; with 15 or fewer start is
            // 0 and all are kept.
            if (sortedMessages.size() >= 15) {
                start = sortedMessages.size() - 15;
            }
            ArrayList<PersistedMessage> keptMessages = new ArrayList<>();
            for (int i = start; i < sortedMessages.size(); i++) {
                try {
                    // Only neighbours in time order that share a msg id are dropped, and the first
                    // kept message is not compared with the one before the window, so a saved list
                    // can hold fewer than 15.
                    if (i > start && sortedMessages.get(i).protoMessage.getMsgId() == sortedMessages.get(i - 1).protoMessage
                            .getMsgId())
                        continue;
                    PersistedMessage persistedMessage = sortedMessages.get(i);
                    persistedMessage.serializedPayload = persistedMessage.protoMessage.toByteArray();
                    // Every saved message whose type is not 2 is stored as type 3.
                    if (persistedMessage.messageType != 2) {
                        persistedMessage.messageType = 3;
                    }
                    keptMessages.add(persistedMessage);
                } catch (Exception e) {
                    Logger.log("MailMessage", "序列化失败");
                    e.printStackTrace();
                }
            }
            fos = new FileOutputStream(file);
            oos = new ObjectOutputStream(fos);
            oos.writeObject(keptMessages);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (oos != null) oos.close();
                if (fos != null) fos.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static ArrayList<PersistedMessage> loadMessages(Context ctx) {
        ArrayList<PersistedMessage> messages = new ArrayList<>();
        FileInputStream fis = null;
        ObjectInputStream ois = null;
        try {
            String filePath = StoragePaths.chatHistoryDir + UserSession.getUserInfo().getUin() + "_" + FloatConfigManager
                    .getInstance().getConfig().getGameInfo().getGameId() + "_" + ctx.getPackageName();
            fis = new FileInputStream(filePath);
            // Any class other than ArrayList, PersistedMessage and byte[] stops the read with
            // InvalidClassException.
            ois = new ObjectInputStream(fis) {
                @Override
                protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
                    String name = desc.getName();
                    if (!name.equals(ArrayList.class.getName())
                            && !name.equals(PersistedMessage.class.getName())
                            && !name.equals(byte[].class.getName())) {
                        throw new InvalidClassException(name, "Unexpected class in message history");
                    }
                    return super.resolveClass(desc);
                }
            };
            messages = (ArrayList<PersistedMessage>) ois.readObject();
            Logger.log("MailMessage", "local list size:" + messages.size());

            for (PersistedMessage msg : messages) {
                try {
                    msg.protoMessage = ChatMessageData.parseFrom(msg.serializedPayload);
                } catch (InvalidProtocolBufferException e) {
                    Logger.log("MailMessage", "序列化失败");
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            // A missing file, a rejected class or a corrupt stream all end here, and the method
            // returns the empty list it started with.
            e.printStackTrace();
        } finally {
            try {
                if (ois != null) ois.close();
                if (fis != null) fis.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return messages;
    }

    /**
     * Orders by ascending message time, so Collections.sort puts the oldest first; equal times
     * compare as 0.
     */
    public int compareTimestamp(PersistedMessage another) {
        if (protoMessage.getTime() < another.protoMessage.getTime()) {
            return -1;
        } else if (protoMessage.getTime() > another.protoMessage.getTime()) {
            return 1;
        } else {
            return 0;
        }
    }

}
