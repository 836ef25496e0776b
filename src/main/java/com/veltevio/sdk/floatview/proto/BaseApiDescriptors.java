/*
 * Builds one protobuf FileDescriptor from an embedded serialized form and keeps it, with a
 * descriptor and an accessor table for each of thirteen message types, in static fields. The work
 * happens once, when the class initializes. The protobuf library joins the string chunks, parses
 * them and links type references against XXPBBase's descriptor. It then calls back
 * BaseApiDescriptorAssigner, which writes the fields. Because the JVM's class-initialization lock
 * guards this, every thread that later reads the fields sees them fully set.
 */
package com.veltevio.sdk.floatview.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;

/**
 * Holds the file descriptor, plus one descriptor and one reflection accessor table per message
 * type. Every field stays null until the static block below runs and BaseApiDescriptorAssigner fills it
 * in. That is why the fields are static, non-final and visible to the package.
 */
public final class BaseApiDescriptors {
    /**
     * No direct assignment to this field appears in this class. The build call in the static block
     * passes the finished descriptor to the assigner, and that callback is the only path that sets
     * it.
     */
    static Descriptors.FileDescriptor fileDescriptor;
    /**
     * Each Descriptor field is followed by the FieldAccessorTable for the same message type. Keep
     * the pairs together when adding or removing a type, because a table is tied to the descriptor
     * it was built from and cannot serve another.
     */
    static Descriptors.Descriptor baseApiReqDescriptor;
    /**
     * A FieldAccessorTable is what reflective get, set and has calls on a full generated message
     * use to reach its fields by FieldDescriptor. Each full message class hands one to the
     * protobuf library.
     */
    static GeneratedMessage.FieldAccessorTable baseApiReqFieldTable;
    static Descriptors.Descriptor updateResDescriptor;
    static GeneratedMessage.FieldAccessorTable updateResFieldTable;
    static Descriptors.Descriptor pushDescriptor;
    static GeneratedMessage.FieldAccessorTable pushFieldTable;
    static Descriptors.Descriptor limitDescriptor;
    static GeneratedMessage.FieldAccessorTable limitFieldTable;
    static Descriptors.Descriptor sdkLimitButtonDescriptor;
    static GeneratedMessage.FieldAccessorTable sdkLimitButtonFieldTable;
    static Descriptors.Descriptor exitPopupDescriptor;
    static GeneratedMessage.FieldAccessorTable exitPopupFieldTable;
    static Descriptors.Descriptor popupPictureDescriptor;
    static GeneratedMessage.FieldAccessorTable popupPictureFieldTable;
    static Descriptors.Descriptor activityResDescriptor;
    static GeneratedMessage.FieldAccessorTable activityResFieldTable;
    static Descriptors.Descriptor deviceTokenReqDescriptor;
    static GeneratedMessage.FieldAccessorTable deviceTokenReqFieldTable;
    static Descriptors.Descriptor sdkInitReqDescriptor;
    static GeneratedMessage.FieldAccessorTable sdkInitReqFieldTable;
    static Descriptors.Descriptor sdkInitResDescriptor;
    static GeneratedMessage.FieldAccessorTable sdkInitResFieldTable;
    static Descriptors.Descriptor floatWindowUpdateInfoDescriptor;
    static GeneratedMessage.FieldAccessorTable floatWindowUpdateInfoFieldTable;
    static Descriptors.Descriptor baseApiProtoDescriptor;
    static GeneratedMessage.FieldAccessorTable baseApiProtoFieldTable;

    /**
     * An outside call first runs the static block, so it never sees null. Only code running inside
     * that block, such as BaseApiDescriptorAssigner, can read the field while it is still being set.
     */
    public static Descriptors.FileDescriptor
    getDescriptor() {
        // The static block, and so the build, runs at most once per class loader. Every caller
        // therefore gets the same FileDescriptor object, not a rebuilt copy.
        return fileDescriptor;
    }

    static {
        // The descriptor is kept as escaped string chunks, not a byte array. The library
        // concatenates them in array order and turns each char into one byte (ISO-8859-1), so a
        // chunk boundary may fall anywhere, even inside a name. Reordering chunks or editing any
        // character breaks the length prefixes inside the serialized data, and the whole
        // descriptor then fails to parse.
        java.lang.String[] descriptorData = {
                "\n" +
                        "\024Base/XXBaseAPI.proto\022\007XXProto\032\023Base/XXPBBa" +
                        "se.proto\"\367\001\n" +
                        "\014XXBaseAPIReq\022$\n" +
                        "\tuser_info\030\001 \002(\0132" +
                        "\021.XXProto.UserInfo\022\017\n" +
                        "\007details\030\002 \001(\t\022\020\n" +
                        "\010gameName\030\003" +
                        " \001(\t\022\023\n" +
                        "\013packageName\030\004 \001(\t\022\021\n" +
                        "\tchannelId\030\005 \001(" +
                        "\r\022\022\n\n" +
                        "deviceName\030\006 \001(\t\022\023\n" +
                        "\013phoneNumb" +
                        "er\030\007 \001(\t\022\020\n" +
                        "\bqqNumber\030\010 \001(\t\022\024\n" +
                        "\femailAddress\030\t" +
                        " \001(\t\022%\n" +
                        "\004type\030\n" +
                        " \001(\0162\027.XXProto" +
                        ".XXFeedBackType\"\326\001\n" +
                        "\022XXBaseAPIUpdateRes\022-\n\r" +
                        "updateControl\030\001 \002(\0162" +
                        "\026.XXProto.UpdateControl\022\017\n" +
                        "\007version\030\002 \001(" +
                        "\t\022(\n" +
                        "\013package",
                "File\030\003 \001(\0132\023.XXProto.FileObj" +
                        "ect\022\023\n" +
                        "\013description\030\004 \001(\t\022+\n" +
                        "\014updateMethod\030\005 \001(\0162\025.XX" +
                        "Proto.UpdateMethod\022\024\n" +
                        "\finstallXXUrl\030\006 \001(\t\"\306\001\n\r" +
                        "XXBaseAPIPush\022)\n" +
                        "\013pushControl\030" +
                        "\001 \002(\0162\024.XXProto.PushControl\022\r\n" +
                        "\005title\030\002 \001(\t\022\016\n" +
                        "\006detail\030\003 \001(\t\022\020\n" +
                        "\010imageUrl\030\004 \001(" +
                        "\t\022\016\n" +
                        "\006webUrl\030\005 \001(\t\022\016\n" +
                        "\006pushId\030\006 \001(\005\022\014\n" +
                        "\004type\030\007 \001(\005" +
                        "\022\r\n" +
                        "\005intro\030\010 \001(\t\022\014\n" +
                        "\004freq\030\t \001(\005\022\016\n" +
                        "\006isRead\030\n" +
                        " \001(\b\"\\\n" +
                        "\016XXBaseAPILimit\022\r\n" +
                        "\005title\030\001 \001(\t\022\017" +
                        "\n" +
                        "\007message\030\002 \001(\t\022*\n" +
                        "\007btn" +
                        "List\030\003 \003(\0132\031.XXProto.XX",
                "SDKLimitButton\"\236\002\n" +
                        "\020XXSDKLimitButton\022+\n" +
                        "\007btnType\030\001 \002(\0162\032.XXProto.XX" +
                        "SDKLimitBtnType\022\017\n" +
                        "\007btnText\030\002 \002(\t\022\024\n" +
                        "\fbtnTextColor\030\003 \001(\r\022" +
                        "\022\n\n" +
                        "btnBgColor\030\004 \001(\r\022\021\n" +
                        "\ttargetUrl\030\005 \001(\t\022)\n" +
                        "\006xxType\030\006 \001(\0162\031.XXProto." +
                        "XXSDKLimitXXType\022+\n" +
                        "\007gameTab\030\007 \001(\0162\032.XXProto.XXSDKLimitGameT" +
                        "ab\022\022\n\n" +
                        "showRecApp\030\010 \001(\b\022\021\n" +
                        "\tgiftBagId\030\t \001(\r\022\020\n" +
                        "\bmoduleId\030\n" +
                        " \001(\r\"V\n" +
                        "\022XXBaseAPIExitPopup\022/\n" +
                        "\007picture\030\001 \001(\0132\036.X" +
                        "XProto.XXSDKExitPo",
                "pupPicture\022\017\n" +
                        "\007buttons\030\002 \001(\005\"\374\001\n" +
                        "\025XXSDKExitPopupPicture\022+\n" +
                        "\007picType\030\001 \002(\0162\032.XXProt" +
                        "o.XXSDKLimitBtnType\022\022\n\n" +
                        "pictureUrl\030\002 \002(\t\022\021\n" +
                        "\ttargetUrl\030\003 \001(\t\022" +
                        ")\n" +
                        "\006xxType\030\004 \001(\0162\031.XXProto.XXSDKLi" +
                        "mitXXType\022+\n" +
                        "\007gameTab\030\005 \001(\0162\032.XXProto" +
                        ".XXSDKLimitGameTab\022\022\n\n" +
                        "showRecApp\030\006 \001(\b\022\021\n" +
                        "\tgiftBagId\030\007 \001(\r" +
                        "\022\020\n" +
                        "\bmoduleId\030\010 \001(\r\"\220\001\n" +
                        "\024XXBaseA" +
                        "PIActivityRes\0221\n" +
                        "\017activityControl\030\001" +
                        " \001(\0162\030.XXProto.ActivityControl\022\r\n" +
                        "\005title\030\002 \001(\t\022\013\n" +
                        "\003url\030\003 \001(\t" +
                        "\022)\n" +
                        "\013timeControl\030\004 \001(\0132\024",
                ".XXProto.TimeControl\"U\n" +
                        "\027XXBaseAPIDeviceTokenReq\022$\n" +
                        "\tuser_info\030\001 " +
                        "\002(\0132\021.XXProto.UserInfo\022" +
                        "\024\n" +
                        "\fdevice_token\030\002 \002(\t\";\n\f" +
                        "XXSDKInitReq\022\024\n" +
                        "\fgame_version\030\001 \002(\t\022\025" +
                        "\n\r" +
                        "float_version\030\002 \001(\t\"\207\002\n\f" +
                        "XXSDKInitRes\022\023\n" +
                        "\013init_result\030\001 \002(\t\022/\n" +
                        "\nupdat" +
                        "e_res\030\002 \001(\0132\033.XXProto.XXBaseAPIUpdateRes\022$\n" +
                        "\004push\030\003 \001(\0132" +
                        "\026.XXProto.XXBaseAPIPush\022&\n" +
                        "\005limit\030\004 \001(\0132\027.XXProto.XXBaseAPILimit\022*\n" +
                        "\005popup\030\005 \001(\0132\033.XX",
                "Proto.XXBaseAPIExitPopup\0227\n" +
                        "\nupdateInfo\030\006 \001(\0132#.XXProt" +
                        "o.XXSDKFloatWindowUpdateInfo\"~\n" +
                        "\032XXSDKFloatWindowUpdate" +
                        "Info\022\024\n" +
                        "\ffloatVersion\030\001 \002(\t\022" +
                        "\023\n" +
                        "\013floatApkUrl\030\002 \002(\t\022\017\n" +
                        "\007fileMd5\030\003 \001(\t\022\020\n" +
                        "\bfileSize\030\004 \001(\005\022\022\n\n" +
                        "isRollback\030\005 \001(\b\"\330\002\n" +
                        "\016XXBaseAPIProto\022\016\n" +
                        "\006result\030\001 \002(\005\022" +
                        "\016\n" +
                        "\006subcmd\030\002 \002(\005\022*\n" +
                        "\013baseapi_req\030\003 \001" +
                        "(\0132\025.XXProto.XXBaseAPIReq\022/\n\n" +
                        "update_res\030\004 \001(\0132\033.XX",
                "Proto.XXBaseAPIUpdateRes\0223\n" +
                        "\factivity_res\030\005 \001" +
                        "(\0132\035.XXProto.XXBaseAPIActivityRes\022:\n" +
                        "\020device_token_" +
                        "req\030\006 \001(\0132 .XXProto.XXB" +
                        "aseAPIDeviceTokenReq\022+\n" +
                        "\014sdk_init_req\030\007 \001(\013" +
                        "2\025.XXProto.XXSDKInitReq\022+\n" +
                        "\014sdk_init_res\030" +
                        "\010 \001(\0132\025.XXProto.XXSDKInitRes*-\n" +
                        "\022XXBaseAPIProto_CMD\022\027\n" +
                        "\022CMD_XXBaseAPIProto\020\351\007*\235\003\n" +
                        "\025XXBaseAPIProto_SUBCMD\022#" +
                        "\n" +
                        "\037SUBCMD_XXBaseAPIProto_UPDATEREQ\020\001\022#\n" +
                        "\037SUBCMD_XXBaseAPIProto_UPDA",
                "TERES\020\002\022%\n" +
                        "!SUBCMD_XXBaseAPIProto_ACTIVITYREQ\020" +
                        "\003\022%\n" +
                        "!SUBCMD_XXBaseAPIProto_ACTIVIT" +
                        "YRES\020\004\022%\n" +
                        "!SUBCMD_XXBaseAPIProto_FEEDBACKREQ\020" +
                        "\005\022%\n" +
                        "!SUBCMD_XXBaseAPIProto_F" +
                        "EEDBACKRES\020\006\022(\n" +
                        "$SUBCMD_XXBaseAPIProto_DEVICETOKENREQ\020\007" +
                        "\022(\n" +
                        "$SUBCMD_XXBaseAPIProto_DEVICETOKENRES\020" +
                        "\010\022$\n" +
                        " SUBCMD_XXBaseAPIProto_SDKINITREQ\020\t\022$\n" +
                        " SUBCMD_XXBaseAPIProto_SDKINITRES\020\n" +
                        "*S\n" +
                        "\027XXBaseAPIProtoErrorCode\022\026\n" +
                        "\022XXBaseAPI_Err_None\020\000\022 \n" +
                        "\033XXBa",
                "seAPI_Err_Unknown_Error\020\317\017*\\\n" +
                        "\016XXFeedBackType\022\026\n" +
                        "\022XXFeedBackTypeNone\020\000" +
                        "\022\030\n" +
                        "\024XXFeedBackTypeAssist\020\001\022\030\n" +
                        "\024XXFeedBackTypeScript\020\002*o\n" +
                        "\020XXSDKLimitXXType\022\033\n" +
                        "\027SDK_LIMIT_XX_GameDetail\020\001\022\033\n" +
                        "\027SDK_LIMIT_XX_GiftDetail\020\002\022!\n" +
                        "\035SDK_Limit_XX_GameBannerDetail\020\003*\255\001\n" +
                        "\021XXSDKLimitGameTab\022\035\n" +
                        "\031SDK_LIMIT_GAME_TAB_Detail\020\001\022\035\n" +
                        "\031SDK_LIMIT_GAME_TAB_Assist\020\002\022\036\n" +
                        "\032SDK_LIMIT_GAME_TAB_C" +
                        "omment\020\003\022\033\n" +
                        "\027SDK_LIMIT_GAME_TAB_Gift\020\004\022\035\n" +
                        "\031SDK_LIMIT_GAME_TAB_Script\020\005*\263\001\n",
                "\021XXSDKLimitBtnType\022\033\n" +
                        "\027SDK_LIMIT_BTN_TYPE_None\020\000\022\036\n" +
                        "\032SDK_LIMIT_BTN_TYPE_WebView\020\001\022!\n" +
                        "\035SDK_LIMIT_BTN_TYPE_SysBrowser\020\002\022\034\n" +
                        "\030SDK_LIMIT_BTN_TYPE_XXApp\020\003\022 \n" +
                        "\034SDK_LIMIT_BTN_TYPE_GuopanApp\020\004B\033\n" +
                        "\016com.GPXX.ProtoB\tXXBaseAPI"};
        // The assigner holds nothing yet; it is a callback. The library invokes it with the built
        // FileDescriptor only after parsing and linking succeed, so if the build fails it is never
        // called.
        BaseApiDescriptorAssigner assigner =
                new BaseApiDescriptorAssigner();
        // Parses the joined chunks as a serialized FileDescriptorProto, resolves its type
        // references against the descriptors in the dependency array, then calls the assigner.
        // Calling XXPBBase.getDescriptor() while building the array forces that class to
        // initialize first, so its descriptor exists before this one links to it. If parsing or
        // linking throws, the exception leaves the static initializer as an
        // ExceptionInInitializerError. Any later use of this class in the same class loader then
        // fails with NoClassDefFoundError.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[] {
                        com.veltevio.sdk.floatview.proto.XXPBBase.getDescriptor(),
                }, assigner);
    }
}
