/*
 * Collects a problem report, made up of a title, content, a phone number and picked images, and
 * submits it through the presenter. initData sets up a three-column grid of image slots seeded
 * with default entries and creates the presenter. Tapping any slot opens the image picker, and the
 * picker's result comes back through onActivityResult, which replaces imagesList. The submit
 * button builds the parameter map from the trimmed fields and the current imagesList, and
 * postState shows the outcome.
 */
package com.quarara.teacherandstu.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.quarara.teacherandstu.R;
import com.quarara.teacherandstu.adapter.UploadAdapter;
import com.quarara.teacherandstu.base.BaseAdapter;
import com.quarara.teacherandstu.base.BaseFragment;
import com.quarara.teacherandstu.bean.SubmitSate;
import com.quarara.teacherandstu.presenter.IQuestionPresenter;
import com.quarara.teacherandstu.presenter.QuestionPresenter;
import com.quarara.teacherandstu.utils.AssistParmasUtils;
import com.quarara.teacherandstu.utils.CameraUtils;
import com.quarara.teacherandstu.view.IQuestionView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 问题反馈界面
 */
public class QuestionFragment extends BaseFragment implements IQuestionView {
    @BindView(R.id.active_back)
    ImageButton activeBack;
    @BindView(R.id.activity_title)
    TextView activityTitle;
    @BindView(R.id.activity_func)
    ImageButton activityFunc;
    @BindView(R.id.activity_back_label)
    TextView activityBackLabel;
    @BindView(R.id.question_title_et)
    EditText questionTitleEt;
    @BindView(R.id.question_content_et)
    EditText questionContentEt;
    @BindView(R.id.question_phone)
    EditText questionPhone;
    @BindView(R.id.question_img_upload_rv)
    RecyclerView questionImgUploadRv;

    Unbinder unbinder;
    private UploadAdapter adapter;
    /**
     * Replaced as a whole by each picker result; until an image is picked it is empty, so an early
     * submit sends the images value built from an empty list.
     */
    private List<String> imagesList = new ArrayList<>();
    private IQuestionPresenter presenter;

    @Override
    public int getLayoutId() {
        return R.layout.question_fragment;
    }

    @Override
    public void findView(View view) {
        activityTitle.setText("问题反馈");
        activityFunc.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        adapter = new UploadAdapter(context,R.layout.item_upload_img);
        questionImgUploadRv.setAdapter(adapter);
        // A maximum of zero for view type 0 stops the pool from keeping detached holders, so each
        // slot gets a freshly built holder instead of reusing one from another slot.
        questionImgUploadRv.getRecycledViewPool().setMaxRecycledViews(0,0);
        questionImgUploadRv.setLayoutManager(new GridLayoutManager(context, 3));
        presenter = new QuestionPresenter(this);
        // Seeds the grid with the entries from getDefaultImg before any image is picked.
        adapter.addDatas(AssistParmasUtils.getDefaultImg());
    }

    @Override
    public void setListener() {
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClick<String>() {
            @Override
            public void onItemClick(View view, int postion, String s) {
                // Every slot opens the same picker, whatever its position.
                CameraUtils.openImagePicker(getActivity(),3);
            }
        });
        activityBackLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back label finishes the hosting activity rather than going back to a
                // previous fragment.
                getActivity().finish();
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this,rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }


    @OnClick(R.id.question_img_upload_submit)
    public void onViewClicked() {
        String title = questionTitleEt.getText().toString().trim();
        String content = questionContentEt.getText().toString().trim();
        String phone = questionPhone.getText().toString().trim();
        Map<String, String> parmas = new HashMap<>();
        parmas.put("title",title);
        parmas.put("content",content);
        // imgUrl is built from imagesList, and the same list is also passed to submit alongside
        // the map.
        parmas.put("imgUrl",AssistParmasUtils.createImagesParmas(imagesList));
        parmas.put("mobile",phone);
        presenter.submit(parmas, imagesList);

    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The returned list replaces imagesList for the next submit; the adapter is passed in as
        // well.
        imagesList = CameraUtils.getImagesList(requestCode, resultCode, data,adapter);
    }

    @Override
    public void postState(SubmitSate submitSate) {
        AssistParmasUtils.showPostResult(submitSate);
    }
}
