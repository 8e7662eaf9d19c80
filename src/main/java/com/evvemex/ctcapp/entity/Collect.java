/*
 * Holds one saved entry: an id, the Goods it refers to, and a select flag. The flag defaults to
 * false and changes only through setSelect.
 */
package com.evvemex.ctcapp.entity;

public class Collect {
	private String id;
	private Goods goods;
	private boolean select;

	public Goods getGoods() {
		return goods;
	}

	public String getId() {
		return id;
	}

	public boolean isSelect() {
		return select;
	}

	public void setGoods(Goods goods) {
		this.goods = goods;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setSelect(boolean select) {
		this.select = select;
	}

}
