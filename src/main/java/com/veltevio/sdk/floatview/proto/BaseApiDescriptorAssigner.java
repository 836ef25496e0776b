/*
 * Runs once, when the protobuf runtime calls assignDescriptors with the built root of the BaseApi
 * file. It stores that root in BaseApiDescriptors, takes the thirteen top-level message
 * descriptors by index 0 through 12, and pairs each with a FieldAccessorTable built from its
 * camel-case field names. Each table line passes the descriptor assigned just above it, so
 * swapping the two lines of a pair would hand the table a descriptor that is not yet set.
 */
package com.veltevio.sdk.floatview.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

/**
 * Callback handed to internalBuildGeneratedFileFrom. It runs inside BaseApiDescriptors' static
 * block, after the file descriptor has been built.
 */
final class BaseApiDescriptorAssigner
        implements
        Descriptors.FileDescriptor.InternalDescriptorAssigner {
    /**
     * This runs inside BaseApiDescriptors' static block, so an exception thrown here escapes that
     * block and the class fails to initialise with ExceptionInInitializerError.
     */
    public ExtensionRegistry assignDescriptors(
            Descriptors.FileDescriptor root) {
        // Must come first: every later line reads the root back through getDescriptor(), which
        // returns null before this assignment.
        BaseApiDescriptors.fileDescriptor = root;
        // getMessageTypes() lists top-level messages in the order the serialized data declares
        // them, so indexes 0 through 12 must follow that order. A wrong index binds another
        // message's descriptor, and an index past the end throws IndexOutOfBoundsException.
        BaseApiDescriptors.baseApiReqDescriptor =
                BaseApiDescriptors.getDescriptor().getMessageTypes().get(0);
        // Names are matched to the message's fields by position, so this array needs one
        // camel-case entry per field, in declaration order.
        BaseApiDescriptors.baseApiReqFieldTable = new
                GeneratedMessage.FieldAccessorTable(
                BaseApiDescriptors.baseApiReqDescriptor,
                new java.lang.String[] {"UserInfo", "Details", "GameName", "PackageName", "ChannelId", "DeviceName", "PhoneNumber", "QqNumber", "EmailAddress", "Type", });
        // This is index 1; its table lists six names, so the message at that position must declare
        // exactly six fields.
        BaseApiDescriptors.updateResDescriptor =
                BaseApiDescriptors.getDescriptor().getMessageTypes().get(1);
        // The two-argument constructor only records the names. The method lookups they drive
        // happen when the table is later initialised with message and builder classes, so a
        // misspelt name fails then rather than here.
        BaseApiDescriptors.updateResFieldTable = new
                GeneratedMessage.FieldAccessorTable(
                BaseApiDescriptors.updateResDescriptor,
                new java.lang.String[] {"UpdateControl", "Version", "PackageFile", "Description", "UpdateMethod", "InstallXXUrl", });
        // Index 2 has ten names, matching the ten fields of that message and the same count as the
        // request table at index 0.
        BaseApiDescriptors.pushDescriptor =
                BaseApiDescriptors.getDescriptor().getMessageTypes().get(2);
        BaseApiDescriptors.pushFieldTable = new
                GeneratedMessage.FieldAccessorTable(
                BaseApiDescriptors.pushDescriptor,
                new java.lang.String[] {"PushControl", "Title", "Detail", "ImageUrl", "WebUrl", "PushId", "Type", "Intro", "Freq", "IsRead", });
        // Index 3 carries three fields, so its name array has three entries.
        BaseApiDescriptors.limitDescriptor =
                BaseApiDescriptors.getDescriptor().getMessageTypes().get(3);
        BaseApiDescriptors.limitFieldTable = new
                GeneratedMessage.FieldAccessorTable(
                BaseApiDescriptors.limitDescriptor,
                new java.lang.String[] {"Title", "Message", "BtnList", });
        // Index 4 has ten names, one for each field of that message.
        BaseApiDescriptors.sdkLimitButtonDescriptor =
                BaseApiDescriptors.getDescriptor().getMessageTypes().get(4);
        BaseApiDescriptors.sdkLimitButtonFieldTable = new
                GeneratedMessage.FieldAccessorTable(
                BaseApiDescriptors.sdkLimitButtonDescriptor,
                new java.lang.String[] {"BtnType", "BtnText", "BtnTextColor", "BtnBgColor", "TargetUrl", "XxType", "GameTab", "ShowRecApp", "GiftBagId", "ModuleId", });
        // Index 5 has two names, so that message must have exactly two fields.
        BaseApiDescriptors.exitPopupDescriptor =
                BaseApiDescriptors.getDescriptor().getMessageTypes().get(5);
        BaseApiDescriptors.exitPopupFieldTable = new
                GeneratedMessage.FieldAccessorTable(
                BaseApiDescriptors.exitPopupDescriptor,
                new java.lang.String[] {"Picture", "Buttons", });
        // Index 6 has eight names, one per declared field.
        BaseApiDescriptors.popupPictureDescriptor =
                BaseApiDescriptors.getDescriptor().getMessageTypes().get(6);
        BaseApiDescriptors.popupPictureFieldTable = new
                GeneratedMessage.FieldAccessorTable(
                BaseApiDescriptors.popupPictureDescriptor,
                new java.lang.String[] {"PicType", "PictureUrl", "TargetUrl", "XxType", "GameTab", "ShowRecApp", "GiftBagId", "ModuleId", });
        // Index 7 has four names, in field declaration order.
        BaseApiDescriptors.activityResDescriptor =
                BaseApiDescriptors.getDescriptor().getMessageTypes().get(7);
        BaseApiDescriptors.activityResFieldTable = new
                GeneratedMessage.FieldAccessorTable(
                BaseApiDescriptors.activityResDescriptor,
                new java.lang.String[] {"ActivityControl", "Title", "Url", "TimeControl", });
        // Index 8 has two names, one per field.
        BaseApiDescriptors.deviceTokenReqDescriptor =
                BaseApiDescriptors.getDescriptor().getMessageTypes().get(8);
        BaseApiDescriptors.deviceTokenReqFieldTable = new
                GeneratedMessage.FieldAccessorTable(
                BaseApiDescriptors.deviceTokenReqDescriptor,
                new java.lang.String[] {"UserInfo", "DeviceToken", });
        // Index 9 also has two names.
        BaseApiDescriptors.sdkInitReqDescriptor =
                BaseApiDescriptors.getDescriptor().getMessageTypes().get(9);
        BaseApiDescriptors.sdkInitReqFieldTable = new
                GeneratedMessage.FieldAccessorTable(
                BaseApiDescriptors.sdkInitReqDescriptor,
                new java.lang.String[] {"GameVersion", "FloatVersion", });
        // Index 10 has six names, one per field.
        BaseApiDescriptors.sdkInitResDescriptor =
                BaseApiDescriptors.getDescriptor().getMessageTypes().get(10);
        BaseApiDescriptors.sdkInitResFieldTable = new
                GeneratedMessage.FieldAccessorTable(
                BaseApiDescriptors.sdkInitResDescriptor,
                new java.lang.String[] {"InitResult", "UpdateRes", "Push", "Limit", "Popup", "UpdateInfo", });
        // Index 11 has five names, in declaration order.
        BaseApiDescriptors.floatWindowUpdateInfoDescriptor =
                BaseApiDescriptors.getDescriptor().getMessageTypes().get(11);
        BaseApiDescriptors.floatWindowUpdateInfoFieldTable = new
                GeneratedMessage.FieldAccessorTable(
                BaseApiDescriptors.floatWindowUpdateInfoDescriptor,
                new java.lang.String[] {"FloatVersion", "FloatApkUrl", "FileMd5", "FileSize", "IsRollback", });
        // Index 12 is the last top-level message read here, so the file must declare at least
        // thirteen messages or get(12) throws. Its table has eight names.
        BaseApiDescriptors.baseApiProtoDescriptor =
                BaseApiDescriptors.getDescriptor().getMessageTypes().get(12);
        BaseApiDescriptors.baseApiProtoFieldTable = new
                GeneratedMessage.FieldAccessorTable(
                BaseApiDescriptors.baseApiProtoDescriptor,
                new java.lang.String[] {"Result", "Subcmd", "BaseapiReq", "UpdateRes", "ActivityRes", "DeviceTokenReq", "SdkInitReq", "SdkInitRes", });
        // Null means no extensions are registered for this file.
        return null;
    }
}
