package com.quarara.teacherandstu.http;

import com.quarara.teacherandstu.base.ReportDetails;
import com.quarara.teacherandstu.bean.ApplyDetails;
import com.quarara.teacherandstu.bean.Brief;
import com.quarara.teacherandstu.bean.ChatGroup;
import com.quarara.teacherandstu.bean.Company;
import com.quarara.teacherandstu.bean.DiaryReport;
import com.quarara.teacherandstu.bean.DiaryReportDetails;
import com.quarara.teacherandstu.bean.Grade;
import com.quarara.teacherandstu.bean.Info;
import com.quarara.teacherandstu.bean.IsSignState;
import com.quarara.teacherandstu.bean.Job;
import com.quarara.teacherandstu.bean.JobDetails;
import com.quarara.teacherandstu.bean.MyCompanyJob;
import com.quarara.teacherandstu.bean.News;
import com.quarara.teacherandstu.bean.Notice;
import com.quarara.teacherandstu.bean.Plan;
import com.quarara.teacherandstu.bean.PlanList;
import com.quarara.teacherandstu.bean.Practice;
import com.quarara.teacherandstu.bean.PracticePlan;
import com.quarara.teacherandstu.bean.Protocol;
import com.quarara.teacherandstu.bean.Question;
import com.quarara.teacherandstu.bean.Report;
import com.quarara.teacherandstu.bean.SignDetails;
import com.quarara.teacherandstu.bean.SignRecord;
import com.quarara.teacherandstu.bean.Station;
import com.quarara.teacherandstu.bean.StudentDic;
import com.quarara.teacherandstu.bean.SubmitSate;
import com.quarara.teacherandstu.bean.SumRepDetails;
import com.quarara.teacherandstu.bean.Teacher;
import com.quarara.teacherandstu.bean.Token;
import com.quarara.teacherandstu.bean.Topic;
import com.quarara.teacherandstu.bean.UploadJson;
import com.quarara.teacherandstu.bean.UserBasicInfo;
import com.quarara.teacherandstu.bean.UserDetailsInfo;
import com.quarara.teacherandstu.bean.UserInfo;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import rx.Observable;

/**
 * 描述:  Retrofit网络请求的Api写在这
 */
public interface ApiService {

    /**
     * 登录
     *
     * @param username 用户名
     * @param password 密码
     * @param code     登录授权模式
     * @param userType 登录用户类型
     * @return
     */
    @FormUrlEncoded
    @POST("oauth/token")
    Observable<ResponseBody> login(@Field("username") String username, @Field("password") String password, @Field("code") String code, @Field("userType") String userType);

    /**
     * 刷新token
     *
     * @param token
     * @return
     */
    @FormUrlEncoded
    @POST("oauth/reference")
    Observable<Token> referenceToken(@Field("referenceToekn") String token);

    /**
     * 获取最新版本号
     *
     * @return
     */
    @GET("api/app/version/android")
    Observable<ResponseBody> getApkVersion();

    @GET("api/v1/company/gs/search")
    Observable<ResponseBody> getSerachCopanyFrom(@HeaderMap Map<String, String> maps, @Query("companyName") String companyName);

    /**
     * 用户的基本信息 头像和 用户名
     * @return
     */
    @GET("api/v1/user")
    Observable<UserInfo> getInfoList(@HeaderMap Map<String, String> headers);

    /**
     * This path has no v1 segment, unlike getInfoList's api/v1/user, so the two calls reach
     * different endpoints and return different beans. As with every method here, a null value in
     * the header map makes Retrofit throw when it builds the request, before anything is sent.
     */
    @GET("api/current/user")
    Observable<UserDetailsInfo> getUserDetailsInfo(@HeaderMap Map<String, String> headers);

    /**
     * 学生学院信息
     *
     * @param headers
     * @return
     */
    @GET("api/v1/finishschool/direction")
    Observable<StudentDic> getStuDic(@HeaderMap Map<String, String> headers);

    /**
     * 修改学校信息
     *
     * @param headers
     * @return
     */
    @POST("api/v1/finishschool/direction")
    Observable<SubmitSate> postDirection(@HeaderMap Map<String, String> headers, @Body RequestBody body);

    /**
     * 获取公司的列表
     *
     * @param headers
     * @param companyName
     * @return
     */
    @GET("api/v1/search/company/name")
    Observable<List<Company>> getCompanyList(@HeaderMap Map<String, String> headers, @Query("keyword") String companyName);


    /**
     * 获取招聘岗位列表
     *
     * @param headers
     * @param pageNum
     * @return
     */
    @GET("api/v1/company/school/list")
    Observable<List<Job>> getJobs(@HeaderMap Map<String, String> headers, @Query("pageNum") int pageNum);

    /**
     * 根据岗位获取学生信息
     *
     * @param headers
     * @param companyId
     * @return
     */
    @GET("api/v1/company/school/details")
    Observable<List<JobDetails>> getJobDetails(@HeaderMap Map<String, String> headers, @Query("compayId") int companyId);

    /**
     * 发起实习申请
     *
     * @param headers
     * @return
     */
    @POST("api/v1/submit/practiceapply")
    Observable<ResponseBody> postApplyInfo(@HeaderMap Map<String, String> headers, @Body RequestBody body);


    /**
     * 检测是否可以申请
     *
     * @param headers
     * @return
     */
    @GET("api/v1/check/practice/plan")
    Observable<SubmitSate> getApplyAvailable(@HeaderMap Map<String, String> headers);


    /**
     * 根据身份更新通讯组
     *
     * @param headers
     * @return
     */
    @GET("api/v1/contacts")
    Observable<List<ChatGroup>> getChatGroups(@HeaderMap Map<String, String> headers);

    /**
     * 更新用户信息
     *
     * @param headers
     * @param body
     * @return
     */
    @POST("api/v1/update/user/info")
    Observable<SubmitSate> postStuInfo(@HeaderMap Map<String, String> headers, @Body RequestBody body);

    /**
     * 提交公司评估图片
     *
     * @param headers
     * @param body
     * @return
     */
    @POST("api/v1/company/assess/img")
    Observable<SubmitSate> uploadCompanyImg(@HeaderMap Map<String, String> headers, @Body RequestBody body);

    /**
     * 获取代办需要的信息
     *
     * @param headers
     * @return
     */
    @GET("api/v1/")
    Observable<Info> getHomeIndex(@HeaderMap Map<String, String> headers);


    /**
     * 修改用户密码
     *
     * @param headers
     * @param body
     * @return
     */
    @POST("api/v1/update/user/pwd")
    Observable<SubmitSate> alertPassword(@HeaderMap Map<String, String> headers, @Body RequestBody body);

    /**
     * 实习计划
     *
     * @param headers
     * @return
     */
    @GET("api/v1/practiceplan")
    Observable<Plan> getPlanInfo(@HeaderMap Map<String, String> headers, @Query("practicePlanId") int practicePlanId);

    /**
     * 实习协议
     *
     * @param headers
     * @return
     */
    @GET("api/v1/protocol/list")
    Observable<List<Protocol>> getProtocolList(@HeaderMap Map<String, String> headers, @Query("pageNum") int pageNum);


    /**
     * 获取任务指导
     *
     * @param headers
     * @return
     */
    @GET("api/v1/practice/guide")
    Observable<List<Question>> getQuesionList(@HeaderMap Map<String, String> headers, @Query("pageNum") int pageNum, @Query("practicePlanId") int practicePlanId);


    /**
     * 获取所有的计划
     *
     * @param headers
     * @return
     */
    @POST("api/v1/my/practice/plan/list")
    Observable<List<PlanList>> getPlanList(@HeaderMap Map<String, String> headers);


    /**
     * 实习指导员名单
     *
     * @param headers
     * @return
     */
    @GET("api/v1/practice/my/teacher")
    Observable<List<Teacher>> getTeacherInfo(@HeaderMap Map<String, String> headers, @Query("practicePlanId") int practicePlanId);

    /**
     * 推送唯一标识
     *
     * @param headers
     * @return
     */
    @POST("api/v1/user/devicetoken")
    Observable<ResponseBody> umPushDevicesToken(@HeaderMap Map<String, String> headers, @QueryMap() Map<String, String> maps);

    /**
     * 日志上传参数和文件
     *
     * @param headers
     * @param body    参数以json字符串的形式上传
     * @return
     */
    @POST("api/v1/logs/file")
    Observable<SubmitSate> postUploadFileParmas(@HeaderMap Map<String, String> headers, @Body UploadJson body);

    /**
     * 获得实习心得分享
     *
     * @param headers
     * @param pageNum
     * @return
     */
    @GET("api/v1/note")
    Observable<List<Practice>> getPracticeList(@HeaderMap Map<String, String> headers, @Query("pageNum") int pageNum);

    /**
     * 发起分享
     *
     * @param headers
     * @param requestBody
     * @return
     */
    @POST("api/v1/note")
    Observable<Topic> postTopic(@HeaderMap Map<String, String> headers, @Body RequestBody requestBody);


    /**
     * 点赞和回复
     *
     * @param headers
     * @param body
     * @return
     */
    @POST("api/v1/note/reply")
    Observable<ResponseBody> postAnswerAndLike(@HeaderMap Map<String, String> headers, @Body RequestBody body);

    /**
     * 求助老师
     *
     * @param headers
     * @param body
     * @return
     */
    @POST("api/v1/sos/help")
    Observable<SubmitSate> postHelpToTeacher(@HeaderMap Map<String, String> headers, @Body RequestBody body);

    /**
     * 申请请假
     *
     * @param headers
     * @param body
     * @return
     */
    @POST("api/v1/avoid/apply")
    Observable<SubmitSate> postAvoid(@HeaderMap Map<String, String> headers, @Body RequestBody body);


    /**
     * 提交问答
     *
     * @param headers
     * @param body
     * @return
     */
    @POST("api/v1/practice/guide")
    Observable<SubmitSate> postQuestionToTeacher(@HeaderMap Map<String, String> headers, @Body RequestBody body);

    /**
     * 获得公告信息
     *
     * @param headers
     * @param pageNum
     * @return
     */
    @GET("api/affiche")
    Observable<List<Notice>> getNews(@HeaderMap Map<String, String> headers, @Query("pageNum") int pageNum);

    /**
     * 获得签到列表
     *
     * @param headers
     * @return
     */
    @GET("api/v1/signin")
    Observable<List<SignRecord>> getSignList(@HeaderMap Map<String, String> headers, @Query("practicePlanId") int practicePlanId, @Query("pageNum") int pageNum, @Query("state") String state);

    /**
     * 获得签到详清
     *
     * @param headers
     * @param signinId
     * @return
     */
    @GET("api/v1/signin/details")
    Observable<SignDetails> getSignDetails(@HeaderMap Map<String, String> headers, @Query("signinId") int signinId);

    /**
     * 检测是否可以签到
     *
     * @param headers
     * @return
     */
    @GET("api/v1/check/signin")
    Observable<IsSignState> isSign(@HeaderMap Map<String, String> headers);

    /**
     * 提交签到信息
     *
     * @param headers
     * @param body
     * @return
     */
    @POST("api/v1/signin")
    Observable<ResponseBody> postSignInfo(@HeaderMap Map<String, String> headers, @Body RequestBody body);

    /**
     * 提交手机号码
     *
     * @param headers
     * @param phone
     * @return
     */
    @POST("api/v1/update/user/mobile")
    Observable<SubmitSate> uploadPhoneNUmber(@HeaderMap Map<String, String> headers, @Body String phone);


    /**
     * 提交总结报告
     *
     * @param headers
     * @param body
     * @return
     */
    @POST("api/v1/summary/report")
    Observable<SubmitSate> postSummaryInfo(@HeaderMap Map<String, String> headers, @Body RequestBody body);

    /**
     * 获得内部消息
     *
     * @param headers
     * @param pageNum
     * @return
     */
    @GET("api/v1/scopemsg")
    Observable<List<News>> getInnerNews(@HeaderMap Map<String, String> headers, @Query("pageNum") int pageNum);

    /**
     * 获得岗位列表
     *
     * @param headers
     * @return
     */
    @GET("api/v1/practiceplan/apply/list")
    Observable<List<Station>> getStationList(@HeaderMap Map<String, String> headers, @Query("practicePlanId") int practicePlanId, @Query("pageNum") int pageNum);


    /**
     * 获得公司岗位
     *
     * @param headers
     * @return
     */
    @GET("api/v1/my/company/quarters")
    Observable<List<MyCompanyJob>> getCompanyJob(@HeaderMap Map<String, String> headers, @Query("practicePlanId") int practicePlanId);

    /**
     * 更新消息状态
     *
     * @param headers
     * @param body
     * @return
     */
    @POST("api/v1/update/scopemsg")
    Observable<SubmitSate> postAlread(@HeaderMap Map<String, String> headers, @Body RequestBody body);

    /**
     * 查看岗位详情
     *
     * @param headers
     * @param quartersId
     * @return
     */
    @GET("api/v1/practiceplan/apply/details")
    Observable<ApplyDetails> getApplyDetails(@HeaderMap Map<String, String> headers, @Query("quartersId") int quartersId);

    /**
     * 拒绝面试
     *
     * @param headers
     * @param body
     * @return
     */
    @POST("api/v1/update/practiceapply")
    Observable<ResponseBody> postRefuseApply(@HeaderMap Map<String, String> headers, @Body RequestBody body);

    /**
     * 总结报告详情
     *
     * @param headers
     * @param reportId
     * @return
     */
    @GET("api/v1/summary/report/details")
    Observable<ReportDetails> getSummerReportDetails(@HeaderMap Map<String, String> headers, @Query("reportId") int reportId);

    /**
     * 总结报告列表
     *
     * @param headers
     * @param pageNum
     * @return
     */
    @GET("api/v1/summary/report")
    Observable<List<Report>> getSummerReportList(@HeaderMap Map<String, String> headers, @Query("pageNum") int pageNum);

    /**
     * 工作成绩
     *
     * @param headers
     * @return
     */
    @GET("api/v1/practiceplan/score")
    Observable<Grade> getGrade(@HeaderMap Map<String, String> headers, @Query("practicePlanId") int practicePlanId);

    /**
     * 修改计划
     *
     * @param headers
     * @param body
     * @return
     */
    @POST("api/v1/change/practiceplan")
    Observable<ResponseBody> changePracticePlan(@HeaderMap Map<String, String> headers, @Body RequestBody body);

    /**
     * 获得实习生保险
     *
     * @param headers
     * @param practicePlanId
     * @return
     */
    @GET("api/v1/instured/detail")
    Observable<ResponseBody> getInsureImgs(@HeaderMap Map<String, String> headers, @Query("practicePlanId") int practicePlanId);

    /**
     * 实习周报
     *
     * @param headers
     * @param practicePlanId
     * @param pageNum
     * @return
     */
    @GET("api/v1/paper")
    Observable<List<DiaryReport>> getDiaryReportList(@HeaderMap Map<String, String> headers, @Query("practicePlanId") int practicePlanId, @Query("pageNum") int pageNum);

    /**
     * 实习周报详情
     *
     * @param headers
     * @param paperId
     * @return
     */
    @GET("api/v1/paper/details")
    Observable<DiaryReportDetails> getDiaryRepDetails(@HeaderMap Map<String, String> headers, @Query("paperId") int paperId);

    /**
     * 发送周报
     *
     * @param headers
     * @param requestBody
     * @return
     */
    @POST("api/v1/paper")
    Observable<SubmitSate> postReport(@HeaderMap Map<String, String> headers, @Body RequestBody requestBody);

    /**
     * 工作简历
     *
     * @param headers
     * @return
     */
    @GET("api/v1/my/resume")
    Observable<Brief> getIBrief(@HeaderMap Map<String, String> headers);

    /**
     * 提交工作简历
     *
     * @param headers
     * @return
     */
    @POST("api/v1/my/resume")
    Observable<SubmitSate> postBrief(@HeaderMap Map<String, String> headers, @Body RequestBody requestBody);

    /**
     * 提交实习保险
     *
     * @param headers
     * @param requestBody
     * @return
     */
    @POST("api/v1/instured")
    Observable<SubmitSate> postUpLoadInsure(@HeaderMap Map<String, String> headers, @Body RequestBody requestBody);

    /**
     * 上传周报
     *
     * @param headers
     * @param requestBody
     * @return
     */
    @POST("api/v1/paper")
    Observable<SubmitSate> postUpLoadFileAndInfo(@HeaderMap Map<String, String> headers, @Body RequestBody requestBody);

    /**
     * 获得摘要报告详情
     *
     * @param headers
     * @param reportId
     * @return
     */
    @GET("api/v1/summary/report/details")
    Observable<SumRepDetails> getSumRepDeatils(@HeaderMap Map<String, String> headers, @Query("reportId") int reportId);


    /**
     * 发送忘记密码验证码
     *
     * @param phone
     * @return
     */
    @FormUrlEncoded
    @POST("api/send/sms")
    Observable<SubmitSate> getForgetPhoneCode(@Field("mobile") String phone, @Field("sign") String sign);


    /**
     * 忘记密码
     *
     * @param body 参数都是json数据
     * @return
     */
    @POST("api/retrieve/user/pwd")
    Observable<SubmitSate> postForgetPwd(@Body RequestBody body);


    /**
     * 获得基本用户信息
     *
     * @param headerMap
     * @return
     */
    @GET("api/lsx/user")
    Observable<UserBasicInfo> getUserBasicInfo(@HeaderMap Map<String, String> headerMap, @Query("userId") int userId);


    /**
     * 发送短信获取验证码
     *
     * @param headerMap
     * @return
     */
    @FormUrlEncoded
    @POST("api/v1/send/sms/code")
    Observable<SubmitSate> getPhoneCode(@HeaderMap Map<String, String> headerMap, @Field("mobile") String stuPhone);


    /**
     * 提交反馈问题
     *
     * @param headerMap
     * @param requestBody
     * @return
     */
    @POST("api/v1/feedBack")
    Observable<SubmitSate> postSystemQuestion(@HeaderMap Map<String, String> headerMap, @Body RequestBody requestBody);

    /**
     * 获得实习计划列表
     *
     * @param headerMap
     * @return
     */
    @GET("api/v1/practiceplan/list")
    Observable<List<PracticePlan>> getPracticePlanList(@HeaderMap Map<String, String> headerMap);


}
