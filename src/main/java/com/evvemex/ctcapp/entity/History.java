/*
 * Serializable wrapper around a raw LinkedHashSet, which keeps insertion order and drops duplicate
 * entries. The set is null until setLinkedHashSet is called, and the getter hands back that same
 * set.
 */
package com.evvemex.ctcapp.entity;

import java.io.Serializable;
import java.util.LinkedHashSet;

public class History implements Serializable{
    
	private LinkedHashSet linkedHashSet;

	public LinkedHashSet getLinkedHashSet() {
		return linkedHashSet;
	}

	public void setLinkedHashSet(LinkedHashSet linkedHashSet) {
		this.linkedHashSet = linkedHashSet;
	}
    
}
