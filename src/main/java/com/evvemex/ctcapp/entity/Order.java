/*
 * Order record with the same snake_case accessor names as the fan order but filled only through
 * setters. It has no JSON constructor and no avatar or nickname fields. Fields are camelCase, and
 * every amount and the creation time are strings.
 */
package com.evvemex.ctcapp.entity;

public class Order {
	/**
	 * The only numeric field; it defaults to 0 until setUser_id is called.
	 */
	private int userId;
	private String orderNum;
	private String itemPic;
	private String itemTitle;
	private String parentOrderNum;
	private String createTime;
	private String types;
	/**
	 * Estimated, actual and both superior amounts are strings, so totals must parse them first.
	 * Any of them is null until set.
	 */
	private String estimatedAmount;
	private String actualAmount;
	private String superiorAmount;
	private String upSuperiorAmount;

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

	public void setUser_id(int user_id) {
		this.userId = user_id;
	}

	/**
	 * toString omits parentOrderNum, so two orders differing only in parent order number print the
	 * same.
	 */
	@Override
	public String toString() {
		return "Order{" +
				"user_id=" + userId +
				", create_time='" + createTime + '\'' +
				", types='" + types + '\'' +
				", order_num='" + orderNum + '\'' +
				", estimated_amount='" + estimatedAmount + '\'' +
				", actual_amount='" + actualAmount + '\'' +
				", item_title='" + itemTitle + '\'' +
				", item_pic='" + itemPic + '\'' +
				", superior_amount='" + superiorAmount + '\'' +
				", up_superior_amount='" + upSuperiorAmount + '\'' +
				'}';
	}
}
