/*
 * One income row: the income amount, the real click count and its day string.
 */
package com.evlato.weiq.model.task;

public class MyTaskIncomeData {

    public double income = 0;
    public int realclick = 0;
    public String feedday = "";

}
