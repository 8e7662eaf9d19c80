/*
 * Serializable product record with snake_case fields and matching accessors. Prices, rate and
 * coupon money are floats, while sales count, id and types are strings. toString lists every field
 * except shopName.
 */
package com.evvemex.ctcapp.entity;

import java.io.Serializable;

public class Goods implements Serializable{
	private String item_title;
	private String item_pic;
	/**
	 * Prices are binary floats, so decimal values are stored approximately and results of
	 * arithmetic on them should be rounded or formatted before display.
	 */
	private float item_price;
	private float item_end_price;
	/**
	 * Sales count is a String here, unlike the long item_sale in GoodsDetail.
	 */
	private String item_sale;
	private float rate;
	private String item_id;
	private String share_url;
	private float coupon_money;
	private String types;
	/**
	 * Stored as an int rather than a boolean; the class puts no limit on its value and it defaults
	 * to 0.
	 */
	private int is_tmall;
	private String shopName;

	public float getCoupon_money() {
		return coupon_money;
	}

	public int getIs_tmall() {
		return is_tmall;
	}

	public float getItem_end_price() {
		return item_end_price;
	}

	public String getItem_id() {
		return item_id;
	}

	public String getItem_pic() {
		return item_pic;
	}

	public float getItem_price() {
		return item_price;
	}

	public String getItem_sale() {
		return item_sale;
	}

	public String getItem_title() {
		return item_title;
	}

	public float getRate() {
		return rate;
	}

	public String getShare_url() {
		return share_url;
	}

	public String getShopName() {
		return shopName;
	}

	public String getTypes() {
		return types;
	}

	public void setCoupon_money(float coupon_money) {
		this.coupon_money = coupon_money;
	}

	public void setIs_tmall(int is_tmall) {
		this.is_tmall = is_tmall;
	}

	public void setItem_end_price(float item_end_price) {
		this.item_end_price = item_end_price;
	}

	public void setItem_id(String item_id) {
		this.item_id = item_id;
	}

	public void setItem_pic(String item_pic) {
		this.item_pic = item_pic;
	}

	public void setItem_price(float item_price) {
		this.item_price = item_price;
	}

	public void setItem_sale(String item_sale) {
		this.item_sale = item_sale;
	}

	public void setItem_title(String item_title) {
		this.item_title = item_title;
	}

	public void setRate(float rate) {
		this.rate = rate;
	}

	public void setShare_url(String share_url) {
		this.share_url = share_url;
	}

	public void setShopName(String shopName) {
		this.shopName = shopName;
	}

	public void setTypes(String types) {
		this.types = types;
	}

	/**
	 * item_end_price is wrapped in quotes even though it is numeric, while item_pic, item_sale and
	 * item_id are printed without quotes.
	 */
	@Override
	public String toString() {
		return "Goods{" +
				"item_title='" + item_title + '\'' +
				", item_pic=" + item_pic +
				", item_price=" + item_price +
				", item_end_price='" + item_end_price + '\'' +
				", item_sale=" + item_sale +
				", rate=" + rate +
				", item_id=" + item_id +
				", share_url='" + share_url + '\'' +
				", coupon_money=" + coupon_money +
				", types='" + types + '\'' +
				", is_tmall=" + is_tmall +
				'}';
	}
}
