/*
 * Shows one notice loaded by id from the fragment arguments, lets the user change its fields
 * through popup pickers, a file chooser and a date picker, and publishes the result. findView
 * seeds the importance choices, reads afficheId and state, and starts getDatas, whose result fills
 * the views and the level, dis and type fields. Picker popups report selections back through
 * handler, which overwrites those fields. Publishing checks the visible texts, uploads the chosen
 * file through OSSFile, and posts the notice form only from that upload's success callback, with
 * the returned attachment string. onDestroyView unsubscribes the load and releases the view
 * bindings.
 */
package com.quarara.teacherandstu.fragment;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.aigestudio.datepicker.cons.DPMode;
import cn.aigestudio.datepicker.views.DatePicker;

import com.quarara.teacherandstu.R;
import com.quarara.teacherandstu.base.BaseFragment;
import com.quarara.teacherandstu.bean.tbean.StateCode;
import com.quarara.teacherandstu.bean.tbean.TNoticeDetails;
import com.quarara.teacherandstu.common.HttpConfig;
import com.quarara.teacherandstu.http.HttpRetrofit;
import com.quarara.teacherandstu.http.thttp.TeacherApi;
import com.quarara.teacherandstu.utils.DateFormatUtils;
import com.quarara.teacherandstu.utils.OSSFile;
import com.quarara.teacherandstu.utils.ToastUtils;
import com.quarara.teacherandstu.widget.SuccinctProgress;
import com.quarara.teacherandstu.widget.twidget.PopupwindowManage;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class TNoticeDetailsFragment extends BaseFragment implements View.OnClickListener{


    @BindView(R.id.activity_title)
    TextView activityTitle;
    @BindView(R.id.activity_func)
    ImageButton activityFunc;


    /**
     * Importance choices handed to the importance popup; each StateCode pairs a label with the
     * number 1, 2 or 3.
     */
    private List<StateCode> imports;
    /**
     * level, dis and type change through the handler or a loaded notice.
     * Until then they keep their defaults (0, 0, null), and publishNotice sends whatever they hold.
     */
    private int level;
    private int dis;
    private String type;
    /**
     * Holds the detail request so onDestroyView can unsubscribe it before the views it writes to
     * are unbound.
     */
    private Subscription subscription;

    // Receives the selections made in the picker popups
    private Handler handler=new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            // message.what picks the field: 5 sets level and 7 sets dis from arg1, and 8 sets type
            // from obj as a String; any other what is ignored.
            switch (message.what) {
                case 5:
                    level =message.arg1;
                    break;
                case 7:
                    dis=message.arg1;
                    break;
                case 8:
                    type= (String) message.obj;
                    break;
            }
            // Returning false lets the Handler also run its own handleMessage, which adds nothing
            // here.
            return false;
        }
    });

    @Override
    public int getLayoutId() {
        return R.layout.fragment_t_notice_details;
    }

    @Override
    public void findView(View view) {
        activityTitle.setText("公告");
        activityFunc.setVisibility(View.GONE);

        imports=new ArrayList<>();
        imports.add(new StateCode("紧急",1));
        imports.add(new StateCode("重要",2));
        imports.add(new StateCode("一般",3));

        // The fragment must be created with arguments; a missing afficheId or state key reads as
        // 0.
        Bundle bundle=getArguments();
        int afficheId=bundle.getInt("afficheId");
        int state=bundle.getInt("state");
        // State 2 hides the publish container; every other state leaves it visible.
        if(state==2){
            publishContianer.setVisibility(View.GONE);
        }
        getDatas(afficheId);
    }

    private void getDatas(int afficheId) {
        // Requests the notice on the io scheduler and delivers on the main thread, because onNext
        // writes to views.
        subscription = HttpRetrofit.getSingleInstance().create(TeacherApi.class)
                .getNoticeDetails(HttpRetrofit.getHeaders(),afficheId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<TNoticeDetails>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are only logged; the form stays empty and level, dis and type
                        // keep their defaults.
                        Log.e("TNoticeDetailsFragment", "e:"+e);
                    }

                    @Override
                    public void onNext(TNoticeDetails tNoticeDetails) {
                        if(tNoticeDetails!=null){
                            tNoticeDetailsTitle.setText(tNoticeDetails.getTitle());
                            String string=tNoticeDetails.getType();
                            String message="";
                            // Maps the server type code to its display label; an unknown code
                            // leaves the label empty.
                            switch (string){
                                case "NOTICE":
                                    message="通知公告";
                                    break;
                                case "QUARTERS_PRACTISE":
                                    message="岗前培训";
                                    break;
                                case "SECURE_ITEM":
                                    message="安全条理";
                                    break;
                                case "IMPORTANT_FILE":
                                    message="重要文件";
                                    break;
                                default:
                                    break;
                            }
                            tNoticeDetailsType.setText(message);
                            // An edited notice keeps its type unless another one is picked.
                            type = string;
                            String target=tNoticeDetails.getTarget();
                            tNoticeDetailsDist.setText(target);
                            // The target is the academe id; empty stands for the whole school (0).
                            dis = TextUtils.isEmpty(target) ? 0 : Integer.parseInt(target);
                            // The loaded notice's importance is not read; the label and level are
                            // both set to the second choice, which pairs with 2 in imports.
                            tNoticeDetailsImportant.setText("重要");
                            level = 2;
                            tNoticeDetailsContent.setText(tNoticeDetails.getContent());
                            String attachment=tNoticeDetails.getAttachment();
                            // Any non-empty attachment shows a fixed file name; the attachment
                            // value itself is not kept, so publishing sends only what a newly
                            // chosen file uploads.
                            if(!"".equals(attachment)){
                                tNoticeDetailsFileList.setText("重要文件.doc");
                            }
                            // The formatted valid time fills the date field, and publishNotice
                            // later sends that same text as vaildTime.
                            String vaildTime= DateFormatUtils.get_Date(tNoticeDetails.getVaildTime());
                            tNoticeDetailsValidTime.setText(vaildTime);
                        }
                    }
                });
    }

    @Override
    public void initData() {

    }

    @Override
    public void setListener() {
        tNoticeDetailsValidTime.setOnClickListener(this);
    }

    /**
     * Set in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the @BindView fields and @OnClick handlers to the returned view; unbind in
        // onDestroyView undoes it.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unsubscribing first stops a late onNext from writing to views that unbind is about to
        // clear.
        if (subscription != null) {
            subscription.unsubscribe();
        }
        unbinder.unbind();
    }

    @OnClick(R.id.activity_back_label)
    public void onFinish(){
        getActivity().finish();
    }

    @BindView(R.id.t_notice_details_title)
    EditText tNoticeDetailsTitle;
    @BindView(R.id.t_notice_details_type)
    TextView tNoticeDetailsType;
    @BindView(R.id.t_notice_details_dist)
    TextView tNoticeDetailsDist;
    @BindView(R.id.t_notice_details_important)
    TextView tNoticeDetailsImportant;
    @BindView(R.id.t_notice_details_content)
    EditText tNoticeDetailsContent;
    @BindView(R.id.t_notice_details_file_list)
    TextView tNoticeDetailsFileList;
    @BindView(R.id.publish_contianer)
    LinearLayout publishContianer;
    @BindView(R.id.t_notice_details_valid_time)
    TextView tNoticeDetailsValidTime;

    /**
     * Type, target and importance open popups given the label to fill and handler to report
     * through; pick-file opens the chooser and publish validates and sends.
     */
    @OnClick({R.id.t_notice_details_type, R.id.t_notice_details_dist, R.id.t_notice_details_important, R.id.t_notice_details_pick_file, R.id.t_notice_details_publish})
    public void onPicker(View view){
        switch (view.getId()){
            case R.id.t_notice_details_type:
                PopupwindowManage.showNoticeTypeWindow(tNoticeDetailsType,
                        getActivity(),handler);
                break;
            case R.id.t_notice_details_dist:
                PopupwindowManage.showNoticeWindow(tNoticeDetailsDist,
                        getActivity(),handler);
                break;
            case R.id.t_notice_details_important:
                PopupwindowManage.showTypeWindow(imports,tNoticeDetailsImportant,
                        getActivity(),handler);
                break;
            case R.id.t_notice_details_pick_file:
                showFileChooser();
                break;
            case R.id.t_notice_details_publish:
                publishNotice();
                break;
        }
    }

    /**
     * Checks each required field's visible text in form order and stops at the first empty one
     * with a toast; the posted type, target and level come from the fields type, dis and level,
     * not from these texts.
     */
    private void publishNotice() {
        final String title = tNoticeDetailsTitle.getText().toString().trim();
        if("".equals(title)){
            ToastUtils.showToast("公告标题不能为空");
            return;
        }
        String noticeTYpe = tNoticeDetailsType.getText().toString().trim();
        if("".equals(noticeTYpe)){
            ToastUtils.showToast("请选择公告类型");
            return;
        }
        String noticeDis = tNoticeDetailsDist.getText().toString().trim();
        if("".equals(noticeDis)){
            ToastUtils.showToast("请选择接收目标");
            return;
        }
        String noticeImp= tNoticeDetailsImportant.getText().toString().trim();
        if("".equals(noticeImp)){
            ToastUtils.showToast("请选择公告的重要程度");
            return;
        }
        final String noticeContent = tNoticeDetailsContent.getText().toString().trim();
        if("".equals(noticeContent)){
            ToastUtils.showToast("请输入报告内容");
            return;
        }

        final String time=tNoticeDetailsValidTime.getText().toString().trim();
        if("".equals(time)){
            ToastUtils.showToast("请输入有效期");
            return;
        }

        // The progress dialog stays until one of the callbacks below dismisses it.
        SuccinctProgress.showSuccinctProgress(getActivity(), "正在发布",
                3, true, true);
        // The listener is set on the shared OSSFile instance before uploadDocument starts, so the
        // upload's result reaches this form's post.
        OSSFile.getInstance().setUploadListener(new OSSFile.MultipartFileUploadListener() {
            @Override
            public void uploadSuccess(String images) {
                Log.e("TNoticeDetailsFragment", "成功："+images);
                // Sends the form fields plus the uploaded attachment string; target and level go
                // as decimal strings, e.g. dis 0 becomes "0".
                OkHttpUtils.post()
                        .headers(HttpRetrofit.getHeaders())
                        .url(HttpConfig.BASE_URL + "api/t1/affiche")
                        .addParams("title",title)
                        .addParams("type",type)
                        .addParams("target",dis+"")
                        .addParams("content",noticeContent)
                        .addParams("level",level+"")
                        .addParams("attachment",images)
                        .addParams("vaildTime", time)
                        .build()
                        .execute(new StringCallback() {
                            // A failed post only dismisses the progress and logs; no toast is
                            // shown.
                            @Override
                            public void onError(Call call, Exception e) {
                                SuccinctProgress.dismiss();
                                Log.e("TNoticeDetailsFragment", "e:"+e);
                            }

                            @Override
                            public void onResponse(Call call, String s) {
                                SuccinctProgress.dismiss();
                                Log.e("TNoticeDetailsFragment", "s:"+s);
                                // A body that is not JSON leaves object null, and the method
                                // returns silently after the progress is dismissed.
                                JSONObject object=null;
                                try {
                                    object=new JSONObject(s);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                if(object==null){
                                    return;
                                }
                                // optInt yields 0 when code is absent, so such a reply is shown as
                                // a failure with desc, or an empty toast if desc is absent too.
                                int resultCode=object.optInt("code");
                                if(resultCode==200){
                                    ToastUtils.showToast("发布成功");
                                }else{
                                    ToastUtils.showToast(object.optString("desc"));
                                }
                            }
                        });
            }
            @Override
            public void uploadFail(String reason) {
                SuccinctProgress.dismiss();
                Log.e("TNoticeDetailsFragment", "失败："+reason);
                ToastUtils.showToast(reason);
            }
        });
        // Uploads the file picked in onActivityResult; path stays null until a file has been
        // chosen.
        OSSFile.getInstance().uploadDocument(path);

    }

    /**
     * Local path that getPath resolved for the last picked file; it can be null.
     */
    private String path;
    /**
     * Request code that onActivityResult matches to recognise the chooser's result.
     */
    private static final int FILE_SELECT_CODE = 506;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case FILE_SELECT_CODE:
                // Only an OK result updates path and the shown name; a cancel keeps the earlier
                // pick.
                if (resultCode == Activity.RESULT_OK) {
                    Uri uri = data.getData();
                    path=getPath(uri);
                    String last=uri.getLastPathSegment();
                    tNoticeDetailsFileList.setText(last);
                }
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void showFileChooser() {
        // ACTION_GET_CONTENT with any MIME type and CATEGORY_OPENABLE asks for a file that can be
        // opened as a stream.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        // With no app to handle the chooser, startActivityForResult throws
        // ActivityNotFoundException and a toast is shown instead.
        try {
            startActivityForResult(
                    Intent.createChooser(intent, "Select a File to Upload"), FILE_SELECT_CODE);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(getActivity(), "Please install a File Manager.",
                    Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Resolves a picked URI to a file path: content URIs query the DATA column and take its first
     * row, file URIs return their path, and any other scheme, an empty cursor or any query error
     * yields null.
     */
    public String getPath(Uri uri) {
        if("content".equalsIgnoreCase(uri.getScheme())){
            String[] projection = { MediaStore.Images.Media.DATA };
            Cursor cursor = null;
            try
            {
                cursor = context.getContentResolver()
                        .query(uri, projection, null, null, null);
                int column_index = cursor
                        .getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                if (cursor.moveToFirst())
                {
                    String path = cursor.getString(column_index);
                    return path;
                }
            }catch (Exception e){

            }finally {
                // The finally block closes the cursor on every path, including the early return of
                // a found path.
                if (cursor != null) {
                    cursor.close();
                }
            }
        }else if("file".equalsIgnoreCase(uri.getScheme())){
            return uri.getPath();
        }
        return null;
    }

    @Override
    public void onClick(View view) {
        // Only the valid-time view is registered with this listener, so each click opens the date
        // picker for that field.
        pickerTime(view,tNoticeDetailsValidTime,getActivity());
    }

    /**
     * Shows a centred single-date picker popup opened at the current month; a date earlier than
     * now is refused with a toast and the popup stays open, otherwise the date text goes into time
     * and the popup closes.
     */
    public void pickerTime(View v, final TextView time, Context mContext){
        View outerView = LayoutInflater.from(mContext).inflate(R.layout.time_picker, null);
        final PopupWindow popWnd = new PopupWindow(mContext);
        popWnd.setContentView(outerView);
        popWnd.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popWnd.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popWnd.setOutsideTouchable(true);
        popWnd.showAtLocation(v, Gravity.CENTER, 0, 0);
        DatePicker picker = (DatePicker)outerView.findViewById(R.id.time_picker);
        SimpleDateFormat sdfYear = new SimpleDateFormat("yyyy");
        // Year and month come from formatting the current time, e.g. month "03" parses to 3, and
        // set the picker's first page.
        int currentYear = Integer.parseInt(sdfYear.format(new Date(System.currentTimeMillis())));
        SimpleDateFormat sdfMonth = new SimpleDateFormat("MM");
        //获取当前月
        int monthMonth = Integer.parseInt(sdfMonth.format(new Date(System.currentTimeMillis())));
        picker.setDate(currentYear, monthMonth);
        picker.setMode(DPMode.SINGLE);
        picker.setOnDatePickedListener(new DatePicker.OnDatePickedListener() {
            @Override
            public void onDatePicked(final String date) {
                // Observable.just re-delivers the picked date on the main thread before the views
                // are touched.
                Observable.just(date)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Action1<String>() {
                            @Override
                            public void call(String s) {
                                long now=System.currentTimeMillis();
                                long select= DateFormatUtils.getStr2Long(s);
                                // Compares milliseconds, so any date whose parsed value lies
                                // before the current moment is refused.
                                if(now>select){
                                    ToastUtils.showToast("时间不能小于当前时间");
                                    return;
                                }
                                // time is null-checked, though the only caller here passes the
                                // bound field.
                                if (time!=null) {
                                    time.setText(s);
                                }
                                popWnd.dismiss();
                            }
                        });
            }
        });
    }
}
