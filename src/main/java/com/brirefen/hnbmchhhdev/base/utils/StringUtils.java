/*
 * Turns text into gzip-compressed Base64 strings and back, and builds random alphanumeric strings.
 * decompress undoes the compress methods: it Base64-decodes, gunzips and reads the bytes as UTF-8.
 * The String methods return null or empty input unchanged.
 */
package com.brirefen.hnbmchhhdev.base.utils;

import android.text.TextUtils;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Random;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public class StringUtils {
    /**
     * 解压缩Base64编码的gzip字符串
     */
    public static String decompress(String str) throws IOException {
        // Empty input skips gzip entirely, so "" stays "" and never becomes a gzip header.
        if (TextUtils.isEmpty(str)) {
            return str;
        }
        //Base64解码
        GZIPInputStream is = new GZIPInputStream(new ByteArrayInputStream(Base64.decode(str, Base64.DEFAULT)));

        int len;
        byte[] buff = new byte[256];
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // read returns -1 only at end of stream; each pass copies up to 256 bytes, so 600 bytes
        // take three passes plus the final -1.
        while ((len = is.read(buff)) >= 0) {
            out.write(buff, 0, len);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    /**
     * gzip压缩字符串并Base64编码
     */
    public static String compress(String str) throws IOException {
        if (TextUtils.isEmpty(str)) {
            return str;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        GZIPOutputStream gzip = new GZIPOutputStream(out);
        // getBytes with no argument encodes with the platform's default charset.
        gzip.write(str.getBytes());
        // close writes the gzip trailer, and it must come before out is read or the data would be
        // incomplete.
        gzip.close();
        //Base64编码
        return Base64.encodeToString(out.toByteArray(), Base64.DEFAULT);
    }


    /**
     * gzip压缩字节数组并Base64编码
     */
    public static String compress(byte[] str) {
        // No empty check here; if gzip throws, the trace is printed and whatever bytes out holds
        // are still encoded.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        GZIPOutputStream gzip = null;
        try {
            gzip = new GZIPOutputStream(out);
            gzip.write(str);
            gzip.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        //Base64编码
        return Base64.encodeToString(out.toByteArray(), Base64.DEFAULT);
    }

    /**
     * 获取随机字符串
     */
    public static String getRandomString(int length) {
        // Each call makes a new Random and picks from 62 characters, so length 4 gives four
        // indices in 0..61, while 0 or a negative length gives "".
        Random random = new Random();
        String randomStr = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
        StringBuffer sbf = new StringBuffer();
        for (int i = 0; i < length; i++) {
            int index = random.nextInt(randomStr.length());
            char c = randomStr.charAt(index);
            sbf.append(c);
        }

        return sbf.toString();
    }

}
