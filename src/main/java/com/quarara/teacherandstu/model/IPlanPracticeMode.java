/*
 * Contract for fetching the list of practice plans.
 */
package com.quarara.teacherandstu.model;

public interface IPlanPracticeMode {
    void getPracticePlans();
}
