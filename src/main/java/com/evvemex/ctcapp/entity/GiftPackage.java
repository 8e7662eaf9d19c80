/*
 * Gift package record built from a fastjson JSONObject. The constructor reads each key into a
 * field, formats the price to two decimals, and keeps the start and end times as Date objects. It
 * implements Serializable, and every field type it holds (String, int, Date) is serializable too.
 */
package com.evvemex.ctcapp.entity;

import com.alibaba.fastjson.JSONObject;

import java.io.Serializable;
import java.util.Date;

public class GiftPackage implements Serializable{
	private String title;
	private String price;
	private String gift__img_url;
	private String title_img_url;
	private int last;
	private Date end_time;
	private String id;
	private int total;
	private Date start_time;
	private String fish_food;
	private String exp;
	private int gift_id;

	public GiftPackage(JSONObject object) {
		// An exception stops the copying at the failing key. Fields read before it are set, later
		// ones keep their defaults (null or 0), and the object is still created after the stack
		// trace is printed.
		try {
			this.title = object.getString("title");
			// getFloatValue gives 0 for a missing price, which becomes "0.00"; 12.5 becomes
			// "12.50". String.format uses the default locale, which in some locales writes a comma
			// as the decimal separator.
			this.price = String.format("%.2f", object.getFloatValue("price"));
			this.gift__img_url = object.getString("gift__img_url");
			this.title_img_url = object.getString("title_img_url");
			this.last = object.getIntValue("last");
			// getDate parses the value into a Date, so end and start times stay comparable
			// instances rather than text. An absent key leaves null.
			this.end_time = object.getDate("end_time");
			this.id = object.getString("id");
			this.total = object.getIntValue("total");
			this.start_time = object.getDate("start_time");
			this.fish_food = object.getString("fish_food");
			this.exp = object.getString("exp");
			this.gift_id = object.getIntValue("gift_id");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public Date getEnd_time() {
		return end_time;
	}

	public String getExp() {
		return exp;
	}

	public String getFish_food() {
		return fish_food;
	}

	public String getGift__img_url() {
		return gift__img_url;
	}

	public int getGift_id() {
		return gift_id;
	}

	public String getId() {
		return id;
	}

	public int getLast() {
		return last;
	}

	public String getPrice() {
		return price;
	}

	public Date getStart_time() {
		return start_time;
	}

	public String getTitle() {
		return title;
	}

	public String getTitle_img_url() {
		return title_img_url;
	}

	public int getTotal() {
		return total;
	}

	public void setEnd_time(Date end_time) {
		this.end_time = end_time;
	}

	public void setExp(String exp) {
		this.exp = exp;
	}

	public void setFish_food(String fish_food) {
		this.fish_food = fish_food;
	}

	public void setGift__img_url(String gift__img_url) {
		this.gift__img_url = gift__img_url;
	}

	public void setGift_id(int gift_id) {
		this.gift_id = gift_id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setLast(int last) {
		this.last = last;
	}

	public void setPrice(String price) {
		this.price = price;
	}

	public void setStart_time(Date start_time) {
		this.start_time = start_time;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setTitle_img_url(String title_img_url) {
		this.title_img_url = title_img_url;
	}

	public void setTotal(int total) {
		this.total = total;
	}
}
