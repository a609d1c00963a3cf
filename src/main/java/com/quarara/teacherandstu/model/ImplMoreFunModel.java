/*
 * Builds the teacher's more-functions screen as an alternating list of section headers and icon
 * grids, then hands the whole list to the presenter through showFun. createFun walks titles by
 * index. Even entries become headers. Odd entries become grids filled from the next row of the
 * parallel alltitles and imgs tables, while count walks through flags once per grid item across
 * all sections. The five title rows hold 2, 8, 1, 1 and 6 items, 18 in total, which matches the 18
 * entries of flags.
 */
package com.quarara.teacherandstu.model;

import com.quarara.teacherandstu.R;
import com.quarara.teacherandstu.bean.ImgText;
import com.quarara.teacherandstu.bean.MoreFunBean;
import com.quarara.teacherandstu.presenter.IMoreFunPre;

import java.util.ArrayList;
import java.util.List;

/**
 * 更多功能model实现类
 */
public class ImplMoreFunModel {

    private String[] titles = {"发布内容", "", "实习过程管理", "", "企业管理", "", "在线问卷", "", "统计分析", ""};
    private String[] content_titles = {"实习计划", "公告"};
    private String[] progress_title = {"我的实习生", "实习指导记录", "申请审批",
            "考勤查看", "豁免审批", "报告批阅", "总结报告", "成绩评定"};
    private String[] company_title = {"企业列表"};
    private String[] question_title = {"毕业去向"};

    private String[] asysitis_titles = {"每日统计", "岗位统计", "实习过程统计", "指导老师统计", "横向对比", "实习生分布"};

    private int[] content_resId = {R.mipmap.teach_plan, R.mipmap.teach_notice};
    private int[] progress_resId = {R.mipmap.my_practice_stu, R.mipmap.teach_record,
            R.mipmap.teach_apply, R.mipmap.teach_record, R.mipmap.avoid_appy,
            R.mipmap.teach_diary_rep, R.mipmap.final_report, R.mipmap.teach_greade};
    private int[] companymanger_resId = {R.mipmap.company_list};
    private int[] qestion_resId = {R.mipmap.directtion_grade};
    private int[] statistics_resId = {R.mipmap.diary_anlisty, R.mipmap.job_asystis, R.mipmap.progress_anylisy,
            R.mipmap.teacher_anylist, R.mipmap.hol_compare, R.mipmap.stu_location};

    /**
     * Rows line up with the grid slots of titles: row k fills the odd title index 2k+1, and each
     * row must be as long as the matching row of imgs.
     */
    private String[][] alltitles = {content_titles, progress_title, company_title, question_title, asysitis_titles};
    private int[][] imgs = {content_resId, progress_resId, companymanger_resId, qestion_resId, statistics_resId};


    private IMoreFunPre iMoreFunPre;
    /**
     * Holds one value per grid item in section order, so its length must equal the sum of all
     * alltitles row lengths.
     */
    private int[] flags = {4, 5, 7, 8, 9, 10, 11, 12, 13, 14, 17, 20, 21, 22, 23, 24, 25, 27};
    private int count = 0;
    private int other_count = 0;

    private List<MoreFunBean> datas = new ArrayList<>();

    public ImplMoreFunModel(IMoreFunPre iMoreFunPre) {
        this.iMoreFunPre = iMoreFunPre;
    }

    public void createFun(){
        for (int i=0;i<titles.length;i++){
            MoreFunBean moreFunBean = new MoreFunBean();
            moreFunBean.setTitle(titles[i]);
            // An even index is a header with a visible title; an odd index, with an empty title,
            // is the grid under the header before it.
            if (i%2==0){
                moreFunBean.setType(1);
            }
            if (i%2==1){
                moreFunBean.setType(2);
                List<ImgText> temp = new ArrayList<>();
                for (int j=0;j<alltitles[other_count].length;j++){
                    ImgText im = new ImgText();
                    im.setTitle(alltitles[other_count][j]);
                    im.setImgResId(imgs[other_count][j]);
                    // count is not reset per section, so items take consecutive flags; for
                    // example, the progress grid at i=3 gets flags[2] to flags[9], that is 7 to
                    // 14.
                    im.setType(flags[count]);
                    count++;
                    temp.add(im);
                }
                moreFunBean.setDatas(temp);
                other_count++;
            }
            datas.add(moreFunBean);
        }
        iMoreFunPre.showFun(datas);
    }

}
