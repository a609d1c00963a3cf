/*
 * Builds the teacher home page's ten function tiles by pairing each icon in infoimgs with the
 * title at the same index, then passes the filled list to the presenter's getFunction.
 */
package com.quarara.teacherandstu.model;

import com.quarara.teacherandstu.R;
import com.quarara.teacherandstu.bean.ImgText;
import com.quarara.teacherandstu.presenter.ITHomePre;

import java.util.ArrayList;
import java.util.List;

/**
 * 教师端首页model及实现类
 */
public class ImplTHomeModel {

    private List<ImgText> infos = new ArrayList<>();
    private int[] infoimgs = {R.mipmap.teach_plan, R.mipmap.avoid_appy, R.mipmap.teach_notice,
            R.mipmap.teach_stu_manager, R.mipmap.teach_fenxi, R.mipmap.teach_apply,
            R.mipmap.teach_record, R.mipmap.teach_diary_rep, R.mipmap.teach_greade,
            R.mipmap.teach_more};
    private String[] infotitles = {"实习计划", "豁免审批", "公告", "实习生管理", "实习指导", "申请审批",
            "考勤查看", "报告批阅", "成绩评定", "更多功能"};
    private ITHomePre itHomePre;

    public ImplTHomeModel(ITHomePre itHomePre) {
        this.itHomePre = itHomePre;
    }

    /**
     * 创建首页数据
     */
    public void createHome(){
        initdatas(infos,infoimgs,infotitles);
    }

    /**
     * Loops over imgs.length, so titles must be at least as long; each call appends to the given
     * list and then hands it on, rather than starting from an empty list.
     */
    private void initdatas(List<ImgText> datas, int[] imgs, String[] titles){
        for(int i=0;i<imgs.length;i++){
            ImgText img = new ImgText();
            img.setImgResId(imgs[i]);
            img.setTitle(titles[i]);
            datas.add(img);
        }
        itHomePre.getFunction(datas);
    }
}
