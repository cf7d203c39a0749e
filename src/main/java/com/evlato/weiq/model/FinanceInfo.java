/*
 * Holds a user's money figures as doubles, plus a display flag and a tips string, each behind a
 * getter and setter. clear sets the five amounts to 0, is_show to 0 and tips to an empty string.
 */
package com.evlato.weiq.model;

public class FinanceInfo {
	private double balance = 0d;
	private double income = 0d;
	private double freeze = 0d;
	private double fee = 0d;
	private double yesterday_income = 0d;
	/**
	 * Starts at -1, but clear sets it to 0, so a new object and a cleared one report different
	 * values here.
	 */
	private int is_show = -1;
	private String tips;

	public double getBalance() {
		return balance;
	}

	public void setBalance(double balance) {
		this.balance = balance;
	}

	public double getIncome() {
		return income;
	}

	public void setIncome(double income) {
		this.income = income;
	}

	public double getFreeze() {
		return freeze;
	}

	public void setFreeze(double freeze) {
		this.freeze = freeze;
	}

	public double getFee() {
		return fee;
	}

	public void setFee(double fee) {
		this.fee = fee;
	}

	public int getIs_show() {
		return is_show;
	}

	public void setIs_show(int is_show) {
		this.is_show = is_show;
	}

	public String getTips() {
		return tips;
	}

	public void setTips(String tips) {
		this.tips = tips;
	}

	public double getYesterday_income() {
		return yesterday_income;
	}

	public void setYesterday_income(double yesterday_income) {
		this.yesterday_income = yesterday_income;
	}

	/**
	 * After clear, getTips returns an empty string, not the null that a new object returns.
	 */
	public void clear() {
		balance = 0d;
		income = 0d;
		freeze = 0d;
		fee = 0d;
		yesterday_income = 0d;
		is_show=0;
		tips="";
	}
}
