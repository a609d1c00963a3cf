/*
 * Static validators for form input: email format, presence of Chinese characters, digit-only phone
 * numbers, and whether two phone or password entries match. Apart from isContainsChinese and the
 * null-argument case of check2PhoneNumber, a false result is preceded by a call to
 * ToastUtils.showToast with a message, so callers only need to act on the returned boolean.
 * check2Password relies on isContainsChinese to reject passwords containing Han characters.
 */
package com.quarara.teacherandstu.utils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class VerifyUtils {

    /**
     * 验证邮箱地址的响应方法
     */
    public static boolean checkEmaile(String emaile) {
        // 1、定义验证的规则
        String RULE_EMAIL = "^\\w+((-\\w+)|(\\.\\w+))*\\@[A-Za-z0-9]+((\\.|-)[A-Za-z0-9]+)*\\.[A-Za-z0-9]+$";
        // 2、定义Pattern类与验证邮箱的 规则匹配
        Pattern p = Pattern.compile(RULE_EMAIL);
        // 3、实例化Matcher对象
        Matcher m = p.matcher(emaile);

        // matches() needs the whole string to fit the rule; e.g. "a.b-c@mail-x.cn" passes, while
        // "a@b" fails because the domain needs at least one dot followed by a suffix.
        boolean matches = m.matches();
        if (!matches) {
            ToastUtils.showToast("您输入的邮箱格式不正确，请重新输入邮箱");
        }
        return matches;
    }


    // 判断字符串中是否包含中文

    /**
     * @param str 待校验字符串
     *
     * @return 是否包含中文
     *
     * @warning str为空的情况也会返回为false，因此，在业务调用处，要确保输入密码的不能为空
     */
    public static boolean isContainsChinese(String str) {
        // find() succeeds on any single character from U+4E00 to U+9FA5 anywhere in str, so "abc中"
        // gives true and an empty string gives false.
        Pattern pat = Pattern.compile("[\u4e00-\u9fa5]");
        Matcher matcher = pat.matcher(str);
        boolean flg = false;
        if (matcher.find()) {
            flg = true;
        }
        return flg;
    }

    /**
     * 检查电话号码是否正确的方法
     *
     * @param phoneNumber 待校验的电话号码，只能包含数字
     */
    public static boolean checkPhoneNumber(String phoneNumber) {
        boolean result = false;
        // Null and empty input get their own message before the character scan runs.
        if (phoneNumber != null && !"".equals(phoneNumber)) {
            char[] chars = phoneNumber.toCharArray();
            for (char a : chars) {
                // Only ASCII '0' to '9' are accepted and length is not checked, so "12" passes
                // while "138-0000" is rejected at the hyphen.
                if (!(a <= '9' && a >= '0')) {
                    ToastUtils.showToast("电话号码不正确，请重新输入电话号码");
                    return result;
                }
            }
            return true;

        } else {
            ToastUtils.showToast("手机号码不能为空");
            return result;
        }
    }

    /**
     * 判断两次输入的手机号是否一致的方法
     *
     * @param oldNum 第一次输入的手机号
     * @param newNum 第二次输入的手机号
     */
    public static boolean check2PhoneNumber(String oldNum, String newNum) {
        boolean result = false;
        // If either argument is null the method returns false without showing any message.
        if (oldNum != null && newNum != null) {
            int oldLength = oldNum.trim().length();
            int newLength = newNum.trim().length();
            // Lengths are measured after trim, but equals compares the strings as given; two
            // identical 11-character entries pass, while two equal 10-character entries still
            // fail.
            if (oldLength == 11 && newLength == 11 && oldNum.equals(newNum)) {
                result = true;
            } else {
                ToastUtils.showToast("两次输入的电话号码不一致，请重新输入");
            }
        }
        return result;
    }

    /**
     * 判断两次输入的密码是否一致
     *
     * @param oldNum 第一次输入的密码
     * @param newNum 第二次输入的密码
     */
    public static boolean check2Password(String oldNum, String newNum) {
        boolean result = false;
        // Empty checks run first because isContainsChinese returns false for an empty string and
        // would not reject it.
        if (oldNum == null || "".equals(oldNum)) {
            ToastUtils.showToast("密码不能为空");
            return result;
        }

        if (newNum == null || "".equals(newNum)) {
            ToastUtils.showToast("密码不能为空");
            return result;
        }

        if (isContainsChinese(oldNum) || isContainsChinese(newNum)) {
            ToastUtils.showToast("密码中不能包含汉字");
            return result;
        }
        // Reached only when both entries are non-empty and contain no Han characters.
        if (oldNum.equals(newNum)) {
            result = true;
        } else {
            ToastUtils.showToast("两次输入的密码不一致，请重新输入");
        }
        return result;

    }
}
