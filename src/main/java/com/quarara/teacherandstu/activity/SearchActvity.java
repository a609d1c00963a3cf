/*
 * Lets the user find a company while filling in an internship application. Each edit of the search
 * box either clears the list or asks the presenter for matching companies, and queryCompanyList
 * shows the results on the main thread. The screen finishes with the same result code from two
 * paths: tapping a listed company, or confirming the typed name.
 */
package com.quarara.teacherandstu.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quarara.teacherandstu.R;
import com.quarara.teacherandstu.adapter.CompanyAdapter;
import com.quarara.teacherandstu.base.BaseActivity;
import com.quarara.teacherandstu.bean.Company;
import com.quarara.teacherandstu.presenter.ISearchPresenter;
import com.quarara.teacherandstu.presenter.SearchPresenter;
import com.quarara.teacherandstu.utils.ToastUtils;
import com.quarara.teacherandstu.view.ISearchView;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * 描述：实习申请里的企业搜索。输入企业名称，列出匹配的企业；选中一个企业或确定输入的名称后，
 * 以结果码 19 返回 ApplyActivity（"company" 为选中的企业，"companyName" 为企业名称）。
 */
public class SearchActvity extends BaseActivity implements ISearchView {

    /**
     * ApplyActivity accepts the search result only with this result code.
     */
    private static final int RESULT_SEARCH_COMPANY = 19;

    @BindView(R.id.activity_title)
    TextView activityTitle;
    @BindView(R.id.activity_func)
    TextView activityFunc;
    @BindView(R.id.search_company_et)
    EditText searchCompanyEt;
    @BindView(R.id.search_company_rv)
    RecyclerView searchCompanyRv;

    /**
     * The text watcher calls this on every non-blank edit, and its results come back through
     * queryCompanyList.
     */
    private ISearchPresenter presenter;
    private CompanyAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    public void findView() {
        activityTitle.setText("搜索企业");
        activityFunc.setText("确定");
    }

    @Override
    public void initData() {
        adapter = new CompanyAdapter();
        searchCompanyRv.setLayoutManager(new LinearLayoutManager(this));
        searchCompanyRv.setAdapter(adapter);
        presenter = new SearchPresenter(this);
    }

    @Override
    public void setListener() {
        //输入时按名称搜索企业
        searchCompanyEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimming makes whitespace-only input count as empty, so typing only spaces
                // clears the list without sending a request.
                String text = s.toString().trim();
                if ("".equals(text)) {
                    adapter.addDatas(new ArrayList<Company>());
                } else {
                    // One query is sent per edit, so typing "abc" one character at a time sends
                    // queries for "a", "ab" and "abc".
                    presenter.queryCompany(text);
                }
            }
        });
        //选中搜索到的企业
        adapter.setOnItemClickListener(new CompanyAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListeer(Company company) {
                Intent intent = new Intent();
                // Both the whole company and its name are returned, so the caller reads the name
                // the same way it does after onConfirm.
                intent.putExtra("company", company);
                intent.putExtra("companyName", company.getName());
                // setResult has to come before finish, or the result does not reach the caller.
                setResult(RESULT_SEARCH_COMPANY, intent);
                finish();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * The model calls this on an io thread, so the list is shown on the main thread.
     */
    @Override
    public void queryCompanyList(List<Company> companyList) {
        Observable.just(companyList).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<Company>>() {
                    @Override
                    public void call(List<Company> companies) {
                        // The adapter receives the full result list for the current text.
                        adapter.addDatas(companies);
                    }
                });
    }

    @OnClick(R.id.activity_back_label)
    public void onBack() {
        finish();
    }

    /**
     * 搜索不到的企业：直接用输入的名称返回，不带企业信息
     */
    @OnClick(R.id.activity_func)
    public void onConfirm() {
        String companyName = searchCompanyEt.getText().toString().trim();
        if ("".equals(companyName)) {
            ToastUtils.showToast("请输入企业名称");
            return;
        }
        Intent intent = new Intent();
        // No "company" extra is put here, so reading "company" from this result gives null, which
        // tells a typed name apart from a picked company.
        intent.putExtra("companyName", companyName);
        setResult(RESULT_SEARCH_COMPANY, intent);
        finish();
    }
}
