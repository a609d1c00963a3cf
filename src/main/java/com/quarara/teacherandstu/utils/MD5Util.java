package com.quarara.teacherandstu.utils;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Request signatures for the password-reset calls: the lower-case hex MD5 of the UTF-8 text
 * of the values, joined in the order they are passed.
 */
public class MD5Util {

    /**
     * 获取验证码的签名（手机号）
     */
    public static String getSign(String mobile) {
        return md5(mobile);
    }

    /**
     * 找回密码的签名（验证码 + 手机号 + 新密码）
     */
    public static String getPostSign(String mcode, String mobile, String pwd) {
        return md5(mcode + mobile + pwd);
    }

    private static String md5(String text) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] bytes = digest.digest(text.getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder();
            for (byte b : bytes) {
                String hex = Integer.toHexString(b & 0xff);
                if (hex.length() == 1) {
                    sb.append('0');
                }
                sb.append(hex);
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
