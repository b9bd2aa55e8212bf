/*
 * Converts emoji and other unusual characters to ASCII tokens and back, using four separate
 * schemes that each decode only their own format. emojiToString and reEmojiToString use {hex} per
 * UTF-16 char. resolveToByteFromEmoji and resolveToEmojiFromByte use <:signed bytes:> in the
 * platform charset. resolveToString and resolveToEmojiContent use [UTF-8 hex], built on the shared
 * hex helpers. escape and reverse, also exposed as getString and getEmoji, use &Nu:hex per code
 * point and share the three separator constants.
 */
package com.brirefen.hnbmchhhdev.base.utils;

import java.io.UnsupportedEncodingException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 表情转换辅助类
 */

public class EmoojiUtils {

    /**
     * Same as escape; getEmoji reverses it, and it also decodes any literal text that already has
     * the &Nu:hex shape.
     */
    public static String getString(String str) {
        return escape(str);
    }

    public static String getEmoji(String str) {
        return reverse(str);
    }

    /**
     * Emoji判断
     */
    private static boolean isEmojiCharacter(char codePoint) {
        // Char test used by emojiToString and isHaveEmoojiInfo: it accepts NUL, tab, LF, CR,
        // 0x20–0xD7FF and 0xE000–0xFFFD. It rejects the other control chars, both surrogate halves
        // 0xD800–0xDFFF, and 0xFFFE–0xFFFF.
        return (codePoint == 0x0) || (codePoint == 0x9) || (codePoint == 0xA) ||
                (codePoint == 0xD) || ((codePoint >= 0x20) && (codePoint <= 0xD7FF)) ||
                ((codePoint >= 0xE000) && (codePoint <= 0xFFFD)) || ((codePoint >= 0x10000)
                && (codePoint <= 0x10FFFF));
    }

    /**
     * Code-point test used by escape. Its lowest accepted value is 0x2000 and codePointAt never
     * exceeds 0x10FFFF, so the hex escape writes always has four to six digits.
     */
    private static boolean isEmojiCharacter(int codePoint) {
        return (codePoint >= 0x2600 && codePoint <= 0x27BF) // 杂项符号与符号字体
                || codePoint == 0x303D
                || codePoint == 0x2049
                || codePoint == 0x203C
                || (codePoint >= 0x2000 && codePoint <= 0x200F)
                || (codePoint >= 0x2028 && codePoint <= 0x202F)
                || codePoint == 0x205F
                || (codePoint >= 0x2065 && codePoint <= 0x206F)
                /* 标点符号占用区域 */
                || (codePoint >= 0x2100 && codePoint <= 0x214F)// 字母符号
                || (codePoint >= 0x2300 && codePoint <= 0x23FF)// 杂项技术符号
                || (codePoint >= 0x2B00 && codePoint <= 0x2BFF)// 箭头 A
                || (codePoint >= 0x2900 && codePoint <= 0x297F)// 箭头 B
                || (codePoint >= 0x3200 && codePoint <= 0x32FF)// 中文符号
                || (codePoint >= 0xD800 && codePoint <= 0xDBFF)
                || (codePoint >= 0xDC00 && codePoint <= 0xDFFF)
                || (codePoint >= 0xE000 && codePoint <= 0xF8FF)
                || (codePoint >= 0xFE00 && codePoint <= 0xFE0F)
                || (codePoint >= 0x10000);
    }

    /**
     * emoji表情替换
     *
     * @param str 源字符串
     * @return 过滤后的字符串
     */
    public static String emojiToString(String str) {
        StringBuilder result = new StringBuilder();
        int len = str.length();
        // Walks UTF-16 chars rather than code points. Each surrogate half fails the char test and
        // is copied unchanged, while an accepted char such as 0x41, which lies in 0x20–0xD7FF, is
        // written as {41}.
        for (int i = 0; i < len; i++) {
            char codePoint = str.charAt(i);
            if (isEmojiCharacter(codePoint)) {
                String c = "{" + Integer.toHexString(codePoint) + "}";
                result.append(c);
            } else {
                result.append(codePoint);
            }
        }
        return result.toString();
    }

    /**
     * 还原表情
     * @param str
     * @return
     */
    public static String reEmojiToString(String str) {
        // The lazy group stops at the first closing brace, so adjacent tokens like {41}{42} match
        // separately.
        Matcher matcher = Pattern.compile("\\{(.*?)\\}").matcher(str);
        while (matcher.find()) {
            String sign = matcher.group().toString();
            String senseValue = sign.substring(1, sign.length() - 1);
            try {
                // The matcher keeps scanning the original argument while str collects the
                // replacements, and replace swaps every copy of a token at once. A token whose
                // content is not hex, such as {zz}, throws, is printed, and stays in the text.
                str = str.replace(sign, String.valueOf((char) Integer.parseInt(senseValue, 16)));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return str;
    }

    /**
     * 将文本中的表情转换为byte
     *
     * @param str 要转换的字符串
     */
    public static String resolveToByteFromEmoji(String str) {
        String patternString = "[^(\u2E80-\u9FFF\\w\\s`~!@#\\$%\\^&\\*\\(\\)_+-？（）——=\\[\\]{}\\|;。，、《》”：；“！……’:'\"<,>\\.?/\\\\*)]";
        Pattern p = Pattern.compile(patternString);
        Matcher m = p.matcher(str);
        StringBuffer sb = new StringBuffer();
        while (m.find()) {
            // appendReplacement gives '$' and '\' special meaning, but the token from
            // resolveToByte holds only digits, '-', ',', '<', ':' and '>', so it is inserted
            // literally.
            m.appendReplacement(sb, resolveToByte(m.group(0)));
        }
        m.appendTail(sb);
        return sb.toString();
    }

    /**
     * 将文本中的byte[]还原为emoji表情
     *
     * @param str 要转换的字符串
     * @return
     */
    public static String resolveToEmojiFromByte(String str) {
        // Matches tokens shaped like <:-30,-104:>, as built by resolveToByte, and replaces each
        // with the text its bytes decode to.
        Matcher matcher = Pattern.compile("<:([[-]\\d*[,]]+):>").matcher(str);
        StringBuffer bf = new StringBuffer();
        while (matcher.find()) {
            matcher.appendReplacement(bf, resolveToEmoji(matcher.group(0)));
        }
        matcher.appendTail(bf);
        return bf.toString();
    }

    private static String resolveToByte(String str) {
        // getBytes uses the platform default charset, and resolveToEmoji decodes with the same
        // default, so the round trip holds only when both sides share it. Bytes print signed, for
        // example 0xE2 becomes -30.
        byte[] b = str.getBytes();
        StringBuffer sb = new StringBuffer();
        sb.append("<:");
        for (int i = 0; i < b.length; i++) {
            // A comma follows every byte but the last, so the bytes -30 and -104 give
            // <:-30,-104:>.
            if (i < b.length - 1) {
                sb.append((Byte.valueOf(b[i])).toString() + ",");
            } else {
                sb.append((Byte.valueOf(b[i])).toString());
            }
        }
        sb.append(":>");
        return sb.toString();
    }

    private static String resolveToEmoji(String str) {
        str = str.replaceAll("<:", "");
        str = str.replaceAll(":>", "");
        String[] s = str.split(",");
        byte[] b = new byte[s.length];
        for (int i = 0; i < s.length; i++) {
            // Byte.valueOf throws NumberFormatException for pieces outside -128..127 or not
            // numeric; nothing here catches it, so it leaves resolveToEmojiFromByte.
            b[i] = Byte.valueOf(s[i]);
        }
        return new String(b);
    }

    /**
     * 将emojiStr编码
     *
     * @return
     */
    public static String resolveToString(String emojiStr) {
        // 这里的正则为：不是常用常见的， /[^(\w\s`~!@#$%^&*()_+-？（）=\[\]{}「」『』、|;。:”’"'“‘,<>.?/\\*)]/u
        // 其中 \w 是A-Za-z0-9_ 加上中文可以达到基本ASCII码范围。\s为空格范围
        // 需要排除空格等特殊符号，因为距离文本中间可能会存在空格等特殊符号
        String patternString = "[^(\u2E80-\u9FFF\uFF20-\uFFFF\\w\\s`~!@#\\$%\\^&\\*\\(\\)_+-？（）——=\\[\\]{}\\|;。，、《》”：；“！……’:'\"<,>\\.?/\\\\*)]";
        Pattern pattern = Pattern.compile(patternString);
        Matcher matcher = pattern.matcher(emojiStr);

        while (matcher.find()) {
            String emoji = matcher.group();
            String unicode = null;
            try {
                // Each matched character becomes its UTF-8 bytes in lowercase hex. A code point
                // from 0x10000 up takes four bytes, giving eight digits, which is the only length
                // resolveToEmojiContent restores; a three-byte character gives six.
                unicode = bytesToHexString(emoji.getBytes("UTF-8"));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            System.out.println(unicode);
            // As in reEmojiToString, the matcher scans the original input while replace rewrites
            // every copy of the character in the working copy.
            emojiStr = emojiStr.replace(emoji, "[" + unicode + "]");
        }
        return emojiStr;
    }


    /**
     * 将编码emojiStr还原为相对应表情
     *
     * @return
     */
    public static String resolveToEmojiContent(String emojiStrContent) {

        // 这里的正则匹配方括号内 8 个0-9或者a-f的字符，然后变为emoji
        String patternString = "\\[[0-9a-f]{8}\\]";
        Pattern pattern = Pattern.compile(patternString);
        Matcher m = pattern.matcher(emojiStrContent);
        while (m.find()) {
            String unicode = m.group();
            String emoji = null;
            try {
                // substring(1, 9) drops the brackets and keeps the eight hex digits, which become
                // four bytes decoded as UTF-8.
                emoji = new String(hexStringToBytes(unicode.substring(1, 9)), "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            emojiStrContent = emojiStrContent.replace(unicode, emoji);
        }
        return emojiStrContent;
    }

    public static byte[] hexStringToBytes(String hexString) {
        // Null or empty input gives null rather than an empty array.
        if (hexString == null || "".equals(hexString)) {
            return null;
        }
        hexString = hexString.toUpperCase();
        // An odd trailing digit is dropped: "abc" yields one byte.
        int length = hexString.length() / 2;
        char[] hexChars = hexString.toCharArray();
        byte[] d = new byte[length];
        for (int i = 0; i < length; i++) {
            int pos = i * 2;
            // High nibble shifted left four and ORed with the low nibble: "0A" gives 0<<4|10 = 10,
            // and "FF" gives 255, stored as the byte -1.
            d[i] = (byte) (charToByte(hexChars[pos]) << 4 | charToByte(hexChars[pos + 1]));
        }
        return d;
    }

    private static byte charToByte(char c) {
        // The digit's position in this string is its value; only uppercase letters are listed,
        // hence the toUpperCase in hexStringToBytes.
        return (byte) "0123456789ABCDEF".indexOf(c);
    }

    public static String bytesToHexString(byte[] src) {
        StringBuilder stringBuilder = new StringBuilder("");
        // Null or empty input gives null, not an empty string.
        if (src == null || src.length <= 0) {
            return null;
        }
        for (int i = 0; i < src.length; i++) {
            // Masking removes the sign: the byte -1 becomes 255 and prints as "ff".
            int v = src[i] & 0xFF;
            String hv = Integer.toHexString(v);
            if (hv.length() < 2) {
                // Single-digit values are zero-padded so every byte takes two chars: 10 gives
                // "0a".
                stringBuilder.append(0);
            }
            stringBuilder.append(hv);
        }
        return stringBuilder.toString();
    }

    private static final char unicode_separator = '&'; // 16进制编码分隔符，这个编码是为了区分原始字符串和16进制编码区分符号
    private static final char separator = ':'; // 16进制编码之间的分隔
    private static final char unicode_prefix = 'u'; // 16进制编码的前缀

    /**
     * @param src 原始Java字符串
     * @return 转义后的字符串
     * @decription 将Java字符串转义16进制编码，如果不是Emoji字符不进行转义，转义格式为 &字符串长度u:字符串整体16进制编码
     */
    public static String escape(String src) {
        if (src == null) {
            return null;
        }
        int i;
        char j;
        // Loop bound is in code points, so a surrogate pair is handled as one value.
        int conut = src.codePointCount(0, src.length());
        src.offsetByCodePoints(0, 0);
        src.offsetByCodePoints(0, Math.max(conut - 1, 0));
        StringBuilder tmp = new StringBuilder(src.length());
        int offset = 0;
        for (i = 0; i < conut; i++) {
            // offset is the UTF-16 index of the i-th code point; it is recomputed from the start
            // of the string on each pass.
            int codePoint = src.codePointAt(offset);
            if (isEmojiCharacter(codePoint)) {
                String hex = Integer.toHexString(codePoint);
                tmp.append(unicode_separator);
                // Digit count, 'u', ':' and hex follow the '&': 0x2600 gives "&4u:2600" and
                // 0x1F300 gives "&5u:1f300".
                tmp.append(hex.length());
                tmp.append(unicode_prefix);
                tmp.append(separator);
                tmp.append(hex);
            } else {
                // The int test accepts every code point from 0x10000 up, so only values that fit
                // in one char reach this cast and none are truncated.
                j = (char) codePoint;
                tmp.append(j);
            }
            offset = src.offsetByCodePoints(0, i + 1);
        }
        return tmp.toString();
    }

    /**
     * @param src 经过Emoji转义的Java字符串
     * @return 反转义后的字符串
     * @decription 将转义的16进制又转义回令牌Emoji字符, 如果不是转义的16进制规则的部分, 原样拼接
     */
    public static String reverse(String src) {
        if (src == null) {
            return null;
        }
        try {
            // 用于保存反转义后的字符串
            StringBuilder tmp = new StringBuilder(src.length());
            char[] charArray = src.toCharArray();
            int i = 0;
            while (i < charArray.length) {

                /**
                 * 判断是否是转换的16进制规则部分。
                 * 如果 当前索引的字符是&，1、判断是否到达了最后数组长度； 2、判断紧挨着的后一位字符是否是转换的16进制的长度
                 * 3、判断第三位是否为u; 4 判断第四位是否是：
                 */
                if (charArray[i] == unicode_separator) {
                    // At least six chars must follow the '&'; otherwise it is copied as plain text
                    // below.
                    if (i + 6 < charArray.length) {
                        // A digit of 4 to 6 matches every length escape can write.
                        if (charArray[i + 1] >= '4' && charArray[i + 1] <= '6'
                                && charArray[i + 2] == unicode_prefix && charArray[i + 3] == separator) {
                            int count = Integer.parseInt(String.valueOf(charArray[i + 1]));
                            char[] codePoint = new char[count];
                            boolean valid = true;
                            for (int j = 0; j < count; j++) {
                                // Positions past the end of the array read as a space, which fails
                                // the hex check and marks the token invalid.
                                char charTemp = i + 4 + j < charArray.length ? charArray[i + 4 + j] : ' ';
                                // Only lowercase a–f are accepted, matching what
                                // Integer.toHexString produces.
                                if (!(charTemp >= '0' && charTemp <= '9' || charTemp >= 'a' && charTemp <= 'f')) {
                                    valid = false;
                                    break;
                                } else {
                                    codePoint[j] = charTemp;
                                }
                            }
                            int value = valid ? Integer.parseInt(new String(codePoint), 16) : -1;
                            // Bad digits give -1, and hex above 0x10FFFF also fails
                            // isValidCodePoint. In both cases only the '&' is copied and scanning
                            // resumes at the next char, so the rest is read as ordinary text.
                            if (!Character.isValidCodePoint(value)) {
                                tmp.append(charArray[i++]);
                                continue;
                            }
                            tmp.append(Character.toChars(value));
                            // Skips '&', the length digit, 'u', ':' and the hex digits: "&4u:2600"
                            // advances eight chars.
                            i = i + count + 4;
                            continue;
                        } else if (charArray[i + 1] == unicode_prefix) {
                            char[] codePoint = new char[4];
                            boolean valid = true;
                            for (int j = 0; j < 4; j++) {
                                char charTemp = charArray[i + 2 + j];
                                if (!(charTemp >= '0' && charTemp <= '9' || charTemp >= 'a' && charTemp <= 'f')) {
                                    tmp.append(charArray[i++]);
                                    valid = false;
                                    break;
                                } else {
                                    codePoint[j] = charTemp;
                                }
                            }
                            if (valid) {
                                tmp.append(Character.toChars(Integer.parseInt(String.valueOf(codePoint), 16)));
                                i = i + 6;
                            }
                            continue;
                        } else {
                            tmp.append(charArray[i++]);
                            continue;
                        }
                    }
                    tmp.append(charArray[i]);
                } else {
                    tmp.append(charArray[i]);
                }
                i++;
            }
            return tmp.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Returns true at the first char the char test rejects, such as either surrogate half, so text
     * holding any code point from 0x10000 up yields true. An empty string yields false.
     */
    public static boolean isHaveEmoojiInfo(String src) {
        int len = src.length();
        for (int i = 0; i < len; i++) {
            char codePoint = src.charAt(i);
            if (!isEmojiCharacter(codePoint)) {
                return true;
            }
        }
        return false;
    }
}
