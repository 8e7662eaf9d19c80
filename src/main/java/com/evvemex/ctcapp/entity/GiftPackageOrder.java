/*
 * Data holder for a gift package order, with camelCase fields and snake_case accessors, for
 * example getRelease_gift__img_url for releaseGiftImgUrl. Creation time is kept as text but end
 * time as a Date, so the two need different handling when shown or compared.
 */
package com.evvemex.ctcapp.entity;

import java.util.Date;

public class GiftPackageOrder {
	private String id;
	private String releaseTitle;
	private String releaseGiftImgUrl;
	/**
	 * Status is a plain int with no range check here and defaults to 0 until set.
	 */
	private int status;
	private String orderNum;
	private String amount;
	private String createTime;
	private Date endTime;

	public String getAmount() {
		return amount;
	}

	public String getCreate_time() {
		return createTime;
	}

	public Date getEnd_time() {
		return endTime;
	}

	public String getId() {
		return id;
	}

	public String getOrder_num() {
		return orderNum;
	}

	public String getRelease_gift__img_url() {
		return releaseGiftImgUrl;
	}

	public String getRelease_title() {
		return releaseTitle;
	}

	public int getStatus() {
		return status;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}

	public void setCreate_time(String create_time) {
		this.createTime = create_time;
	}

	public void setEnd_time(Date end_time) {
		this.endTime = end_time;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setOrder_num(String order_num) {
		this.orderNum = order_num;
	}

	public void setRelease_gift__img_url(String release_gift__img_url) {
		this.releaseGiftImgUrl = release_gift__img_url;
	}

	public void setRelease_title(String release_title) {
		this.releaseTitle = release_title;
	}

	public void setStatus(int status) {
		this.status = status;
	}
}
