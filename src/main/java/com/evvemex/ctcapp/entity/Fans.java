/*
 * Plain data holder for one fan entry, with each field reached through a plain getter and setter.
 * It holds an avatar string, a nickname, an int type that defaults to 0, and a time kept as text.
 */
package com.evvemex.ctcapp.entity;

public class Fans {
	private String headPortrait;
	private String nickName;
	private int type;
	private String time;

	public String getHeadPortrait() {
		return headPortrait;
	}

	public String getNickName() {
		return nickName;
	}

	public String getTime() {
		return time;
	}

	public int getType() {
		return type;
	}

	public void setHeadPortrait(String headPortrait) {
		this.headPortrait = headPortrait;
	}

	public void setNickName(String nickName) {
		this.nickName = nickName;
	}

	public void setTime(String time) {
		this.time = time;
	}

	public void setType(int type) {
		this.type = type;
	}
}
