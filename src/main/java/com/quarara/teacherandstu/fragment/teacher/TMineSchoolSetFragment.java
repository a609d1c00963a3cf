/*
 * Lets a teacher view and change sign-in settings: whether warnings are on, a day count and a
 * sign-in range. When its view is set up, the fragment fetches the current values with a GET and
 * fills the checkbox and the two text fields. Saving posts the trimmed field texts and the
 * checkbox state to the same path. The checkbox state reaches the request only through isOpen,
 * which the change listener updates. ButterKnife bindings are made in onCreateView and released in
 * onDestroyView.
 */
package com.quarara.teacherandstu.fragment.teacher;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.quarara.teacherandstu.R;
import com.quarara.teacherandstu.base.BaseFragment;
import com.quarara.teacherandstu.common.HttpConfig;
import com.quarara.teacherandstu.http.HttpRetrofit;
import com.quarara.teacherandstu.utils.ToastUtils;
import com.quarara.teacherandstu.widget.SuccinctProgress;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class TMineSchoolSetFragment extends BaseFragment implements CompoundButton.OnCheckedChangeListener {

    @BindView(R.id.waren_open_close_cb)
    CheckBox warenOpenCloseCb;
    @BindView(R.id.sign_days)
    EditText signDays;
    @BindView(R.id.sign_distance)
    EditText signDistance;
    @BindView(R.id.activity_title)
    TextView activityTitle;
    @BindView(R.id.activity_func)
    TextView activityFunc;
    @BindView(R.id.label_distance)
    ImageButton labelDistance;


    /**
     * Mirrors the checkbox and is sent as signInWarn. It stays false until a check change fires,
     * and that matches an unchecked box.
     */
    private boolean isOpen = false;
    /**
     * Set in onCreateView and used once in onDestroyView, because unbinding twice throws.
     */
    Unbinder unbinder;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_t_set;
    }

    @Override
    public void findView(View view) {
        // Reuses the shared header, turning its action text into a save button and setting the
        // screen title.
        activityFunc.setText("保存");
        activityTitle.setText("学校设置");
        // The request is asynchronous, so the fields keep their layout defaults until the callback
        // fills them.
        OkHttpUtils
                .get()
                .headers(HttpRetrofit.getHeaders())
                .url(HttpConfig.BASE_URL + "api/t1/config/practice/signin")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e) {
                        Log.e("TMineSchoolSetFragment", "e:" + e);
                    }

                    @Override
                    public void onResponse(Call call, String s) {
                        Log.e("TMineSchoolSetFragment", "s:" + s);
                        // When parsing fails, json stays null and the method returns without
                        // changing the views.
                        JSONObject json = null;
                        try {
                            json = new JSONObject(s);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        if (json == null) return;
                        // The opt getters give false or 0 for missing keys, so a reply without
                        // "days" shows "0".
                        boolean signInWarn = json.optBoolean("signInWarn");
                        int days = json.optInt("days");
                        int signInScope = json.optInt("signInScope");
                        // A reply can arrive after onDestroyView has nulled the bindings. Every
                        // view field is cleared together, so checking one is enough.
                        if (warenOpenCloseCb == null) return;
                        // If the listener is already registered and the value differs, this fires
                        // onCheckedChanged and updates isOpen to the server's value.
                        warenOpenCloseCb.setChecked(signInWarn);
                        // Concatenating with an empty string turns the int into text, so 7 becomes
                        // "7".
                        signDays.setText(days + "");
                        signDistance.setText(signInScope + "");
                    }
                });
    }

    @Override
    public void initData() {
        // Registering here means only check changes after this point update isOpen.
        warenOpenCloseCb.setOnCheckedChangeListener(this);
    }

    @Override
    public void setListener() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding runs after super.onCreateView so that the inflated view exists to search.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound fields so late network callbacks see null and stop.
        unbinder.unbind();
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        isOpen = isChecked;
    }

    @OnClick(R.id.activity_back_label)
    public void onFinish() {
        // The back control closes the whole host activity, not just this fragment.
        getActivity().finish();
    }

    @OnClick(R.id.activity_func)
    public void onSave() {
        // Trimming makes whitespace-only input count as empty. Days are checked first, so with
        // both fields empty only the days prompt shows.
        String days = signDays.getText().toString().trim();
        String distance = signDistance.getText().toString().trim();
        if ("".equals(days)) {
            ToastUtils.showToast("请输入签到预警时间");
        } else if ("".equals(distance)) {
            ToastUtils.showToast("请输入签到范围");
        } else {
            // The progress dialog opened here is dismissed in both callbacks, on network error and
            // on any response.
            SuccinctProgress.showSuccinctProgress(getActivity(), "正在提交设置", 3, true, true);
            OkHttpUtils
                    .post()
                    .headers(HttpRetrofit.getHeaders())
                    .url(HttpConfig.BASE_URL + "api/t1/config/practice/signin")
                    .addParams("days", days)
                    .addParams("signInScope", distance)
                    .addParams("signInWarn", isOpen + "")
                    .build()
                    .execute(new StringCallback() {
                        @Override
                        public void onError(Call call, Exception e) {
                            Log.e("TMineSchoolSetFragment", "e:" + e);
                            SuccinctProgress.dismiss();
                        }

                        @Override
                        public void onResponse(Call call, String s) {
                            Log.e("TMineSchoolSetFragment", "s:" + s);
                            SuccinctProgress.dismiss();
                            JSONObject json = null;
                            try {
                                json = new JSONObject(s);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            // The dialog is already dismissed, so a reply that cannot be parsed
                            // ends silently with no toast.
                            if (json == null) return;
                            // Only code 200 counts as success. A missing code reads as 0 and shows
                            // the failure toast.
                            int code = json.optInt("code");
                            if (code == 200) {
                                ToastUtils.showToast("设置成功");
                            }else {
                                ToastUtils.showToast("设置失败，请重新设置");
                            }
                        }
                    });
        }
    }

}
