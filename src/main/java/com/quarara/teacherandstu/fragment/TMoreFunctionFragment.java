/*
 * Lists the teacher's extra functions in a vertical RecyclerView and opens TMoreFunActivity for
 * the one tapped. findView sets up the adapter and layout manager, then asks ImplMoreFunPre to
 * build the function list, which comes back through showFun and is handed to the adapter.
 * setListener registers this fragment for item taps. onItemChildClickListener copies the tapped
 * item's type into the TEACHER_HOME_WHICH_FUNCTION extra of one shared intent and then starts it.
 * Because the intent is created in initData, taps rely on initData having run.
 */
package com.quarara.teacherandstu.fragment;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.quarara.teacherandstu.R;
import com.quarara.teacherandstu.activity.TMoreFunActivity;
import com.quarara.teacherandstu.adapter.TMoreFunctionAdapter;
import com.quarara.teacherandstu.base.BaseFragment;
import com.quarara.teacherandstu.bean.ImgText;
import com.quarara.teacherandstu.bean.MoreFunBean;
import com.quarara.teacherandstu.presenter.IMoreFunPre;
import com.quarara.teacherandstu.presenter.ImplMoreFunPre;
import com.quarara.teacherandstu.view.ITMoreFunView;

import java.util.List;

public class TMoreFunctionFragment extends BaseFragment implements ITMoreFunView
        , TMoreFunctionAdapter.OnItemChildClickListener {


    @BindView(R.id.t_more_function_rv)
    RecyclerView tMoreFunctionRv;

    private TMoreFunctionAdapter adapter;
    private IMoreFunPre iMoreFunPre;
    /**
     * Created once in initData and reused for every tap, with putExtra overwriting the same key
     * each time.
     */
    private Intent intent;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tmore_function;
    }

    @Override
    public void findView(View view) {

        adapter = new TMoreFunctionAdapter(context);
        tMoreFunctionRv.setAdapter(adapter);
        tMoreFunctionRv.setLayoutManager(new LinearLayoutManager(context));

        // The presenter receives this fragment as its view and answers through showFun.
        iMoreFunPre = new ImplMoreFunPre(this);
        iMoreFunPre.createFun();
    }

    @Override
    public void initData() {
        intent = new Intent(context, TMoreFunActivity.class);
    }

    @Override
    public void setListener() {
        adapter.setListener(this);
    }

    @Override
    public void showFun(List<MoreFunBean> datas) {
        // Passes the presenter's list to the adapter that findView attached.
        adapter.addDatas(datas);
    }

    @Override
    public void onItemChildClickListener(ImgText imgText, int postion) {
        // Each listed type is passed through unchanged as the extra; for example, type 9 opens
        // TMoreFunActivity with TEACHER_HOME_WHICH_FUNCTION set to 9, and any other type leaves
        // the extra as it was.
        switch (imgText.getType()) {
            case 4:
                intent.putExtra("TEACHER_HOME_WHICH_FUNCTION", 4);
                break;
            case 5:
                intent.putExtra("TEACHER_HOME_WHICH_FUNCTION", 5);
                break;
            case 7:
                intent.putExtra("TEACHER_HOME_WHICH_FUNCTION", 7);
                break;
            case 8:
                intent.putExtra("TEACHER_HOME_WHICH_FUNCTION", 8);
                break;
            case 9:
                intent.putExtra("TEACHER_HOME_WHICH_FUNCTION", 9);
                break;
            case 10:
                intent.putExtra("TEACHER_HOME_WHICH_FUNCTION", 10);
                break;
            case 11:
                intent.putExtra("TEACHER_HOME_WHICH_FUNCTION", 11);
                break;
            case 12:
                intent.putExtra("TEACHER_HOME_WHICH_FUNCTION", 12);
                break;
            case 13:
                intent.putExtra("TEACHER_HOME_WHICH_FUNCTION", 13);
                break;
            case 14:
                intent.putExtra("TEACHER_HOME_WHICH_FUNCTION", 14);
                break;
            case 17:
                intent.putExtra("TEACHER_HOME_WHICH_FUNCTION", 17);
                break;
            case 20:
                intent.putExtra("TEACHER_HOME_WHICH_FUNCTION", 20);
                break;
            case 21:
                intent.putExtra("TEACHER_HOME_WHICH_FUNCTION", 21);
                break;
            case 22:
                intent.putExtra("TEACHER_HOME_WHICH_FUNCTION", 22);
                break;
            case 23:
                intent.putExtra("TEACHER_HOME_WHICH_FUNCTION", 23);
                break;
            case 24:
                intent.putExtra("TEACHER_HOME_WHICH_FUNCTION", 24);
                break;
            case 25:
                intent.putExtra("TEACHER_HOME_WHICH_FUNCTION", 25);
                break;
            case 27:
                intent.putExtra("TEACHER_HOME_WHICH_FUNCTION", 27);
                break;
        }
        // The activity starts on every tap, including types that match no case above.
        startActivity(intent);
    }


}
