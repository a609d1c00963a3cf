/*
 * Stand-in for the DatePicker library (cn.aigestudio.datepicker), written from the app's calls:
 * how days are chosen. SINGLE: a tap on a day hands that date to the OnDatePickedListener.
 */
package cn.aigestudio.datepicker.cons;

public enum DPMode {
    SINGLE
}
