/*
 * Checks phone and password input: the phone check answers yes or no, while the password check
 * returns the message to show, with null meaning the input passed.
 */
package com.evvemex.ctcapp.util;

import java.util.regex.Pattern;

/**
 * 登录、注册、找回密码、绑定手机号页面的输入校验
 */
public class InputValidator {
    //大陆手机号：1开头的11位数字
    private static final Pattern PHONE = Pattern.compile("1\\d{10}");
    /**
     * Both bounds are inclusive, so lengths 6 and 16 pass while 5 and 17 fail.
     */
    private static final int PASSWORD_MIN = 6;
    private static final int PASSWORD_MAX = 16;

    public static boolean isPhoneNumber(String phone) {
        // matches() needs the whole string to fit, so "+8613800000000" or a number with spaces
        // fails, and null returns false instead of throwing.
        return phone != null && PHONE.matcher(phone).matches();
    }

    /**
     * 校验密码，返回要提示给用户的文字；通过时返回 null
     */
    public static String checkPassword(String password) {
        if (password == null || password.isEmpty()) {
            return "请输入密码";
        }
        if (password.length() < PASSWORD_MIN || password.length() > PASSWORD_MAX) {
            return "密码长度为6-16位";
        }
        return null;
    }
}
