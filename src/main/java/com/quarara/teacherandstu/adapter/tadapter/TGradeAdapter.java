/*
 * Shows one student's evaluated grade per row. bindDatas writes "username(account)" and the name
 * field. It then maps total_score to a grade band shown with the score, or to a not-graded message
 * when no score exists.
 */
package com.quarara.teacherandstu.adapter.tadapter;

import android.content.Context;
import android.util.Log;
import android.widget.TextView;

import com.quarara.teacherandstu.R;
import com.quarara.teacherandstu.base.BaseAdapter;
import com.quarara.teacherandstu.base.BaseViewHolder;
import com.quarara.teacherandstu.bean.tbean.TGradeList;

/**
 * 成绩评定
 */

public class TGradeAdapter extends BaseAdapter<TGradeList, BaseViewHolder<TGradeList>> {


    public TGradeAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public void bindDatas(BaseViewHolder holder, int position, TGradeList tGradeList) {
        Log.e("TGradeAdapter","tGradeList:"+tGradeList);;
        String username = tGradeList.getUsername();
        String name = tGradeList.getName();
        String account = tGradeList.getAccount();
        username = username + "(" + account + ")";
        holder.getTextView(R.id.item_t_grade_evaluate_name).setText(username);
        holder.getTextView(R.id.item_t_grade_evaluate_date).setText(name);

        int total_score = tGradeList.getTotal_score();
        int scoreId = tGradeList.getScoreId();
        String grdae = "";
        TextView tGrade = holder.getTextView(R.id.item_t_grade_evaluate_grade);
        // A zero total_score or a zero scoreId both mean no grade yet, so a real score of 0 also
        // shows as not graded. The early return skips the band logic and the second colour.
        if(total_score==0||scoreId==0){
            grdae = "未评定成绩";
            tGrade.setTextColor(context.getResources().getColor(R.color.text_color_ec692c));
            tGrade.setText(grdae);
            return;
        }
        // The bands do not overlap: 95 and up, 80 to 94, 60 to 79, and below 60. For example, 85
        // becomes "良好        (85)" in the second colour.
        if (total_score >= 95) {
            grdae = "优秀";
        }
        if (total_score >= 80 && total_score < 95) {
            grdae =  "良好";
        }
        if (total_score >= 60 && total_score < 80) {
            grdae = "合格";
        }
        if (total_score < 60) {
            grdae = "不合格";
        }

        tGrade.setTextColor(context.getResources().getColor(R.color.text_color_5bb4da));
        tGrade.setText(grdae + "        ("+total_score+")");


    }
}
