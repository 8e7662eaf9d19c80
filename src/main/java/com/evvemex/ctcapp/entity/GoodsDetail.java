/*
 * Product detail record: camelCase fields with snake_case accessors holding title, pictures,
 * location, sales, seller data, four Boolean flags and an int shopDsr. toString prints every field
 * under its snake_case name.
 */
package com.evvemex.ctcapp.entity;

import java.util.ArrayList;

public class GoodsDetail {
	private String itemTitle;
	private String itemPic;
	/**
	 * The picture list is typed ArrayList<Object>, so entries are not type-checked and must be
	 * cast by whoever reads them. The getter returns this same list, so changes made through it
	 * show up here.
	 */
	private ArrayList<Object> itemPicList;
	private String itemLocation;
	/**
	 * Sales count is a long here, whereas Goods keeps item_sale as a String.
	 */
	private long itemSale;
	private String sellerNick;
	private int sellerLevel;
	/**
	 * The four flags are Boolean wrappers, so each can be null as well as true or false. Unboxing
	 * a null one in an if test or a boolean assignment throws NullPointerException.
	 */
	private Boolean freeShipment;
	private Boolean iRfdRate;
	private Boolean hGoodRate;
	private Boolean hPayRate30;
	/**
	 * Both int fields default to 0 until set, with no range check.
	 */
	private int shopDsr;
	private String sellerId;

	public Boolean getFree_shipment() {
		return freeShipment;
	}

	public Boolean getH_good_rate() {
		return hGoodRate;
	}

	public Boolean getH_pay_rate30() {
		return hPayRate30;
	}

	public Boolean getI_rfd_rate() {
		return iRfdRate;
	}

	public String getItem_location() {
		return itemLocation;
	}

	public String getItem_pic() {
		return itemPic;
	}

	public ArrayList<Object> getItem_pic_list() {
		return itemPicList;
	}

	public long getItem_sale() {
		return itemSale;
	}

	public String getItem_title() {
		return itemTitle;
	}

	public String getSeller_id() {
		return sellerId;
	}

	public int getSeller_level() {
		return sellerLevel;
	}

	public String getSeller_nick() {
		return sellerNick;
	}

	public int getShop_dsr() {
		return shopDsr;
	}

	public void setFree_shipment(Boolean free_shipment) {
		this.freeShipment = free_shipment;
	}

	public void setH_good_rate(Boolean h_good_rate) {
		this.hGoodRate = h_good_rate;
	}

	public void setH_pay_rate30(Boolean h_pay_rate30) {
		this.hPayRate30 = h_pay_rate30;
	}

	public void setI_rfd_rate(Boolean i_rfd_rate) {
		this.iRfdRate = i_rfd_rate;
	}

	public void setItem_location(String item_location) {
		this.itemLocation = item_location;
	}

	public void setItem_pic(String item_pic) {
		this.itemPic = item_pic;
	}

	public void setItem_pic_list(ArrayList<Object> item_pic_list) {
		this.itemPicList = item_pic_list;
	}

	public void setItem_sale(long item_sale) {
		this.itemSale = item_sale;
	}

	public void setItem_title(String item_title) {
		this.itemTitle = item_title;
	}

	public void setSeller_id(String seller_id) {
		this.sellerId = seller_id;
	}

	public void setSeller_level(int seller_level) {
		this.sellerLevel = seller_level;
	}

	public void setSeller_nick(String seller_nick) {
		this.sellerNick = seller_nick;
	}

	public void setShop_dsr(int shop_dsr) {
		this.shopDsr = shop_dsr;
	}

	@Override
	public String toString() {
		return "GoodsDetail{" +
				"item_title='" + itemTitle + '\'' +
				", item_pic='" + itemPic + '\'' +
				", item_pic_list=" + itemPicList +
				", item_location='" + itemLocation + '\'' +
				", item_sale=" + itemSale +
				", seller_nick='" + sellerNick + '\'' +
				", seller_level=" + sellerLevel +
				", free_shipment=" + freeShipment +
				", i_rfd_rate=" + iRfdRate +
				", h_good_rate=" + hGoodRate +
				", h_pay_rate30=" + hPayRate30 +
				", shop_dsr=" + shopDsr +
				", seller_id='" + sellerId + '\'' +
				'}';
	}
}
