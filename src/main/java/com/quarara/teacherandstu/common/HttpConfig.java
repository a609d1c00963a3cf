package com.quarara.teacherandstu.common;

/**
 * 网络请求的配置: 服务器地址、请求头、token 的保存键, 以及各页面共用的筛选状态
 */
public class HttpConfig {

    /**
     * 服务器地址. 取系统属性 "server.url", 没有时用默认地址. 结尾总是 "/",
     * Retrofit 的 baseUrl 和拼接的接口路径 (如 BASE_URL + "api/t1/update/pwd") 都依赖这一点.
     */
    public static final String BASE_URL = baseUrl(System.getProperty("server.url", "https://service.example/"));

    /**
     * 图片和附件的存储地址 (上传的文件按 key 存放在它下面). 取系统属性 "media.url", 结尾没有 "/".
     */
    public static final String MEDIA_URL = System.getProperty("media.url", "http://media-store.example");

    /** 请求头: 内容类型 */
    public static final String HEADER_CONTENT_TYPE = "Content-Type";
    public static final String CONTENT_TYPE = "application/json";
    /** 请求头: 令牌, 值是保存的 access_token 本身 */
    public static final String HEADER_AUTHORIZATION = "Authorization";

    /** SPUtils 中保存令牌的键 */
    public static final String access_token = "access_token";
    public static final String reference_token = "reference_token";

    /** 当前选中的实习计划 id, 0 表示还没有选 */
    public static int PLAN_PRACTICE_ID = 0;
    /** 签到记录的签到状态筛选, "" 表示全部 */
    public static String SIGN_STATE_SELECT = "";
    /** 首页返回的实习计划个数 */
    public static int PLAN_LIST_COUNT = 0;

    private static String baseUrl(String url) {
        return url.endsWith("/") ? url : url + "/";
    }
}
