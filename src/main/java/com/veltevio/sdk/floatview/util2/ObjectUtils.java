/*
 * Null-safe equality: two nulls are equal, one null is not, otherwise equals decides.
 */
package com.veltevio.sdk.floatview.util2;

public class ObjectUtils {

	public static boolean isEqual(Object obj1, Object obj2){
		return obj1 == obj2 || (obj1 == null ? obj2 == null : obj1.equals(obj2));
	}
}
