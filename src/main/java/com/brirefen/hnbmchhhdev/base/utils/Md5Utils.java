/*
 * Computes the MD5 digest of a string's bytes and returns it as 32 lowercase hex chars, or an
 * empty string if the platform lacks MD5.
 */
package com.brirefen.hnbmchhhdev.base.utils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Utils {

    public static String getMD5(String in) {
        StringBuilder stringBuilder;
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("md5");
            // getBytes uses the platform default charset, so non-ASCII input hashes alike only
            // where that default matches.
            messageDigest.update(in.getBytes());
            byte[] md = messageDigest.digest();
            int i;
            stringBuilder = new StringBuilder();
            for (byte aMd : md) {
                i = aMd & 0xFF;
                // Pads bytes below 0x10 with a leading zero, so 0x05 gives "05" and the output
                // always has two chars per byte.
                if (Integer.toHexString(i).length() == 1)
                    stringBuilder.append("0");
                stringBuilder.append(Integer.toHexString(i));
            }
            return stringBuilder.toString();
        } catch (NoSuchAlgorithmException ex) {
            ex.printStackTrace();
        }
        return "";
    }
}
