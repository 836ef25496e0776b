/*
 * Fills XXPBBase's static descriptor and accessor-table fields from the file descriptor that
 * protobuf hands over. The method runs straight through once. For each of seventeen message types,
 * in index order 0 to 16, it reads the type back through XXPBBase.getDescriptor() and then builds
 * a FieldAccessorTable from that descriptor and a list of camel-case field names.
 */
package com.veltevio.sdk.floatview.proto;

/**
 * Callback that protobuf invokes once the file has been parsed. It copies the root descriptor and
 * each message descriptor into the static fields of XXPBBase and builds their accessor tables.
 */
final class XXPBBaseDescriptorAssigner
		implements
		com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner {

	/**
	 * The root must contain at least seventeen message types, or one of the get(k) calls throws
	 * IndexOutOfBoundsException and no later field is filled.
	 */
	public com.google.protobuf.ExtensionRegistry assignDescriptors(
			com.google.protobuf.Descriptors.FileDescriptor root) {
		// This assignment has to come first, because every following line reads message types back
		// through XXPBBase.getDescriptor(), which returns this field.
		XXPBBase.fileDescriptor = root;
		// The indices 0 to 16 are the positions of the message types in the order they are
		// declared in the serialized descriptor. If the descriptor is reordered without updating
		// these indices, a descriptor will be paired with the wrong field accessor table.
		XXPBBase.fileObjectDescriptor =
				XXPBBase.getDescriptor().getMessageTypes().get(0);
		// These camel-case names are matched to the message's fields by position, and protobuf
		// derives accessor method names such as getUrl from them. The count and order must equal
		// the field list of the message, nine entries here.
		XXPBBase.fileObjectFieldAccessorTable = new
				com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				XXPBBase.fileObjectDescriptor,
				new String[] { "ID", "Url", "FileType", "Size", "Checksum",
						"FileBytes", "ImageWidth", "ImageHeight", "ThumbnailUrl"});
		// Each descriptor field is assigned before its table on the next statement, because the
		// table constructor receives the field's current value; swapping the two would pass
		// whatever the field held before.
		XXPBBase.fileObjectArrayDescriptor =
				XXPBBase.getDescriptor().getMessageTypes().get(1);
		// The trailing comma is allowed in a Java array initializer and adds no element, so this
		// table has exactly one name.
		XXPBBase.fileObjectArrayFieldAccessorTable = new
				com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				XXPBBase.fileObjectArrayDescriptor,
				new String[] { "FileobjectList", });
		XXPBBase.videoObjectDescriptor =
				XXPBBase.getDescriptor().getMessageTypes().get(2);
		// Two names, one per field of the message at index 2, in its field order.
		XXPBBase.videoObjectFieldAccessorTable = new
				com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				XXPBBase.videoObjectDescriptor,
				new String[] { "Fileobject", "VideoQuality", });
		XXPBBase.userLocationDescriptor =
				XXPBBase.getDescriptor().getMessageTypes().get(3);
		XXPBBase.userLocationFieldAccessorTable = new
				com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				XXPBBase.userLocationDescriptor,
				new String[] { "Latitude", "Longitude", });
		XXPBBase.xxScreenRatioDescriptor =
				XXPBBase.getDescriptor().getMessageTypes().get(4);
		// Three names, X, Y and Z, matched in order to the three fields at index 4.
		XXPBBase.xxScreenRatioFieldAccessorTable = new
				com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				XXPBBase.xxScreenRatioDescriptor,
				new String[] { "X", "Y", "Z", });
		XXPBBase.userInfoDescriptor =
				XXPBBase.getDescriptor().getMessageTypes().get(5);
		// This table has eighteen names, one per field of the message at index 5, in field order.
		XXPBBase.userInfoFieldAccessorTable = new
				com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				XXPBBase.userInfoDescriptor,
				new String[] { "Uuid", "ProductID", "Version", "BuildNo",
						"ChannelID", "PlatformType", "SubPlatform", "SysVersion",
						"Imei", "MacAddress", "Imsi", "IsRoot", "Username", "SimOparetor",
						"ConnectType", "Location", "IDFA", "IDFV", });
		XXPBBase.requestBaseDescriptor =
				XXPBBase.getDescriptor().getMessageTypes().get(6);
		// Four names for the four fields at index 6.
		XXPBBase.requestBaseFieldAccessorTable = new
				com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				XXPBBase.requestBaseDescriptor,
				new String[] { "RequestID", "ServerID", "RequestFunction", "RequestType", });
		XXPBBase.timeControlDescriptor =
				XXPBBase.getDescriptor().getMessageTypes().get(7);
		XXPBBase.timeControlFieldAccessorTable = new
				com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				XXPBBase.timeControlDescriptor,
				new String[] { "StartTime", "EndTime", "LastTime", });
		XXPBBase.serverAddressDescriptor =
				XXPBBase.getDescriptor().getMessageTypes().get(8);
		XXPBBase.serverAddressFieldAccessorTable = new
				com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				XXPBBase.serverAddressDescriptor,
				new String[] { "ServerIp", "ServerPort", });
		XXPBBase.viewFrameDescriptor =
				XXPBBase.getDescriptor().getMessageTypes().get(9);
		XXPBBase.viewFrameFieldAccessorTable = new
				com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				XXPBBase.viewFrameDescriptor,
				new String[] { "X", "Y", "Width", "Height", });
		XXPBBase.xxUnityCsPkgHeadDescriptor =
				XXPBBase.getDescriptor().getMessageTypes().get(10);
		// Seven names for the message at index 10; by position, UserInfo names its seventh field.
		XXPBBase.xxUnityCsPkgHeadFieldAccessorTable = new
				com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				XXPBBase.xxUnityCsPkgHeadDescriptor,
				new String[] { "Cmd", "Uin", "LoginKey", "RequestType", "Version",
						"SeqNum", "UserInfo", });
		XXPBBase.xxUnityCsPkgDescriptor =
				XXPBBase.getDescriptor().getMessageTypes().get(11);
		// Three names for index 11, matched by position like every other table here.
		XXPBBase.xxUnityCsPkgFieldAccessorTable = new
				com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				XXPBBase.xxUnityCsPkgDescriptor,
				new String[] { "Result", "Head", "Body", });
		XXPBBase.userStateInfoDescriptor =
				XXPBBase.getDescriptor().getMessageTypes().get(12);
		// This table has fourteen names, which must stay aligned with the fourteen fields of the
		// message at index 12.
		XXPBBase.userStateInfoFieldAccessorTable = new
				com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				XXPBBase.userStateInfoDescriptor,
				new String[] { "InterfaceIp", "InterfacePort", "ClientIp", "ClientPort",
						"Flow", "PlatformType", "ChannelInfo", "Uin", "NewState", "ConnectTime",
						"DmOff", "PkgName", "AppName", "GuildTypeId", });
		XXPBBase.userRoleInfoDescriptor =
				XXPBBase.getDescriptor().getMessageTypes().get(13);
		// Five names; the comma before the closing brace adds no sixth entry.
		XXPBBase.userRoleInfoFieldAccessorTable = new
				com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				XXPBBase.userRoleInfoDescriptor,
				new String[] { "Uin", "NickName", "HeadUrl", "BigHeadUrl", "UserHonor",
				});
		XXPBBase.xxChannelInfoDescriptor =
				XXPBBase.getDescriptor().getMessageTypes().get(14);
		XXPBBase.xxChannelInfoFieldAccessorTable = new
				com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				XXPBBase.xxChannelInfoDescriptor,
				new String[] { "ChannelId", });
		XXPBBase.xxUnitySsPkgHeadDescriptor =
				XXPBBase.getDescriptor().getMessageTypes().get(15);
		// Nine names for index 15, with the trailing comma again adding nothing; although several
		// names repeat those at index 12, each table is bound only to its own descriptor.
		XXPBBase.xxUnitySsPkgHeadFieldAccessorTable = new
				com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				XXPBBase.xxUnitySsPkgHeadDescriptor,
				new String[] { "InterfaceIp", "InterfacePort", "ClientIp", "ClientPort",
						"Flow", "PlatformType", "Seq", "ChannelInfo", "Reserverd",
				});
		XXPBBase.xxUnitySsPkgDescriptor =
				XXPBBase.getDescriptor().getMessageTypes().get(16);
		// The last table, index 16; once it is set, all seventeen descriptor and table pairs are
		// filled.
		XXPBBase.xxUnitySsPkgFieldAccessorTable = new
				com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				XXPBBase.xxUnitySsPkgDescriptor,
				new String[] { "ClientHead", "ServerHead", "Body", });
		// Returning null tells protobuf that no extension registry is needed to re-parse options
		// in this file.
		return null;
	}
}
