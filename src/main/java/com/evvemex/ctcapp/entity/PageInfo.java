/*
 * Pairs a tab title with the Fragment shown for it in public mutable fields set by the
 * constructor.
 */
package com.evvemex.ctcapp.entity;

import android.support.v4.app.Fragment;

public class PageInfo {
	public String title;
	public Fragment fragment;

	public PageInfo(String title, Fragment fragment) {
		this.title = title;
		this.fragment = fragment;
	}
}
