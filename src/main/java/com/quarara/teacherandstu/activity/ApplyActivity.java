/*
 * Runs the internship application screen, which works in three modes picked by the intent's
 * "state" extra: 19 for a new application, 20 to view an existing one read-only, and 38 to change
 * one. In modes 20 and 38 the presenter fetches the saved application and queryApplyDetails fills
 * the form, map marker, attachments, review status, teacher comments and logs from it. The user
 * picks dates, region, salary, industry and job category through popup windows, adds photos
 * through Matisse, and can long-press the map so that reverse geocoding fills the job address. The
 * sign button checks every field in a fixed order, copies the values into the shared parmas map
 * and hands them to the presenter with the photo paths. postResult then reports the outcome.
 */
package com.quarara.teacherandstu.activity;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.support.annotation.IdRes;
import android.support.v4.util.ArrayMap;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.aigestudio.datepicker.cons.DPMode;
import cn.aigestudio.datepicker.views.DatePicker;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.LocationSource;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.MarkerOptions;
import com.amap.api.maps2d.model.MyLocationStyle;
import com.amap.api.maps2d.model.TextOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.geocoder.StreetNumber;
import com.quarara.teacherandstu.R;
import com.quarara.teacherandstu.adapter.ApplyCommentAdapter;
import com.quarara.teacherandstu.adapter.ApplyLogAdapter;
import com.quarara.teacherandstu.adapter.UploadAdapter;
import com.quarara.teacherandstu.base.BaseActivity;
import com.quarara.teacherandstu.bean.ApplyDetails;
import com.quarara.teacherandstu.bean.Company;
import com.quarara.teacherandstu.bean.ImageBean;
import com.quarara.teacherandstu.bean.Station;
import com.quarara.teacherandstu.bean.SubmitSate;
import com.quarara.teacherandstu.presenter.ApplyPresenter;
import com.quarara.teacherandstu.presenter.IApplyPresenter;
import com.quarara.teacherandstu.utils.AssistParmasUtils;
import com.quarara.teacherandstu.utils.DateFormatUtils;
import com.quarara.teacherandstu.utils.Loader;
import com.quarara.teacherandstu.utils.SPUtils;
import com.quarara.teacherandstu.utils.SettingEditState;
import com.quarara.teacherandstu.utils.ToastUtils;
import com.quarara.teacherandstu.view.IApplyView;
import com.quarara.teacherandstu.widget.LocationInit;
import com.quarara.teacherandstu.widget.SalarySelectWindow;
import com.quarara.teacherandstu.widget.SortListWIndow;
import com.quarara.teacherandstu.widget.SuccinctProgress;
import com.yzs.imageshowpickerview.ImageShowPickerBean;
import com.yzs.imageshowpickerview.ImageShowPickerListener;
import com.yzs.imageshowpickerview.ImageShowPickerView;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * Acts as the view for ApplyPresenter and also handles the map's long presses, the location source
 * the map uses for its blue dot, location fixes and reverse-geocode results, so every map and
 * location callback ends up in this activity.
 */
public class ApplyActivity extends BaseActivity implements IApplyView, AMap.OnMapLongClickListener, LocationSource, AMapLocationListener, GeocodeSearch.OnGeocodeSearchListener {
    /**
     * Request code given to Matisse when photos are picked; onActivityResult accepts the returned
     * URIs only when this code comes back together with RESULT_OK.
     */
    private static final int REQUEST_CODE_CHOOSE = 233;
    /**
     * Shows the teacher guide entries that queryApplyDetails passes to it; it is attached to its
     * RecyclerView in findView before any details can arrive.
     */
    private ApplyCommentAdapter commentAdapter;
    /**
     * Screen mode read from the intent extra "state", or -1 when the extra is missing. Only 19, 20
     * and 38 trigger set-up in findView, and the submit gate reads the value again to let mode 38
     * through.
     */
    private int state;
    /**
     * Id of the loaded application, set from quarters.getId() in queryApplyDetails. On a fresh
     * application it keeps the int default 0, so the request carries quartersId "0".
     */
    private int id;
    /**
     * Created only in modes 20 and 38. Those are also the only modes that ask the presenter for
     * details, so queryApplyDetails always finds this adapter already set up when it adds the
     * logs.
     */
    private ApplyLogAdapter applyLogAdapter;
    //MVP Declaration
    private IApplyPresenter presenter;
    @BindView(R.id.apply_time_start_show)
    TextView applyTimeStartShow;
    @BindView(R.id.apply_time_end_show)
    TextView applyTimeEndShow;
    @BindView(R.id.show_as_location)
    LinearLayout showAsLocation;
    @BindView(R.id.label_company_edt)
    TextView labelCompanyEdt;
    @BindView(R.id.label_address_add_tv)
    EditText labelAddressAddTv;
    @BindView(R.id.label_tel_edt)
    EditText labelTelEdt;
    @BindView(R.id.label_code_edt)
    EditText labelCodeEdt;
    @BindView(R.id.label_static_tel_edt)
    EditText labelStaticTelEdt;
    @BindView(R.id.label_job_edt)
    EditText labelJobEdt;
    @BindView(R.id.label_pay_tv_show)
    TextView labelPayTvShow;
    @BindView(R.id.label_jobaddress_show)
    TextView labelJobaddressShow;
    @BindView(R.id.label_detail_show)
    TextView labelDetailShow;
    @BindView(R.id.apply_state)
    TextView applyState;
    /**
     * Rebuilt on each map long press with its style and position. The label text is added later in
     * onRegeocodeSearched, which needs this object to exist already, and the long press always
     * runs before that callback.
     */
    private TextOptions textOptions;
    private AMap aMap;
    /**
     * Coordinates kept as strings and sent as quartersLatitude and quartersLongitude. A map long
     * press or loaded details sets them; otherwise they stay null and the null values go into
     * parmas.
     */
    private String latitude;
    private String longitude;
    /**
     * Callback that the map hands to activate(). Location fixes reach the blue dot only while it
     * is set, and deactivate() sets it back to null.
     */
    private LocationSource.OnLocationChangedListener mListener;
    /**
     * Created lazily in activate() and torn down in deactivate(); onDestroy also releases it if it
     * is still alive.
     */
    private AMapLocationClient mlocationClient;
    private AMapLocationClientOption mLocationOption;
    @BindView(R.id.label_business_show)
    TextView labelBussinesssshow;
    @BindView(R.id.label_ob_category_show)
    TextView labelObCategoryShow;
    @BindView(R.id.label_job_info_show)
    EditText labelJobInfoShow;
    @BindView(R.id.label_corresponding_show)
    TextView labelCorrespondingShow;
    @BindView(R.id.apply_upload_img_rv)
    RecyclerView applyUploadImgRv;
    @BindView(R.id.apply_commit_show_rv)
    RecyclerView applyCommitShowRv;
    @BindView(R.id.sign_name_btn)
    Button signNameBtn;
    /**
     * Starting data for the image picker view. It is empty when set, and later photos are added
     * through itPickerView.addData.
     */
    List<ImageBean> list;
    private Intent intent;
    private UploadAdapter adapter;
    @BindView(R.id.apply_log_show_rv)
    RecyclerView applyLogShowRv;
    @BindView(R.id.activity_title)
    TextView activityTitle;
    @BindView(R.id.active_back)
    ImageButton activeBack;
    @BindView(R.id.activity_back_label)
    TextView activityBackLabel;
    @BindView(R.id.activity_func)
    TextView activityFunc;
    /**
     * Rebuilt from the picker's current data on each submit attempt, so photos removed in the
     * picker are not sent again.
     */
    private List<String> imagesList = new ArrayList<>();
    /**
     * Request parameters for submission. The map lives as long as the activity, because companyId
     * (from the company search or loaded details) and quartersAttachment (from loaded details) are
     * put here before the submit handler reads them.
     */
    Map<String, String> parmas = new HashMap<>();
    @BindView(R.id.apply_map)
    MapView mapView;
    @BindView(R.id.apply_commit_container)
    LinearLayout applyCommitContainer;
    @BindView(R.id.sign_name_btn_container)
    RelativeLayout signNameBtnContainer;
    @BindView(R.id.it_picker_view)
    ImageShowPickerView itPickerView;
    /**
     * Created when the activity object is built, which Android does on the main thread. Runnables
     * posted here, such as the progress dialog and result handling, therefore run on the UI thread
     * even when the presenter calls back from elsewhere.
     */
    private Handler handler = new Handler();
    @BindView(R.id.label_apply_state_tv)
    TextView labelApplyStateTv;
    /**
     * True only when the loaded application came back rejected (isOk 2). It lets the submit gate
     * through for an earlier application and is passed to the presenter with the submission.
     */
    private boolean isResfuse = false;
    /**
     * City and province of the job location. They are set either by reverse geocoding after a long
     * press or from the loaded application, and are sent unchanged as quartersCity and
     * quartersProvince.
     */
    private String quartersCity;
    private String quartersProvince;
    /**
     * Top-level job categories. createJobClass pairs entry i of this array with the i-th array in
     * its temps table, so these labels and that table must stay in the same order.
     */
    static String[] jobClass = new String[]{"生产/营运", "质量安全", "工程/机械/能源", "汽车制造", "技工普工", "机械机床",
            "服装/纺织/皮革", "印刷包装", "采购", "贸易", "物流/仓储", "汽车销售与服务", "餐饮服务", "酒店旅游", "美容保健",
            "运动健身", "休闲娱乐", "百货零售", "交通运输服务", "家政保洁", "财务/审计/税务", "金融/证券/期货/投资",
            "银行", "保险", "计算机软件", "计算机硬件", "互联网/电子商务/网游", "网店淘宝", "IT-管理", "IT-品管/技术支持及其它",
            "通信技术开发及应用", "电子/电器/半导体/仪器仪表", "销售管理", "销售人员", "销售行政及商务", "客服及支持",
            "人力资源", "高级管理", "行政/后勤", "生物/制药/医疗器械", "化工", "医院/医疗/护理",
            "广告", "公关/媒介", "市场/营销", "影视/媒体", "编辑出版", "艺术/设计", "建筑工程与装潢", "房地产开发", "物业管理",
            "房地产销售与中介", "咨询/顾问", "律师/法务/合规", "教师", "培训", "科研", "公务员", "翻译", "在校学生", "储备干部/培训生/实习生",
            "兼职", "其他", "环保", "农/林/牧/渔"};
    /**
     * This and each second-level array below list the jobs for one jobClass entry. They are tied
     * to their category only by their place in createJobClass's temps table, so adding or moving a
     * category means editing both this array set and that table.
     */
    static String[] products = new String[]{"工厂经理/厂长", "总工程师/副总工程师", "项目总监", "项目经理/主管", "项目工程师", "营运经理",
            "营运主管", "生产总监", "生产经理/车间主任", "生产主管", "生产领班/组长", "生产计划/物料管理(PMC)", "生产文员", "设备主管", "化验员"};
    static String[] qualitys = new String[]{"质量管理/测试经理(QA/QC经理)", "质量管理/测试主管(QA/QC主管)", "质量管理/测试工程师(QA/QC工程师)",
            "质量检验员/测试员", "可靠度工程师", "故障分析工程师", "认证工程师", "体系工程师", "审核员", "环境/健康/安全经理/主管(EHS)",
            "环境/健康/安全工程师（EHS）", "安全员", "供应商管理", "采购材料/设备质量管理"};
    static String[] engineerings = new String[]{"技术研发经理/主管", "技术研发工程师", "产品工艺/制程工程师", "产品规划工程师",
            "项目管理", "实验室负责人/工程师", "工程/设备经理", "工程/设备主管",
            "工程/设备工程师", "工程/机械绘图员", "工业工程师", "材料工程师",
            "机械工程师", "结构工程师", "模具工程师", "机电工程师", "维修经理/主管",
            "维修工程师", "装配工程师/技师", "铸造/锻造工程师/技师", "注塑工程师/技师",
            "焊接工程师/技师", "夹具工程师/技师", "CNC工程师", "冲压工程师/技师",
            "锅炉工程师/技师", "电力工程师/技术员", "光源与照明工程", "光伏系统工程师",
            "汽车/摩托车工程师", "船舶工程师", "轨道交通工程师/技术员",
            "飞机维修机械师", "飞行器设计与制造", "水利/水电工程师", "空调/热能工程师",
            "石油天然气技术人员", "矿产勘探/地质勘测工程师"};
    static String[] automobiles = new String[]{"汽车机构工程师", "汽车设计工程师", "汽车电子工程师", "发动机/总装工程师",
            "汽车项目管理", "汽车质量管理", "汽车安全性能工程师", "汽车装配工艺工程师"};
    static String[] workers = new String[]{"普工/操作工", "技工", "叉车/铲车工", "组装工", "包装工", "焊工", "氩弧焊工",
            "电工", "电力线路工", "旋压工", "仪表工", "电镀工", "喷塑工", "水工", "木工", "漆工", "空调工", "电梯工",
            "锅炉工", "学徒工"};
    static String[] tools = new String[]{"数控操机", "数控编程", "机修工", "折弯工", "车工", "磨工", "铣工", "冲压工",
            "刨工", "钳工", "钻工", "镗工", "铆工", "钣金工", "抛光工", "切割技工", "模具工", "炼胶工",
            "硫化工", "吹膜工", "注塑工"};
    static String[] spinnings = new String[]{"服装/纺织设计总监", "服装/纺织设计", "服装/纺织/皮革工艺师", "面料辅料开发",
            "面料辅料采购", "服装/纺织/皮革跟单", "服装领班", "质量管理/验货员(QA/QC)", "板房/楦头/底格出格师",
            "电脑放码员", "纸样师/车板工", "裁床", "打样/制版", "裁剪工", "缝纫工", "手缝工", "烫工",
            "样衣工", "纺织工", "针织工", "配色工", "印染工", "漂染工", "挡车工", "整经工", "细纱工",
            "浆纱工"};
    static String[] prints = new String[]{"印刷工", "校对/录入", "调色员", "烫金工", "晒版员", "印刷排版/制版", "装订工",
            "印刷机械机长", "数码直印/菲林输出", "调墨技师", "电分操作员", "打稿机操作员", "切纸机操作工", "裱胶工", "压痕工", "复卷工"};
    static String[] purchases = new String[]{"采购总监", "采购经理", "采购主管", "采购员", "采购助理", "买手", "供应商开发"};
    static String[] trades = new String[]{"贸易/外贸经理/主管", "贸易/外贸专员/助理", "国内贸易人员", "业务跟单经理", "高级业务跟单",
            "业务跟单", "助理业务跟单"};
    static String[] logistics = new String[]{"物流总监", "物流经理", "物流主管", "物流专员/助理", "供应链总监", "供应链经理", "供应链主管/专员",
            "物料经理", "物料主管/专员", "仓库经理/主管", "仓库管理员", "订单处理员", "运输经理/主管", "项目经理/主管", "货运代理", "集装箱业务", "海关事务管理",
            "报关与报检", "单证员", "船务/空运陆运操作", "快递员", "调度员", "安检员", "理货员", "搬运工"};
    static String[] carsales = new String[]{"4S店经理/维修站经理", "汽车销售/经纪人", "汽车修理工", "汽车电工", "汽车钣金", "汽车喷漆", "汽车检验/检测",
            "汽车装饰美容", "洗车工", "售后服务/客户服务", "二手车评估师", "加油站工作员"};
    static String[] foods = new String[]{"店长/经理", "大堂经理", "餐厅领班", "餐饮服务员", "行政主厨/厨师长", "中餐厨师", "西餐厨师",
            "日式厨师", "面点师", "西点师", "厨师助理/学徒", "茶艺师", "咖啡师", "调酒师/侍酒师/吧台员", "礼仪/迎宾", "预订员", "收银员",
            "配菜/打荷", "传菜主管", "传菜员", "洗碗工", "送餐员", "杂工"};
    static String[] tourisms = new String[]{"酒店/宾馆经理", "酒店/宾馆销售", "预定部主管", "预定员", "大堂经理", "酒店前台", "宴会管理",
            "宾客服务经理", "楼面经理", "客房服务员/楼面服务员", "健身房服务", "行李员", "管家部经理/主管", "清洁服务人员", "旅游产品销售",
            "行程管理/计调", "签证专员", "导游/旅行顾问", "票务", "机场代表"};
    static String[] Hairdressing = new String[]{"美容店长", "美容培训师/导师", "美容顾问", "美容师", "美容助理", "彩妆培训师", "专柜彩妆顾问(BA)", "化妆师", "造型师",
            "美发店长", "发型师", "发型助理/学徒", "美甲师", "美体师", "瘦身顾问", "SPA 技师", "按摩", "足疗", "宠物护理/美容"};
    static String[] Housekeeping = new String[]{"家政服务/保姆", "月嫂", "育婴师/保育员", "护工", "清洁工", "钟点工", "洗衣工", "送水工", "保镖", "空调维修", "家电维修", "寻呼员/话务员"};
    static String[] Exercise = new String[]{"健身顾问/教练", "瑜伽老师", "舞蹈老师", "游泳教练", "救生员", "高尔夫教练", "体育运动教练"};
    static String[] Leisure = new String[]{"司仪", "婚礼/庆典策划服务", "DJ", "驻唱/歌手", "舞蹈演员", "模特", "演员/群众演员", "娱乐领班", "娱乐服务员", "前台迎宾"};
    static String[] Retail = new String[]{"卖场经理/店长", "品类经理", "品牌/连锁招商管理", "奢侈品业务", "店员/营业员", "珠宝销售顾问", "督导/巡店", "导购员",
            "促销员", "收银主管", "收银员", "陈列员", "收货员", "理货员", "安防主管", "防损员/内保", "西点师/面包糕点加工", "生鲜食品加工/处理", "熟食加工", "兼职店员"};
    static String[] Traffic = new String[]{"飞机机长/副机长", "空乘人员", "列车/地铁车长", "船长/副船长", "商务司机", "客运司机", "货运司机", "出租车司机",
            "班车司机", "列车/地铁司机", "特种车司机", "叉车司机", "铲车司机", "吊车司机", "驾校教练", "代驾", "地勤人员", "乘务员", "船员"};
    static String[] Finance = new String[]{"首席财务官 CFO", "财务总监", "财务经理", "财务顾问", "财务主管/总账主管", "会计经理/会计主管", "会计",
            "出纳员", "财务助理/文员", "固定资产会计", "财务分析经理/主管", "财务分析员", "成本经理/成本主管", "成本管理员", "资金经理/主管", "资金专员",
            "审计经理/主管", "审计专员/助理", "税务经理/税务主管", "税务专员/助理", "统计员"};
    static String[] Financial = new String[]{"证券/期货/外汇经纪人", "证券分析师", "股票/期货操盘手", "金融/经济研究员", "金融产品经理",
            "金融产品销售", "投资/基金项目经理", "投资/理财顾问", "投资银行业务", "投资银行财务分析", "融资经理/融资主管", "融资专员", "风险管理/控制", "拍卖/担保/典当业务"};
    static String[] Bank = new String[]{"行长/副行长", "银行客户总监", "个人业务部门经理/主管", "个人业务客户经理", "公司业务部门经理/主管", "公司业务客户经理",
            "综合业务经理/主管", "综合业务专员", "资产评估/分析", "风险控制", "信贷管理", "信审核查", "进出口/信用证结算", "外汇交易", "清算人员", "高级客户经理/客户经理",
            "客户主管/专员", "营业部大堂经理", "信用卡销售", "呼叫中心客服", "银行柜员"};
    static String[] Insurance = new String[]{"保险精算师", "保险产品开发/项目策划", "保险业务经理/主管", "保险经纪人/保险代理", "理财顾问/财务规划师", "储备经理人",
            "保险电销", "保险核保", "保险理赔", "保险客户服务/续期管理", "保险培训师", "保险内勤", "契约管理"};
    static String[] SoftwareOfComputer = new String[]{"高级软件工程师", "软件工程师", "软件UI设计师/工程师", "算法工程师", "仿真应用工程师", "ERP实施顾问", "ERP技术开发",
            "需求工程师", "系统集成工程师", "系统分析员", "系统架构设计师", "系统工程师", "计算机辅助设计工程师", "数据库工程师/管理员"};
    static String[] ComputerHardware = new String[]{"高级硬件工程师", "硬件工程师"};
    static String[] Internet = new String[]{"互联网软件开发工程师", "语音/视频开发工程师", "多媒体/游戏开发工程师", "手机应用开发工程师", "网站营运总监", "网站营运经理/主管",
            "网站营运专员", "产品总监", "产品经理/主管", "产品专员", "SEO搜索引擎优化", "网络推广总监", "网络推广经理/主管", "网络推广专员", "电子商务总监", "电子商务经理/主管",
            "电子商务专员", "网络工程师", "UI设计师/顾问", "用户体验（UE/UX）设计师", "Web前端开发", "网站架构设计师", "网站维护工程师", "系统管理员/网络管理员", "网站策划",
            "网站编辑", "网页设计/制作/美工", "脚本开发工程师", "游戏策划师", "游戏界面设计师", "Flash设计/开发", "特效设计师", "视觉设计师", "音效设计师", "网络信息安全工程师"};
    static String[] Cybershop = new String[]{"网店/淘宝店长", "网店/淘宝运营", "网店店铺管理员", "网店/淘宝客服", "店铺推广", "网店美工", "网店模特"};
    static String[] IT = new String[]{"首席技术执行官CTO/首席信息官CIO", "技术总监/经理", "信息技术经理/主管", "信息技术专员", "项目总监", "项目经理", "项目主管", "项目执行/协调人员"};
    static String[] TechnicalSupport = new String[]{"技术支持/维护经理", "技术支持/维护工程师", "网络管理(Helpdesk)", "网络维修", "计量工程师", "标准化工程师", "品质经理", "系统测试",
            "软件测试", "硬件测试", "测试员", "文档工程师", "配置管理工程师", "技术文员/助理", "手机维修", "电脑维修"};
    static String[] CommunicationsTechnology = new String[]{"通信技术工程师", "有线传输工程师", "无线通信工程师", "电信交换工程师", "数据通信工程师", "移动通信工程师", "电信网络工程师",
            "通信电源工程师", "增值产品开发工程师", "手机软件开发工程师"};
    static String[] Electronic = new String[]{"集成电路IC设计/应用工程师", "IC验证工程师", "电子工程师/技术员", "电子技术研发工程师", "射频工程师", "电子/电器维修工程师/技师", "变压器与磁电工程师", "版图设计工程师", "电气工程师/技术员",
            "电路工程师/技术员(模拟/数字)", "电声/音响工程师/技术员", "激光/光电子技术", "半导体技术", "自动控制工程师/技术员", "电子软件开发(ARM/MCU...)", "嵌入式软件开发(Linux/单片机/PLC/DSP…)", "嵌入式硬件开发(主板机…)", "电池/电源开发", "FAE 现场应用工程师", "工艺工程师",
            "家用电器/数码产品研发", "仪器/仪表/计量分析师", "测试工程师", "安防系统工程师",};
    static String[] SaleManagement = new String[]{"销售总监", "销售经理", "销售主管", "业务拓展主管/经理", "渠道/分销总监", "渠道/分销经理", "渠道/分销主管", "大客户管理", "客户经理/主管", "区域销售总监",
            "区域销售经理", "团购经理/主管",};
    static String[] Salesman = new String[]{"大客户销售", "销售代表", "渠道/分销专员", "客户代表", "销售工程师", "电话销售", "网络/在线销售", "团购业务员", "经销商", "会籍顾问", "销售助理",};
    static String[] Commercial = new String[]{"销售行政经理/主管", "销售行政专员/助理", "业务分析经理/主管", "业务分析专员/助理", "商务经理", "商务主管/专员", "商务助理", "销售行政助理",};
    static String[] CustomerService = new String[]{"客服总监", "客服经理", "客服主管", "客服专员/助理", "客户关系经理/主管", "售前/售后技术支持经理", "售前/售后技术支持主管", "售前/售后技术支持工程师",
            "咨询热线/呼叫中心服务人员", "网络/在线客服", "投诉专员", "VIP专员",};
    static String[] HumanResources = new String[]{"人事总监", "人事经理", "人事主管", "人事专员", "人事助理", "招聘经理/主管", "招聘专员/助理", "薪资福利经理/主管", "薪资福利专员/助理", "绩效考核经理/主管",
            "绩效考核专员/助理", "培训经理/主管", "培训专员/助理/培训师", "企业文化/员工关系/工会管理", "人力资源信息系统专员",};
    static String[] SeniorExecutive = new String[]{"首席执行官CEO/总裁/总经理", "首席运营官COO", "副总经理/副总裁", "合伙人", "总监/部门经理", "策略发展总监",
            "企业秘书/董事会秘书", "投资者关系", "办事处首席代表", "办事处/分公司/分支机构经理", "总裁助理/总经理助理"};
    static String[] Admin = new String[]{"行政总监", "行政经理/主管/办公室主任", "行政专员/助理", "经理助理/秘书", "前台接待/总机/接待生", "图书管理员/资料管理员", "电脑操作员/打字员", "后勤"
    };
    static String[] Biological = new String[]{"生物工程/生物制药", "化学分析测试员", "医药技术研发管理人员", "医药技术研发人员", "医药学术推广", "临床研究员", "临床协调员", "临床数据分析员",
            "药品注册", "药品生产/质量管理", "药品市场推广经理", "药品市场推广主管/专员", "医药招商", "政府事务管理", "招投标管理", "医药销售经理/主管", "医药销售代表", "医疗器械注册",
            "医疗器械研发", "医疗器械生产/质量管理", "医疗器械市场推广", "医疗器械销售经理/主管", "医疗器械销售代表", "医疗器械维修人员"};
    static String[] ChemicalIndustry = new String[]{"化工技术应用/化工工程师", "化工实验室研究员/技术员", "涂料研发工程师", "配色技术员", "塑料工程师", "化妆品研发", "食品/饮料研发",
            "造纸研发"};
    static String[] Advertisement = new String[]{"广告客户总监/副总监", "广告客户经理", "广告客户主管/专员", "广告创意/设计经理", "广告创意总监",
            "广告创意/设计主管/专员", "广告制作执行", "美术指导", "文案/策划", "企业/业务发展经理", "企业策划人员"};
    static String[] Hospital = new String[]{"医院管理人员", "综合门诊/全科医生", "内科医生", "外科医生", "专科医生", "牙科医生", "美容整形师",
            "麻醉医生", "放射科医师", "理疗师", "中医科医生", "针灸/推拿", "儿科医生", "心理医生", "营养师", "药库主任/药剂师", "医药学检验",
            "公共卫生/疾病控制", "护理主任/护士长", "护士/护理人员", "兽医", "验光师"};
    static String[] PublicRelations = new String[]{"公关总监", "公关经理", "公关主管", "公关专员", "会务/会展经理", "会务/会展主管",
            "会务/会展专员", "媒介经理", "媒介主管", "媒介专员", "公关/媒介助理", "媒介销售", "活动策划", "活动执行",};
    static String[] FilmAndVideo = new String[]{"影视策划/制作人员", "导演/编导", "艺术/设计总监", "艺术指导/舞台美术设计",
            "经纪人/星探", "摄影师/摄像师", "后期制作", "音效师", "配音员", "灯光师", "放映经理/主管", "放映员",};
    static String[] Market = new String[]{"市场/营销/拓展总监", "市场/营销/拓展经理", "市场/营销/拓展主管", "市场/营销/拓展专员", "市场助理",
            "市场分析/调研人员", "产品/品牌经理", "产品/品牌主管", "产品/品牌专员", "市场通路经理/主管", "市场通路专员",
            "市场企划经理/主管", "市场企划专员", "促销经理", "促销主管/督导", "促销员/导购", "选址拓展/新店开发",};
    static String[] Edit = new String[]{"总编/副总编", "编辑", "作家/撰稿人", "记者", "电话采编", "美术编辑", "排版设计", "出版/发行",};
    static String[] Arts = new String[]{"平面设计总监", "平面设计经理/主管", "平面设计师", "绘画", "动画/3D设计", "原画师",
            "展览/展示/店面设计", "多媒体设计", "包装设计", "工业/产品设计", "工艺品/珠宝设计鉴定", "家具/家居用品设计", "玩具设计",};
    static String[] ConstructionalEngineering = new String[]{"高级建筑工程师/总工", "建筑工程师", "建筑设计师", "市政工程师",
            "结构/土木/土建工程师", "公路/桥梁/港口/隧道工程", "岩土工程", "楼宇自动化", "建筑机电工程师",
            "智能大厦/综合布线/安防/弱电", "给排水/暖通工程", "幕墙工程师", "规划与设计", "室内设计", "园艺/园林/景观设计", "测绘/测量", "建筑制图/模型/渲染", "开发报建",
            "工程造价师/预结算经理", "预结算员", "建筑工程管理/项目经理", "建筑项目助理", "建筑工程验收", "工程监理", "合同管理", "安全员", "资料员", "建筑安装施工员", "砌筑工",
            "瓦工", "混凝土工", "浇注工", "钢筋工", "木工", "油漆工", "电梯工", "抹灰工", "施工开料工", "管道/暖通", "工长"};
    static String[] EstateManagement = new String[]{"物业管理经理", "物业管理主管", "物业管理专员/助理", "物业设施管理人员",
            "物业机电维修工", "物业维修员", "高级物业顾问/物业顾问", "物业招商/租赁/租售", "停车管理员", "保安经理", "保安人员", "物业机电工程师", "保洁",
            "绿化工"};
    static String[] ExploitationOfRealEstate = new String[]{"房地产项目/开发/策划经理", "房地产项目/开发/策划主管/专员", "房产项目配套工程师",
            "房地产项目招投标", "房地产投资分析", "房地产资产管理", "监察人员"};
    static String[] RealEstateSale = new String[]{"房地产销售经理/主管", "房地产销售", "房地产中介/置业顾问",
            "房地产评估", "房地产店长/经理", "房地产内勤", "房地产客服"};
    static String[] Consultative = new String[]{"专业顾问", "咨询总监", "咨询经理", "专业培训师", "咨询员", "调研员",
            "猎头/人才中介", "情报信息分析人员"};
    static String[] Lawyer = new String[]{"律师/法律顾问", "律师助理", "法务经理", "法务主管/专员", "法务助理",
            "合规经理", "合规主管/专员", "知识产权/专利/商标"};
    static String[] Teacher = new String[]{"校长", "大学教授", "讲师/助教", "中学教师", "小学教师", "幼教", "外语培训师",
            "院校教务管理人员", "兼职教师", "家教", "音乐/美术教师", "体育教师"};
    static String[] Train = new String[]{"培训督导", "培训讲师", "培训策划", "培训产品开发", "培训/课程顾问", "培训助理"};
    static String[] Research = new String[]{"科研管理人员", "科研人员"};
    static String[] Official = new String[]{"公务员"};
    static String[] Translate = new String[]{"英语翻译", "日语翻译", "德语翻译", "法语翻译", "俄语翻译", "意大利语翻译",
            "西班牙语翻译", "葡萄牙语翻译", "阿拉伯语翻译", "韩语/朝鲜语翻译", "泰语翻译", "中国方言翻译", "其他语种翻译"};
    static String[] Students = new String[]{"研究生", "大学/大专应届毕业生", "中专/职校生"};
    static String[] Cadet = new String[]{"储备干部", "培训生", "实习生"};
    static String[] Sideline = new String[]{"兼职"};
    static String[] Other = new String[]{"驯兽师/助理驯兽师", "志愿者/社会工作者", "其他"};
    static String[] EnvironmentalProtection = new String[]{"环保工程师", "环境影响评价工程师", "生态治理/规划", "环保检测", "水质检测员",
            "水处理工程师", "固废工程师", "废气处理工程师"};
    static String[] Agriculture = new String[]{"养殖部主管", "场长(农/林/牧/渔业)", "农艺师", "畜牧师", "饲养员", "动物营养/饲料研发"};
    /**
     * True only in mode 38. At submit it selects which flag is passed to presenter.postApplyInfo.
     */
    private boolean isChange=false;
    @Override
    public int getLayoutId() {
        // Layout inflated for this screen, holding every view bound by the @BindView fields above.
        return R.layout.activity_apply;
    }

    /**
     * Contact fields that are locked or unlocked together: locked in mode 20 and unlocked again by
     * onViewClicked.
     */
    EditText[] edits=null;
    @Override
    public void findView() {
        // The presenter must exist before the mode branches below, because modes 20 and 38 call
        // setApplyDetails at once.
        presenter = new ApplyPresenter(this);
        // Built here and not at the field declaration, because the bound views are only available
        // by the time findView runs.
        edits=new EditText[]{labelTelEdt,labelCodeEdt,labelStaticTelEdt,labelAddressAddTv};
        //设置Adapter
        commentAdapter = new ApplyCommentAdapter(this, R.layout.item_apply_log_show);
        applyCommitShowRv.setAdapter(commentAdapter);
        // A limit of zero cached views for view type 0 stops this list from reusing rows, so each
        // row gets a fresh view holder.
        applyCommitShowRv.getRecycledViewPool().setMaxRecycledViews(0, 0);
        applyCommitShowRv.setLayoutManager(new LinearLayoutManager(this));
        intent = getIntent();
        // Read once for both modes 19 and 20. Only the exact value "1" causes the company fields
        // to be filled from stored values and locked.
        String info = SPUtils.getInfo("isUnifyPractice");
        if (intent != null) {
            // A missing extra gives -1, which matches none of the branches, so the form then
            // starts empty and editable.
            state = intent.getIntExtra("state", -1);
            if (state == 19) {
                activityTitle.setText("实习申请");
                activityFunc.setVisibility(View.GONE);
                isChange=false;
                // Fills the company name, contact, mobile, code and landline from stored values,
                // disables them and greys their text, so the user cannot change the company
                // details.
                if ("1".equals(info)) {
                    labelCompanyEdt.setText(SPUtils.getInfo("companyNameQuar"));
                    labelCompanyEdt.setEnabled(false);
                    labelCompanyEdt.setTextColor(getResources().getColor(R.color.divder_color_d5d5d5));
                    labelAddressAddTv.setText(SPUtils.getInfo("companyContact"));
                    labelAddressAddTv.setEnabled(false);
                    labelAddressAddTv.setTextColor(getResources().getColor(R.color.divder_color_d5d5d5));
                    labelTelEdt.setText(SPUtils.getInfo("mobile"));
                    labelTelEdt.setEnabled(false);
                    labelTelEdt.setTextColor(getResources().getColor(R.color.divder_color_d5d5d5));
                    labelCodeEdt.setText(SPUtils.getInfo("companyCode"));
                    labelCodeEdt.setEnabled(false);
                    labelCodeEdt.setTextColor(getResources().getColor(R.color.divder_color_d5d5d5));
                    labelStaticTelEdt.setText(SPUtils.getInfo("companyTelephone"));
                    labelStaticTelEdt.setEnabled(false);
                    labelStaticTelEdt.setTextColor(getResources().getColor(R.color.divder_color_d5d5d5));
                }
            }

            // View mode: company fields are filled and disabled without greying, the form is made
            // read-only, and the saved application is loaded for the station passed in the intent.
            if (state == 20) {
                if("1".equals(info)) {
                    labelCompanyEdt.setText(SPUtils.getInfo("companyNameQuar"));
                    labelCompanyEdt.setEnabled(false);
                    labelAddressAddTv.setText(SPUtils.getInfo("companyContact"));
                    labelAddressAddTv.setEnabled(false);
                    labelTelEdt.setText(SPUtils.getInfo("mobile"));
                    labelTelEdt.setEnabled(false);
                    labelCodeEdt.setText(SPUtils.getInfo("companyCode"));
                    labelCodeEdt.setEnabled(false);
                    labelStaticTelEdt.setText(SPUtils.getInfo("companyTelephone"));
                    labelStaticTelEdt.setEnabled(false);
                }
                activityTitle.setText("实习申请");
                activityFunc.setVisibility(View.GONE);
                // The station extra provides the id used to fetch the details; this mode reads it
                // without a null check.
                Station station = (Station) intent.getSerializableExtra("station");
                // Shows the comments area and hides the sign button, so a viewed application
                // cannot be submitted until onViewClicked turns editing back on.
                applyCommitContainer.setVisibility(View.VISIBLE);
                SettingEditState.editunableMore(edits);
                signNameBtnContainer.setVisibility(View.GONE);

                applyLogAdapter = new ApplyLogAdapter(this, R.layout.item_apply_log_show);
                applyLogShowRv.setAdapter(applyLogAdapter);
                applyLogShowRv.getRecycledViewPool().setMaxRecycledViews(0, 0);
                applyLogShowRv.setLayoutManager(new LinearLayoutManager(this));
                // Starts the fetch. The answer comes back through queryApplyDetails, which fills
                // the form and sets id, isResfuse and the review status.
                presenter.setApplyDetails(station.getQuartersId());
            }
            // Change mode: isChange is set so the submit passes true to the presenter, and the
            // submit gate lets this mode through even after an application exists.
            if (state == 38) {
                activityTitle.setText("实习变更");
                activityFunc.setVisibility(View.GONE);
                isChange=true;
                // Fills in a default end date, which queryApplyDetails replaces with the saved end
                // date once the details arrive.
                applyTimeEndShow.setText(DateFormatUtils.getEndTime());
                signNameBtn.setText("提交");
                applyLogAdapter = new ApplyLogAdapter(this, R.layout.item_apply_log_show);
                applyLogShowRv.setAdapter(applyLogAdapter);
                applyLogShowRv.setLayoutManager(new LinearLayoutManager(this));
                // This local id is separate from the id field. An empty stored value falls back to
                // 0, so the fetch is still made, with id 0.
                String id = SPUtils.getInfo("quartersId");
                Log.e("ApplyActivity","id:"+id);
                int i=0;
                if(!"".equals(id)){
                    i=Integer.parseInt(id);
                }
                presenter.setApplyDetails(i);
            }
        }
    }

    @Override
    public void initData() {
        // The upload grid shows three images per row and starts with the default images. Saved
        // attachment URLs are appended to it later in queryApplyDetails.
        adapter = new UploadAdapter(this, R.layout.item_upload_img);
        applyUploadImgRv.setAdapter(adapter);
        applyUploadImgRv.getRecycledViewPool().setMaxRecycledViews(0, 0);
        applyUploadImgRv.setLayoutManager(new GridLayoutManager(this, 3));
        adapter.addDatas(AssistParmasUtils.getDefaultImg());
        list = new ArrayList<>();
        // The picker starts empty and draws its thumbnails with Loader; photos chosen in Matisse
        // are added to it in onActivityResult.
        itPickerView.setImageLoaderInterface(new Loader());
        itPickerView.setNewData(list);
        itPickerView.setShowAnim(true);
        itPickerView.setPickerListener(new ImageShowPickerListener() {
            @Override
            public void addOnClickListener(int remainNum) {
                // Opens Matisse for any media type with a selection limit of remainNum + 1. For
                // example, when the picker reports 2 remaining slots, up to 3 items can be chosen.
                // The result comes back under REQUEST_CODE_CHOOSE.
                Matisse.from(ApplyActivity.this)
                        .choose(MimeType.allOf())
                        .countable(true)
                        .maxSelectable(remainNum+1)
                        .gridExpectedSize(300)
                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                        .thumbnailScale(0.85f)
                        .imageEngine(new GlideEngine())
                        .forResult(REQUEST_CODE_CHOOSE);
            }

            @Override
            public void picOnClickListener(List<ImageShowPickerBean> list, int position, int remainNum) {

            }

            @Override
            public void delOnClickListener(int position, int remainNum) {

            }
        });

        // Must be called after the loader, data and listener are set, so the picker draws with
        // that configuration.
        itPickerView.show();
    }

    @Override
    public void setListener() {
        // Opens the company search. onActivityResult handles the result only when it comes back
        // with request code 100 and result code 19.
        labelCompanyEdt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ApplyActivity.this, SearchActvity.class);
                startActivityForResult(intent, 100);
            }
        });
        activityBackLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Both date pickers are centred over showAsLocation and write the chosen date straight
        // into the tapped field.
        applyTimeStartShow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickerTime(showAsLocation, applyTimeStartShow, ApplyActivity.this);
            }
        });
        applyTimeEndShow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickerTime(showAsLocation, applyTimeEndShow, ApplyActivity.this);
            }
        });
        labelJobaddressShow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds the province/city selector for labelJobaddressShow and then shows it
                // anchored to the tapped view.
                LocationInit.initProviceSelectView(ApplyActivity.this, labelJobaddressShow);
                LocationInit.showLocation(v);
            }
        });
        labelPayTvShow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The salary window writes the chosen range into labelPayTvShow;
                // AssistParmasUtils.getSalary converts it when the form is submitted.
                SalarySelectWindow.createWindow(ApplyActivity.this, labelPayTvShow);
            }
        });
        labelBussinesssshow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The industry picker writes a two-level choice joined with ">" into the field;
                // the submit handler swaps that separator before sending.
                createBussinsess(ApplyActivity.this, labelBussinesssshow);

            }
        });

        labelObCategoryShow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Job category picking goes through SortListWIndow.createSortJobClass, not through
                // the createJobClass method of this class.
                SortListWIndow.createSortJobClass(ApplyActivity.this, labelObCategoryShow);
            }
        });

        //实习详情页面确认对口专业
        labelCorrespondingShow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new popup is built on each tap, so no earlier radio selection carries over
                // between taps.
                PopupWindow window = new PopupWindow(ApplyActivity.this);
                View inflate = LayoutInflater.from(ApplyActivity.this).inflate(R.layout.ckeck_maior_layout, null);
                RadioGroup major = (RadioGroup) inflate.findViewById(R.id.ckeck_major_group);
                major.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {

                        switch (checkedId) {
                            case R.id.ckeck_major_false:
                                labelCorrespondingShow.setText("否");
                                break;
                            case R.id.ckeck_major_true:
                                labelCorrespondingShow.setText("是");
                                break;
                            default:
                                break;
                        }
                        // Dismisses after any selection change, including an id not in the switch,
                        // which leaves the field text as it was.
                        window.dismiss();

                    }
                });
                window.setContentView(inflate);
                // Fixed height of 300 pixels; the width wraps the radio group content.
                window.setHeight(300);
                window.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
                window.showAtLocation(v, Gravity.CENTER, 0, 0);
            }
        });

        signNameBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //已申请且未被驳回时不再提交，变更时除外
                if ((state != 38 && AssistParmasUtils.isHaveApply()) && !isResfuse) {
                } else {
                    //请求接口参数
                    String company = labelCompanyEdt.getText().toString().trim();
                    // The checks run in form order. The first failing check shows its toast and
                    // nothing further is checked or sent.
                    if ("".equals(company)) {
                        ToastUtils.showToast("企业名称不能为空");
                    } else {
                        //只能是输入汉字
                        String compayLocation = labelAddressAddTv.getText().toString().trim();
                        if ("".equals(compayLocation)) {
                            ToastUtils.showToast("企业联系人不能为空");
                        } else {
                            // matches() needs the whole contact string to consist of characters in
                            // the U+4E00 to U+9FA5 range. A name with a Latin letter, digit or
                            // space therefore fails.
                            String reg = "[\\u4e00-\\u9fa5]+";//匹配中文标志
                            boolean isChinese = compayLocation.matches(reg);
                            if (!isChinese) {
                                ToastUtils.showToast("请输入汉语作为企业联系人的名称");
                            } else {
                                //过滤不合法数据
                                String phonenumber = labelTelEdt.getText().toString().trim();
                                String staticTel = labelStaticTelEdt.getText().toString().trim();
                                // Either a mobile or a landline is enough. Only the landline
                                // length is checked below, and the mobile is sent as entered.
                                if ("".equals(phonenumber) && "".equals(staticTel)) {
                                    ToastUtils.showToast("手机号码或固定电话至少填写一个");
                                } else {
                                    // A non-empty landline shorter than 11 characters returns
                                    // straight away; for example, 10 digits fails and 11 passes.
                                    if (!"".equals(staticTel)) {
                                        int length = staticTel.length();
                                        if (length < 11) {
                                            ToastUtils.showToast("固定电话的长度不能小于11位");
                                            return;
                                        }

                                    }
                                    // The company code is read without any check and may be sent
                                    // empty.
                                    String code = labelCodeEdt.getText().toString().trim();
                                    String job = labelJobEdt.getText().toString().trim();
                                    if ("".equals(job)) {
                                        ToastUtils.showToast("实习岗位不能为空");
                                    } else {
                                        //时间也需要比较
                                        String startTime = applyTimeStartShow.getText().toString().trim();
                                        if ("".equals(startTime)) {
                                            ToastUtils.showToast("实习开始时间不能为空");
                                        } else {
                                            //比较时间合法性
                                            long str2Long = DateFormatUtils.getStr2Long(startTime);
                                            long l = System.currentTimeMillis();
                                            String long2Str = DateFormatUtils.getLong2Str(l);
                                            long day1 = DateFormatUtils.getStr2Long(long2Str);
                                            if (str2Long < day1) {
                                                ToastUtils.showToast("开始时间不能小于当前时间");
                                            } else {
                                                String endTime = applyTimeEndShow.getText().toString().trim();
                                                if ("".equals(endTime)) {
                                                    ToastUtils.showToast("实习结束时间不能为空");
                                                } else {
                                                    // The start date is converted again and compared
                                                    // with the end date. The same date for both is
                                                    // allowed, because only start greater than end is
                                                    // rejected.
                                                    str2Long = DateFormatUtils.getStr2Long(startTime);
                                                    long endtr2Long = DateFormatUtils.getStr2Long(endTime);
                                                    if (str2Long > endtr2Long) {
                                                        ToastUtils.showToast("结束时间不能小于开始时间");
                                                    } else {
                                                        String jobAddress = labelJobaddressShow.getText().toString().trim();
                                                        if ("".equals(jobAddress)) {
                                                            ToastUtils.showToast("岗位地址不能为空");
                                                        } else {
                                                            // The detail address is normally filled by reverse
                                                            // geocoding after a long press, or by loaded
                                                            // details, so an empty value means no map location
                                                            // was chosen.
                                                            String detailsjobAddress = labelDetailShow.getText().toString().trim();
                                                            if ("".equals(detailsjobAddress)) {
                                                                ToastUtils.showToast("岗位详细地址不能为空，您没有选择岗位地址");
                                                            } else {
                                                                String salary = labelPayTvShow.getText().toString().trim();
                                                                if ("".equals(salary)) {
                                                                    ToastUtils.showToast("薪资不能为空");
                                                                } else {
                                                                    String bussinessShow = labelBussinesssshow.getText().toString().trim();
                                                                    if ("".equals(bussinessShow)) {
                                                                        ToastUtils.showToast("所属行业不能为空");
                                                                    } else {
                                                                        String jobBussiness = labelObCategoryShow.getText().toString().trim();
                                                                        if ("".equals(jobBussiness)) {
                                                                            ToastUtils.showToast("岗位类别不能为空");
                                                                        } else {
                                                                            String jobDeails = labelJobInfoShow.getText().toString().trim();
                                                                            if ("".equals(jobDeails)) {
                                                                                ToastUtils.showToast("岗位描述不能为空");
                                                                            } else {
                                                                                String corresStation = labelCorrespondingShow.getText().toString().trim();
                                                                                if ("".equals(corresStation)) {
                                                                                    ToastUtils.showToast("请选择专业时候对口");
                                                                                } else {
                                                                                    // From here every checked value is copied into the
                                                                                    // shared parmas map. Keys set earlier, such as
                                                                                    // companyId, stay in the map unless they are put
                                                                                    // again.
                                                                                    parmas.put("practicePlanId", AssistParmasUtils.getPracticeId());
                                                                                    parmas.put("companyName", company);
                                                                                    parmas.put("quartersLongitude", longitude);
                                                                                    parmas.put("quartersLatitude", latitude);
                                                                                    parmas.put("quartersCity", quartersCity);
                                                                                    parmas.put("quartersProvince", quartersProvince);
                                                                                    // The company province and city are split out of the
                                                                                    // job address text by AssistParmasUtils, separately
                                                                                    // from quartersProvince and quartersCity, which come
                                                                                    // from the map or the loaded details.
                                                                                    parmas.put("companyProvince", AssistParmasUtils.getProvince(jobAddress));
                                                                                    parmas.put("companyCity", AssistParmasUtils.getCity(jobAddress));
                                                                                    parmas.put("companyContact", compayLocation);
                                                                                    parmas.put("companyMobile", phonenumber);
                                                                                    parmas.put("telephone", staticTel);

                                                                                    parmas.put("companyCode", code);
                                                                                    parmas.put("quartersName", job);
                                                                                    parmas.put("quartersStartTime", startTime);
                                                                                    parmas.put("quartersEndTime", endTime);
                                                                                    parmas.put("quartersAddress", detailsjobAddress);
                                                                                    parmas.put("quartersSalaryScope", AssistParmasUtils.getSalary(salary));
                                                                                    // The ">" shown between the two levels is stored as
                                                                                    // "#####"; queryApplyDetails reverses this. For
                                                                                    // example, "A>B" is sent as "A#####B".
                                                                                    bussinessShow = bussinessShow.replace(">", "#####");
                                                                                    parmas.put("quartersTrade", bussinessShow);
                                                                                    jobBussiness = jobBussiness.replace(">", "#####");
                                                                                    parmas.put("quartersType", jobBussiness);
                                                                                    parmas.put("quartersSummary", jobDeails);
                                                                                    //拼接字符串
                                                                                    List<ImageShowPickerBean> dataList1 = itPickerView.getDataList();
                                                                                    if(dataList1.size()!=0){
                                                                                        imagesList.clear();
                                                                                        for (int i = 0; i < dataList1.size(); i++) {
                                                                                            imagesList.add(dataList1.get(i).getImageShowPickerUrl());
                                                                                        }

                                                                                        // An attachment list saved by queryApplyDetails is
                                                                                        // kept and given a trailing comma if it lacks one,
                                                                                        // so that new uploads can be appended. For example,
                                                                                        // "a.jpg,b.jpg" becomes "a.jpg,b.jpg,". With no
                                                                                        // saved list, an empty string is sent.
                                                                                        String zhaopainas = parmas.get("quartersAttachment");
                                                                                        String quartersAttachment="";
                                                                                        if (zhaopainas != null &&!"".equals(zhaopainas)){
                                                                                            boolean b = zhaopainas.endsWith(",");
                                                                                            if (b)
                                                                                                quartersAttachment = zhaopainas;
                                                                                            else
                                                                                                quartersAttachment = zhaopainas + ",";
                                                                                        }
                                                                                        Log.e("ApplyActivity","zhaopainas=====" +quartersAttachment);
                                                                                        parmas.put("quartersAttachment", quartersAttachment);
                                                                                        //判断实习计划是否存在
                                                                                        boolean equals = SPUtils.getInfo("practicePlanId").equals("");
                                                                                        if (equals) {
                                                                                            ToastUtils.showToast("你还没有参加实习计划，不能提交申请");
                                                                                        } else {
                                                                                            // Only the exact text "是" counts as a matching
                                                                                            // major; every other text, including "否", is sent as
                                                                                            // "false".
                                                                                            if ("是".equals(corresStation)) {
                                                                                                parmas.put("quartersEqualMajor", "true");
                                                                                            } else {
                                                                                                parmas.put("quartersEqualMajor", "false");
                                                                                            }
                                                                                            // Sends the id saved from loaded details, or 0 for a
                                                                                            // fresh application.
                                                                                            parmas.put("quartersId", "" + id);
                                                                                            // The progress dialog is posted to the UI thread,
                                                                                            // and postResult dismisses it whatever the outcome.
                                                                                            handler.post(new Runnable() {
                                                                                                @Override
                                                                                                public void run() {
                                                                                                    SuccinctProgress.showSuccinctProgress(ApplyActivity.this, "正在提交申请", 0, true, true);
                                                                                                }
                                                                                            });
                                                                                            // The two calls differ only in the second argument:
                                                                                            // true in mode 38 and false otherwise. The photo
                                                                                            // paths and the rejection flag go with the
                                                                                            // parameters.
                                                                                            if(isChange){
                                                                                                presenter.postApplyInfo(parmas, true, imagesList,isResfuse);
                                                                                            }else{
                                                                                                presenter.postApplyInfo(parmas, false, imagesList,isResfuse);
                                                                                            }

                                                                                        }
                                                                                    }else{
                                                                                        ToastUtils.showToast("必须上传申请照片");
                                                                                    }

                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

            }
        });
    }

    /**
     * Builds the two-level job category list: jobClass gives the left-hand names, and each maps to
     * the array at the same position in temps. The result is shown through
     * SortListWIndow.createSortList, which writes the choice into the given TextView.
     */
    public static void createJobClass(TextView labelObCategoryShow, Context context) {
        List<String> lefts = new ArrayList<>();
        for (int i = 0; i < jobClass.length; i++) {
            lefts.add(jobClass[i]);
        }
        Map<String, List<String>> rights = new HashMap<>();
        String[][] temps = new String[][]{products, qualitys, engineerings, automobiles, workers,
                tools, spinnings, prints, purchases, trades, logistics, carsales, foods, tourisms, Hairdressing, Exercise,
                Leisure, Retail, Traffic, Housekeeping, Finance, Financial, Bank, Insurance, SoftwareOfComputer, ComputerHardware,
                Internet, Cybershop, IT, TechnicalSupport, CommunicationsTechnology, Electronic, SaleManagement, Salesman, Commercial,
                CustomerService, HumanResources, SeniorExecutive, Admin, Biological, ChemicalIndustry, Hospital, Advertisement, PublicRelations,
                Market, FilmAndVideo, Edit, Arts, ConstructionalEngineering, ExploitationOfRealEstate, EstateManagement, RealEstateSale, Consultative,
                Lawyer, Teacher, Train, Research, Official, Translate, Students, Cadet, Sideline, Other, EnvironmentalProtection, Agriculture
        };
        // Pairing is by index alone, so entry i of jobClass gets temps[i]. The lefts list keeps
        // the display order, while the HashMap only serves the lookup.
        for (int i = 0; i < lefts.size(); i++) {
            rights.put(lefts.get(i), Arrays.asList(temps[i]));
        }

        SortListWIndow.createSortList(context, labelObCategoryShow, lefts, rights);
    }

    /**
     * Builds the industry picker from string-array resources. The business array supplies the
     * left-hand names, and the i-th name maps to the i-th array added to temps below, so the order
     * of the resources and of the adds must match.
     */
    public static void createBussinsess(Context context, TextView textView) {
        //加载需要用到的数据
        Resources res = context.getResources();

        String[] business = res.getStringArray(R.array.business);
        String[] it = res.getStringArray(R.array.it);
        String[] financial = res.getStringArray(R.array.financial);
        String[] building = res.getStringArray(R.array.building);
        String[] business_man = res.getStringArray(R.array.business_man);
        String[] trade = res.getStringArray(R.array.trade);
        String[] literary = res.getStringArray(R.array.literary);
        String[] production = res.getStringArray(R.array.production);
        String[] transportation = res.getStringArray(R.array.transportation);
        String[] service = res.getStringArray(R.array.service);
        String[] culture = res.getStringArray(R.array.culture);
        String[] energy = res.getStringArray(R.array.energy);
        String[] government = res.getStringArray(R.array.government);
        String[] other = res.getStringArray(R.array.other);

        // The business array itself is not in this list, so temps.get(0) is paired with the first
        // industry name.
        List<String[]> temps = new ArrayList<>();
        temps.add(it);
        temps.add(financial);
        temps.add(building);
        temps.add(business_man);
        temps.add(trade);
        temps.add(literary);
        temps.add(production);
        temps.add(transportation);
        temps.add(service);
        temps.add(culture);
        temps.add(energy);
        temps.add(government);
        temps.add(other);

        LinearLayoutManager manager = new LinearLayoutManager(context);

        List<String> lefts = new ArrayList<>();
        for (int i = 0; i < business.length; i++) {
            lefts.add(business[i]);
        }
        // ArrayMap is only used for lookup by name; the display order comes from lefts.
        Map<String, List<String>> rights = new ArrayMap<>();
        for (int i = 0; i < lefts.size(); i++) {
            rights.put(lefts.get(i), Arrays.asList(temps.get(i)));
        }

        SortListWIndow.createSortList(context, textView, lefts, rights);
    }

    /**
     * Shows a single-date picker in a popup centred on v that can be dismissed by touching outside
     * it. The picked date is written into time, and the popup closes only when AssistParmasUtils
     * accepts that date.
     */
    public static void pickerTime(View v, TextView time, Context context) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.time_picker, null);
        PopupWindow popWnd = new PopupWindow(context);
        popWnd.setContentView(inflate);
        popWnd.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popWnd.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popWnd.setOutsideTouchable(true);

        popWnd.showAtLocation(v, Gravity.CENTER, 0, 0);
        DatePicker datePicker = (DatePicker) inflate.findViewById(R.id.time_picker);
        // The picker opens on the current year and month; the variable named day actually holds
        // the month number from the "MM" pattern.
        SimpleDateFormat yearF = new SimpleDateFormat("yyyy");
        int year = Integer.parseInt(yearF.format(new Date(System.currentTimeMillis())));
        SimpleDateFormat dayF = new SimpleDateFormat("MM");
        int day = Integer.parseInt(dayF.format(new Date(System.currentTimeMillis())));
        datePicker.setDate(year, day);
        datePicker.setMode(DPMode.SINGLE);
        datePicker.setOnDatePickedListener(new DatePicker.OnDatePickedListener() {
            @Override
            public void onDatePicked(String date) {
                // The date callback is moved to the main thread before it touches the TextView and
                // the popup.
                Observable.just(date).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<String>() {
                    @Override
                    public void call(String s) {
                        // A rejected date leaves the field unchanged and the popup open, so the
                        // user can pick again.
                        boolean betweenTime = AssistParmasUtils.isBetweenTime(s);
                        if (betweenTime) {
                            if (time != null) {
                                time.setText(s);
                            }
                            popWnd.dismiss();
                        }
                    }
                });
            }
        });
    }

    /**
     * Unlocks the contact fields, hides the comments area and shows the sign button, undoing what
     * mode 20 set up in findView.
     */
    @OnClick(R.id.activity_func)
    public void onViewClicked() {
        SettingEditState.editableMore(edits);
        applyCommitContainer.setVisibility(View.GONE);
        signNameBtnContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Binds the annotated views to this activity and then sets up the map. The location layer and
     * source are configured only after the map object exists.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // initMap must come first because setLocationLabel and startLocation both use the aMap it
        // obtains.
        initMap(savedInstanceState);
        setLocationLabel();
        startLocation();
    }

    /**
     * Handles two results: the company search (result code 19 with request 100) and Matisse photo
     * picks (REQUEST_CODE_CHOOSE with RESULT_OK).
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == 19) {
            if (requestCode == 100) {
                // A null company means the user typed a name that is not in the search results.
                // The name is used as typed, and companyId is cleared so that no earlier id is
                // sent.
                Company company = (Company) data.getSerializableExtra("company");
                String companyName = data.getStringExtra("companyName");
                if (company == null) {
                    labelCompanyEdt.setText(companyName);
                    parmas.put("companyId", "");
                } else {
                    int id = company.getId();
                    parmas.put("companyId", "" + id);
                    //搜索返回企业的时候就不能编辑了
                    SettingEditState.editunableMore(new EditText[]{labelAddressAddTv,labelTelEdt, labelCodeEdt, labelStaticTelEdt});
                    labelCompanyEdt.setText(company.getName());
                    labelAddressAddTv.setText(company.getContact());
                    labelTelEdt.setText(company.getMobile());
                    labelStaticTelEdt.setText(company.getTelephone());
                    labelCodeEdt.setText(company.getCode());
                }

            }

        }
        // Each returned URI is turned into a file path by getRealFilePath before it is wrapped in
        // an ImageBean for the picker.
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == RESULT_OK) {
            List<Uri> uriList = Matisse.obtainResult(data);
            // A single URI is added with the single-item call; any other count, including zero, is
            // added as a list.
            if(uriList.size()==1){
                itPickerView.addData(new ImageBean(getRealFilePath(this, uriList.get(0))));
            }else{
                List<ImageBean> list=new ArrayList<>();
                for (Uri uri : uriList) {
                    list.add(new ImageBean(getRealFilePath(this, uri)));
                }
                itPickerView.addData(list);
            }
        }
    }

    @Override
    public void postResult(final SubmitSate submitSate) {
        Log.e("ApplyActivity","submitSate:"+submitSate);
        handler.post(new Runnable() {
            @Override
            public void run() {
                SuccinctProgress.dismiss();
                int code = submitSate.getCode();
                // Codes 517 and 463 both show an image-upload failure and keep the user on the
                // form with its values intact.
                if (code == 517) {
                    ToastUtils.showToast("图片上传失败");
                    return;
                }
                if (code == 463) {
                    ToastUtils.showToast("图片上传失败");
                    return;
                }
                // Code 200 shows the server message, opens StationActivity and closes this screen;
                // any other code only shows the message.
                if (code == 200) {
                    ToastUtils.showToast(submitSate.getMsg());
                    startActivity(new Intent(ApplyActivity.this, StationActivity.class));
                    finish();
                } else {
                    ToastUtils.showToast(submitSate.getMsg());
                }
            }
        });

    }

    @Override
    public void queryApplyDetails(ApplyDetails applyDetails) {
        Observable.just(applyDetails).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<ApplyDetails>() {
            @Override
            public void call(ApplyDetails applyDetails) {
                Log.e("ApplyActivity","applyDetails:"+applyDetails);
                // Company and quarters are each filled only when present, so a missing part leaves
                // those fields as findView left them.
                ApplyDetails.CompanyBean company = applyDetails.getCompany();
                if (company != null) {
                    labelCompanyEdt.setText(company.getName());
                    labelAddressAddTv.setText(company.getContact());
                    labelTelEdt.setText(company.getMobile());
                    labelStaticTelEdt.setText(company.getTelephone());
                    labelCodeEdt.setText(company.getCode());
                }

                ApplyDetails.QuartersBean quarters = applyDetails.getQuarters();
                if (quarters != null) {
                    // Keeping the id lets a later submission update this application, because it
                    // is sent as quartersId.
                    id = quarters.getId();
                    labelJobEdt.setText(quarters.getName());
                    applyTimeStartShow.setText(DateFormatUtils.getNoticeDate(quarters.getStartTime()));
                    applyTimeEndShow.setText(DateFormatUtils.getNoticeDate(quarters.getEndTime()));
                    labelJobaddressShow.setText(quarters.getProvince()+quarters.getCity());
                    labelDetailShow.setText(quarters.getAddress());
                    // These locals hide the coordinate fields of the same name; the fields are set
                    // from them further down, after the marker is placed.
                    String latitude = quarters.getLatitude();
                    String longitude = quarters.getLongitude();
                    quartersCity = quarters.getCity();
                    quartersProvince = quarters.getProvince();
                    // The raw strings are stored as received, including null or empty values.
                    SPUtils.saveInfo("latitude",latitude);
                    SPUtils.saveInfo("longitude",longitude);
                    // A missing or empty coordinate falls back to 0, so the marker is then placed
                    // at 0 on that axis.
                    float latit=0f;
                    float longit=0f;
                    if(latitude!=null && !("".equals(latitude))){
                        latit = Float.parseFloat(latitude);
                    }
                    if(longitude!=null &&!("".equals(longitude))){
                        longit = Float.parseFloat(longitude);
                    }
                    MarkerOptions markerOptions = new MarkerOptions();
                    LatLng latLng = new LatLng(latit, longit);
                    markerOptions.position(latLng);
                    markerOptions.title(applyDetails.getQuarters().getAddress());
                    // The marker stays until onRegeocodeSearched clears the map after a long
                    // press.
                    aMap.addMarker(markerOptions);
                    ApplyActivity.this.longitude = longitude;
                    ApplyActivity.this.latitude = latitude;
                    // The stored companyId replaces any earlier value, so a resubmission keeps the
                    // same company.
                    parmas.put("companyId", "" + quarters.getCompanyId());
                    labelPayTvShow.setText(quarters.getSalaryScope());
                    String replace = quarters.getTrade();
                    // Turns the stored "#####" separator back into ">" for display, the reverse of
                    // the submit handler; for example, "A#####B" is shown as "A>B".
                    replace = replace.replace("#####", ">");
                    labelBussinesssshow.setText(replace);
                    String trade = quarters.getType();
                    trade = trade.replace("#####", ">");
                    labelObCategoryShow.setText(trade);
                    labelJobInfoShow.setText(quarters.getSummary());
                    boolean equalMajor = quarters.isEqualMajor();
                    if (equalMajor) {
                        labelCorrespondingShow.setText("是");
                    } else
                        labelCorrespondingShow.setText("否");
                    //保存已有附件，以便再次提交时带上
                    String attachment = quarters.getAttachment();
                    // An empty attachment string hides the upload grid. Otherwise the URLs parsed
                    // by AssistParmasUtils are added after the default images.
                    parmas.put("quartersAttachment", attachment);
                    if("".equals(attachment)){
                        applyUploadImgRv.setVisibility(View.GONE);
                    }else{
                        applyUploadImgRv.setVisibility(View.VISIBLE);
                        List<String> downloadImgs = AssistParmasUtils.getDownloadImgs(attachment);
                        adapter.addDatas(downloadImgs);
                    }
                    // Review status: 0 is pending, 1 is approved and 2 is rejected. Only 2 shows
                    // the sign button and sets isResfuse so that a resubmission passes the gate;
                    // other values leave the label and flag unchanged.
                    int isOk = quarters.getIsOk();
                    Log.e("ApplyModel","isOk:"+isOk);
                    if(isOk== 1){
                        applyState.setText("审批通过");
                        isResfuse=false;
                    }
                    if(isOk == 2){
                        applyState.setText("审批驳回");
                        signNameBtnContainer.setVisibility(View.VISIBLE);
                        isResfuse=true;
                    }
                    if (isOk == 0){
                        applyState.setText("未审批");
                        isResfuse=false;
                    }
                }
                // Each list is added only when present, so a missing list leaves its RecyclerView
                // as it was.
                List<ApplyDetails.TeacherGuideBean> teacherGuide = applyDetails.getTeacherGuide();
                if (teacherGuide != null) {
                    commentAdapter.addDatas(teacherGuide);
                }
                List<ApplyDetails.LogsBean> logs = applyDetails.getLogs();
                if (logs != null) {
                    applyLogAdapter.addDatas(logs);
                }

            }
        });
    }

    /**
     * Sets up the location blue dot style and turns on the location layer before startLocation
     * connects this activity as its source.
     */
    private void setLocationLabel() {
        MyLocationStyle myLocationStyle;
        myLocationStyle = new MyLocationStyle();//初始化定位蓝点样式类
        myLocationStyle.myLocationType(0);
        aMap.setMyLocationStyle(myLocationStyle);
        aMap.setMyLocationEnabled(true);
        myLocationStyle.showMyLocation(true);

    }

    /**
     * Registering this activity as the LocationSource makes the map call activate(), which starts
     * the one-off location fix.
     */
    private void startLocation() {
        aMap.setLocationSource(this);// 设置定位监听
        aMap.setMyLocationEnabled(true);// 设置为true表示显示定位层并可触发定位，false表示隐藏定位层并不可触发定位，默认是false
        aMap.setMyLocationType(2);
    }

    /**
     * mapView.onCreate must receive the saved state before getMap is used. Clearing the map and
     * registering the long-press listener prepare it for picking the job location.
     */
    private void initMap(Bundle savedInstanceState) {
        mapView.onCreate(savedInstanceState);
        aMap = mapView.getMap();
        aMap.clear();
        aMap.setOnMapLongClickListener(this);
        aMap.setMapType(AMap.MAP_TYPE_NORMAL);
    }

    @Override
    public void onMapLongClick(LatLng latLng) {

        longitude = latLng.longitude + "";
        latitude = latLng.latitude + "";
        textOptions = new TextOptions();
        textOptions.backgroundColor(Color.WHITE);
        textOptions.fontSize(60);
        textOptions.fontColor(Color.BLACK);
        textOptions.position(latLng);
        GeocodeSearch geocodeSearch = new GeocodeSearch(this);
        //第一个参数表示一个Latlng，第二参数表示范围多少米，第三个参数表示是火系坐标系还是GPS原生坐标系
        LatLonPoint latLonPoint = new LatLonPoint(latLng.latitude, latLng.longitude);
        geocodeSearch.setOnGeocodeSearchListener(this);
        // Uses the AMap coordinate type so the lookup matches the coordinates the map reported.
        RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 200, GeocodeSearch.AMAP);
        geocodeSearch.getFromLocationAsyn(query);
    }

    @Override
    public void activate(OnLocationChangedListener onLocationChangedListener) {
        mListener = onLocationChangedListener;
        if (mlocationClient == null) {
            mlocationClient = new AMapLocationClient(this);
            mLocationOption = new AMapLocationClientOption();        //设置定位监听
            mlocationClient.setLocationListener(this);
            //设置为高精度定位模式 Hight_Accuracy为高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
            mLocationOption.setOnceLocation(true);
            mLocationOption.setOnceLocationLatest(true);
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            mlocationClient.setLocationOption(mLocationOption);
            mlocationClient.startLocation();
        }
    }

    @Override
    public void deactivate() {
        mListener = null;
        if (mlocationClient != null) {
            mlocationClient.stopLocation();
            mlocationClient.onDestroy();
        }
        mlocationClient = null;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mapView != null) {
            mapView.onDestroy();
        }
        if (mlocationClient != null) {
            mlocationClient.onDestroy();
        }
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // A fix is forwarded to the blue dot only while the map's callback is set and the fix has
        // error code 0; failed fixes are dropped.
        if (mListener != null && aMapLocation != null) {
            if (aMapLocation != null && aMapLocation.getErrorCode() == 0) {
                mListener.onLocationChanged(aMapLocation);// 显示系统小蓝点
            }
        }
    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
        if (regeocodeResult == null || regeocodeResult.getRegeocodeAddress() == null) {
            return;
        }
        aMap.clear();
        RegeocodeAddress regeocodeAddress = regeocodeResult.getRegeocodeAddress();
        quartersCity = regeocodeAddress.getCity();
        quartersProvince = regeocodeAddress.getProvince();
        String township = regeocodeAddress.getTownship();
        String district = regeocodeAddress.getDistrict();
        StreetNumber streetNumber = regeocodeAddress.getStreetNumber();
        // The detail address is built by joining district, street and township, in that order and
        // with no separators; the province and city go into the job address field instead.
        String address = district + streetNumber.getStreet() + township;
        labelJobaddressShow.setText(regeocodeAddress.getProvince() + regeocodeAddress.getCity() );
        textOptions.text(address);
        labelDetailShow.setText(address);
        aMap.addText(textOptions);
    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

    }

    /**
     * 根据Uri获取图片文件的绝对路径
     */
    public String getRealFilePath( final Context context, final Uri uri ) {
        // Returns null for a null URI. A URI with no scheme or a file scheme gives its path; a
        // content URI is looked up in the media store's DATA column. Any other scheme, or a lookup
        // with no row or column, gives null.
        if ( null == uri ) return null;
        final String scheme = uri.getScheme();
        String data = null;
        if ( scheme == null )
            data = uri.getPath();
        else if ( ContentResolver.SCHEME_FILE.equals( scheme ) ) {
            data = uri.getPath();
        } else if ( ContentResolver.SCHEME_CONTENT.equals( scheme ) ) {
            // The query asks for one column only. The cursor is read only when it moves to a first
            // row, and it is closed whether or not a value was found.
            Cursor cursor = context.getContentResolver().query( uri, new String[] { MediaStore.Images.ImageColumns.DATA }, null, null, null );
            if ( null != cursor ) {
                if ( cursor.moveToFirst() ) {
                    int index = cursor.getColumnIndex( MediaStore.Images.ImageColumns.DATA );
                    if ( index > -1 ) {
                        data = cursor.getString( index );
                    }
                }
                cursor.close();
            }
        }
        return data;
    }
}
