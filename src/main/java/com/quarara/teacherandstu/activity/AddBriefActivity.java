/*
 * Hosts one of three add-entry fragments in a single container, chosen by the integer extra
 * "ADD_WHICH_LABEL". It also offers a static helper that pops up a month-level date picker and
 * writes the picked date into a given TextView. findView builds and commits the fragment
 * transaction in one pass, so activity_add_brief_container from getLayoutId's layout must already
 * be present when it runs. pickerTime does not touch the activity's fields: it needs only an
 * anchor view, a target TextView and a context.
 */
package com.quarara.teacherandstu.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.aigestudio.datepicker.cons.DPMode;
import cn.aigestudio.datepicker.views.DatePicker;

import com.quarara.teacherandstu.R;
import com.quarara.teacherandstu.base.BaseActivity;
import com.quarara.teacherandstu.fragment.AddProjectFragment;
import com.quarara.teacherandstu.fragment.AddTeachFragment;
import com.quarara.teacherandstu.fragment.AddWorkFragment;

import java.text.SimpleDateFormat;
import java.util.Date;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * 根据传入的标签显示添加项目/工作/教学经历的界面
 */
public class AddBriefActivity extends BaseActivity {

    /**
     * Used only inside findView; the transaction below is committed there and is not touched again
     * by this class.
     */
    private FragmentManager manager;
    private FragmentTransaction fragmentTransaction;

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_brief;
    }

    @Override
    public void findView() {

        manager = getSupportFragmentManager();
        fragmentTransaction = manager.beginTransaction();
        // A missing extra defaults to 0, which matches none of the three codes below, so an empty
        // transaction is committed and the container stays blank. At most one replace runs because
        // the three codes are distinct.
        int intExtra = getIntent().getIntExtra("ADD_WHICH_LABEL", 0);
        if(intExtra == 53){
            fragmentTransaction.replace(R.id.activity_add_brief_container,new AddProjectFragment());
        }
        if(intExtra == 52){
            fragmentTransaction.replace(R.id.activity_add_brief_container,new AddWorkFragment());
        }
        if(intExtra == 51){
            fragmentTransaction.replace(R.id.activity_add_brief_container,new AddTeachFragment());
        }
        fragmentTransaction.commit();
    }


    @Override
    public void initData() {

    }

    @Override
    public void setListener() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Shows a full-width popup centered over v's window, preset to the current year and month.
     * When a date is picked, it writes the date string into time and closes the popup; touching
     * outside the popup also dismisses it.
     */
    public static void pickerTime(View v, final TextView time, Context context){

        View inflate = LayoutInflater.from(context).inflate(R.layout.time_picker,null);
        final PopupWindow popWnd = new PopupWindow(context);

        popWnd.setContentView(inflate);
        popWnd.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popWnd.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        popWnd.setOutsideTouchable(true);
        popWnd.showAtLocation(v, Gravity.CENTER,0,0);

        DatePicker datePicker = (DatePicker) inflate.findViewById(R.id.time_picker);
        // Each part is read by formatting the current time and parsing the text back to an int.
        // "MM" gives a zero-padded month such as "03", which parses to 3, so the variable named
        // day holds the month.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int year = Integer.parseInt(simpleDateFormat.format(new Date(System.currentTimeMillis())));
        SimpleDateFormat sdf = new SimpleDateFormat("MM");
        int day = Integer.parseInt(sdf.format(new Date(System.currentTimeMillis())));
        datePicker.setDate(year,day);
        //设置模式
        datePicker.setMode(DPMode.SINGLE);
         //选中回调处理
        datePicker.setOnDatePickedListener(new DatePicker.OnDatePickedListener() {
            @Override
            public void onDatePicked(String date) {
                // observeOn moves the update onto the main thread, where the TextView and
                // PopupWindow must be changed, without assuming which thread calls the listener.
                Observable.just(date).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Action1<String>() {
                            @Override
                            public void call(String s) {
                                time.setText(s);
                                popWnd.dismiss();

                            }
                        });
            }
        });
    }
}
