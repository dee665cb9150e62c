package com.brirozo.tiktop.data;

/**
 * Holds five integer profile counters with plain getters and setters whose names mirror the field
 * names. A counter that is never set reads as 0.
 */
public class MyInfoBean {
    private int be_collection_count;
    private int works_count;
    private int zan_count;
    private int collection_count;
    private int follow_count;

    public int getBe_collection_count() {
        return be_collection_count;
    }

    public void setBe_collection_count(int be_collection_count) {
        this.be_collection_count = be_collection_count;
    }

    public int getWorks_count() {
        return works_count;
    }

    public void setWorks_count(int works_count) {
        this.works_count = works_count;
    }

    public int getZan_count() {
        return zan_count;
    }

    public void setZan_count(int zan_count) {
        this.zan_count = zan_count;
    }

    public int getCollection_count() {
        return collection_count;
    }

    public void setCollection_count(int collection_count) {
        this.collection_count = collection_count;
    }

    public int getFollow_count() {
        return follow_count;
    }

    public void setFollow_count(int follow_count) {
        this.follow_count = follow_count;
    }
}
