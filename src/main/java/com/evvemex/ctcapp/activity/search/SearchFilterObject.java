/*
 * Mutable holder for the platform choice that SearchFilter reads and writes; toString() prints all
 * three fields, with a null one printed as the text null.
 */
package com.evvemex.ctcapp.activity.search;

public class SearchFilterObject {
    private String resource;
    private String lowestPrice;
    private String highestPrice;

    public String getResource() {
        return resource;
    }

    public void setResource(String resource) {
        this.resource = resource;
    }

    @Override
    public String toString() {
        return "SearchFilterObject{" +
                "resource='" + resource + '\'' +
                ", lowestPrice='" + lowestPrice + '\'' +
                ", highestPrice='" + highestPrice + '\'' +
                '}';
    }
}
