/*
 * Binds TMinePlanFragment's views to their layout ids and routes clicks on the practice plan text
 * to the fragment's onViewClicked. The constructor fills each annotated field from the source view
 * and attaches a debouncing click listener. unbind nulls every field and detaches the listener,
 * and it may run only once for each binding.
 */
package com.quarara.teacherandstu.fragment.teacher;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarara.teacherandstu.R;

public class TMinePlanFragment_ViewBinding implements Unbinder {
    /**
     * Holds the fragment until unbind; null afterwards marks the bindings as cleared.
     */
    private TMinePlanFragment target;

    /**
     * Keeps the clickable view so unbind can remove its listener after the fragment field is
     * nulled.
     */
    private View view2131297017;

    @UiThread
    public TMinePlanFragment_ViewBinding(final TMinePlanFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws when the id is absent or the view is not a TextView, and
        // the quoted description names the field in that error.
        target.minePlanCompany = Utils.findRequiredViewAsType(source, R.id.mine_plan_company, "field 'minePlanCompany'", TextView.class);
        target.minePlanJob = Utils.findRequiredViewAsType(source, R.id.mine_plan_job, "field 'minePlanJob'", TextView.class);
        target.minePlanDate = Utils.findRequiredViewAsType(source, R.id.mine_plan_date, "field 'minePlanDate'", TextView.class);
        target.minePlanSignDate = Utils.findRequiredViewAsType(source, R.id.mine_plan_sign_date, "field 'minePlanSignDate'", TextView.class);
        target.minePlanReadState = Utils.findRequiredViewAsType(source, R.id.mine_plan_read_state, "field 'minePlanReadState'", TextView.class);
        target.minePlanSign = Utils.findRequiredViewAsType(source, R.id.mine_plan_sign, "field 'minePlanSign'", TextView.class);
        target.minePlanDiaryReport = Utils.findRequiredViewAsType(source, R.id.mine_plan_diary_report, "field 'minePlanDiaryReport'", TextView.class);
        target.minePlanSummaryReport = Utils.findRequiredViewAsType(source, R.id.mine_plan_summary_report, "field 'minePlanSummaryReport'", TextView.class);
        target.minePlanCompanyEvaluate = Utils.findRequiredViewAsType(source, R.id.mine_plan_company_evaluate, "field 'minePlanCompanyEvaluate'", TextView.class);
        target.minePlanCompanySummary = Utils.findRequiredViewAsType(source, R.id.mine_plan_company_summary, "field 'minePlanCompanySummary'", TextView.class);
        // The view is looked up once and then cast, because it serves both as a field and as a
        // click source.
        view = Utils.findRequiredView(source, R.id.practice_plan_tv, "field 'practicePlanTv' and method 'onViewClicked'");
        target.practicePlanTv = Utils.castView(view, R.id.practice_plan_tv, "field 'practicePlanTv'", TextView.class);
        view2131297017 = view;
        // DebouncingOnClickListener drops a second click that arrives before the main thread has
        // run again, so a double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Reading target into a local and then clearing it makes a second unbind call throw
        // instead of touching nulled fields.
        TMinePlanFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.minePlanCompany = null;
        target.minePlanJob = null;
        target.minePlanDate = null;
        target.minePlanSignDate = null;
        target.minePlanReadState = null;
        target.minePlanSign = null;
        target.minePlanDiaryReport = null;
        target.minePlanSummaryReport = null;
        target.minePlanCompanyEvaluate = null;
        target.minePlanCompanySummary = null;
        target.practicePlanTv = null;

        // Detaching the listener drops the anonymous class's reference to the fragment held by the
        // view.
        view2131297017.setOnClickListener(null);
        view2131297017 = null;
    }
}
