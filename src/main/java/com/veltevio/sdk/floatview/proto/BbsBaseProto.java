/*
 * Holds the schema of a group of protobuf message and enum types as one serialized file
 * descriptor, and turns it into live descriptor objects once, when the class is first initialized.
 * The static block passes the embedded bytes and the descriptor of the one file they depend on to
 * the protobuf runtime, which parses and links them and then calls the assigner. The
 * package-private static fields are the shared state: one file descriptor plus, for each message
 * type, a Descriptor and a FieldAccessorTable. Anything that reads those fields, getDescriptor
 * included, relies on the static block having run, and the JVM runs it on the first access to the
 * class.
 */
package com.veltevio.sdk.floatview.proto;

/**
 * Final and purely static: an instance would carry no state, and everything it offers is reached
 * through its static members.
 */
public final class BbsBaseProto {
	/**
	 * Returns whatever the static block left in fileDescriptor. This class never writes that field
	 * itself, so the value is null unless the assigner stored it. A call from another class first
	 * forces this class to initialize, so other schema holders can pass this descriptor as a
	 * dependency, as this class does with XXPBBase.getDescriptor(). If that dependency chain
	 * looped back here while this class was still initializing on the same thread, the call would
	 * see the field before the block had finished and return null.
	 */
	public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
		return fileDescriptor;
	}

	/**
	 * The declaration comes before the static block and has no initializer, so a value stored
	 * during the block stays in place. An initializer on a declaration placed after the block
	 * would run later, in textual order, and overwrite it. The same holds for every descriptor and
	 * accessor field below.
	 */
	static com.google.protobuf.Descriptors.FileDescriptor fileDescriptor;

	/**
	 * There are 24 pairs, one per top-level message type, in the same order the types appear
	 * inside the serialized descriptor, so this first pair matches position 0 of
	 * getMessageTypes(). The Descriptor lists the type's fields and their types. GeneratedMessage
	 * reflection uses the FieldAccessorTable to map each field descriptor to its getter and setter
	 * methods. Both stay null until assigned.
	 */
	static com.google.protobuf.Descriptors.Descriptor groupTypeInfoDescriptor;
	static com.google.protobuf.GeneratedMessage.FieldAccessorTable groupTypeInfoAccessors;
	/**
	 * Second pair, position 1. A pair that is null when its message type first uses reflection
	 * cannot resolve any field, so assignment has to finish before any message of these types is
	 * built.
	 */
	static com.google.protobuf.Descriptors.Descriptor groupInfoDescriptor;
	static com.google.protobuf.GeneratedMessage.FieldAccessorTable groupInfoAccessors;
	static com.google.protobuf.Descriptors.Descriptor postInfoDescriptor;
	static com.google.protobuf.GeneratedMessage.FieldAccessorTable postInfoAccessors;
	static com.google.protobuf.Descriptors.Descriptor commentTargetInfoDescriptor;
	static com.google.protobuf.GeneratedMessage.FieldAccessorTable commentTargetInfoAccessors;
	static com.google.protobuf.Descriptors.Descriptor commentChildInfoDescriptor;
	static com.google.protobuf.GeneratedMessage.FieldAccessorTable commentChildInfoAccessors;
	static com.google.protobuf.Descriptors.Descriptor commentInfoDescriptor;
	static com.google.protobuf.GeneratedMessage.FieldAccessorTable commentInfoAccessors;
	/**
	 * Position 6 in the message-type order. To count, take this field's place among the Descriptor
	 * fields starting from groupTypeInfoDescriptor as 0: 11→0, 13→1 and so on up to 23→6.
	 */
	static com.google.protobuf.Descriptors.Descriptor activityInfoDescriptor;
	static com.google.protobuf.GeneratedMessage.FieldAccessorTable activityInfoAccessors;
	static com.google.protobuf.Descriptors.Descriptor activityPostInfoDescriptor;
	static com.google.protobuf.GeneratedMessage.FieldAccessorTable activityPostInfoAccessors;
	static com.google.protobuf.Descriptors.Descriptor messageReplyInfoDescriptor;
	static com.google.protobuf.GeneratedMessage.FieldAccessorTable messageReplyInfoAccessors;
	/**
	 * Position 9. Adding a message type to the schema shifts every later position, so the pairs
	 * from here down must move with it if they are filled by index.
	 */
	static com.google.protobuf.Descriptors.Descriptor softwareObjectDescriptor;
	static com.google.protobuf.GeneratedMessage.FieldAccessorTable softwareObjectAccessors;
	static com.google.protobuf.Descriptors.Descriptor softwareObjectListFileDescriptor;
	static com.google.protobuf.GeneratedMessage.FieldAccessorTable softwareObjectListFileAccessors;
	static com.google.protobuf.Descriptors.Descriptor gameApp2GroupDescriptor;
	static com.google.protobuf.GeneratedMessage.FieldAccessorTable gameApp2GroupAccessors;
	/**
	 * Position 12, the thirteenth pair, halfway through the list of 24.
	 */
	static com.google.protobuf.Descriptors.Descriptor mailMessageDescriptor;
	static com.google.protobuf.GeneratedMessage.FieldAccessorTable mailMessageAccessors;
	static com.google.protobuf.Descriptors.Descriptor mailThreadDescriptor;
	static com.google.protobuf.GeneratedMessage.FieldAccessorTable mailThreadAccessors;
	static com.google.protobuf.Descriptors.Descriptor bannerDataDescriptor;
	static com.google.protobuf.GeneratedMessage.FieldAccessorTable bannerDataAccessors;
	static com.google.protobuf.Descriptors.Descriptor starInfoDescriptor;
	static com.google.protobuf.GeneratedMessage.FieldAccessorTable starInfoAccessors;
	static com.google.protobuf.Descriptors.Descriptor fansInfoDescriptor;
	static com.google.protobuf.GeneratedMessage.FieldAccessorTable fansInfoAccessors;
	/**
	 * Position 17. Like the others, this pair is package-private, so code anywhere in this package
	 * can read or overwrite it after initialization.
	 */
	static com.google.protobuf.Descriptors.Descriptor honorMedalInfoDescriptor;
	static com.google.protobuf.GeneratedMessage.FieldAccessorTable honorMedalInfoAccessors;
	static com.google.protobuf.Descriptors.Descriptor honorRankInfoDescriptor;
	static com.google.protobuf.GeneratedMessage.FieldAccessorTable honorRankInfoAccessors;
	static com.google.protobuf.Descriptors.Descriptor finishTaskResDescriptor;
	static com.google.protobuf.GeneratedMessage.FieldAccessorTable finishTaskResAccessors;
	static com.google.protobuf.Descriptors.Descriptor dailyTaskDescriptor;
	static com.google.protobuf.GeneratedMessage.FieldAccessorTable dailyTaskAccessors;
	static com.google.protobuf.Descriptors.Descriptor recommendItemInfoDescriptor;
	static com.google.protobuf.GeneratedMessage.FieldAccessorTable recommendItemInfoAccessors;
	static com.google.protobuf.Descriptors.Descriptor recommendListDescriptor;
	static com.google.protobuf.GeneratedMessage.FieldAccessorTable recommendListAccessors;
	/**
	 * Last pair, position 23. Because 24 types give positions 0 to 23, an index of 24 or more
	 * would be outside getMessageTypes().
	 */
	static com.google.protobuf.Descriptors.Descriptor splashScreenInfoDescriptor;
	static com.google.protobuf.GeneratedMessage.FieldAccessorTable splashScreenInfoAccessors;

	// Builds the file descriptor from its serialized form; the assigner fills in the fields above.
	static {
		// The serialized FileDescriptorProto kept as Java text. The runtime joins the array's
		// parts and turns them into bytes with ISO-8859-1, so each char stands for exactly one
		// byte and octal escapes must stay between \000 and \377. Nested records carry length
		// prefixes, so renaming anything or adding a field by hand without recomputing every
		// enclosing length makes parsing fail. The adjacent literals are compile-time constants
		// and fold into a single element. The array form lets a larger descriptor be split over
		// several elements, joined in order, so no single string constant exceeds the class-file
		// limit of 65535 encoded bytes.
		String[] descriptorData = {
				"\n\026GuoPan/XXBBSBase.proto\022\007XXProto\032\023Base/"
						+ "XXPBBase.proto\"8\n\022XXBBSGroupTypeInfo\022\017\n\007" +
						"ftypeid\030\001 \002(\r\022\021\n\ttype_name\030\002 \001" +
						"(\t\"\326\005\n\016XXBBSGroupInfo\022\014\n\004name\030\001 \001(\t\022\013\n\003fi" +
						"d\030\002 \001(\r\022\020\n\010icon_url\030\003 \001(\t\022/\n\020master_rol" +
						"e_info\030\004 \001(\0132\025.XXProto.UserRoleInfo\022\023\n\013c" +
						"reate_time\030\005 \001(\r\022\024\n\014member_count\030\006 \001(\r\022." +
						"\n\ttype_info\030\007 \001(\0132\033.XXProto.XXBBSGroupTy" +
						"peInfo\022\032\n\022brief_introduction\030\010 \001(\t\022\022\n\nha" +
						"s_others\030\t \001(\005\022\026\n\016banner_img_url\030\n \001(\t\022\022" +
						"\n\npost_count\030\013 \001(\r\022\026\n\016activity_count\030\014 \001" +
						"(\r\022\016\n\006has_in\030\r \001(\r\022\032\n\022background_img_url" +
						"\030\016 \001(\t\0220\n\021manager_rolo_info\030\017 \003(\0132\025.XXPro" +
						"to.UserRoleInfo\022\026\n\016gamecenter_url\030\020 \001(\t\022" +
						"\013\n\003tag\030\021 \001(\r\022-\n\016role_info_list\030\022 \003(\0132\025.X" +
						"XProto.UserRoleInfo\022\022\n\ntitle_list\030\023 \003(\t\022" +
						"\020\n\010news_url\030\024 \001(\t\022\024\n\fstrategy_url\030\025 \001(\t\022" +
						"\021\n\tvideo_url\030\026 \001(\t\022\020\n\010has_gift\030\027 \001(\r\022\021\n\t" +
						"game_name\030\030 \001(\t\022\024\n\014package_name\030\031 \001(\t\022&\n" +
						"\tgame_file\030\032 \001(\0132\023.XXProto.FileObject\022\035\n" +
						"\022user_authorization\030\033 \001(\r:\0010\022\024\n\tuser_dut" +
						"y\030\034 \001(\r:\0010\"\235\005\n\rXXBBSPostInfo\022\r\n\005title\030\001 " +
						"\001(\t\022\017\n\007content\030\002 \001(\t\022#\n\006photos\030\003 \003(\0132\023." +
						"XXProto.FileObject\022\013\n\003tid\030\004 \001(\r\022(\n\trole_" +
						"info\030\005 \001(\0132\025.XXProto.UserRoleInfo\022+\n\ngro" +
						"up_info\030\006 \001(\0132\027.XXProto.XXBBSGroupInfo\022\023" +
						"\n\013create_time\030\007 \001(\r\022\025\n\rmodyfied_time\030\010 \001" +
						"(\r\022\025\n\rdianzan_count\030\t \001(\r\022\025\n\rcomment_co" +
						"unt\030\n \001(\r\022\017\n\007has_zan\030\013 \001(\r\022\016\n\006is_top\030\014 \001" +
						"(\r\022\017\n\007is_best\030\r \001(\r\022,\n\rdeleteManager\030\016 \001" +
						"(\0132\025.XXProto.UserRoleInfo\022\016\n\006reason\030\017 \001(" +
						"\t\022#\n\005video\030\020 \001(\0132\024.XXProto.VideoObject\022\024" +
						"\n\014flower_count\030\021 \001(\r\022\025\n\rofficial_mark\030\022 " +
						"\001(\r\022\025\n\rreward_flower\030\023 \001(\r\022\023\n\013is_reward" +
						"ed\030\024 \001(\r\022\023\n\013popular_buy\030\025 \001(\r\022\031\n\021has_mak" +
						"e_favorite\030\026 \001(\r\022\027\n\017has_give_flower\030\027 \001(" +
						"\r\022\023\n\013info_status\030\030 \001(\r\022\f\n\004stid\030\031 \001(\r\022\031\n\021" +
						"week_flower_count\030\032 \001(\r\022\024\n\tpost_type\030\033 " +
						"\001(\r:\0010\"\230\001\n\026XXBBSCommentTargetInfo\022\022\n\ntarg" +
						"et_cid\030\001 \001(\r\022\017\n\007content\030\002 \001(\t\022(\n\trole_in" +
						"fo\030\003 \001(\0132\025.XXProto.UserRoleInfo\022/\n\014commen" +
						"t_info\030\004 \001(\0132\031.XXProto.XXBBSCommentInfo\"" +
						"t\n\025XXBBSCommentChildInfo\022\013\n\003cid\030\001 \001(\r\022\017\n\007" +
						"content\030\002 \001(\t\022\023\n\013create_time\030\003 \001(\r\022(\n\trol" +
						"e_info\030\004 \001(\0132\025.XXProto.UserRoleInfo\"\366\002\n\020" +
						"XXBBSCommentInfo\022\017\n\007content\030\001 \001(\t\022\013\n\003cid" +
						"\030\002 \001(\r\022\023\n\013create_time\030\003 \001(\r\022(\n\trole_info" +
						"\030\004 \001(\0132\025.XXProto.UserRoleInfo\0224\n\013target_i" +
						"nfo\030\005 \001(\0132\037.XXProto.XXBBSCommentTargetInf" +
						"o\022\013\n\003tid\030\006 \001(\r\022\013\n\003fid\030\007 \001(\r\022\030\n\020is_group_m" +
						"anager\030\010 \001(\r\0227\n\017child_info_list\030\t \003(\0132\036." +
						"XXProto.XXBBSCommentChildInfo\022\030\n\020child_i" +
						"nfo_count\030\n \001(\r\022\024\n\fis_mark_best\030\013 \001(\r\022#\n" +
						"\006photos\030\014 \003(\0132\023.XXProto.FileObject\022\r\n\005inde" +
						"x\030\r \001(\r\"\343\002\n\021XXBBSActivityInfo\022\r\n\005title\030\001 " +
						"\001(\t\022\017\n\007content\030\002 \001(\t\022\"\n\005photo\030\003 \001(\0132\023.XX" +
						"Proto.FileObject\022\f\n\004afid\030\004 \001(\r\022(\n\trole_in" +
						"fo\030\005 \001(\0132\025.XXProto.UserRoleInfo\022+\n\ngroup_" +
						"info\030\006 \001(\0132\027.XXProto.XXBBSGroupInfo\022\023\n\013cr" +
						"eate_time\030\007 \001(\r\022\025\n\rmodyfied_time\030\010 \001(\r\022\024" +
						"\n\014member_count\030\t \001(\r\022\022\n\npost_count\030\n \001(\r" +
						"\022*\n\014time_control\030\013 \001(\0132\024.XXProto.TimeCon" +
						"trol\022\016\n\006has_in\030\014 \001(\r\022\023\n\013is_out_date\030\r \001(" +
						"\r\"\260\002\n\025XXBBSActivityPostInfo\022\r\n\005title\030\001 \001(" +
						"\t\022\"\n\005photo\030\002 \003(\0132\023.XXProto.FileObject\022\f\n" +
						"\004atid\030\003 \001(\r\022(\n\trole_info\030\004 \001(\0132\025.XXProto" +
						".UserRoleInfo\0221\n\ractivity_info\030\005 \001(\0132\032.X" +
						"XProto.XXBBSActivityInfo\022\023\n\013create_time\030" +
						"\006 \001(\r\022\025\n\rmodyfied_time\030\007 \001(\r\022\025\n\rdianzan_" +
						"count\030\010 \001(\r\022\025\n\rcomment_count\030\t \001(\r\022\017\n\007ha" +
						"s_zan\030\n \001(\r\022\016\n\006reason\030\013 \001(\t\"\311\001\n\025XXBBSMess" +
						"ageReplyInfo\022\021\n\tpost_type\030\001 \002(\r\022/\n\014comme" +
						"nt_info\030\002 \002(\0132\031.XXProto.XXBBSCommentInfo" +
						"\0220\n\020common_post_info\030\003 \001(\0132\026.XXProto.XXBB" +
						"SPostInfo\022:\n\022activity_post_info\030\004 \001(\0132\036." +
						"XXProto.XXBBSActivityPostInfo\"\375\003\n\020XXSoftw" +
						"areObject\022\020\n\010app_name\030\001 \002(\t\022\020\n\010pkg_name\030" +
						"\002 \001(\t\022\017\n\007version\030\003 \001(\t\022\023\n\013update_time\030\004 " +
						"\001(\r\022,\n\rplatform_type\030\005 \001(\0162\025.XXProto.Plat" +
						"formType\022\023\n\013support_min\030\006 \001(\t\022.\n\rsoftware" +
						"_type\030\007 \001(\0162\027.XXProto.XXSoftwareType\022\023\n\013d" +
						"escription\030\010 \001(\t\022\026\n\016update_details\030\t \001(\t" +
						"\022%\n\010pkg_file\030\n \001(\0132\023.XXProto.FileObject\022&" +
						"\n\ticon_file\030\013 \001(\0132\023.XXProto.FileObject\022%" +
						"\n\010pictures\030\014 \003(\0132\023.XXProto.FileObject\022\026\n\016" +
						"download_count\030\r \001(\r\022\r\n\005score\030\016 \001(\r\022\022\n\ns" +
						"cheme_url\030\017 \001(\t\022\024\n\finstall_link\030\020 \001(\t\022\024\n" +
						"\fscheme_prama\030\021 \001(\t\022\020\n\010language\030\022 \001(\r\022\020\n\b" +
						"type_des\030\023 \001(\t\"]\n\030XXSoftwareObjectListFi" +
						"le\022\017\n\007version\030\001 \002(\t\0220\n\rsoftware_list\030\002 \003" +
						"(\0132\031.XXProto.XXSoftwareObject\"B\n\017XXGameAp" +
						"p2Group\022\020\n\010app_name\030\001 \002(\t\022\020\n\010pkg_name\030\002" +
						" \001(\t\022\013\n\003fid\030\003 \001(\r\"N\n\rXXMailMessage\022\017\n\007mail" +
						"_id\030\001 \002(\r\022\021\n\ttimestamp\030\002 \002(\r\022\013\n\003msg\030\003 \001(" +
						"\t\022\f\n\004isMe\030\004 \001(\r\"z\n\014XXMailThread\022(\n\trole_i" +
						"nfo\030\001 \001(\0132\025.XXProto.UserRoleInfo\022\024\n\funrea" +
						"d_count\030\002 \001(\r\022*\n\nlatest_msg\030\003 \001(\0132\026.XXPro" +
						"to.XXMailMessage\"\313\001\n\017XXBBSBannerData\022/\n\td" +
						"ata_type\030\001 \002(\0162\034.XXProto.XXBBSBannerDataT" +
						"ype\022\017\n\007img_url\030\002 \001(\t\022\r\n\005title\030\003 \001(\t\022\017\n\007we" +
						"b_url\030\004 \001(\t\022)\n\tpost_info\030\005 \001(\0132\026.XXProto" +
						".XXBBSPostInfo\022+\n\ngroup_info\030\006 \001(\0132\027.XXP" +
						"roto.XXBBSGroupInfo\"O\n\rXXBBSStarInfo\022(\n\tr" +
						"ole_info\030\001 \002(\0132\025.XXProto.UserRoleInfo\022\024\n" +
						"\fflower_count\030\002 \001(\r\"\256\001\n\rXXBBSFansInfo\022(\n\t" +
						"role_info\030\001 \002(\0132\025.XXProto.UserRoleInfo\022\022" +
						"\n\nclose_rate\030\002 \001(\r\022\030\n\020close_rate_level\030\003 " +
						"\001(\r\022\025\n\rfans_relation\030\004 \001(\r\022\030\n\020honey_cost_" +
						"count\030\005 \001(\r\022\024\n\ftimestamp_ms\030\006 \001(\004\"T\n\023XXBB" +
						"SHonorMedalInfo\022*\n\004type\030\001 \001(\0162\034.XXProto." +
						"XXBBSHonorMedalType\022\021\n\ttimestamp\030\002 \001(\r\"C" +
						"\n\022XXBBSHonorRankInfo\022\021\n\ttimestamp\030\001 \001(\r\022" +
						"\f\n\004type\030\002 \001(\r\022\f\n\004rank\030\003 \001(\r\"A\n\022XXBBSFinis" +
						"hTaskRes\022\024\n\fflower_count\030\001 \001(\005\022\025\n\rtoast_" +
						"wording\030\002 \001(\t\"[\n\016XXBBSDailyTask\022\r\n\005title\030" +
						"\001 \001(\t\022\017\n\007content\030\002 \001(\t\022\024\n\ffinish_count\030\003" +
						" \001(\r\022\023\n\013quota_count\030\004 \001(\r\"\207\001\n\026XXBBSRecomm" +
						"endItemInfo\022\017\n\007item_id\030\001 \001(\r\022\022\n\nitem_titl" +
						"e\030\002 \001(\t\022\026\n\016item_cover_pic\030\003 \001(\t\022\032\n\022item_b" +
						"ackgroup_pic\030\004 \001(\t\022\024\n\fitem_content\030\005 \001(\t\"" +
						"\247\001\n\022XXBBSRecommendList\022\020\n\blabel_id\030\001 \001(\r\022" +
						"\022\n\nlabel_name\030\002 \001(\t\022\022\n\nlabel_icon\030\003 \001(\t\022" +
						"\036\n\026label_item_total_count\030\004 \001(\r\0227\n\016item_i" +
						"nfo_list\030\005 \003(\0132\037.XXProto.XXBBSRecommendIt" +
						"emInfo\"q\n\025XXBBSSplashScreenInfo\022\n\n\002id\030\001 \002" +
						"(\r\022\023\n\013pic_default\030\002 \001(\t\022\021\n\tpic_small\030\003 \001" +
						"(\t\022\022\n\nstart_time\030\004 \001(\r\022\020\n\010end_time\030\005 \001(\r" +
						"*\306\001\n\rXXBBSEditType\022\026\n\022XXBBSEditType_None" +
						"\020\000\022\025\n\021XXBBSEditType_New\020\001\022\030\n\024XXBBSEditTyp" +
						"e_Modify\020\002\022\030\n\024XXBBSEditType_Remove\020\003\022\031\n\025" +
						"XXBBSEditType_Restore\020\004\022\033\n\027XXBBSEditType" +
						"_BadReport\020\005\022\032\n\026XXBBSEditType_MarkBest\020\006" +
						"*\251\003\n\rXXBBSDataType\022\026\n\022XXBBSDataType_None" +
						"\020\000\022\035\n\031XXBBSDataType_StreamPosts\020\001\022\034\n\030XXBB" +
						"SDataType_GroupPosts\020\002\022\037\n\033XXBBSDataType_" +
						"RecomendPosts\020\003\022\031\n\025XXBBSDataType_SBPosts" +
						"\020\004\022\034\n\030XXBBSDataType_SBComments\020\005\022\037\n\033XXBBS" +
						"DataType_RecomendVideo\020\006\022\031\n\025XXBBSDataType" +
						"_SBVideo\020\007\022\034\n\030XXBBSDataType_SBFavorite\020\010\022" +
						"\033\n\027XXBBSDataType_GroupBest\020\t\022\035\n\031XXBBSData" +
						"Type_GroupReward\020\n\022\034\n\030XXBBSDataType_Grou" +
						"pVideo\020\013\022\033\n\027XXBBSDataType_SBPostsEx\020\014\022\030\n" +
						"\024XXBBSDataType_Search\020\r*\224\002\n\025XXBBSActivity" +
						"ListType\022\036\n\032XXBBSActivityListType_None\020\0" +
						"\022 \n\034XXBBSActivityListType_Newest\020\001\022 \n\034XXB" +
						"BSActivityListType_Hotest\020\002\022#\n\037XXBBSActiv" +
						"ityListType_Recommend\020\003\022\'\n#XXBBSActivity" +
						"ListType_FromGroup_ing\020\004\022+\n\'XXBBSActivit" +
						"yListType_FromGroup_history\020\005\022\034\n\030XXBBSAc" +
						"tivityListType_SB\020\006*\313\001\n\022XXBBSGroupListTy" +
						"pe\022\033\n\027XXBBSGroupListType_None\020\001\022\035\n\031XXBBS" +
						"GroupListType_Banner\020\002\022 \n\034XXBBSGroupList" +
						"Type_Recommend\020\003\022\033\n\027XXBBSGroupListType_G" +
						"ame\020\004\022\037\n\033XXBBSGroupListType_Interest\020\005\022\031" +
						"\n\025XXBBSGroupListType_SB\020\006*\213\001\n\031XXBBSActiv" +
						"ityPostListType\022\"\n\036XXBBSActivityPostList" +
						"Type_None\020\000\022(\n$XXBBSActivityPostListType" +
						"_ByActivity\020\001\022 \n\034XXBBSActivityPostListTy" +
						"pe_SB\020\002*`\n\016XXSoftwareType\022\027\n\023XXSoftwareTy" +
						"pe_None\020\000\022\027\n\023XXSoftwareType_Game\020e\022\034\n\030XX" +
						"SoftwareType_NormalApp\020f*\216\001\n\023XXBBSBannerD" +
						"ataType\022\034\n\030XXBBSBannerDataType_None\020\000\022\033\n" +
						"\027XXBBSBannerDataType_Web\020\001\022\035\n\031XXBBSBanner" +
						"DataType_Group\020\002\022\035\n\031XXBBSBannerDataType_" +
						"TPOST\020\003*\244\001\n\rXXBBSStarType\022\026\n\022XXBBSStarTyp" +
						"e_None\020\000\022\030\n\024XXBBSStarType_GPSTAR\020\001\022\036\n\032XX" +
						"BBSStarType_RANK_CURRENT\020\002\022\037\n\033XXBBSStarTy" +
						"pe_RANK_LASTWEEK\020\003\022 \n\034XXBBSStarType_RANK" +
						"_LASTMONTH\020\004*S\n\023XXBBSHonorMedalType\022\034\n\030X" +
						"XBBSHonorMedalType_None\020\000\022\036\n\032XXBBSHonorM" +
						"edalType_InRank\020\001*K\n\021XXBBSHotWordsType\022\032" +
						"\n\026XXBBSHotWordsType_Post\020\001\022\032\n\026XXBBSHotWor" +
						"dsType_Gift\020\002*4\n\025XXBBSSomeCommEditType\022\033" +
						"\n\027XXBBSSomeCommEdit_share\020\001*I\n\rXXBBSPostT" +
						"ype\022\030\n\024XXBBSPostType_Common\020\000\022\036\n\032XXBBSPo" +
						"stType_OwnerVisible\020\001B\033\n\016com.GPXX.Proto" +
						"B\tXXBBSBase"
		};
		// The runtime calls the assigner's assignDescriptors with the finished FileDescriptor
		// before internalBuildGeneratedFileFrom returns, so whatever it stores is in place by the
		// end of this block. If that method returns an extension registry, the runtime parses the
		// bytes again with it so custom options resolve. A null return skips that second pass.
		ForumDescriptorAssigner assigner = new ForumDescriptorAssigner();
		// Parses the joined bytes, checks the dependency array against the imports recorded in the
		// descriptor, links each type reference, and builds the FileDescriptor. The array must
		// list each imported file in the same order and number as the schema's imports, or the
		// build is rejected. Here there is one import, and calling XXPBBase.getDescriptor() also
		// makes XXPBBase initialize before this file is linked. Malformed bytes or an unresolved
		// reference throw IllegalArgumentException. That surfaces at the first access to this
		// class as ExceptionInInitializerError, and later accesses fail with NoClassDefFoundError.
		com.google.protobuf.Descriptors.FileDescriptor
				.internalBuildGeneratedFileFrom(descriptorData,
						new com.google.protobuf.Descriptors.FileDescriptor[] {
								XXPBBase.getDescriptor(),
						}, assigner);
	}
}
