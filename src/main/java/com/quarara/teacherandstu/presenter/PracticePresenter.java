/*
 * Routes Practice screen traffic: page requests, reply posts and like posts go to PracticeModel as
 * page numbers or string maps. Practice lists and reply result strings flow back to IPracticeView.
 */
package com.quarara.teacherandstu.presenter;

import android.util.Log;

import com.quarara.teacherandstu.bean.Practice;
import com.quarara.teacherandstu.model.PracticeModel;
import com.quarara.teacherandstu.view.IPracticeView;

import java.util.List;
import java.util.Map;

public class PracticePresenter implements IPracticePresenter {
    private IPracticeView iPracticeView;
    private PracticeModel practiceModel;

    public PracticePresenter(IPracticeView iPracticeView) {
        this.iPracticeView = iPracticeView;
        practiceModel = new PracticeModel(this);
    }

    @Override
    public void getPracticeList(List<Practice> practices) {
        if(iPracticeView != null){
            // size() is called before forwarding, so when a view is set the list must not be null
            // or this throws NullPointerException.
            Log.e("PracticePresenter", "practices:"+practices.size());
            iPracticeView.getPracticeList(practices);
        }
    }

    @Override
    public void createPractice(int pageNum) {
        if(practiceModel != null){
            practiceModel .createPractice(pageNum);
        }
    }

    @Override
    public void postReply(Map<String, String> parmas) {
        if(practiceModel != null){
            // The map passes to the model unchanged; this class adds no keys.
            practiceModel.postReplay(parmas);
        }
    }

    @Override
    public void postLike(Map<String, String> parmas) {
        if(practiceModel != null){
            practiceModel.postLike(parmas);
        }
    }

    @Override
    public void getResult(String result) {
        if(iPracticeView != null){
            // This is the only result callback here; likes have no separate one in this class.
            iPracticeView.getReplyResult(result);
        }
    }


}
