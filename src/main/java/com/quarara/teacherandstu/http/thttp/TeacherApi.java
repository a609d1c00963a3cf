package com.quarara.teacherandstu.http.thttp;

import com.quarara.teacherandstu.activity.TPracticeApplyDetailsActiviyt;
import com.quarara.teacherandstu.base.TTeacher;
import com.quarara.teacherandstu.bean.ChatGroup;
import com.quarara.teacherandstu.bean.News;
import com.quarara.teacherandstu.bean.Practice;
import com.quarara.teacherandstu.bean.SubmitSate;
import com.quarara.teacherandstu.bean.TAvoid;
import com.quarara.teacherandstu.bean.Topic;
import com.quarara.teacherandstu.bean.tbean.Direction;
import com.quarara.teacherandstu.bean.tbean.DirectionDetails;
import com.quarara.teacherandstu.bean.tbean.GadeClass;
import com.quarara.teacherandstu.bean.tbean.GoupStudent;
import com.quarara.teacherandstu.bean.tbean.GroupTeacher;
import com.quarara.teacherandstu.bean.tbean.HomePage;
import com.quarara.teacherandstu.bean.tbean.StudentPractice;
import com.quarara.teacherandstu.bean.tbean.SummaryRep;
import com.quarara.teacherandstu.bean.tbean.TAcademe;
import com.quarara.teacherandstu.bean.tbean.TApply;
import com.quarara.teacherandstu.bean.tbean.TApplyDetails;
import com.quarara.teacherandstu.bean.tbean.TAvoidDetails;
import com.quarara.teacherandstu.bean.tbean.TClass;
import com.quarara.teacherandstu.bean.tbean.TDiaryRep;
import com.quarara.teacherandstu.bean.tbean.TDiaryRepDetails;
import com.quarara.teacherandstu.bean.tbean.TGradeDetails;
import com.quarara.teacherandstu.bean.tbean.TGradeList;
import com.quarara.teacherandstu.bean.tbean.TMajor;
import com.quarara.teacherandstu.bean.tbean.TNotice;
import com.quarara.teacherandstu.bean.tbean.TNoticeDetails;
import com.quarara.teacherandstu.bean.tbean.TPlan;
import com.quarara.teacherandstu.bean.tbean.TPracticeStu;
import com.quarara.teacherandstu.bean.tbean.TSchool;
import com.quarara.teacherandstu.bean.tbean.TSign;
import com.quarara.teacherandstu.bean.tbean.TSignDetails;
import com.quarara.teacherandstu.bean.tbean.TStudent;
import com.quarara.teacherandstu.bean.tbean.TStudentManageDetails;
import com.quarara.teacherandstu.bean.tbean.TSummaryRepDetails;
import com.quarara.teacherandstu.bean.tbean.TeachDetails;
import com.quarara.teacherandstu.bean.tbean.TeachQuestion;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import rx.Observable;

/**
 * 老师的所有接口
 */
public interface TeacherApi {

    //安排 我发布的顶岗实习安排
    @GET("api/t1/my/practice/apply")
    Observable<List<TApply>> getAllApplyList(@HeaderMap Map<String, String> map, @Query("pageNum") int pageNum, @QueryMap Map<String, Integer> maps);


    //安排 顶岗实习安排详情
    @GET("api/t1/my/practice/apply/detail")
    Observable<TApplyDetails> getApplyDetails(@HeaderMap Map<String, String> map, @Query("quartersId") int quartersId);

    //申请 审批顶岗实习安排
    //说明这里必须是application/x-www-form-urlencoded传递
    @FormUrlEncoded
    @POST("api/t1/my/practice/examine")
    Observable<SubmitSate> postApplyToServer(@HeaderMap Map<String, String> map, @Field("quartersId") int quartersId);

    //申请 转办审批表
    @POST("api/t1/my/practice/turn")
    Observable<SubmitSate> postApplyRefuseToServer(@HeaderMap Map<String, String> map, @Body TPracticeApplyDetailsActiviyt.Refuse refuse);

    //成绩列表
    @GET("api/t1/practiceplan/score")
    Observable<List<TGradeList>> getGradeList(@HeaderMap Map<String, String> map, @Query("pageNum") int pageNum, @Query("isMyStu") boolean isMyStu, @QueryMap Map<String, Integer> maps);

    //成绩详情
    @GET("api/t1/my/practice/score/detail")
    Observable<TGradeDetails> getGreadeDetails(@HeaderMap Map<String, String> map, @Query("practicePlanId") int practicePlanId, @Query("studentId") int studentId);

    //评定成绩的提交接口
    @POST("api/t1/my/practice/score/submit")
    Observable<ResponseBody> postScore(@HeaderMap Map<String, String> map, @Body RequestBody body);

    //顶岗实习学生列表
    @GET("api/t1/my/mng/practice/user")
    Observable<List<TPracticeStu>> getTPacticeStuList(@HeaderMap Map<String, String> map, @Query("pageNum") int pageNum, @Query("isMyStu") boolean isMyStu, @QueryMap Map<String, Integer> maps);

    //毕业去向列表
    @GET("api/t1/finishschool/direction")
    Observable<List<Direction>> getDirectionList(@HeaderMap Map<String, String> map, @Query("pageNum") int pageNum, @Query("isMyStu") boolean isMyStu, @QueryMap Map<String, Integer> maps);

    //毕业去向详情
    @GET("api/t1/finishschool/direction/detail")
    Observable<DirectionDetails> getDirectionDetails(@HeaderMap Map<String, String> map, @Query("userId") int userId);

    //顶岗实习学生详情
    @GET("api/t1/my/mng/practice/user/detail")
    Observable<TStudentManageDetails> getStudentDetails(@HeaderMap Map<String, String> map, @Query("userId") int userId);

    //顶岗实习所有学生列表
    @GET("api/t1/my/mng/practice/user/all")
    Observable<List<StudentPractice>> getTPacticeAllStuList(@HeaderMap Map<String, String> map);

    //年级筛选列表
    @GET("api/t1/my/mng/all/year")
    Observable<List<GadeClass>> getGradeList(@HeaderMap Map<String, String> map);

    //实习总结报告列表
    @GET("api/t1/summaryreport")
    Observable<List<SummaryRep>> getSummaryRepList(@HeaderMap Map<String, String> map, @Query("pageNum") int pageNum, @QueryMap Map<String, Object> maps);

    //实习总结报告详情
    @GET("api/t1/summaryreport/detail")
    Observable<TSummaryRepDetails> getSummaryRepDeatils(@HeaderMap Map<String, String> map, @Query("summaryReportId") int summaryReportId);

    //实习笔记和评论
    @GET("api/t1/note")
    Observable<List<Practice>> getPracticeList(@HeaderMap Map<String, String> map, @Query("pageNum") int pageNum);

    //站内消息列表
    @GET("api/t1/scopemsg")
    Observable<List<News>> getInnerNews(@HeaderMap Map<String, String> map, @Query("pageNum") int pageNum);

    //修改用户信息
    @POST("api/t1/update/user")
    Observable<ResponseBody> postInfo(@HeaderMap Map<String, String> map, @Body RequestBody body);

    //修改密码
    @POST("api/t1/update/pwd")
    Observable<SubmitSate> alertPassword(@HeaderMap Map<String, String> map, @Body RequestBody requestBody);

    //获得公告列表
    @GET("api/t1/affiche")
    Observable<List<TNotice>> getTNoticeList(@HeaderMap Map<String, String> map, @Query("pageNum") int pageNum, @QueryMap Map<String, Integer> maps);

    // 获得公告详情
    @GET("api/t1/affiche/list")
    Observable<TNoticeDetails> getNoticeDetails(@HeaderMap Map<String, String> map, @Query("afficheId") int afficheId);

    //删除公告
    @DELETE("api/t1/affiche")
    Observable<SubmitSate> deleteNotice(@HeaderMap Map<String, String> map, @Query("afficheId") int afficheId);

    //获得学生列表
    @GET("api/t1/student")
    Observable<List<TStudent>> getTStudentList(@HeaderMap Map<String, String> map, @Query("pageNum") int pageNum, @QueryMap Map<String, Object> maps, @Query("isMystu") boolean isMystu);

    //获得教师列表
    @GET("api/t1/teacher")
    Observable<List<TTeacher>> getTTeacherList(@HeaderMap Map<String, String> map, @Query("pageNum") int pageNum, @QueryMap Map<String, Object> maps);

    //获得部门学校列表
    @GET("api/t1/school/all/student/list")
    Observable<List<TSchool>> getSchool(@HeaderMap Map<String, String> map);

    //获得专业列表
    @GET("api/t1/major/list")
    Observable<List<TMajor>> getTMaiorList(@HeaderMap Map<String, String> map, @Query("academeId") int academeId);

    //获得班级列表
    @GET("api/t1/class/list")
    Observable<List<TClass>> getTClassList(@HeaderMap Map<String, String> map, @Query("majorId") int majorId);

    //获取老师的教学计划列表
    @GET("api/t1/teacher/plan")
    Observable<List<TPlan>> getTPlanList(@HeaderMap Map<String, String> map);

    //获得签到列表
    @GET("api/t1/signin")
    Observable<List<TSign>> getTSignList(@HeaderMap Map<String, String> map, @Query("pageNum") int pageNum, @Query("isMyStu") boolean isMyStu, @QueryMap Map<String, String> maps);

    //获得签到详情
    @GET("api/t1/signIn/detail")
    Observable<TSignDetails> getTSignDetails(@HeaderMap Map<String, String> map, @Query("signInId") int signInId);

    //免实习审批列表
    @GET("api/t1/avoidapply")
    Observable<List<TAvoid>> getTAvoidList(@HeaderMap Map<String, String> map, @Query("pageNum") int pageNum, @QueryMap Map<String, Object> maps);

    //免实习审批详情
    @GET("api/t1/avoidapply/detail")
    Observable<TAvoidDetails> getTAvoidDetails(@HeaderMap Map<String, String> map, @Query("avoidApplyId") int avoidApplyId);

    //免实习审批拒绝 带拒绝原因
    @POST("api/t1/avoidapply/trun")
    Observable<SubmitSate> postTAvoidRefuse(@HeaderMap Map<String, String> map, @Query("avoidApplyId") int avoidApplyId, @Query("rejectComment") String rejectComment);

    //免实习审批通过
    @POST("api/t1/avoidapply/examine")
    Observable<SubmitSate> postTAvoidPass(@HeaderMap Map<String, String> map, @Body int avoidApplyId);

    //实习日志周志列表
    @GET("api/t1/paper")
    Observable<List<TDiaryRep>> getTDiartRepList(@HeaderMap Map<String, String> map, @Query("pageNum") int pageNum, @QueryMap Map<String, Object> maps);

    //日志周志详情
    @GET("api/t1/paper/detail")
    Observable<TDiaryRepDetails> getTDiaryRepDetils(@HeaderMap Map<String, String> map, @Query("paperId") int paperId);

    //日志周志点评
    @POST("/api/t1/paper/examine")
    Observable<SubmitSate> postCommitDiaryReport(@HeaderMap Map<String, String> map, @Body RequestBody requestBody);

    //获得学院信息
    @GET("api/t1/academe/list")
    Observable<List<TAcademe>> getTAcdaemeList(@HeaderMap Map<String, String> map);

    //获得首页信息
    @GET("api/t1/index")
    Observable<HomePage> getHomePage(@HeaderMap Map<String, String> map);

    //指导答疑
    @GET("api/t1/practice/guide")
    Observable<List<TeachQuestion>> getTeachQuestionList(@HeaderMap Map<String, String> map, @Query("pageNum") int pageNum, @Query("isMyStu") boolean isMyStu, @QueryMap Map<String, Object> maps);

    //指导答疑详情
    @GET("api/t1/practice/guide/detail")
    Observable<TeachDetails> getTeachDetails(@HeaderMap Map<String, String> map, @Query("practiceGuideId") int practiceGuideId);

    //提交答疑回复
    @POST("api/t1/practice/guide/reply")
    Observable<SubmitSate> getPostTeachResult(@HeaderMap Map<String, String> map, @Body RequestBody body);

    //班级群聊列表
    @GET("api/t1/contacts")
    Observable<List<ChatGroup>> getChatGroups(@HeaderMap Map<String, String> map);

    //发布话题
    @POST("api/t1/note")
    Observable<Topic> postTopic(@HeaderMap Map<String, String> map, @Body RequestBody body);

    //回复 点赞
    @POST("api/t1/note/reply")
    Observable<ResponseBody> postAnswerAndLike(@HeaderMap Map<String, String> map, @Body RequestBody body);

    //通知已读
    @POST("api/t1/update/scopemsg")
    Observable<SubmitSate> postAlread(@HeaderMap Map<String, String> map, @Body RequestBody body);

    //学生老师团队列表
    @GET("api/t1/school/teacher/list")
    Observable<List<GroupTeacher>> getGroupTeachersList(@HeaderMap Map<String, String> map);

    //班级班级成员列表
    @GET("api/t1/school/student/list")
    Observable<List<GoupStudent>> getGroupStdentsList(@HeaderMap Map<String, String> map, @Query("pageNum") int pageNum);

    //提交答疑文字
    @POST("api/t1/practice/guide/batch")
    Observable<ResponseBody> postSuggestion(@HeaderMap Map<String, String> map, @Body RequestBody body);

    //意见反馈
    @POST("api/t1/feedback")
    Observable<SubmitSate> postQuestion(@HeaderMap Map<String, String> map, @Body RequestBody body);


}
