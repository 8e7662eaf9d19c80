/*
 * Plain data holder for one cash-out record, with each private field reached through a getter and
 * setter of the same name. Accessor names keep the underscores, so tools that derive property
 * names from accessors see order_num, handle_fee, check_time and create_time.
 */
package com.evvemex.ctcapp.entity;

public class Cashout {
	private int id;
	private String order_num;
	/**
	 * Amount, handling fee and count are kept as strings, so any arithmetic or numeric formatting
	 * must parse them first. They are null until set.
	 */
	private String amount;
	private String handle_fee;
	private String check_time;
	private String reason;
	/**
	 * Status and way are plain ints with no range checks here. Both default to 0 until set.
	 */
	private int status;
	private String create_time;
	private String count;
	private int way;

	public String getAmount() {
		return amount;
	}

	public String getCheck_time() {
		return check_time;
	}

	public String getCount() {
		return count;
	}

	public String getCreate_time() {
		return create_time;
	}

	public String getHandle_fee() {
		return handle_fee;
	}

	public int getId() {
		return id;
	}

	public String getOrder_num() {
		return order_num;
	}

	public String getReason() {
		return reason;
	}

	public int getStatus() {
		return status;
	}

	public int getWay() {
		return way;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}

	public void setCheck_time(String check_time) {
		this.check_time = check_time;
	}

	public void setCount(String count) {
		this.count = count;
	}

	public void setCreate_time(String create_time) {
		this.create_time = create_time;
	}

	public void setHandle_fee(String handle_fee) {
		this.handle_fee = handle_fee;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setOrder_num(String order_num) {
		this.order_num = order_num;
	}

	public void setReason(String reason) {
		this.reason = reason;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public void setWay(int way) {
		this.way = way;
	}
}
