/*
 * Builds an order row for a fan from a fastjson JSONObject. The constructor copies snake_case keys
 * into camelCase fields and turns the creation date into text. Getters and setters expose the
 * fields again under snake_case names. Amounts stay strings; only the user id becomes an int.
 */
package com.evvemex.ctcapp.entity;

import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;

public class FansOrder {
	private int userId;
	private String createTime;
	private String types;
	private String orderNum;
	private String estimatedAmount;
	private String actualAmount;
	private String itemTitle;
	private String itemPic;
	private String superiorAmount;
	private String upSuperiorAmount;
	private String parentOrderNum;
	private String userHeadPortrait;
	private String userNickname;

	public FansOrder(JSONObject object) {
		// getIntValue yields 0 when user_id is absent or null, so a missing id reads as 0 rather
		// than failing.
		this.userId = object.getIntValue("user_id");
		// getDate converts the create_time value into a Date, which is then written as yyyy-MM-dd
		// HH:mm:ss in the device's default time zone with a 24-hour clock and zero-padded fields,
		// so 2 p.m. shows as 14. If create_time is absent, format receives null and throws, so the
		// object is not built. Missing string keys, in contrast, only leave null.
		this.createTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(object.getDate("create_time"));
		this.estimatedAmount = object.getString("estimated_amount");
		this.actualAmount = object.getString("actual_amount");
		this.parentOrderNum = object.getString("parent_order_num");
		this.superiorAmount = object.getString("superior_amount");
		this.upSuperiorAmount = object.getString("up_superior_amount");
		this.types = object.getString("types");
		this.itemPic = object.getString("item_pic");
		this.itemTitle = object.getString("item_title");
		this.orderNum = object.getString("order_num");
		// These keys use a double underscore. getString returns null when a key is missing, so the
		// avatar and nickname stay null for JSON without them.
		this.userHeadPortrait = object.getString("user__headPortrait");
		this.userNickname = object.getString("user__nickname");
	}

	/**
	 * Accessors use the JSON key spellings while fields are camelCase, so anything that reads
	 * properties through accessors sees names like actual_amount and user__nickname.
	 */
	public String getActual_amount() {
		return actualAmount;
	}

	public String getCreate_time() {
		return createTime;
	}

	public String getEstimated_amount() {
		return estimatedAmount;
	}

	public String getItem_pic() {
		return itemPic;
	}

	public String getItem_title() {
		return itemTitle;
	}

	public String getOrder_num() {
		return orderNum;
	}

	public String getParent_order_num() {
		return parentOrderNum;
	}

	public String getSuperior_amount() {
		return superiorAmount;
	}

	public String getTypes() {
		return types;
	}

	public String getUp_superior_amount() {
		return upSuperiorAmount;
	}

	public String getUser__headPortrait() {
		return userHeadPortrait;
	}

	public String getUser__nickname() {
		return userNickname;
	}

	public int getUser_id() {
		return userId;
	}

	public void setActual_amount(String actual_amount) {
		this.actualAmount = actual_amount;
	}

	public void setCreate_time(String create_time) {
		this.createTime = create_time;
	}

	public void setEstimated_amount(String estimated_amount) {
		this.estimatedAmount = estimated_amount;
	}

	public void setItem_pic(String item_pic) {
		this.itemPic = item_pic;
	}

	public void setItem_title(String item_title) {
		this.itemTitle = item_title;
	}

	public void setOrder_num(String order_num) {
		this.orderNum = order_num;
	}

	public void setParent_order_num(String parent_order_num) {
		this.parentOrderNum = parent_order_num;
	}

	public void setSuperior_amount(String superior_amount) {
		this.superiorAmount = superior_amount;
	}

	public void setTypes(String types) {
		this.types = types;
	}

	public void setUp_superior_amount(String up_superior_amount) {
		this.upSuperiorAmount = up_superior_amount;
	}

	public void setUser__headPortrait(String user__headPortrait) {
		this.userHeadPortrait = user__headPortrait;
	}

	public void setUser__nickname(String user__nickname) {
		this.userNickname = user__nickname;
	}

	public void setUser_id(int user_id) {
		this.userId = user_id;
	}
}
