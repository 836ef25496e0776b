/*
 * Builds protobuf request envelopes and file-upload messages. buildRequest and
 * buildRequestWithSession fill a header from the current user session and pass it with the body to
 * buildPacket, which wraps both in an envelope with code 0. buildUpload reads a whole file into
 * one upload message, tagged with a type taken from the file's extension.
 */
package com.veltevio.sdk.floatview.network;

import com.veltevio.sdk.floatview.proto.FileType;
import com.veltevio.sdk.floatview.proto.FileUploadRequest;
import com.veltevio.sdk.floatview.proto.PacketEnvelope;
import com.veltevio.sdk.floatview.proto.PacketHeader;
import com.veltevio.sdk.floatview.proto.PacketHeader.PacketHeaderBuilder;
import com.veltevio.sdk.floatview.proto.RequestType;
import com.veltevio.sdk.floatview.util.UserInfoCollector;
import com.veltevio.sdk.floatview.util.UserSession;
import com.veltevio.sdk.floatview.util2.FileUtils;
import com.google.protobuf.ByteString;

import java.io.File;
import java.util.Locale;

public class PacketBuilder {
    public static PacketEnvelope buildRequest(int command, ByteString bodyData) {
        // Includes the login key; buildRequestWithSession with skipSession true leaves it out.
        return buildRequestWithSession(command, bodyData, false);
    }

    public static PacketEnvelope buildRequestWithSession(int command, ByteString bodyData, boolean skipSession) {
        PacketEnvelope requestPacket = null;
        // A null body skips the header and returns null.
        if (bodyData != null) {
            PacketHeaderBuilder packetHead = PacketHeader.newBuilder().setCommand(command)
                    .setRequestType(RequestType.RT_User).setUserInfo(UserInfoCollector.buildUserInfo())
                    .setUin(UserSession.getUserInfo().getUin());

            if (!skipSession) {
                // The uin is set whatever skipSession says; only the login key is optional, and a
                // null key is sent as an empty string.
                packetHead.setLoginKey(UserSession.getLoginKey() == null ? "" : UserSession.getLoginKey());
            }

            requestPacket = buildPacket(command, packetHead.build(), bodyData);
        }

        return requestPacket;
    }

    public static PacketEnvelope buildPacket(int command, PacketHeader packetHead, ByteString bodyData) {
        return PacketEnvelope.newBuilder().setCode(0).setHeader(packetHead).setBody(bodyData).build();
    }

    public static FileUploadRequest buildUpload(int command, File file, int chunkIndex, int chunkCount) {
        FileUploadRequest fileUploadRequest;
        // A null or missing file returns null.
        if (file != null && file.exists()) {
            FileType fileType = FileType.FT_None;
            // The extension after the last dot, in any case: "photo.JPG" is a JPG, "xpng" is none.
            String name = file.getName().toLowerCase(Locale.ROOT);
            // Both .jpg and .jpeg map to FT_JPG; a name matching none of the checks stays FT_None.
            if (name.endsWith(".jpg") || name.endsWith(".jpeg")) {
                fileType = FileType.FT_JPG;
            } else if (name.endsWith(".png")) {
                fileType = FileType.FT_PNG;
            } else if (name.endsWith(".ipa")) {
                fileType = FileType.FT_IPA;
            } else if (name.endsWith(".deb")) {
                fileType = FileType.FT_DEB;
            } else if (name.endsWith(".apk")) {
                fileType = FileType.FT_APK;
            }
            // Size is whole kilobytes of 1000 bytes, truncated: 2500 bytes gives 2 and 999 gives
            // 0. The chunk index and count are copied as given, and content is read from the whole
            // file, not sliced by chunkIndex.
            fileUploadRequest = FileUploadRequest.newBuilder().setCommand(command).setFileType(fileType)
                    .setSizeKb((int) (file.length() / 1000)).setChunkIndex(chunkIndex).setChunkCount(chunkCount)
                    .setContent(ByteString.copyFrom(FileUtils.readFileBytes(file))).build();
        } else {
            fileUploadRequest = null;
        }
        return fileUploadRequest;
    }
}
