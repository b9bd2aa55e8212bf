/*
 * Prints the text from the first '#' through the second, the same range setSuperTopicColor colors.
 */
package com.brirefen.hnbmchhhdev.app.utils;

public class test {
    static String text = "#SHE演唱会#";

    public static void main(String[] args) {

        String substring = text.substring(text.indexOf("#"), text.indexOf("#", text.indexOf("#") + 1) + 1);
        System.out.println(substring);

    }
}
