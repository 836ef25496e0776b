/*
 * Static file helpers: finding a path's parent directory, creating that directory when absent, and
 * reading a whole file into memory. ensureDirectory relies on getParentPath to find which
 * directory to create.
 */
package com.veltevio.sdk.floatview.util2;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public class FileUtils {

	/**
	 * 检查文件所在的目录全路径，并创建尚不存在的目录
	 */
	public static boolean ensureDirectory(String filePath) {
		boolean isSuccess = true;
		String path = getParentPath(filePath);
		// A path with no separator, such as "b.txt", has an empty parent and fails.
		if (StringUtils.isEmpty(path))
			isSuccess = false;
		else {
			File dic = new File(path);
			// If the path exists as a plain file, mkdirs returns false.
			if (!dic.exists() || !dic.isDirectory())
				isSuccess = dic.mkdirs();
		}
		return isSuccess;
	}

	public static String getParentPath(String filePath) {
		if (!StringUtils.isEmpty(filePath)) {
			// For "/a/b.txt" the last separator is at index 2, giving "/a".
			int idx = filePath.lastIndexOf(File.separator);
			if (idx == -1)
				return "";
			else
				return filePath.substring(0, idx);
		}else{
			return filePath;
		}
	}

	public static byte[] readFileBytes(File file) {
		byte[] bytes = null;
		if (file != null && file.exists()) {
			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			FileInputStream fis = null;
			try {
				fis = new FileInputStream(file);
				byte[] buf = new byte[1024];
				int len = 0;
				while ((len = fis.read(buf)) != -1) {
					bos.write(buf, 0, len);
				}
			} catch (IOException e) {
				// A read failure yields null, the same result as a missing file.
				return bytes;
			} finally {
				try {
					bos.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
				if (fis != null) {
					try {
						fis.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			}
			// Closing a ByteArrayOutputStream has no effect, so its bytes are still available
			// here.
			bytes = bos.toByteArray();
		}
		return bytes;
	}
}
