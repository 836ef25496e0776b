/*
 * Stores the protobuf runtime's finished file descriptor in BbsBaseProto's static fields, along
 * with one message Descriptor and one FieldAccessorTable for each top-level message type. The
 * runtime passes the root FileDescriptor to assignDescriptors once the file is built. The method
 * stores it, then walks message types by position from 0 to 23, pairing each with a list of
 * camel-case field names. Those positions and name lists are bound to the order of messages and
 * fields in the proto definition, so changing one side without the other attaches descriptors or
 * accessors to the wrong type.
 */
package com.veltevio.sdk.floatview.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

final class ForumDescriptorAssigner implements Descriptors.FileDescriptor.InternalDescriptorAssigner {
    /**
     * Writes only static fields of BbsBaseProto and builds nothing per instance, so a repeat call
     * replaces every stored descriptor and table.
     */
    public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
        // Stored before any of the message-type lookups below, each of which goes through
        // BbsBaseProto.getDescriptor().
        BbsBaseProto.fileDescriptor = root;
        // getMessageTypes lists top-level messages in declaration order, so index 0 is the first
        // message declared in the proto file.
        BbsBaseProto.groupTypeInfoDescriptor = (Descriptors.Descriptor) BbsBaseProto.getDescriptor().getMessageTypes().get(0);
        // Each name is paired with the field at the same position in the descriptor and serves as
        // the stem for reflective accessor lookup, so "Ftypeid" goes with the first field and
        // "TypeName" with the second; a missing or extra name breaks the pairing for every later
        // field.
        BbsBaseProto.groupTypeInfoAccessors = new GeneratedMessage.FieldAccessorTable(BbsBaseProto.groupTypeInfoDescriptor, new String[]{"Ftypeid", "TypeName"});
        BbsBaseProto.groupInfoDescriptor = (Descriptors.Descriptor) BbsBaseProto.getDescriptor().getMessageTypes().get(1);
        // The array length must equal the field count of the message at index 1; this list has 28
        // names.
        BbsBaseProto.groupInfoAccessors = new GeneratedMessage.FieldAccessorTable(BbsBaseProto.groupInfoDescriptor, new String[]{"Name", "Fid", "IconUrl", "MasterRoleInfo", "CreateTime", "MemberCount", "TypeInfo", "BriefIntroduction", "HasOthers", "BannerImgUrl", "PostCount", "ActivityCount", "HasIn", "BackgroundImgUrl", "ManagerRoloInfo", "GamecenterUrl", "Tag", "RoleInfoList", "TitleList", "NewsUrl", "StrategyUrl", "VideoUrl", "HasGift", "GameName", "PackageName", "GameFile", "UserAuthorization", "UserDuty"});
        BbsBaseProto.postInfoDescriptor = (Descriptors.Descriptor) BbsBaseProto.getDescriptor().getMessageTypes().get(2);
        // The name list carries on to the next source line, and both lines form one array of 27
        // entries in field order.
        BbsBaseProto.postInfoAccessors = new GeneratedMessage.FieldAccessorTable(BbsBaseProto.postInfoDescriptor, new String[]{"Title", "Content", "Photos", "Tid", "RoleInfo", "GroupInfo", "CreateTime", "ModyfiedTime",
                "DianzanCount", "CommentCount", "HasZan", "IsTop", "IsBest", "DeleteManager", "Reason", "Video", "FlowerCount", "OfficialMark", "RewardFlower", "IsRewarded", "PopularBuy", "HasMakeFavorite", "HasGiveFlower", "InfoStatus", "Stid", "WeekFlowerCount", "PostType"});
        BbsBaseProto.commentTargetInfoDescriptor = (Descriptors.Descriptor) BbsBaseProto.getDescriptor().getMessageTypes().get(3);
        BbsBaseProto.commentTargetInfoAccessors = new GeneratedMessage.FieldAccessorTable(BbsBaseProto.commentTargetInfoDescriptor, new String[]{"TargetCid", "Content", "RoleInfo", "CommentInfo"});
        BbsBaseProto.commentChildInfoDescriptor = (Descriptors.Descriptor) BbsBaseProto.getDescriptor().getMessageTypes().get(4);
        BbsBaseProto.commentChildInfoAccessors = new GeneratedMessage.FieldAccessorTable(BbsBaseProto.commentChildInfoDescriptor, new String[]{"Cid", "Content", "CreateTime", "RoleInfo"});
        BbsBaseProto.commentInfoDescriptor = (Descriptors.Descriptor) BbsBaseProto.getDescriptor().getMessageTypes().get(5);
        BbsBaseProto.commentInfoAccessors = new GeneratedMessage.FieldAccessorTable(BbsBaseProto.commentInfoDescriptor, new String[]{"Content", "Cid", "CreateTime", "RoleInfo", "TargetInfo", "Tid", "Fid", "IsGroupManager", "ChildInfoList", "ChildInfoCount", "IsMarkBest", "Photos", "Index"});
        BbsBaseProto.activityInfoDescriptor = (Descriptors.Descriptor) BbsBaseProto.getDescriptor().getMessageTypes().get(6);
        BbsBaseProto.activityInfoAccessors = new GeneratedMessage.FieldAccessorTable(BbsBaseProto.activityInfoDescriptor, new String[]{"Title", "Content", "Photo", "Afid", "RoleInfo", "GroupInfo", "CreateTime", "ModyfiedTime",
                "MemberCount", "PostCount", "TimeControl", "HasIn", "IsOutDate"});
        BbsBaseProto.activityPostInfoDescriptor = (Descriptors.Descriptor) BbsBaseProto.getDescriptor().getMessageTypes().get(7);
        BbsBaseProto.activityPostInfoAccessors = new GeneratedMessage.FieldAccessorTable(BbsBaseProto.activityPostInfoDescriptor, new String[]{"Title", "Photo", "Atid", "RoleInfo", "ActivityInfo", "CreateTime", "ModyfiedTime",
                "DianzanCount", "CommentCount", "HasZan", "Reason"});
        BbsBaseProto.messageReplyInfoDescriptor = (Descriptors.Descriptor) BbsBaseProto.getDescriptor().getMessageTypes().get(8);
        BbsBaseProto.messageReplyInfoAccessors = new GeneratedMessage.FieldAccessorTable(BbsBaseProto.messageReplyInfoDescriptor, new String[]{"PostType", "CommentInfo", "CommonPostInfo", "ActivityPostInfo"});
        // Indices run without gaps from 0, so inserting a message earlier in the proto file shifts
        // every later lookup; for example, a new message placed before this one would move it from
        // index 9 to 10.
        BbsBaseProto.softwareObjectDescriptor = (Descriptors.Descriptor) BbsBaseProto.getDescriptor().getMessageTypes().get(9);
        BbsBaseProto.softwareObjectAccessors = new GeneratedMessage.FieldAccessorTable(BbsBaseProto.softwareObjectDescriptor, new String[]{"AppName", "PkgName", "Version", "UpdateTime", "PlatformType", "SupportMin", "SoftwareType", "Description", "UpdateDetails", "PkgFile", "IconFile", "Pictures", "DownloadCount", "Score", "SchemeUrl", "InstallLink", "SchemePrama", "Language", "TypeDes"});
        BbsBaseProto.softwareObjectListFileDescriptor = (Descriptors.Descriptor) BbsBaseProto.getDescriptor().getMessageTypes().get(10);
        BbsBaseProto.softwareObjectListFileAccessors = new GeneratedMessage.FieldAccessorTable(BbsBaseProto.softwareObjectListFileDescriptor, new String[]{"Version", "SoftwareList"});
        BbsBaseProto.gameApp2GroupDescriptor = (Descriptors.Descriptor) BbsBaseProto.getDescriptor().getMessageTypes().get(11);
        BbsBaseProto.gameApp2GroupAccessors = new GeneratedMessage.FieldAccessorTable(BbsBaseProto.gameApp2GroupDescriptor, new String[]{"AppName", "PkgName", "Fid"});
        BbsBaseProto.mailMessageDescriptor = (Descriptors.Descriptor) BbsBaseProto.getDescriptor().getMessageTypes().get(12);
        BbsBaseProto.mailMessageAccessors = new GeneratedMessage.FieldAccessorTable(BbsBaseProto.mailMessageDescriptor, new String[]{"MailId", "Timestamp", "Msg", "IsMe"});
        BbsBaseProto.mailThreadDescriptor = (Descriptors.Descriptor) BbsBaseProto.getDescriptor().getMessageTypes().get(13);
        BbsBaseProto.mailThreadAccessors = new GeneratedMessage.FieldAccessorTable(BbsBaseProto.mailThreadDescriptor, new String[]{"RoleInfo", "UnreadCount", "LatestMsg"});
        BbsBaseProto.bannerDataDescriptor = (Descriptors.Descriptor) BbsBaseProto.getDescriptor().getMessageTypes().get(14);
        BbsBaseProto.bannerDataAccessors = new GeneratedMessage.FieldAccessorTable(BbsBaseProto.bannerDataDescriptor, new String[]{"DataType", "ImgUrl", "Title", "WebUrl", "PostInfo", "GroupInfo"});
        BbsBaseProto.starInfoDescriptor = (Descriptors.Descriptor) BbsBaseProto.getDescriptor().getMessageTypes().get(15);
        BbsBaseProto.starInfoAccessors = new GeneratedMessage.FieldAccessorTable(BbsBaseProto.starInfoDescriptor, new String[]{"RoleInfo", "FlowerCount"});
        BbsBaseProto.fansInfoDescriptor = (Descriptors.Descriptor) BbsBaseProto.getDescriptor().getMessageTypes().get(16);
        BbsBaseProto.fansInfoAccessors = new GeneratedMessage.FieldAccessorTable(BbsBaseProto.fansInfoDescriptor, new String[]{"RoleInfo", "CloseRate", "CloseRateLevel", "FansRelation", "HoneyCostCount", "TimestampMs"});
        BbsBaseProto.honorMedalInfoDescriptor = (Descriptors.Descriptor) BbsBaseProto.getDescriptor().getMessageTypes().get(17);
        BbsBaseProto.honorMedalInfoAccessors = new GeneratedMessage.FieldAccessorTable(BbsBaseProto.honorMedalInfoDescriptor, new String[]{"Type", "Timestamp"});
        BbsBaseProto.honorRankInfoDescriptor = (Descriptors.Descriptor) BbsBaseProto.getDescriptor().getMessageTypes().get(18);
        BbsBaseProto.honorRankInfoAccessors = new GeneratedMessage.FieldAccessorTable(BbsBaseProto.honorRankInfoDescriptor, new String[]{"Timestamp", "Type", "Rank"});
        BbsBaseProto.finishTaskResDescriptor = (Descriptors.Descriptor) BbsBaseProto.getDescriptor().getMessageTypes().get(19);
        BbsBaseProto.finishTaskResAccessors = new GeneratedMessage.FieldAccessorTable(BbsBaseProto.finishTaskResDescriptor, new String[]{"FlowerCount", "ToastWording"});
        BbsBaseProto.dailyTaskDescriptor = (Descriptors.Descriptor) BbsBaseProto.getDescriptor().getMessageTypes().get(20);
        BbsBaseProto.dailyTaskAccessors = new GeneratedMessage.FieldAccessorTable(BbsBaseProto.dailyTaskDescriptor, new String[]{"Title", "Content", "FinishCount", "QuotaCount"});
        BbsBaseProto.recommendItemInfoDescriptor = (Descriptors.Descriptor) BbsBaseProto.getDescriptor().getMessageTypes().get(21);
        BbsBaseProto.recommendItemInfoAccessors = new GeneratedMessage.FieldAccessorTable(BbsBaseProto.recommendItemInfoDescriptor, new String[]{"ItemId", "ItemTitle", "ItemCoverPic", "ItemBackgroupPic", "ItemContent"});
        BbsBaseProto.recommendListDescriptor = (Descriptors.Descriptor) BbsBaseProto.getDescriptor().getMessageTypes().get(22);
        BbsBaseProto.recommendListAccessors = new GeneratedMessage.FieldAccessorTable(BbsBaseProto.recommendListDescriptor, new String[]{"LabelId", "LabelName", "LabelIcon", "LabelItemTotalCount", "ItemInfoList"});
        // Index 23 is the last message looked up, so messages declared after it get no descriptor
        // or accessor table from this method.
        BbsBaseProto.splashScreenInfoDescriptor = (Descriptors.Descriptor) BbsBaseProto.getDescriptor().getMessageTypes().get(23);
        BbsBaseProto.splashScreenInfoAccessors = new GeneratedMessage.FieldAccessorTable(BbsBaseProto.splashScreenInfoDescriptor, new String[]{"Id", "PicDefault", "PicSmall", "StartTime", "EndTime"});
        // Returning null tells the runtime there is no extension registry to reparse the file
        // with, so the descriptor stays as built.
        return null;
    }
}
