/*
 * Builds a protobuf file descriptor once, during class initialization, and exposes it so generated
 * enums and messages can reach their metadata. The static block hands the embedded serialized
 * descriptor to the protobuf runtime, which parses it and passes the result to a descriptor
 * assigner. That assigner fills the package-private static fields below. Readers such as
 * ConnectType.getDescriptor then index into the file descriptor's type lists, so their positions
 * are tied to the order of types in the embedded descriptor.
 */
package com.veltevio.sdk.floatview.proto;

import com.google.protobuf.Descriptors;

/**
 * Holds the parsed descriptor of Base/XXPBBase.proto and, for each message type, its descriptor
 * and field accessor table. Every static field here stays null until the static block below has
 * run, and only XXPBBaseDescriptorAssigner writes them.
 */
public final class XXPBBase {

	/**
	 * Each descriptor and accessor-table pair is written once, during class initialization.
	 * Declaration order here does not matter. What matters is the index each one is fetched from
	 * in XXPBBaseDescriptorAssigner.
	 */
	static Descriptors.Descriptor userRoleInfoDescriptor;
	/**
	 * These fields are non-final because Java lets a static final be assigned only in its own
	 * class's initializer, and these are filled in from the assigner class instead; being
	 * package-private, they are reachable from that class.
	 */
	static com.google.protobuf.GeneratedMessage.FieldAccessorTable userRoleInfoFieldAccessorTable;
	/**
	 * Message descriptors come from the file descriptor's top-level message list, which protobuf
	 * orders as the messages are declared in the schema; adding or reordering a message there
	 * shifts the position of every message after it.
	 */
	static Descriptors.Descriptor xxChannelInfoDescriptor;
	/**
	 * A FieldAccessorTable binds a message descriptor to the reflective getters and setters the
	 * protobuf runtime uses for that message's fields; each table must be built from the
	 * descriptor stored beside it, or reflection would read the wrong fields.
	 */
	static com.google.protobuf.GeneratedMessage.FieldAccessorTable xxChannelInfoFieldAccessorTable;
	static Descriptors.Descriptor xxUnitySsPkgHeadDescriptor;
	static com.google.protobuf.GeneratedMessage.FieldAccessorTable xxUnitySsPkgHeadFieldAccessorTable;
	/**
	 * The Ss and Cs pairs differ by one letter but describe separate messages at separate
	 * positions; swapping their indices would still compile and would only show up as wrong fields
	 * at run time.
	 */
	static Descriptors.Descriptor xxUnitySsPkgDescriptor;
	static com.google.protobuf.GeneratedMessage.FieldAccessorTable xxUnitySsPkgFieldAccessorTable;
	/**
	 * Root of every lookup in this class and in ConnectType: the runtime builds it in the static
	 * block and passes it to the assigner, and every message descriptor listed here is a child of
	 * it.
	 */
	static com.google.protobuf.Descriptors.FileDescriptor fileDescriptor;
	static Descriptors.Descriptor fileObjectDescriptor;
	static com.google.protobuf.GeneratedMessage.FieldAccessorTable fileObjectFieldAccessorTable;
	static Descriptors.Descriptor fileObjectArrayDescriptor;
	static com.google.protobuf.GeneratedMessage.FieldAccessorTable fileObjectArrayFieldAccessorTable;
	static Descriptors.Descriptor videoObjectDescriptor;
	static com.google.protobuf.GeneratedMessage.FieldAccessorTable videoObjectFieldAccessorTable;
	static Descriptors.Descriptor userLocationDescriptor;
	static com.google.protobuf.GeneratedMessage.FieldAccessorTable userLocationFieldAccessorTable;
	static Descriptors.Descriptor xxScreenRatioDescriptor;
	static com.google.protobuf.GeneratedMessage.FieldAccessorTable xxScreenRatioFieldAccessorTable;
	static Descriptors.Descriptor userInfoDescriptor;
	static com.google.protobuf.GeneratedMessage.FieldAccessorTable userInfoFieldAccessorTable;
	static Descriptors.Descriptor requestBaseDescriptor;
	static com.google.protobuf.GeneratedMessage.FieldAccessorTable requestBaseFieldAccessorTable;
	static Descriptors.Descriptor timeControlDescriptor;
	static com.google.protobuf.GeneratedMessage.FieldAccessorTable timeControlFieldAccessorTable;
	static Descriptors.Descriptor serverAddressDescriptor;
	static com.google.protobuf.GeneratedMessage.FieldAccessorTable serverAddressFieldAccessorTable;
	static Descriptors.Descriptor viewFrameDescriptor;
	static com.google.protobuf.GeneratedMessage.FieldAccessorTable viewFrameFieldAccessorTable;
	static Descriptors.Descriptor xxUnityCsPkgHeadDescriptor;
	static com.google.protobuf.GeneratedMessage.FieldAccessorTable xxUnityCsPkgHeadFieldAccessorTable;
	static Descriptors.Descriptor xxUnityCsPkgDescriptor;
	static com.google.protobuf.GeneratedMessage.FieldAccessorTable xxUnityCsPkgFieldAccessorTable;
	/**
	 * Being static, every descriptor and table here is shared by all threads and built once per
	 * class loader, so loading this class under two loaders gives two independent descriptor sets.
	 */
	static Descriptors.Descriptor userStateInfoDescriptor;
	static com.google.protobuf.GeneratedMessage.FieldAccessorTable userStateInfoFieldAccessorTable;

	/**
	 * A call from outside first triggers class initialization, so the caller gets the built
	 * descriptor, and JVM class-init locking makes other threads wait for the static block to
	 * finish. Only a call made on the initializing thread while the static block is still running
	 * can see this field still null.
	 */
	public static com.google.protobuf.Descriptors.FileDescriptor
	getDescriptor() {
		return fileDescriptor;
	}
	static {
		// Serialized descriptor of Base/XXPBBase.proto
		String[] descriptorData = {
				"\n\023Base/XXPBBase.proto\022\007XXProto\"\303\001\n\nFileObj" +
						"ect\022\r\n\002ID\030\001 \002(\005:\0011\022\013\n\003url\030\002 \001(\t\022#\n\010fileTy" +
						"pe\030\003 \001(\0162\021.XXProto.FileType\022\f\n\004size\030\004 \001(\005" +
						"\022\020\n\010checksum\030\005 \001(\t\022\022\n\nfile_bytes\030\006 \001(\014\022\023\n" +
						"\013image_width\030\007 \001(\r\022\024\n\014image_height\030\010 \001(\r" +
						"\022\025\n\rthumbnail_url\030\t \001(\t\"?\n\017FileObjectArra" +
						"y\022,\n\017fileobject_list\030\001 \003(\0132\023.XXProto.File" +
						"Object\"O\n\013VideoObject\022\'\n\nfileobject\030\001 \002(" +
						"\0132\023.XXProto.FileObject\022\027\n\014videoQuality\030\002 " +
						"\001(\r:\0010\"3\n\014UserLocation\022\020\n\010latitude\030\001 \001(\001" +
						"\022\021\n\tlongitude\030\002 \001(\001\"0\n\rXXScreenRatio\022\t\n\001" +
						"x\030\001 \001(\r\022\t\n\001y\030\002 \001(\r\022\t\n\001z\030\003 \001(\r\"\333\003\n\010UserIn",
				"fo\022\f\n\004uuid\030\001 \002(\t\022.\n\tproductID\030\002 \002(\0162\022.XXPr" +
						"oto.ProductID:\007PI_None\022\024\n\007version\030\003 \002(\t:" +
						"\0030.0\022\022\n\007buildNo\030\004 \001(\t:\0010\022\021\n\tchannelID\030\005 " +
						"\001(\005\0224\n\014platformType\030\006 \001(\0162\025.XXProto.Platf" +
						"ormType:\007PT_None\0223\n\013subPlatform\030\007 \001(\0162\024.X" +
						"XProto.SubPlatform:\010SPT_None\022\022\n\nsysVersi" +
						"on\030\010 \001(\t\022\f\n\004imei\030\t \001(\t\022\022\n\nmacAddress\030\n \001" +
						"(\t\022\f\n\004imsi\030\013 \001(\t\022\016\n\006isRoot\030\f \001(\b\022\020\n\busern" +
						"ame\030\r \001(\t\022\023\n\013simOparetor\030\016 \001(\005\022)\n\013connect" +
						"Type\030\017 \001(\0162\024.XXProto.ConnectType\022\'\n\010locat",
				"ion\030\020 \001(\0132\025.XXProto.UserLocation\022\f\n\004IDFA\030" +
						"\021 \001(\t\022\f\n\004IDFV\030\022 \001(\t\"\177\n\013RequestBase\022\021\n\trequ" +
						"estID\030\001 \002(\005\022\020\n\010serverID\030\002 \002(\005\022\027\n\017requestF" +
						"unction\030\003 \002(\t\0222\n\013requestType\030\004 \001(\0162\024.XXPr" +
						"oto.RequestType:\007RT_None\"C\n\013TimeControl" +
						"\022\021\n\tstartTime\030\001 \002(\003\022\017\n\007endTime\030\002 \001(\003\022\020\n\bl" +
						"astTime\030\003 \001(\003\"7\n\rServerAddress\022\021\n\tserver_" +
						"ip\030\001 \002(\r\022\023\n\013server_port\030\002 \001(\r\"@\n\tViewFram" +
						"e\022\t\n\001x\030\001 \001(\r\022\t\n\001y\030\002 \001(\r\022\r\n\005width\030\003 \001(\r\022\016\n\006",
				"height\030\004 \001(\r\"\273\001\n\020XXUnityCSPkgHead\022\013\n\003cmd\030" +
						"\001 \002(\r\022\013\n\003uin\030\002 \001(\004\022\021\n\tlogin_key\030\003 \001(\t\0222\n\013" +
						"requestType\030\004 \001(\0162\024.XXProto.RequestType:\007" +
						"RT_None\022\017\n\007version\030\005 \001(\r\022\017\n\007seq_num\030\006 \001(" +
						"\r\022$\n\tuser_info\030\007 \001(\0132\021.XXProto.UserInfo\"U" +
						"\n\014XXUnityCSPkg\022\016\n\006result\030\001 \002(\005\022\'\n\004head\030\002 " +
						"\001(\0132\031.XXProto.XXUnityCSPkgHead\022\014\n\004body\030\003 " +
						"\001(\014\"\351\002\n\rUserStateInfo\022\024\n\finterface_ip\030\001 \002" +
						"(\r\022\026\n\016interface_port\030\002 \002(\r\022\021\n\tclient_ip\030\003" +
						" \002(\r\022\023\n\013client_port\030\004 \002(\r\022\014\n\004flow\030\005 \002(\004\022,",
				"\n\rplatform_type\030\006 \002(\0162\025.XXProto.PlatformTy" +
						"pe\022,\n\014channel_info\030\007 \003(\0132\026.XXProto.XXChan" +
						"nelInfo\022\013\n\003uin\030\010 \001(\004\022*\n\tnew_state\030\t \001(\0162\027" +
						".XXProto.XXDMLoginState\022\024\n\014connect_time\030\n" +
						" \001(\r\022\016\n\006dm_off\030\013 \001(\r\022\020\n\010pkg_name\030\014 \001(\t\022\020\n" +
						"\010app_name\030\r \001(\t\022\025\n\rguild_type_id\030\016 \001(\r\"m" +
						"\n\014UserRoleInfo\022\013\n\003uin\030\001 \002(\r\022\021\n\tnick_name" +
						"\030\002 \001(\t\022\020\n\010head_url\030\003 \001(\t\022\024\n\014big_head_url" +
						"\030\004 \001(\t\022\025\n\nuser_honor\030\005 \001(\r:\0010\"#\n\rXXChannel" +
						"Info\022\022\n\nchannel_id\030\001 \002(\r\"\362\001\n\020XXUnitySSPk",
				"gHead\022\024\n\finterface_ip\030\001 \002(\r\022\026\n\016interface_" +
						"port\030\002 \002(\r\022\021\n\tclient_ip\030\003 \002(\r\022\023\n\013client_p" +
						"ort\030\004 \002(\r\022\014\n\004flow\030\005 \002(\004\022,\n\rplatform_type\030" +
						"\006 \002(\0162\025.XXProto.PlatformType\022\013\n\003seq\030\007 \001(\r" +
						"\022,\n\014channel_info\030\010 \001(\0132\026.XXProto.XXChanne" +
						"lInfo\022\021\n\treserverd\030\t \001(\f\"|\n\014XXUnitySSPkg\022" +
						".\n\013client_head\030\001 \002(\0132\031.XXProto.XXUnityCS" +
						"PkgHead\022.\n\013server_head\030\002 \002(\0132\031.XXProto.XX" +
						"UnitySSPkgHead\022\014\n\004body\030\003 \002(\f*7\n\014Platform" +
						"Type\022\013\n\007PT_None\020\000\022\n\n\006PT_iOS\020e\022\016\n\nPT_Andr",
				"oid\020f*\217\001\n\013SubPlatform\022\014\n\010SPT_None\020\000\022\017\n\nS" +
						"PT_iPhone\020\351\007\022\r\n\010SPT_iPad\020\352\007\022\r\n\010SPT_iPod\020" +
						"\353\007\022\030\n\023SPT_Android_General\020\354\007\022\024\n\017SPT_Andro" +
						"id_Pad\020\355\007\022\023\n\016SPT_Android_HD\020\356\007*w\n\010FileTyp" +
						"e\022\013\n\007FT_None\020\000\022\n\n\006FT_IPA\020e\022\n\n\006FT_DEB\020f\022\n" +
						"\n\006FT_APK\020g\022\n\n\006FT_ZIP\020h\022\n\n\006FT_PNG\020i\022\n\n\006FT_" +
						"JPG\020j\022\n\n\006FT_MP4\020k\022\n\n\006FT_XPK\020l*A\n\013Request" +
						"Type\022\013\n\007RT_None\020\000\022\013\n\007RT_User\020\001\022\013\n\007RT_Auto" +
						"\020\002\022\013\n\007RT_Tips\020\003*\305\001\n\tProductID\022\013\n\007PI_None\020" +
						"\000\022\026\n\022PI_XXGameAssistant\020e\022\026\n\022PI_OOGameAss",
				"istant\020f\022\t\n\005PI_GP\020g\022\021\n\rPI_GPGAME_SDK\020h\022\034\n" +
						"\030PI_XXGameAssistant_DanMu\020i\022\020\n\014PI_Xmodgam" +
						"es\020j\022\026\n\022PI_Xmodgames_DanMu\020k\022\025\n\021PI_Xmodga" +
						"mes_lite\020l*_\n\rUpdateControl\022\016\n\nUPCTL_Non" +
						"e\020\000\022\026\n\022UPCTL_SlientUpdate\020e\022\021\n\rUPCTL_User" +
						"Opt\020f\022\023\n\017UPCTL_UserForce\020g*h\n\014UpdateMetho" +
						"d\022\025\n\021UpdateMethod_None\020\000\022\024\n\020UpdateMethod" +
						"_Url\020\001\022\023\n\017UpdateMethod_XX\020\002\022\026\n\022UpdateMet" +
						"hod_Other\020\003*W\n\013PushControl\022\020\n\014PUSHCTL_No" +
						"ne\020\000\022\020\n\014PUSHCTL_Text\020\001\022\023\n\017PUSHCTL_TextIm",
				"g\020\002\022\017\n\013PUSHCTL_Web\020\003*{\n\017ActivityControl\022\013" +
						"\n\007AC_None\020\000\022\020\n\014AC_ToastTips\020e\022\020\n\014AC_Alert" +
						"Tips\020f\022\016\n\nAC_UserOpt\020g\022\020\n\014AC_UserForce\020h\022" +
						"\025\n\021AC_NormalActivity\020i*G\n\013ConnectType\022\022\n" +
						"\016EConnect_NoWeb\020\000\022\021\n\rEConnect_GPRS\020\001\022\021\n\r" +
						"EConnect_Wifi\020\002*Y\n\007DMLevel\022\022\n\016DMLevel_No" +
						"rmal\020\000\022\023\n\017DMLevel_Speaker\020\001\022\022\n\016DMLevel_S" +
						"ystem\020\002\022\021\n\rDMLevel_Black\020e*N\n\005XXSex\022\016\n\nX" +
						"XSex_None\020\000\022\r\n\tXXSex_Boy\020\001\022\016\n\nXXSex_Girl" +
						"\020\002\022\026\n\022XXSex_NotSpecified\020\003*\221\002\n\022XXUnityCS",
				"ErrorCode\022\026\n\022XXUnityCS_Err_None\020\000\022\034\n\027XXU" +
						"nityCS_Err_Auth_Fail\020\351\007\022\034\n\027XXUnityCS_Err" +
						"_Not_Login\020\352\007\022\037\n\032XXUnityCS_Err_Unknown_U" +
						"ser\020\353\007\022\036\n\031XXUnityCS_Err_Unknown_CMD\020\354\007\022\036\n" +
						"\031XXUnityCS_Err_Unknown_Req\020\355\007\022$\n\037XXUnityC" +
						"S_Err_Unknown_Login_Req\020\356\007\022 \n\033XXUnityCS_E" +
						"rr_Unknown_Error\020\317\017*A\n\016XXDMLoginState\022\020\n\f" +
						"LOGIN_SUCCED\020\001\022\016\n\nHALF_LOGIN\020\002\022\r\n\tLOGIN_O" +
						"UT\020\003B\032\n\016com.GPXX.ProtoB\010XXPBBase"
		};
		// The runtime calls this assigner once, right after it has built and cross-linked the file
		// descriptor, and passes that descriptor in; if the assigner returns a non-null extension
		// registry, the runtime re-parses the descriptor with it to resolve custom options.
		com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new XXPBBaseDescriptorAssigner();
		// The runtime joins the chunks in order, turns each char into one byte, parses the result
		// as a file descriptor proto and builds it against the empty dependency array, so every
		// type the schema references must be defined inside it. Keeping each array element short
		// keeps every string constant under the class-file limit of 65535 bytes; chunk boundaries
		// may fall mid-token, and only their order matters. Any parse or build failure is thrown
		// unchecked from this static block, surfacing as ExceptionInInitializerError on first use
		// and NoClassDefFoundError after that.
		com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
				new com.google.protobuf.Descriptors.FileDescriptor[] {
				}, assigner);
	}
}
