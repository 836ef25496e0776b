/*
 * Computes a CRC32 for a file: over the whole file when it is small, and over a head slice and a
 * tail slice when it is large.
 */
package com.veltevio.sdk.floatview.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.zip.CRC32;

/**
 * crc32计算工具类
 */
public class FileChecksum
{

    public static long computeCrc32(File file) throws IOException {
        FileInputStream fi;
        byte[] buf = new byte[1024 * 128];

        fi = new FileInputStream(file);
        try {
            CRC32 crc = new CRC32();
            int b;
            // available() is taken as the file size. Up to 307,200 bytes, the whole file is
            // checksummed in 131,072-byte reads.
            if (fi.available() <= (3 * 100 * 1024)) {
                //文件大小小于等于300K，crc全局校验
                while ((b = fi.read(buf)) != -1) {
                    crc.update(buf, 0, b);
                }
            } else {
                //文件大小大于300K， 取文件头部, 尾部各128K值来计算crc
                int length = fi.read(buf);
                // After the first read, skipping the remaining length minus 128K leaves only the
                // last 128K. For a 400,000-byte file the skip is 268,928 - 131,072 = 137,856
                // bytes.
                long skip_len = fi.available() - 1024 * 128;
                crc.update(buf, 0, length);
                fi.skip(skip_len);
                length = fi.read(buf);
                crc.update(buf, 0, length);
            }

            return crc.getValue();
        } finally {
            fi.close();
        }
    }

}
