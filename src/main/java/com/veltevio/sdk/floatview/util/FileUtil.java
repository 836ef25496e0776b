/*
 * Small file helpers that write a bitmap as a JPEG, delete a file and read a stream into a string.
 * The write and read helpers catch failures, log or print them, and report them only through their
 * return value.
 */
package com.veltevio.sdk.floatview.util;

import android.graphics.Bitmap;

import com.veltevio.sdk.floatview.util2.Logger;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;

/**
 * 文件操作工具类
 * 
 */
public class FileUtil {

	/**
	 * 保存bitmap到文件
	 */
	public static boolean saveBitmap(Bitmap bmp, File file) {
		// A null bitmap or a null file returns false before the file system is touched.
		if (bmp == null || file == null)
			return false;

		boolean result = false;
		FileOutputStream fos = null;
		try {

			if (!file.exists()) {
				file.createNewFile();
			}
			fos = new FileOutputStream(file);

			ByteArrayOutputStream stream = new ByteArrayOutputStream();
			// Compresses at full JPEG quality into memory first, then writes all the bytes in one
			// call. The output is JPEG whatever the file's name.
			bmp.compress(Bitmap.CompressFormat.JPEG, 100, stream);

			fos.write(stream.toByteArray());
			fos.close();
			stream.close();
			// Reached only after the write and both closes succeed, so true means the bytes are on
			// disk.
			result = true;
		} catch (Exception e) {
			Logger.error("wxj", "saveImage error:" + e);
		} finally {
			try {
				fos.close();
			} catch (Exception ie) {
				ie.printStackTrace();
			}
		}
		return result;
	}

	/**
	 * 删除文件
	 * 
	 * @return 文件存在时返回true
	 */
	public static boolean deleteFile(File file) {
		if (file != null && file.exists()) {
			file.delete();
			return true;
		} else {
			return false;
		}
	}

	/**
	 * 将输入流转换为字符串
	 * 
	 * @param charEncoding
	 *            字符串的编码方式，为null时使用utf-8
	 * @return 字符串
	 */
	public static String readStream(InputStream in, String charEncoding) {
		// A null stream gives an empty string.
		if (in == null)
			return "";
		StringWriter sw = new StringWriter();
		InputStreamReader ir = null;
		try {

			String encode = charEncoding;
			// A null encoding falls back to UTF-8. An unsupported encoding throws inside the try,
			// so the method returns an empty string.
			if (null == encode) {
				encode = "utf-8";
			}
			ir = new InputStreamReader(in, encode);
			char[] buffer = new char[1024];

			int n = 0;

			while ((n = ir.read(buffer)) != -1) {
				sw.write(buffer, 0, n);
			}

			return sw.toString();
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (null != ir) {
				try {
					ir.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			try {

				sw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

		// Reached only when reading throws, so a failed read and an empty stream both yield "".
		return "";
	}

}
