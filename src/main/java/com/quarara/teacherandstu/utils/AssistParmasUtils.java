/*
 * Converts image references between local file paths, upload keys and full media-server URLs, maps
 * server reply codes to Chinese toast text, and reads values kept in SPUtils such as the practice
 * plan id, application state and report type. The image helpers share one placeholder asset path.
 * getDefaultImg fills the picker row with it, and createImagesParmas skips it, so only real
 * pictures become comma-joined upload keys. The toast helpers move to the main thread through
 * RxJava before showing text, so they can be called from background callbacks.
 */
package com.quarara.teacherandstu.utils;

import android.util.Log;

import com.quarara.teacherandstu.activity.WriteReportActivity;
import com.quarara.teacherandstu.bean.SubmitSate;
import com.quarara.teacherandstu.common.HttpConfig;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class AssistParmasUtils {

    /**
     * 获取适配器里的图片集合（去掉图片服务器地址前缀）
     */
    public static List<String> getAdapterDatas(List<String> datas) {
        // A new list is returned even for null or empty input, so callers never get null.
        List<String> parmas = new ArrayList<>();
        if (datas == null || datas.size() == 0) {
            return parmas;
        }
        for (int i = 0; i < datas.size(); i++) {
            // replace removes every occurrence of the media prefix, not only a leading one. A
            // query suffix, such as the style/sp one that getDownloadImgs adds, stays in place.
            parmas.add(datas.get(i).replace(HttpConfig.MEDIA_URL + "/", ""));
        }
        return parmas;
    }

    /**
     * 生成图片上传参数
     */
    public static String createImagesParmas(List<String> paths) {
        // Empty input still overwrites UPLOAD_IMAGES with an empty string, so a key list from an
        // earlier call is replaced.
        String images = "";
        if (paths == null || paths.size() == 0) {
            SPUtils.saveInfo("UPLOAD_IMAGES", images);
            return images;
        }
        for (int i = 0; i < paths.size(); i++) {
            String s = paths.get(i);
            // The add-image placeholder from getDefaultImg or CameraUtils.getImagesList is not a
            // real picture and yields no key.
            if ("file:///android_asset/add_img.png".equals(s)) {
                continue;
            }
            Log.e("AssistParmasUtils", "s:" + s);
            // Paths built by getDownloadImgs carry the OSS style suffix. Stripping it leaves a
            // name whose extension can be found.
            if (s.contains("?x-oss-process=style/sp")) {
                s = s.replace("?x-oss-process=style/sp", "");
            }
            File file = new File(s);
            String filename = file.getName();
            Log.e("AssistParmasUtils", "filename；" + filename);
            // The extension is taken from the last dot, e.g. "/sdcard/DCIM/a.b.jpg" gives ".jpg".
            // For a name with no dot, lastIndexOf returns -1 and substring throws.
            String prifix = filename.substring(filename.lastIndexOf("."), filename.length());
            // The original name is dropped. The new name is the upload date string plus a random
            // UUID plus the extension, so two uploads of one file get different keys.
            filename = DateFormatUtils.getUploadDate() + UUID.randomUUID() + prifix;
            Log.e("AssistParmasUtils", "filename" + filename);
            // Each key has the form img/<upload date dir>/<new name>, and the keys are joined with
            // commas.
            String keys = "img" + File.separator + DateFormatUtils.getUploadDateDir() + File.separator + filename;
            images = images + keys + ",";
        }
        // Drops the trailing comma, e.g. two pictures give "k1,k2". If every entry was a
        // placeholder, images stays empty and is saved that way.
        if (!"".equals(images)) {
            images = images.substring(0, images.length() - 1);
        }
        SPUtils.saveInfo("UPLOAD_IMAGES", images);
        return images;
    }


    /**
     * 显示post请求结果
     */
    public static void showPostResult(SubmitSate submitSate) {
        // Observable.just with observeOn(mainThread) delivers the result on the UI thread, so the
        // toast can be raised from any thread.
        Observable.just(submitSate).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<SubmitSate>() {

            @Override
            public void call(SubmitSate submitSate) {
                String msg = submitSate.getMsg();
                // A null or empty message shows nothing.
                if (msg == null || "".equals(msg)) {
                    return;
                }
                String toast = "";
                // Every check runs in order, and a later match overwrites an earlier one.
                // "practicePlan no start" is tested twice, so the second text for it is the one
                // shown.
                if ("practicePlan no start".equals(msg)) {
                    toast = "计划还没有开始";
                }
                if ("quarters nowtime error".equals(msg)) {
                    toast = "变更时间不能小于今天";
                }
                if ("not quraters".equals(msg)) {
                    toast = "没有可用的实习申请";
                }
                if ("fail".equals(msg)) {
                    toast = "保存失败";
                }
                if ("not in plan scope".equals(msg)) {
                    toast = "该学生不在实习计划范围之内";
                }
                if ("successfully".equals(msg)) {
                    // The same success code gives different text depending on the static
                    // WriteReportActivity.isSubmit flag. The flag is read when this callback runs,
                    // so it has to reflect the submit-or-save choice of the request that produced
                    // this result.
                    if (WriteReportActivity.isSubmit) {
                        toast = "提交成功，请等待老师批阅!";
                    } else {
                        toast = "保存成功，别忘了提交哦!";
                    }
                }
                if ("signin normal".equals(msg)) {
                    toast = "属于正常签到，不能提交豁免";
                }
                if ("signinId error".equals(msg)) {
                    toast = "签到ID有误";
                }
                if ("quarters time error".equals(msg)
                        || "quarters endTime error".equals(msg)
                        || "quarters startTime error".equals(msg)) {
                    toast = "岗位时间错误";
                }
                if ("practicePlan no start".equals(msg)) {
                    toast = "实习计划没有开始";
                }
                if ("the quartres already exists".equals(msg)) {
                    toast = "在实习过程中重复提交申请";
                }
                if ("quarters create error".equals(msg)) {
                    toast = "实习申请失败";
                }
                if ("apply fail".equals(msg)) {
                    toast = "实习申请失败";
                }
                if ("company create error".equals(msg)) {
                    toast = "企业创建失败";
                }
                if ("companyMobile error".equals(msg)) {
                    toast = "企业电话错误";
                }
                if ("companyName emtpy".equals(msg)) {
                    toast = "企业为空";
                }
                if ("quartersName emtpy".equals(msg)) {
                    toast = "岗位名称为空";
                }
                if ("practicePlan error".equals(msg)) {
                    toast = "实习计划不可用";
                }
                if ("practicePlanId emtpy".equals(msg)) {
                    toast = "实习ID为空";
                }
                if ("companyName duplicate".equals(msg)) {
                    toast = "企业重复提交";
                }
                if ("duplicate".equals(msg)) {
                    toast = "重复提交";
                }
                if ("sms already send".equals(msg)) {
                    toast = "今天已经发送过了，请明天再试试";
                }
                if ("today is weekend".equals(msg)) {
                    toast = "今天是周末，不允许签到";
                }
                if ("not plan".equals(msg)) {
                    toast = "不在实习计划范围之内或没有学习计划";
                }
                if ("password error".equals(msg)) {
                    toast = "密码错误";
                }
                if ("mobile erro".equals(msg)) {
                    toast = "手机号码格式错误";
                }
                if ("code error".equals(msg)) {
                    toast = "验证码格式错误";
                }
                if ("expire".equals(msg)) {
                    toast = "验证码已被使用";
                }
                if ("nickname is null".equals(msg)) {
                    toast = "实习圈昵称为空";
                }
                if ("homeMobile error".equals(msg)) {
                    toast = "家长手机号错误";
                }
                if ("sign error".equals(msg)) {
                    toast = "签名错误";
                }
                if ("mobile not found".equals(msg)) {
                    toast = "电话号码不存在";
                }
                if ("wait".equals(msg)) {
                    toast = "发送频率过高，请稍后在试试(默认两分钟内)";
                }
                if ("overstep".equals(msg)) {
                    toast = "发送次数过多，明天再试(默认每天每个手机号最多发10条)";
                }
                if ("school code mismatch".equals(msg)) {
                    toast = "学校的代码不正确";
                }
                if ("user type mismatch".equals(msg)) {
                    toast = "用户名不正确";
                }
                if ("Invalid username or password".equals(msg)) {
                    toast = "用户名或者密码不正确";
                }
                if ("not permissions".equals(msg)) {
                    toast = "您没有权限";
                }
                if ("content is little 10".equals(msg)) {
                    toast = "您输入的内容不能少于10个字";
                }
                if ("content is little 500".equals(msg)) {
                    toast = "您输入的内容不能少于500个字";
                }
                if ("mcode empty".equals(msg)) {
                    toast = "请输入验证码";
                }

                // Codes not listed above fall through to the raw server message, so they still
                // reach the user, untranslated.
                if ("".equals(toast)) {
                    ToastUtils.showToast(submitSate.getMsg());
                } else {
                    ToastUtils.showToast(toast);
                }
            }
        });
    }

    /**
     * Uses the same main-thread toast pattern as showPostResult, limited to four login codes; any
     * other state string is shown as is.
     */
    public static void showLoginState(String state) {

        Observable.just(state).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<String>() {

            @Override
            public void call(String state) {
                String msg = "";

                if ("school code mismatch".equals(state)) {
                    msg = "学校的代码不正确";
                }
                if ("user type mismatch".equals(state)) {
                    msg = "用户名不正确";
                }
                if ("not permissions".equals(state)) {
                    msg = "您没有权限";
                }
                if ("Invalid username or password".equals(state)) {
                    msg = "的用户名或者密码不正确";
                }
                if ("".equals(msg)) {
                    ToastUtils.showToast(state);
                } else {
                    ToastUtils.showToast(msg);
                }
            }
        });
    }

    /**
     * Works synchronously and returns an empty string for any code not listed, leaving the
     * fallback to the caller.
     */
    public static String getToastMsg(String s) {
        String msg = "";

        if ("school code mismatch".equals(s)) {
            msg = "学校的代码不正确";
        }
        if ("user type mismatch".equals(s)) {
            msg = "用户名不正确";
        }
        if ("not permissions".equals(s)) {
            msg = "您没有权限";
        }
        if ("Invalid username or password".equals(s)) {
            msg = "用户名或者密码不正确";
        }

        // "schoolmng code mismatch" maps to the same text as "school code mismatch".
        if ("schoolmng code mismatch".equals(s)) {
            msg = "学校的代码不正确";
        }

        return msg;
    }

    /**
     * A missing plan id becomes "0". Parsing and re-formatting normalises the stored text, e.g.
     * "007" comes back as "7", and parseInt throws if the stored value is not an integer.
     */
    public static String getPracticeId() {
        String info = SPUtils.getInfo("practicePlanId");
        if (info.equals("")) {
            info = "0";
        }
        int practiceId = Integer.parseInt(info);
        return practiceId + "";
    }

    /**
     * True for any non-empty stored id, including "0", whereas showNoPlan also treats "0" as no
     * plan.
     */
    public static boolean haspracticePlanId() {
        String info = SPUtils.getInfo("practicePlanId");
        Log.e("AssistParmasUtils", info);
        return !"".equals(info);
    }

    /**
     * Works in the opposite direction to createImagesParmas: each comma-separated key becomes a
     * full media URL with the sp style suffix. For example, "img/d/x.jpg" gives MEDIA_URL +
     * "/img/d/x.jpg?x-oss-process=style/sp".
     */
    public static List<String> getDownloadImgs(String images) {

        List<String> paths = new ArrayList<>();

        if (images == null || "".equals(images)) {
            return paths;
        }

        if (images.contains(",")) {

            // String.split drops trailing empty strings, so "a,b," yields two URLs. An empty
            // middle entry, as in "a,,b", still yields a URL with an empty key.
            String[] split = images.split(",");
            for (int i = 0; i < split.length; i++) {
                paths.add(HttpConfig.MEDIA_URL + File.separator + split[i] + "?x-oss-process=style/sp");
            }

        } else {
            paths.add(HttpConfig.MEDIA_URL + File.separator + images + "?x-oss-process=style/sp");
        }
        return paths;
    }

    /**
     * Adds no style suffix, unlike getDownloadImgs, getBannerPath, getHeadIcon and getGroupIocn,
     * which each request a different server-side image style.
     */
    public static String getImagePath(String path) {
        return HttpConfig.MEDIA_URL + File.separator + path;
    }

    /**
     * 获取banner图片
     */
    public static String getBannerPath(String path) {
        return HttpConfig.MEDIA_URL + File.separator + path + "?x-oss-process=style/banner";
    }

    /**
     * 获取用户头像地址
     */
    public static String getHeadIcon(String path) {
        return HttpConfig.MEDIA_URL + File.separator + path + "?x-oss-process=style/avatar";
    }

    public static String getGroupIocn(String path) {
        return HttpConfig.MEDIA_URL + File.separator + path + "?x-oss-process=style/group_avatar";

    }

    /**
     * Splits a comma-joined key string, such as the one createImagesParmas returns, into single
     * keys. The branch for a string without a comma gives the same result split would.
     */
    public static List<String> getOssUploadPaths(String iamges) {
        List<String> list = new ArrayList<>();
        if (iamges == null || "".equals(iamges)) {
            return list;
        }
        if (!iamges.contains(",")) {
            list.add(iamges);
        } else if (iamges.contains(",")) {
            String[] split = iamges.split(",");
            for (int i = 0; i < split.length; i++) {
                list.add(split[i]);
            }
        }
        return list;

    }

    /**
     * 获取省份
     */
    public static String getProvince(String location) {
        String province = "";
        if (location == null || "".equals(location)) {
            return province;
        }
        // Keeps the text up to the first 省, e.g. "广东省广州市" gives "广东省". A location with no 省, such
        // as "北京市朝阳区", gives "".
        if (location.contains("省")) {
            String[] ps = location.split("省");
            province = ps[0] + "省";
        }
        return province;
    }

    /**
     * 获取城市
     */
    public static String getCity(String location) {
        // Needs both "省" and "市", e.g. "广东省广州市天河区" gives "广州市". Text ending in "省" leaves split
        // with one element, so the result is "".
        String city = "";
        if (location == null || "".equals(location)) {
            return city;
        }
        if (location.contains("省")) {
            String[] ps = location.split("省");
            if (ps.length > 1 && ps[1].contains("市")) {
                String[] xs = ps[1].split("市");
                city = xs[0] + "市";
            }
        }
        return city;
    }

    /**
     * 获取工资信息
     */
    public static String getSalary(String salary) {
        String result = "";
        if (salary == null || "".equals(salary)) {
            return result;
        }
        if (salary.contains("元")) {
            // Cuts from the last 元 to the end, then removes every copy of that tail.
            // "3000-5000元/月" gives "3000-5000", and in "3000元-5000元" every 元 is removed, also
            // giving "3000-5000".
            String old = salary.substring(salary.lastIndexOf("元"), salary.length());
            result = salary.replace(old, "");
        } else {
            result = salary;
        }
        return result;
    }

    /**
     * Returns true, after a toast, when the stored plan id is null, empty or "0"; otherwise
     * returns false.
     */
    public static boolean showNoPlan() {
        String id = SPUtils.getInfo("practicePlanId");
        if (id == null || "".equals(id) || "0".equals(id)) {
            ToastUtils.showToast("您还有加入实习计划");
            return true;
        } else {
            return false;
        }
    }

    public static boolean isHaveApply() {
        String info = SPUtils.getInfo("isApply");
        String quartersId = SPUtils.getInfo("quartersId");
        // An empty quartersId returns false before isApply is read. Otherwise only the exact text
        // "True" counts as applied, and that case also raises a toast.
        if (quartersId != null && "".equals(quartersId)) {
            return false;
        }
        if (info == null || !"True".equals(info)) {
            return false;
        } else {
            ToastUtils.showToast("您已经提交了实习申请");
            return true;
        }

    }

    /**
     * Returns true, with a toast, when there is no stored quartersId; false means an application
     * id exists.
     */
    public static boolean applyIsAvaiable() {
        String info = SPUtils.getInfo("quartersId");
        if (info == null || "".equals(info)) {
            ToastUtils.showToast("您还没有实习申请");
            return true;
        } else {
            return false;
        }
    }

    /**
     * 获取添加图片栏的默认图片信息
     */
    public static List<String> getDefaultImg() {
        List<String> list = new ArrayList<>();
        // Builds three placeholder entries, using the same asset path that createImagesParmas
        // skips and getImagesList pads with.
        for (int i = 0; i < 3; i++) {
            list.add("file:///android_asset/add_img.png");
        }
        return list;
    }

    /**
     * 将内容中的#####替换为>
     */
    public static String getDetails(String type) {
        String s = "";
        if (type != null && !"".equals(type)) {
            String s1 = type.replace("#####", ">");
            // substring over the full length keeps the whole string, so "a#####b" becomes "a>b".
            s = "" + s1.substring(0, s1.length());
        }
        return s;
    }

    public static boolean isBetweenTime(String time) {
        long str2Long = DateFormatUtils.getStr2Long(time);
        // The plan bounds are stored as text and compared as longs with the converted time, both
        // ends inclusive. parseLong throws if either stored value is not numeric.
        long start = Long.parseLong(SPUtils.getInfo("practiceStartTime"));
        long end = Long.parseLong(SPUtils.getInfo("practiceEndTime"));
        if (str2Long >= start && str2Long <= end) {
            return true;
        } else {
            ToastUtils.showToast("您选择的时间不在实习计划内");
            return false;
        }
    }

    public static String getTilte() {

        String type = "";
        String info = SPUtils.getInfo("REPORT_TYPE");
        // Any REPORT_TYPE other than the three listed gives an empty title.
        if (info.equals("DAY_PAPER")) {
            type = "日报";
        }
        if (info.equals("WEEK_PAPER")) {
            type = "周报";
        }
        if (info.equals("MONTH_PAPER")) {
            type = "月报";
        }
        return type;
    }
}
