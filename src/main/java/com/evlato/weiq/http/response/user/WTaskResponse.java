/*
 * Holds a response status string and an integer flag named wrwshow, each behind a plain getter and
 * setter; wrwshow starts at 0 and status at null.
 */
package com.evlato.weiq.http.response.user;

public class WTaskResponse {
	private String status;
	private int wrwshow;
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	public int getWrwshow() {
		return wrwshow;
	}
	public void setWrwshow(int wrwshow) {
		this.wrwshow = wrwshow;
	}
}
