/*
 * Maps protobuf enum numbers to Java constants and back using only the lite Internal.EnumLite
 * contract. Unlike the other enums here, it has no descriptor methods and keeps just the number.
 * Apart from None (0) and All (31), each number is a distinct power of two from 1 to 512.
 * PayChannelLiteMap lets the protobuf runtime call forNumber.
 */
package com.veltevio.sdk.floatview.proto;

import com.google.protobuf.Internal;

/**
 * Protobuf enum.
 */
public enum PayChannel
		implements Internal.EnumLite {
	/**
	 * <code>XXPAYChannel_None = 0;</code>
	 */
	XXPAYChannel_None(0, 0),
	/**
	 * <code>XXPAYChannel_AliPay = 1;</code>
	 */
	XXPAYChannel_AliPay(1, 1),
	/**
	 * <code>XXPAYChannel_YinHangkaPay = 2;</code>
	 */
	XXPAYChannel_YinHangkaPay(2, 2),
	/**
	 * <code>XXPAYChannel_MobileChongZhiKaPay = 4;</code>
	 */
	XXPAYChannel_MobileChongZhiKaPay(3, 4),
	/**
	 * <code>XXPAYChannel_GameChongZhiKaPay = 8;</code>
	 */
	XXPAYChannel_GameChongZhiKaPay(4, 8),
	/**
	 * <code>XXPAYChannel_LianLianPay = 16;</code>
	 */
	XXPAYChannel_LianLianPay(5, 16),
	/**
	 * <code>XXPAYChannel_PayEco = 32;</code>
	 */
	XXPAYChannel_PayEco(6, 32),
	/**
	 * <code>XXPAYChannel_PayPlam = 64;</code>
	 */
	XXPAYChannel_PayPlam(7, 64),
	/**
	 * <code>XXPAYChannel_ChannelRecharge = 128;</code>
	 */
	XXPAYChannel_ChannelRecharge(8, 128),
	/**
	 * <code>XXPAYChannel_MoPay = 256;</code>
	 */
	XXPAYChannel_MoPay(9, 256),
	/**
	 * <code>XXPAYChannel_IPayNow = 512;</code>
	 */
	XXPAYChannel_IPayNow(10, 512),
	/**
	 * <code>XXPAYChannel_All = 31;</code>
	 */
	XXPAYChannel_All(11, 31),;
	/**
	 * Holds a PayChannelLiteMap, whose lookups go to forNumber.
	 */
	private static Internal.EnumLiteMap valueMap = new PayChannelLiteMap();
	private final int number;
	
	public final int getNumber() {
		return this.number;
	}
	
	/**
	 * Matches exact values only. 31 equals 1|2|4|8|16 and has its own case, but another
	 * combination such as 3 (1|2) returns null, as does any number without a constant.
	 */
	public static PayChannel forNumber(
			final int value) {
		PayChannel channel;
		switch (value) {
			case 0: {
				channel = XXPAYChannel_None;
				break;
			}
			case 1: {
				channel = XXPAYChannel_AliPay;
				break;
			}
			case 2: {
				channel = XXPAYChannel_YinHangkaPay;
				break;
			}
			case 4: {
				channel = XXPAYChannel_MobileChongZhiKaPay;
				break;
			}
			case 8: {
				channel = XXPAYChannel_GameChongZhiKaPay;
				break;
			}
			case 16: {
				channel = XXPAYChannel_LianLianPay;
				break;
			}
			case 31: {
				channel = XXPAYChannel_All;
				break;
			}
			case 32: {
				channel = XXPAYChannel_PayEco;
				break;
			}
			case 64: {
				channel = XXPAYChannel_PayPlam;
				break;
			}
			case 128: {
				channel = XXPAYChannel_ChannelRecharge;
				break;
			}
			case 256: {
				channel = XXPAYChannel_MoPay;
				break;
			}
			case 512: {
				channel = XXPAYChannel_IPayNow;
				break;
			}
			default: {
				channel = null;
			}
		}
		
		return channel;
	}
	
	/**
	 * Stores only the number, since nothing here looks up a descriptor by position.
	 */
	private PayChannel(
			final int ordinal, final int number) {
		this.number = number;
	}
}
