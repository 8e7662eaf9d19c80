/*
 * Pushes the fragment's stored header data into the grid adapter, together with the array and list
 * this runnable was built with, then starts the paged goods request.
 */
package com.evvemex.ctcapp.activity.jingdong;

import com.alibaba.fastjson.JSONArray;

import java.util.List;

class IndexDataRunnable implements Runnable {
    final IndexDataCallback owner;
    final JSONArray data;
    final List list;
    IndexDataRunnable(IndexDataCallback owner,JSONArray data,List list){
        this.owner = owner;
        this.data = data;
        this.list = list;
    }

    @Override
    public void run() {
        Jingdong2IndexFragment fragment = this.owner.fragment;
        fragment.adapter.setIndexData(fragment.indexData,fragment.titles,fragment.subtitles,this.data,this.list);
        fragment.loadUserIndex();
    }
}
