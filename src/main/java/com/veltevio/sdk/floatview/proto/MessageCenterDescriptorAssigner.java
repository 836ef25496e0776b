/*
 * Wires every message type of the message center protocol into MessageCenterProto once its file
 * descriptor has been built. MessageCenterProto's static initializer passes an instance of this
 * class to internalBuildGeneratedFileFrom together with the serialized descriptor and its two
 * dependencies; protobuf then calls back into assignDescriptors with the finished root. The
 * callback stores the root first and then fills the class's static descriptor and accessor-table
 * fields pair by pair. Code that reads those static fields therefore depends on MessageCenterProto
 * having finished class initialization, since they stay null until then.
 */
package com.veltevio.sdk.floatview.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

/**
 * Package-private and final, because only MessageCenterProto's static block creates an instance of
 * it.
 */
final class MessageCenterDescriptorAssigner implements Descriptors.FileDescriptor.InternalDescriptorAssigner {
   /**
    * Runs once, during descriptor building, on the thread that initializes MessageCenterProto. A
    * runtime exception here, such as an out-of-range index, aborts that initialization and leaves
    * MessageCenterProto unusable.
    */
   public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
      // Must run before every other line, because each later line reads the root back through
      // MessageCenterProto.getDescriptor(), which returns this field. Moving it down would make
      // those calls dereference null.
      MessageCenterProto.fileDescriptor = root;
      // Each get(i) takes the i-th message type in the order the descriptor declares them, from 0
      // for stateReq through 21 for the envelope. Reordering messages in the descriptor without
      // shifting these indices would silently bind a field to the wrong message type.
      MessageCenterProto.stateReqDescriptor = (Descriptors.Descriptor)MessageCenterProto.getDescriptor().getMessageTypes().get(0);
      // A FieldAccessorTable pairs each camel-case name with the message's fields by position. An
      // empty array supplies no names, so this table resolves no field accessors.
      MessageCenterProto.stateReqAccessors = new GeneratedMessage.FieldAccessorTable(MessageCenterProto.stateReqDescriptor, new String[0]);
      MessageCenterProto.stateResDescriptor = (Descriptors.Descriptor)MessageCenterProto.getDescriptor().getMessageTypes().get(1);
      // Three names for the three fields in order, so UnreadMsgCount is bound to the first field,
      // UnreadReplyCount to the second and Period to the third. Adding a field to the message
      // means appending its name here in the same position.
      MessageCenterProto.stateResAccessors = new GeneratedMessage.FieldAccessorTable(MessageCenterProto.stateResDescriptor, new String[]{"UnreadMsgCount", "UnreadReplyCount", "Period"});
      MessageCenterProto.stateDetailDescriptor = (Descriptors.Descriptor)MessageCenterProto.getDescriptor().getMessageTypes().get(2);
      MessageCenterProto.stateDetailAccessors = new GeneratedMessage.FieldAccessorTable(MessageCenterProto.stateDetailDescriptor, new String[]{"MessageType", "OpenUrl", "PostInfo", "MsgString"});
      MessageCenterProto.pushMsgReqDescriptor = (Descriptors.Descriptor)MessageCenterProto.getDescriptor().getMessageTypes().get(3);
      MessageCenterProto.pushMsgReqAccessors = new GeneratedMessage.FieldAccessorTable(MessageCenterProto.pushMsgReqDescriptor, new String[0]);
      MessageCenterProto.pushMsgResDescriptor = (Descriptors.Descriptor)MessageCenterProto.getDescriptor().getMessageTypes().get(4);
      MessageCenterProto.pushMsgResAccessors = new GeneratedMessage.FieldAccessorTable(MessageCenterProto.pushMsgResDescriptor, new String[]{"MsgString", "Period", "Status", "StateDetail"});
      MessageCenterProto.threadListReqDescriptor = (Descriptors.Descriptor)MessageCenterProto.getDescriptor().getMessageTypes().get(5);
      MessageCenterProto.threadListReqAccessors = new GeneratedMessage.FieldAccessorTable(MessageCenterProto.threadListReqDescriptor, new String[]{"StartTime", "Direction", "Count"});
      MessageCenterProto.threadListResDescriptor = (Descriptors.Descriptor)MessageCenterProto.getDescriptor().getMessageTypes().get(6);
      MessageCenterProto.threadListResAccessors = new GeneratedMessage.FieldAccessorTable(MessageCenterProto.threadListResDescriptor, new String[]{"MailThreadList"});
      MessageCenterProto.chatListReqDescriptor = (Descriptors.Descriptor)MessageCenterProto.getDescriptor().getMessageTypes().get(7);
      MessageCenterProto.chatListReqAccessors = new GeneratedMessage.FieldAccessorTable(MessageCenterProto.chatListReqDescriptor, new String[]{"TargetUin", "StartMailId", "Direction", "Count", "PlaceFlags"});
      MessageCenterProto.chatListResDescriptor = (Descriptors.Descriptor)MessageCenterProto.getDescriptor().getMessageTypes().get(8);
      MessageCenterProto.chatListResAccessors = new GeneratedMessage.FieldAccessorTable(MessageCenterProto.chatListResDescriptor, new String[]{"MailMessageList", "IsBlock", "Period"});
      MessageCenterProto.mailDeleteReqDescriptor = (Descriptors.Descriptor)MessageCenterProto.getDescriptor().getMessageTypes().get(9);
      MessageCenterProto.mailDeleteReqAccessors = new GeneratedMessage.FieldAccessorTable(MessageCenterProto.mailDeleteReqDescriptor, new String[]{"TargetUin"});
      MessageCenterProto.mailDeleteResDescriptor = (Descriptors.Descriptor)MessageCenterProto.getDescriptor().getMessageTypes().get(10);
      MessageCenterProto.mailDeleteResAccessors = new GeneratedMessage.FieldAccessorTable(MessageCenterProto.mailDeleteResDescriptor, new String[0]);
      MessageCenterProto.mailChatReqDescriptor = (Descriptors.Descriptor)MessageCenterProto.getDescriptor().getMessageTypes().get(11);
      MessageCenterProto.mailChatReqAccessors = new GeneratedMessage.FieldAccessorTable(MessageCenterProto.mailChatReqDescriptor, new String[]{"TargetUin", "Msg"});
      MessageCenterProto.mailChatResDescriptor = (Descriptors.Descriptor)MessageCenterProto.getDescriptor().getMessageTypes().get(12);
      MessageCenterProto.mailChatResAccessors = new GeneratedMessage.FieldAccessorTable(MessageCenterProto.mailChatResDescriptor, new String[]{"MailId", "Timestamp"});
      MessageCenterProto.replyListReqDescriptor = (Descriptors.Descriptor)MessageCenterProto.getDescriptor().getMessageTypes().get(13);
      MessageCenterProto.replyListReqAccessors = new GeneratedMessage.FieldAccessorTable(MessageCenterProto.replyListReqDescriptor, new String[]{"StartTime", "Direction", "Count"});
      MessageCenterProto.replyListResDescriptor = (Descriptors.Descriptor)MessageCenterProto.getDescriptor().getMessageTypes().get(14);
      MessageCenterProto.replyListResAccessors = new GeneratedMessage.FieldAccessorTable(MessageCenterProto.replyListResDescriptor, new String[]{"ReplyInfoList"});
      MessageCenterProto.markReadReqDescriptor = (Descriptors.Descriptor)MessageCenterProto.getDescriptor().getMessageTypes().get(15);
      MessageCenterProto.markReadReqAccessors = new GeneratedMessage.FieldAccessorTable(MessageCenterProto.markReadReqDescriptor, new String[]{"TargetUin", "MarkAll"});
      MessageCenterProto.markReadResDescriptor = (Descriptors.Descriptor)MessageCenterProto.getDescriptor().getMessageTypes().get(16);
      MessageCenterProto.markReadResAccessors = new GeneratedMessage.FieldAccessorTable(MessageCenterProto.markReadResDescriptor, new String[]{"UnreadMsgCount"});
      MessageCenterProto.makeBlockReqDescriptor = (Descriptors.Descriptor)MessageCenterProto.getDescriptor().getMessageTypes().get(17);
      MessageCenterProto.makeBlockReqAccessors = new GeneratedMessage.FieldAccessorTable(MessageCenterProto.makeBlockReqDescriptor, new String[]{"Uin", "IsCancel"});
      MessageCenterProto.makeBlockResDescriptor = (Descriptors.Descriptor)MessageCenterProto.getDescriptor().getMessageTypes().get(18);
      MessageCenterProto.makeBlockResAccessors = new GeneratedMessage.FieldAccessorTable(MessageCenterProto.makeBlockResDescriptor, new String[0]);
      MessageCenterProto.blockListReqDescriptor = (Descriptors.Descriptor)MessageCenterProto.getDescriptor().getMessageTypes().get(19);
      MessageCenterProto.blockListReqAccessors = new GeneratedMessage.FieldAccessorTable(MessageCenterProto.blockListReqDescriptor, new String[]{"BeginTimestamp", "Count"});
      MessageCenterProto.blockListResDescriptor = (Descriptors.Descriptor)MessageCenterProto.getDescriptor().getMessageTypes().get(20);
      MessageCenterProto.blockListResAccessors = new GeneratedMessage.FieldAccessorTable(MessageCenterProto.blockListResDescriptor, new String[]{"BlockUserList", "TailTimestamp"});
      // Index 21 is the last message type, the envelope whose fields reference the request and
      // response types above.
      MessageCenterProto.protoDescriptor = (Descriptors.Descriptor)MessageCenterProto.getDescriptor().getMessageTypes().get(21);
      // The 22 names are the result and subcmd fields followed by ten request/response pairs.
      // Their order follows the envelope's own fields, not the message indices above: PushMsgReq
      // sits at index 3 but is named after ReplyListRes here.
      MessageCenterProto.protoAccessors = new GeneratedMessage.FieldAccessorTable(MessageCenterProto.protoDescriptor, new String[]{"Result", "Subcmd", "StateReq", "StateRes", "ThreadListReq", "ThreadListRes", "ChatListReq", "ChatListRes", "MailDeleteReq", "MailDeleteRes", "MailChatReq", "MailChatRes", "ReplyListReq", "ReplyListRes", "PushMsgReq", "PushMsgRes", "MarkReadReq", "MarkReadRes", "MakeBlockReq", "MakeBlockRes", "BlockListReq", "BlockListRes"});
      // Returning null supplies no extension registry, so protobuf does not re-parse the
      // descriptor's options with extensions.
      return null;
   }
}
