/*
 * Builds the icon-and-title entries for the function grid and the info list from parallel image
 * and title arrays and hands them to the presenter. createImgTextDatas fills two lists of five
 * entries and createInfoDatas one list of six. The lists are fields that initdatas appends to
 * without clearing, so each further call adds another copy of the entries to the lists passed to
 * the presenter.
 */
package com.quarara.teacherandstu.model;

import com.quarara.teacherandstu.R;
import com.quarara.teacherandstu.bean.Banner;
import com.quarara.teacherandstu.bean.ImgText;
import com.quarara.teacherandstu.presenter.IFunctionPresenter;

import java.util.ArrayList;
import java.util.List;

public class FunctionModel implements  IFunctionModel{

    private List<ImgText> datasone = new ArrayList<>();
    private List<ImgText> datastwo = new ArrayList<>();
    private List<ImgText> infos = new ArrayList<>();
    private List<Banner> banners = new ArrayList<>();

    /**
     * Each image array pairs by index with its title array; initdatas loops over the image array's
     * length, so a shorter title array would throw ArrayIndexOutOfBoundsException.
     */
    private int[] imgs_one = new int[]{
            R.mipmap.internship_application,R.mipmap.update,R.mipmap.attendance_record, R.mipmap.daily_report , R.mipmap.final_report
    };
    private int[] imgs_two = new int[]{
            R.mipmap.practice_result,R.mipmap.brief, R.mipmap.questions , R.mipmap.helps, R.mipmap.points_mall
    };
    private String[] titles_one = new String[]{
            "实习申请","实习变更","考勤记录","实习报告","实习总结"
    };
    private String[] titles_two = new String[]{
            "实习成绩","我的简历" ,"问题求助","紧急求助","积分商城"
    };

    private int[] infoimgs = new int[]{
            R.mipmap.notice ,R.mipmap.online_questionnaire,R.mipmap.triple_agreement, R.mipmap.employment, R.mipmap.graduate_destination, R.mipmap.internship_ginseng
    };
    private String[] infotitles = new String[]{
            "公告","在线问卷", "三方协议","招聘信息","毕业去向" , "实习参保"
    };

    private IFunctionPresenter iFunctionPresenter;


    public FunctionModel(IFunctionPresenter iFunctionPresenter) {
        this.iFunctionPresenter = iFunctionPresenter;
    }

    @Override
    public void createImgTextDatas() {
        // Nothing is built or sent when the presenter is null.
        if(iFunctionPresenter != null){
            initdatas(datasone, imgs_one, titles_one);
            initdatas(datastwo, imgs_two, titles_two);
            iFunctionPresenter.getImgTextDatas(datasone,datastwo);
        }
    }

    @Override
    public void createInfoDatas() {
        if(iFunctionPresenter != null){
            initdatas(infos, infoimgs, infotitles);
            iFunctionPresenter.getInfoDatas(infos);
        }
    }

    /**
     * Appends one ImgText per index, pairing imgs[i] with titles[i]; for example, index 1 of the
     * first pair gives R.mipmap.update with the second title.
     */
    private void initdatas(List<ImgText> datas, int[] imgs, String[] titles){
        for (int i = 0; i < imgs.length ; i++) {
            ImgText img = new ImgText();
            img.setImgResId(imgs[i]);
            img.setTitle(titles[i]);
            datas.add(img);
        }
    }

}
