/*
 * Wires DirectionActivity's annotated fields to the views under a given root and routes
 * save-button clicks to its onClick. The constructor looks up each id, checks that the view exists
 * and has the expected type, and stores it in the activity's field. unbind later clears those
 * fields and the save listener. An instance binds once in its constructor and can be unbound only
 * once.
 */
package com.quarara.teacherandstu.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarara.teacherandstu.R;

public class DirectionActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared in unbind; a null value afterwards marks the binding as
   * released.
   */
  private DirectionActivity target;

  /**
   * The save view is kept apart from the target's field so unbind can still remove its listener
   * after that field is nulled.
   */
  private View directionSaveView;

  @UiThread
  public DirectionActivity_ViewBinding(DirectionActivity target) {
    // Uses the activity's decor view as the root, so every id is searched in the whole window
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DirectionActivity_ViewBinding(final DirectionActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type; the quoted field name
    // goes into that error message.
    target.activeBack = Utils.findRequiredViewAsType(source, R.id.active_back, "field 'activeBack'", ImageButton.class);
    target.activityTitle = Utils.findRequiredViewAsType(source, R.id.activity_title, "field 'activityTitle'", TextView.class);
    target.activityFunc = Utils.findRequiredViewAsType(source, R.id.activity_func, "field 'activityFunc'", ImageButton.class);
    target.activityBackLabel = Utils.findRequiredViewAsType(source, R.id.activity_back_label, "field 'activityBackLabel'", TextView.class);
    target.directionWorkRg = Utils.findRequiredViewAsType(source, R.id.direction_work_rg, "field 'directionWorkRg'", RadioGroup.class);
    target.directionSignRg = Utils.findRequiredViewAsType(source, R.id.direction_sign_rg, "field 'directionSignRg'", RadioGroup.class);
    target.directionSignCompanyEt = Utils.findRequiredViewAsType(source, R.id.direction_sign_company_et, "field 'directionSignCompanyEt'", EditText.class);
    target.directionSignJobEt = Utils.findRequiredViewAsType(source, R.id.direction_sign_job_et, "field 'directionSignJobEt'", EditText.class);
    target.directionSignRgDiff = Utils.findRequiredViewAsType(source, R.id.direction_sign_rg_diff, "field 'directionSignRgDiff'", RadioGroup.class);
    target.directionRgSalary = Utils.findRequiredViewAsType(source, R.id.direction_rg_salary, "field 'directionRgSalary'", RadioGroup.class);
    target.directionWork = Utils.findRequiredViewAsType(source, R.id.direction_work, "field 'directionWork'", RadioButton.class);
    target.directionArmy = Utils.findRequiredViewAsType(source, R.id.direction_army, "field 'directionArmy'", RadioButton.class);
    target.directionGrade = Utils.findRequiredViewAsType(source, R.id.direction_grade, "field 'directionGrade'", RadioButton.class);
    target.directionCreate = Utils.findRequiredViewAsType(source, R.id.direction_create, "field 'directionCreate'", RadioButton.class);
    target.directionWaitWord = Utils.findRequiredViewAsType(source, R.id.direction_wait_word, "field 'directionWaitWord'", RadioButton.class);
    target.directionTrueRg = Utils.findRequiredViewAsType(source, R.id.direction_true_rg, "field 'directionTrueRg'", RadioButton.class);
    target.directionFalseRg = Utils.findRequiredViewAsType(source, R.id.direction_false_rg, "field 'directionFalseRg'", RadioButton.class);
    target.directionTrueRgDiff = Utils.findRequiredViewAsType(source, R.id.direction_true_rg_diff, "field 'directionTrueRgDiff'", RadioButton.class);
    target.directionFalseRgDiff = Utils.findRequiredViewAsType(source, R.id.direction_false_rg_diff, "field 'directionFalseRgDiff'", RadioButton.class);
    target.directionNosignRgDiff = Utils.findRequiredViewAsType(source, R.id.direction_nosign_rg_diff, "field 'directionNosignRgDiff'", RadioButton.class);
    target.directionRgSalaryOne = Utils.findRequiredViewAsType(source, R.id.direction_rg_salary_one, "field 'directionRgSalaryOne'", RadioButton.class);
    target.directionRgSalarySix = Utils.findRequiredViewAsType(source, R.id.direction_rg_salary_six, "field 'directionRgSalarySix'", RadioButton.class);
    target.directionRgSalaryTwo = Utils.findRequiredViewAsType(source, R.id.direction_rg_salary_two, "field 'directionRgSalaryTwo'", RadioButton.class);
    target.directionRgSalaryThree = Utils.findRequiredViewAsType(source, R.id.direction_rg_salary_three, "field 'directionRgSalaryThree'", RadioButton.class);
    target.directionRgSalaryFour = Utils.findRequiredViewAsType(source, R.id.direction_rg_salary_four, "field 'directionRgSalaryFour'", RadioButton.class);
    target.directionRgSalaryFive = Utils.findRequiredViewAsType(source, R.id.direction_rg_salary_five, "field 'directionRgSalaryFive'", RadioButton.class);
    // The save button is found once as a plain View so the same object can fill the field and
    // carry the click listener.
    view = Utils.findRequiredView(source, R.id.direction_save, "field 'directionSave' and method 'onClick'");
    target.directionSave = Utils.castView(view, R.id.direction_save, "field 'directionSave'", Button.class);
    directionSaveView = view;
    // DebouncingOnClickListener ignores a second tap that comes right after the first, which keeps
    // a quick double tap from sending the form twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DirectionActivity target = this.target;
    // A second unbind throws, because target is already null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding stops holding the activity.
    this.target = null;

    target.activeBack = null;
    target.activityTitle = null;
    target.activityFunc = null;
    target.activityBackLabel = null;
    target.directionWorkRg = null;
    target.directionSignRg = null;
    target.directionSignCompanyEt = null;
    target.directionSignJobEt = null;
    target.directionSignRgDiff = null;
    target.directionRgSalary = null;
    target.directionWork = null;
    target.directionArmy = null;
    target.directionGrade = null;
    target.directionCreate = null;
    target.directionWaitWord = null;
    target.directionTrueRg = null;
    target.directionFalseRg = null;
    target.directionTrueRgDiff = null;
    target.directionFalseRgDiff = null;
    target.directionNosignRgDiff = null;
    target.directionRgSalaryOne = null;
    target.directionRgSalarySix = null;
    target.directionRgSalaryTwo = null;
    target.directionRgSalaryThree = null;
    target.directionRgSalaryFour = null;
    target.directionRgSalaryFive = null;
    target.directionSave = null;

    // Removing the listener drops the reference to target held by the anonymous click handler.
    directionSaveView.setOnClickListener(null);
    directionSaveView = null;
  }
}
