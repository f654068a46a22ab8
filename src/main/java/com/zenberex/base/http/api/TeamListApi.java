/*
 * Requests one page of teams by page number and size; the body holds only these two numbers.
 * TeamListResult holds the paged reply: the TeamInfoModel records of that page, together with
 * total, size, current and pages and the searchCount, hitCount and orders entries.
 */
package com.zenberex.base.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;
import com.zenberex.base.http.model.TeamInfoModel;

import java.io.Serializable;
import java.util.List;

public class TeamListApi implements IRequestType, IRequestApi {

  /**
   * Both stay 0 until set, and no check here rejects zero or negative values, so the caller
   * chooses page numbering that the server accepts.
   */
  private int pageNumber;
  private int pageSize;

  @NonNull
  @Override
  public BodyType getBodyType() {
    return BodyType.JSON;
  }

  @NonNull
  @Override
  public String getApi() {
    return Api.teamList;
  }

  public TeamListApi setPageNumber(int pageNumber) {
    this.pageNumber = pageNumber;
    return this;
  }

  public TeamListApi setPageSize(int pageSize) {
    this.pageSize = pageSize;
    return this;
  }

  public static class TeamListResult implements Serializable {

    /**
     * Holds only the teams of the page returned, not all total of them; it is null if the reply
     * has no records entry.
     */
    private List<TeamInfoModel> records;
    private int total;
    private int size;
    private int current;
    /**
     * An untyped list; nothing here reads its elements.
     */
    private List<?> orders;
    /**
     * searchCount and hitCount are stored as received and are not used by any code here.
     */
    private boolean searchCount;
    private boolean hitCount;
    private int pages;

    public List<TeamInfoModel> getRecords() {
      return records;
    }

    public void setSize(int size) {
      this.size = size;
    }

    public int getSize() {
      return size;
    }

    public void setOrders(List<?> orders) {
      this.orders = orders;
    }

    public void setCurrent(int current) {
      this.current = current;
    }

    public boolean isSearchCount() {
      return searchCount;
    }

    public void setHitCount(boolean hitCount) {
      this.hitCount = hitCount;
    }

    public void setRecords(List<TeamInfoModel> records) {
      this.records = records;
    }

    public int getCurrent() {
      return current;
    }

    public void setSearchCount(boolean searchCount) {
      this.searchCount = searchCount;
    }

    public List<?> getOrders() {
      return orders;
    }

    public void setPages(int pages) {
      this.pages = pages;
    }

    public int getTotal() {
      return total;
    }

    public boolean isHitCount() {
      return hitCount;
    }

    public void setTotal(int total) {
      this.total = total;
    }

    public int getPages() {
      return pages;
    }
  }

}
