package com.veltevio.sdk.floatview.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;

public final class MessageCenterProto {
   static Descriptors.Descriptor blockListReqDescriptor;
   static GeneratedMessage.FieldAccessorTable blockListReqAccessors;
   static Descriptors.Descriptor blockListResDescriptor;
   static GeneratedMessage.FieldAccessorTable blockListResAccessors;
   static Descriptors.Descriptor chatListReqDescriptor;
   static GeneratedMessage.FieldAccessorTable chatListReqAccessors;
   static Descriptors.Descriptor chatListResDescriptor;
   static GeneratedMessage.FieldAccessorTable chatListResAccessors;
   static Descriptors.FileDescriptor fileDescriptor;
   static Descriptors.Descriptor makeBlockReqDescriptor;
   static GeneratedMessage.FieldAccessorTable makeBlockReqAccessors;
   static Descriptors.Descriptor makeBlockResDescriptor;
   static GeneratedMessage.FieldAccessorTable makeBlockResAccessors;
   static Descriptors.Descriptor mailChatReqDescriptor;
   static GeneratedMessage.FieldAccessorTable mailChatReqAccessors;
   static Descriptors.Descriptor mailChatResDescriptor;
   static GeneratedMessage.FieldAccessorTable mailChatResAccessors;
   static Descriptors.Descriptor mailDeleteReqDescriptor;
   static GeneratedMessage.FieldAccessorTable mailDeleteReqAccessors;
   static Descriptors.Descriptor mailDeleteResDescriptor;
   static GeneratedMessage.FieldAccessorTable mailDeleteResAccessors;
   static Descriptors.Descriptor markReadReqDescriptor;
   static GeneratedMessage.FieldAccessorTable markReadReqAccessors;
   static Descriptors.Descriptor markReadResDescriptor;
   static GeneratedMessage.FieldAccessorTable markReadResAccessors;
   static Descriptors.Descriptor protoDescriptor;
   static GeneratedMessage.FieldAccessorTable protoAccessors;
   static Descriptors.Descriptor pushMsgReqDescriptor;
   static GeneratedMessage.FieldAccessorTable pushMsgReqAccessors;
   static Descriptors.Descriptor pushMsgResDescriptor;
   static GeneratedMessage.FieldAccessorTable pushMsgResAccessors;
   static Descriptors.Descriptor replyListReqDescriptor;
   static GeneratedMessage.FieldAccessorTable replyListReqAccessors;
   static Descriptors.Descriptor replyListResDescriptor;
   static GeneratedMessage.FieldAccessorTable replyListResAccessors;
   static Descriptors.Descriptor stateDetailDescriptor;
   static GeneratedMessage.FieldAccessorTable stateDetailAccessors;
   static Descriptors.Descriptor stateReqDescriptor;
   static GeneratedMessage.FieldAccessorTable stateReqAccessors;
   static Descriptors.Descriptor stateResDescriptor;
   static GeneratedMessage.FieldAccessorTable stateResAccessors;
   static Descriptors.Descriptor threadListReqDescriptor;
   static GeneratedMessage.FieldAccessorTable threadListReqAccessors;
   static Descriptors.Descriptor threadListResDescriptor;
   static GeneratedMessage.FieldAccessorTable threadListResAccessors;

   static {
      // Serialized file descriptor of the message center protocol
      String[] descriptorData = new String[]{"\n\u001fGuoPan/XXBBSMessageCenter.proto\u0012\u0007XXProto\u001a\u0016GuoPan/XXBBSBase.proto\u001a\u0013Base/XXPBBase.proto\"\u001c\n\u001aXXBBSMessageCenterStateReq\"b\n\u001aXXBBSMessageCenterStateRes\u0012\u0018\n\u0010unread_msg_count\u0018\u0001 \u0001(\r\u0012\u001a\n\u0012unread_reply_count\u0018\u0002 \u0001(\r\u0012\u000e\n\u0006period\u0018\u0003 \u0001(\r\"\u00b2\u0001\n\u001dXXBBSMessageCenterStateDetail\u0012@\n\fmessage_type\u0018\u0001 \u0002(\u000e2*.XXProto.XXBBSMessageCenterStateDetailType\u0012\u0010\n\bopen_url\u0018\u0002 \u0001(\t\u0012)\n\tpost_info\u0018\u0003 \u0001(\u000b2\u0016.XXProto.XXBBSPostInfo\u0012\u0012\n\nmsg_string\u0018\u0004 \u0001(\t\"\u001e",
            "\n\u001cXXBBSMessageCenterPushMsgReq\"\u0090\u0001\n\u001cXXBBSMessageCenterPushMsgRes\u0012\u0012\n\nmsg_string\u0018\u0001 \u0001(\t\u0012\u000e\n\u0006period\u0018\u0002 \u0001(\r\u0012\u000e\n\u0006status\u0018\u0003 \u0001(\r\u0012<\n\fstate_detail\u0018\u0004 \u0003(\u000b2&.XXProto.XXBBSMessageCenterStateDetail\"[\n#XXBBSMessageCenterMailThreadListReq\u0012\u0012\n\nstart_time\u0018\u0001 \u0002(\r\u0012\u0011\n\tdirection\u0018\u0002 \u0002(\r\u0012\r\n\u0005count\u0018\u0003 \u0001(\r\"V\n#XXBBSMessageCenterMailThreadListRes\u0012/\n\u0010mail_thread_list\u0018\u0001 \u0003(\u000b2\u0015.XXProto.XXMailThread\"\u0085\u0001\n!XXBBSMessageCenterMailChatListReq\u0012\u0012\n\n",
            "target_uin\u0018\u0001 \u0002(\r\u0012\u0015\n\rstart_mail_id\u0018\u0002 \u0002(\r\u0012\u0011\n\tdirection\u0018\u0003 \u0002(\r\u0012\r\n\u0005count\u0018\u0004 \u0001(\r\u0012\u0013\n\u000bplace_flags\u0018\u0005 \u0001(\r\"{\n!XXBBSMessageCenterMailChatListRes\u00121\n\u0011mail_message_list\u0018\u0001 \u0003(\u000b2\u0016.XXProto.XXMailMessage\u0012\u0013\n\bis_block\u0018\u0002 \u0001(\r:\u00010\u0012\u000e\n\u0006period\u0018\u0003 \u0001(\r\"5\n\u001fXXBBSMessageCenterMailDeleteReq\u0012\u0012\n\ntarget_uin\u0018\u0001 \u0002(\r\"!\n\u001fXXBBSMessageCenterMailDeleteRes\"@\n\u001dXXBBSMessageCenterMailChatReq\u0012\u0012\n\ntarget_uin\u0018\u0001 \u0002(\r\u0012\u000b\n\u0003msg\u0018\u0002 \u0002(\t\"C\n\u001dXXBBSMessageCenterMai",
            "lChatRes\u0012\u000f\n\u0007mail_id\u0018\u0001 \u0002(\r\u0012\u0011\n\ttimestamp\u0018\u0002 \u0002(\r\"V\n\u001eXXBBSMessageCenterReplyListReq\u0012\u0012\n\nstart_time\u0018\u0001 \u0002(\r\u0012\u0011\n\tdirection\u0018\u0002 \u0002(\r\u0012\r\n\u0005count\u0018\u0003 \u0001(\r\"Y\n\u001eXXBBSMessageCenterReplyListRes\u00127\n\u000freply_info_list\u0018\u0001 \u0003(\u000b2\u001e.XXProto.XXBBSMessageReplyInfo\"H\n\u001dXXBBSMessageCenterMarkReadReq\u0012\u0012\n\ntarget_uin\u0018\u0001 \u0001(\r\u0012\u0013\n\bmark_all\u0018\u0002 \u0001(\r:\u00010\"9\n\u001dXXBBSMessageCenterMarkReadRes\u0012\u0018\n\u0010unread_msg_count\u0018\u0001 \u0001(\r\"C\n\u001eXXBBSMessageCenterMakeBlockReq\u0012\u000b\n\u0003uin\u0018\u0001 ",
            "\u0002(\r\u0012\u0014\n\tis_cancel\u0018\u0002 \u0001(\r:\u00010\" \n\u001eXXBBSMessageCenterMakeBlockRes\"H\n\u001eXXBBSMessageCenterBlockListReq\u0012\u0017\n\u000fbegin_timestamp\u0018\u0001 \u0001(\r\u0012\r\n\u0005count\u0018\u0002 \u0001(\r\"h\n\u001eXXBBSMessageCenterBlockListRes\u0012.\n\u000fblock_user_list\u0018\u0001 \u0003(\u000b2\u0015.XXProto.UserRoleInfo\u0012\u0016\n\u000etail_timestamp\u0018\u0002 \u0001(\r\"\u00bf\n\n\u0017XXBBSMessageCenterProto\u0012\u000e\n\u0006result\u0018\u0001 \u0002(\u0005\u0012\u000e\n\u0006subcmd\u0018\u0002 \u0002(\u0005\u00126\n\tstate_req\u0018\u0003 \u0001(\u000b2#.XXProto.XXBBSMessageCenterStateReq\u00126\n\tstate_res\u0018\u0004 \u0001(\u000b2#.XXProto.XXBBSMessageCen",
            "terStateRes\u0012E\n\u000fthread_list_req\u0018\u0005 \u0001(\u000b2,.XXProto.XXBBSMessageCenterMailThreadListReq\u0012E\n\u000fthread_list_res\u0018\u0006 \u0001(\u000b2,.XXProto.XXBBSMessageCenterMailThreadListRes\u0012A\n\rchat_list_req\u0018\u0007 \u0001(\u000b2*.XXProto.XXBBSMessageCenterMailChatListReq\u0012A\n\rchat_list_res\u0018\b \u0001(\u000b2*.XXProto.XXBBSMessageCenterMailChatListRes\u0012A\n\u000fmail_delete_req\u0018\t \u0001(\u000b2(.XXProto.XXBBSMessageCenterMailDeleteReq\u0012A\n\u000fmail_delete_res\u0018\n \u0001(\u000b2(.XXProto.XXBBSMessa",
            "geCenterMailDeleteRes\u0012=\n\rmail_chat_req\u0018\u000b \u0001(\u000b2&.XXProto.XXBBSMessageCenterMailChatReq\u0012=\n\rmail_chat_res\u0018\f \u0001(\u000b2&.XXProto.XXBBSMessageCenterMailChatRes\u0012?\n\u000ereply_list_req\u0018\r \u0001(\u000b2'.XXProto.XXBBSMessageCenterReplyListReq\u0012?\n\u000ereply_list_res\u0018\u000e \u0001(\u000b2'.XXProto.XXBBSMessageCenterReplyListRes\u0012;\n\fpush_msg_req\u0018\u000f \u0001(\u000b2%.XXProto.XXBBSMessageCenterPushMsgReq\u0012;\n\fpush_msg_res\u0018\u0010 \u0001(\u000b2%.XXProto.XXBBSMessageCenterPushMsgRes\u0012",
            "=\n\rmark_read_req\u0018\u0011 \u0001(\u000b2&.XXProto.XXBBSMessageCenterMarkReadReq\u0012=\n\rmark_read_res\u0018\u0012 \u0001(\u000b2&.XXProto.XXBBSMessageCenterMarkReadRes\u0012?\n\u000emake_block_req\u0018\u0013 \u0001(\u000b2'.XXProto.XXBBSMessageCenterMakeBlockReq\u0012?\n\u000emake_block_res\u0018\u0014 \u0001(\u000b2'.XXProto.XXBBSMessageCenterMakeBlockRes\u0012?\n\u000eblock_list_req\u0018\u0015 \u0001(\u000b2'.XXProto.XXBBSMessageCenterBlockListReq\u0012?\n\u000eblock_list_res\u0018\u0016 \u0001(\u000b2'.XXProto.XXBBSMessageCenterBlockListRes*?\n\u001bXXBBSMessag",
            "eCenterProto_CMD\u0012 \n\u001bCMD_XXBBSMessageCenterProto\u0010\u009f\b*\u008d\u0007\n\u0019XXBBSMessageCenter_SUBCMD\u0012&\n\"SUBCMD_XXBBSMessageCenter_STATEREQ\u0010\u0001\u0012&\n\"SUBCMD_XXBBSMessageCenter_STATERES\u0010\u0002\u0012/\n+SUBCMD_XXBBSMessageCenter_MAILTHREADLISTREQ\u0010\u0003\u0012/\n+SUBCMD_XXBBSMessageCenter_MAILTHREADLISTRES\u0010\u0004\u0012-\n)SUBCMD_XXBBSMessageCenter_MAILCHATLISTREQ\u0010\u0005\u0012-\n)SUBCMD_XXBBSMessageCenter_MAILCHATLISTRES\u0010\u0006\u0012+\n'SUBCMD_XXBBSMessageCenter_MAILDELETEREQ\u0010\u0007\u0012+\n",
            "'SUBCMD_XXBBSMessageCenter_MAILDELETERES\u0010\b\u0012)\n%SUBCMD_XXBBSMessageCenter_MAILCHATREQ\u0010\t\u0012)\n%SUBCMD_XXBBSMessageCenter_MAILCHATRES\u0010\n\u0012*\n&SUBCMD_XXBBSMessageCenter_REPLYLISTREQ\u0010\u000b\u0012*\n&SUBCMD_XXBBSMessageCenter_REPLYLISTRES\u0010\f\u0012(\n$SUBCMD_XXBBSMessageCenter_PUSHMSGREQ\u0010\r\u0012(\n$SUBCMD_XXBBSMessageCenter_PUSHMSGRES\u0010\u000e\u0012)\n%SUBCMD_XXBBSMessageCenter_MARKREADREQ\u0010\u000f\u0012)\n%SUBCMD_XXBBSMessageCenter_MARKREADRES\u0010\u0010\u0012*\n&SUBCMD_XXB",
            "BSMessageCenter_MAKEBLOCKREQ\u0010\u0011\u0012*\n&SUBCMD_XXBBSMessageCenter_MAKEBLOCKRES\u0010\u0012\u0012*\n&SUBCMD_XXBBSMessageCenter_BLOCKLISTREQ\u0010\u0013\u0012*\n&SUBCMD_XXBBSMessageCenter_BLOCKLISTRES\u0010\u0014*\u009d\u0001\n XXBBSMessageCenterProtoErrorCode\u0012\u001f\n\u001bXXBBSMessageCenter_Err_None\u0010\0\u0012-\n(XXBBSMessageCenter_Err_Private_Msg_Black\u0010\u00e9\u0007\u0012)\n$XXBBSMessageCenter_Err_Unknown_Error\u0010\u00cf\u000f*\u00e0\u0001\n!XXBBSMessageCenterStateDetailType\u0012*\n&XXBBSMessageCenterStateDetailType_Ma",
            "il\u0010\0\u0012+\n'XXBBSMessageCenterStateDetailType_Reply\u0010\u0001\u0012.\n*XXBBSMessageCenterStateDetailType_Activity\u0010\u0002\u00122\n.XXBBSMessageCenterStateDetailType_RedEnveloper\u0010\u0003B$\n\u000ecom.GPXX.ProtoB\u0012XXBBSMessageCenter"};
      MessageCenterDescriptorAssigner assigner = new MessageCenterDescriptorAssigner();
      Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{BbsBaseProto.getDescriptor(), XXPBBase.getDescriptor()}, assigner);
   }

   public static Descriptors.FileDescriptor getDescriptor() {
      return fileDescriptor;
   }
}
