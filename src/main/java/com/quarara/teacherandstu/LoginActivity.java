/*
 * Runs the login screen: it refills saved name, school code and password, checks the inputs, and
 * passes them to a LoginPresenter along with the chosen role and the remember flag. The presenter
 * reports back through loginSuccess or loginFailure, and both move their work onto the main
 * thread. A student login opens the student home at once. A teacher login first downloads plans,
 * the school tree and academes into the local database through a chain of requests, then opens the
 * teacher home. A stored LOGIN_STATE flag lets onCreate skip this screen after an earlier success.
 */
package com.quarara.teacherandstu;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quarara.teacherandstu.activity.ForgetPasswordActivity;
import com.quarara.teacherandstu.activity.StudentHomeActivity;
import com.quarara.teacherandstu.activity.TeacherHomeActivity;
import com.quarara.teacherandstu.base.BaseActivity;
import com.quarara.teacherandstu.bean.tbean.TAcademe;
import com.quarara.teacherandstu.bean.tbean.TClass;
import com.quarara.teacherandstu.bean.tbean.TMajor;
import com.quarara.teacherandstu.bean.tbean.TPlan;
import com.quarara.teacherandstu.bean.tbean.TSchool;
import com.quarara.teacherandstu.bean.tbean.TSchoolEntity;
import com.quarara.teacherandstu.bean.tbean.TStudent;
import com.quarara.teacherandstu.db.DBManage;
import com.quarara.teacherandstu.db.TAcademeDao;
import com.quarara.teacherandstu.db.TClassDao;
import com.quarara.teacherandstu.db.TMajorDao;
import com.quarara.teacherandstu.db.TPlanDao;
import com.quarara.teacherandstu.http.HttpRetrofit;
import com.quarara.teacherandstu.http.thttp.TeacherApi;
import com.quarara.teacherandstu.presenter.ILoginPresenter;
import com.quarara.teacherandstu.presenter.LoginPresenter;
import com.quarara.teacherandstu.utils.SPUtils;
import com.quarara.teacherandstu.utils.ToastUtils;
import com.quarara.teacherandstu.view.ILoginView;
import com.quarara.teacherandstu.widget.SuccinctProgress;

import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * Acts as the ILoginView for the presenter. Its fields isStu and isRemember hold the user's
 * current choices until login() reads them.
 */
public class LoginActivity extends BaseActivity implements ILoginView {
    @BindView(R.id.login_name)
    EditText loginName;
    @BindView(R.id.login_password)
    EditText loginPassword;
    @BindView(R.id.login_password_rem_cbv)
    CheckBox loginPasswordRemCbv;
    @BindView(R.id.login_password_forget)
    TextView loginPasswordForget;
    @BindView(R.id.login_school_code)
    EditText loginSchoolCode;
    @BindView(R.id.login_teach_stu_checked)
    RadioGroup loginTeachStuChecked;
    /**
     * Created in initData. login() calls it, so it must exist before the login button is pressed.
     */
    private ILoginPresenter presenter;

    /**
     * Mirrors the remember-password checkbox and is only read when login() hands it to the
     * presenter.
     */
    private boolean isRemember = false;
    /**
     * Starts as true, so the student role is used until the teacher radio button is chosen.
     */
    public boolean isStu = true;

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public void findView() {
        // Restores values stored by earlier logins; a stored empty value leaves that field as laid
        // out.
        String name = SPUtils.getInfo("name_value");
        String code = SPUtils.getInfo("code");
        String password = SPUtils.getInfo("password");
        Log.e("LoginActivity", "==name==" + name);
        if (!"".equals(name)) {
            loginName.setText(name);
        }
        if (!"".equals(code)) {
            loginSchoolCode.setText(code);
        }
        if (!"".equals(password)) {
            loginPassword.setText(password);
        }
        // These DAOs are used later by getDatas on an io thread, so they must be assigned before a
        // teacher login succeeds.
        tAcademeDao = DBManage.gettAcademeDao();
        tPlanDao = DBManage.gettPlanDao();
        tClassDao = DBManage.getTClassDao();
        tMaiorDao = DBManage.getTMaiorDao();
    }

    private TAcademeDao tAcademeDao;
    private TPlanDao tPlanDao;
    private TClassDao tClassDao;
    private TMajorDao tMaiorDao;

    @Override
    public void initData() {
        // The presenter gets this view so it can call loginSuccess or loginFailure when the
        // request ends.
        presenter = new LoginPresenter(this);
    }

    @Override
    public void setListener() {
        loginPasswordRemCbv.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Only records the choice; nothing is stored until login() passes the flag on.
                isRemember = isChecked;
                Log.e("LoginActivity", "LoginActivity.this.isRemember:" + LoginActivity.this.isRemember);
            }
        });
        loginPasswordForget.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(LoginActivity.this, ForgetPasswordActivity.class);
                startActivity(intent);
            }
        });

        loginTeachStuChecked.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                // Any id other than the two role buttons leaves isStu unchanged.
                switch (checkedId) {
                    case R.id.login_btn_student:
                        isStu = true;
                        break;
                    case R.id.login_btn_teacher:
                        isStu = false;
                        break;
                }
            }

        });
    }

    @Override
    public void loginSuccess() {
        Log.e("LoginActivity", "success");
        // Re-emits on the main thread so that dismissing the progress dialog and starting
        // activities happen there, whichever thread the presenter calls from.
        Observable.just("")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String s) {
                        try {
                            String roleType = SPUtils.getInfo("roleType");
                            Log.e("LoginActivity", "roleType:" + roleType);
                            // The student route needs both a stored roleType of STUDENT and the
                            // student button selected. Teacher selection goes to getDatas whatever
                            // role is stored. With student selected and another stored role,
                            // neither branch runs and the progress dialog stays up.
                            if ("STUDENT".equals(roleType) && isStu) {
                                // onCreate reads this flag on the next launch to skip the login
                                // screen.
                                SPUtils.saveInfo("LOGIN_STATE", "LOGIN_SUCCESS");
                                SuccinctProgress.dismiss();
                                startActivity(new Intent(LoginActivity.this, StudentHomeActivity.class));
                                LoginActivity.this.finish();
                            } else if (!isStu) {
                                getDatas();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    // Loads plans, the school tree and academes into the local database, then opens the teacher home
    private void getDatas() {
        // Each flatMap writes its response to the database and then issues the next request, so
        // the order is always plans, school tree, academes. An error at any step goes straight to
        // onError. Rows inserted by earlier steps stay in the database.
        HttpRetrofit.getSingleInstance().create(TeacherApi.class).getTPlanList(HttpRetrofit.getHeaders())
                .subscribeOn(Schedulers.io())
                .flatMap(new Func1<List<TPlan>, Observable<List<TSchool>>>() {
                    @Override
                    public Observable<List<TSchool>> call(List<TPlan> tPlen) {
                        // Adds a synthetic plan with id 0 at index 0 before the server's plans.
                        // For example, three plans from the server give four inserted rows. A null
                        // list skips all inserts, but the school request still follows.
                        TPlan tPlan = new TPlan();
                        tPlan.setId(0);
                        tPlan.setTitle("全部");
                        if (tPlen != null) {
                            tPlen.add(0, tPlan);
                            for (int i = 0; i < tPlen.size(); i++) {
                                Log.e("LoginActivity", "tPlen.get(i):" + tPlen.get(i));
                                tPlanDao.insert(tPlen.get(i));
                            }
                        }
                        return HttpRetrofit.getSingleInstance().create(TeacherApi.class).getSchool(HttpRetrofit.getHeaders()).subscribeOn(Schedulers.io());
                    }
                })
                .subscribeOn(Schedulers.io())
                .flatMap(new Func1<List<TSchool>, Observable<List<TAcademe>>>() {
                    @Override
                    public Observable<List<TAcademe>> call(List<TSchool> tSchool) {
                        Log.e("LoginActivity", "tSchool:" + tSchool);
                        // Flattens the nested tree into four tables: one school entity per
                        // element, then its majors, classes and students. An empty or null level
                        // is skipped with continue. For example, one school with two majors, the
                        // first holding three classes of ten students, inserts 1 entity, 2 majors,
                        // 3 classes and 30 students.
                        if (tSchool != null && tSchool.size() != 0) {
                            for (int i = 0; i < tSchool.size(); i++) {
                                TSchool school = tSchool.get(i);
                                TSchoolEntity entity = new TSchoolEntity();
                                entity.setAcademeId(school.getAcademeId());
                                entity.setAcademeName(school.getAcademeName());
                                entity.setSchoolId(school.getSchoolId());
                                DBManage.getTSchoolEntityDao().insert(entity);
                                List<TSchool.MajorsBean> majors = school.getMajors();
                                if (majors == null || majors.size() == 0) {
                                    continue;
                                }
                                for (TSchool.MajorsBean maj : majors) {
                                    TMajor major = new TMajor();
                                    major.setName(maj.getMajorName());
                                    // Each child row copies the ids of its enclosing school and
                                    // major so the flat tables can be joined back into the tree.
                                    major.setAcademeId(school.getAcademeId());
                                    major.setId(maj.getMajorId());
                                    DBManage.getTMaiorDao().insert(major);
                                    List<TSchool.MajorsBean.ClassesBean> classes = maj.getClasses();
                                    if (classes == null || classes.size() == 0) {
                                        continue;
                                    }
                                    for (TSchool.MajorsBean.ClassesBean clas : classes) {
                                        TClass tclass = new TClass();
                                        tclass.setMajorId(maj.getMajorId());
                                        tclass.setAcademeId(school.getAcademeId());
                                        tclass.setName(clas.getClassName());
                                        tclass.setId(clas.getClassId());
                                        DBManage.getTClassDao().insert(tclass);
                                        List<TSchool.MajorsBean.ClassesBean.StudentsBean> students = clas.getStudents();
                                        if (students == null || students.size() == 0) {
                                            continue;
                                        }
                                        for (TSchool.MajorsBean.ClassesBean.StudentsBean stu : students) {
                                            TStudent s = new TStudent();
                                            s.setAcademicId(school.getAcademeId());
                                            // major.getId() holds the same value set from
                                            // maj.getMajorId() above.
                                            s.setMajorId(major.getId());
                                            s.setClassId(clas.getClassId());
                                            s.setId(stu.getUserId());
                                            s.setUsername(stu.getUsername());
                                            DBManage.getStudetDao().insert(s);
                                        }
                                    }
                                }
                            }
                        }
                        // The academe request starts only after the whole school tree has been
                        // written.
                        return HttpRetrofit.getSingleInstance().create(TeacherApi.class).getTAcdaemeList(HttpRetrofit.getHeaders()).subscribeOn(Schedulers.io());
                    }
                })
                .flatMap(new Func1<List<TAcademe>, Observable<String>>() {
                    @Override
                    public Observable<String> call(List<TAcademe> tAcademes) {
                        if (tAcademes != null && tAcademes.size() != 0) {
                            for (int i = 0; i < tAcademes.size(); i++) {
                                // Uses the field assigned in findView, unlike the school tree
                                // loop, which fetches DAOs from DBManage directly.
                                tAcademeDao.insert(tAcademes.get(i));
                            }
                        }
                        Log.e("LoginActivity", "tAcademes:" + tAcademes);
                        // Emits the marker string that onNext checks before finishing the login.
                        return Observable.just("success");
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<String>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        try {
                            Log.e("LoginActivity", "e:" + e);
                            SuccinctProgress.dismiss();
                            ToastUtils.showToast("获取用户信息失败");
                        } catch (Exception e1) {
                            e1.printStackTrace();
                        }
                    }

                    @Override
                    public void onNext(String s) {
                        try {
                            if ("success".equals(s)) {
                                // Set only after all three downloads finish, so a later launch
                                // that goes straight to the teacher home follows a run where that
                                // data was loaded.
                                SPUtils.saveInfo("LOGIN_STATE", "LOGIN_SUCCESS");
                                SuccinctProgress.dismiss();
                                startActivity(new Intent(LoginActivity.this, TeacherHomeActivity.class));
                                LoginActivity.this.finish();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    @Override
    public void loginFailure(String msg) {
        // Moves to the main thread like loginSuccess. It shows the presenter's message and stores
        // LOGIN_FAIL so that onCreate will not redirect on the next launch.
        Observable.just(msg)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String s) {
                        try {
                            SuccinctProgress.dismiss();
                            ToastUtils.showToast(s);
                            SPUtils.saveInfo("LOGIN_STATE", "LOGIN_FAIL");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    @OnClick(R.id.login_btn_login)
    public void login() {
        String name = loginName.getText().toString().trim();
        String password = loginPassword.getText().toString().trim();
        String code = loginSchoolCode.getText().toString().trim();
        if ("".equals(code)) {
            ToastUtils.showToast("学校代码不能为空");
        } else if ("".equals(name)) {
            ToastUtils.showToast("用户名不能为空");
        } else if ("".equals(password)) {
            ToastUtils.showToast("密码不能为空");
        } else {
            try {
                // The dialog opened here is closed in the loginSuccess, getDatas and loginFailure
                // paths.
                SuccinctProgress.showSuccinctProgress(LoginActivity.this, "拼命登录中", 2, true, true);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Turns the radio choice into the role string the presenter sends; loginSuccess
            // compares the stored roleType with the same STUDENT value.
            String type;
            if (isStu) {
                type = "STUDENT";
            } else type = "TEACHER";
            presenter.login(code, name, password, isRemember, type);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Skips the form after an earlier success: a STUDENT role opens the student home, and any
        // other non-empty role opens the teacher home. The two checks exclude each other, so at
        // most one activity starts. An empty role leaves the login screen showing.
        String state = SPUtils.getInfo("LOGIN_STATE");
        String role = SPUtils.getInfo("roleType");
        Intent intent = new Intent();
        if ("LOGIN_SUCCESS".equals(state)) {
            if ("STUDENT".equals(role)) {
                intent.setClass(this, StudentHomeActivity.class);
                startActivity(intent);
                finish();
            }
            if (!"".equals(role) && !"STUDENT".equals(role)) {
                intent.setClass(this, TeacherHomeActivity.class);
                startActivity(intent);
                finish();
            }
        }
    }
}
