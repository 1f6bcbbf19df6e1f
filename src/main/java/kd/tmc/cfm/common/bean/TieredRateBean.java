/*
 * One tier of a tiered interest rate: its determination and effective dates, yearly rate, remarks,
 * data source, and the last modifier with the modification time. Setters return this for chaining.
 * transfer copies one entity row's rate_ fields into a new bean.
 */
package kd.tmc.cfm.common.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import kd.bos.dataentity.entity.DynamicObject;

public class TieredRateBean implements Serializable {

    private Date determineDate;
    private Date effectiveDate;
    private BigDecimal yearRate;
    /**
     * Typed as Object, so whatever value the row holds under rate_remarks passes through
     * unchanged.
     */
    private Object remarks;
    private String datasource;
    /**
     * Boxed Long, so it can be null when a bean is built through the setters rather than through
     * transfer.
     */
    private Long modUser;
    private Date modTime;

    public Date getDetermineDate() {
        return determineDate;
    }

    public TieredRateBean setDetermineDate(Date determineDate) {
        this.determineDate = determineDate;
        return this;
    }

    public Date getEffectiveDate() {
        return effectiveDate;
    }

    public TieredRateBean setEffectiveDate(Date effectiveDate) {
        this.effectiveDate = effectiveDate;
        return this;
    }

    public BigDecimal getYearRate() {
        return yearRate;
    }

    public TieredRateBean setYearRate(BigDecimal yearRate) {
        this.yearRate = yearRate;
        return this;
    }

    public Object getRemarks() {
        return remarks;
    }

    public TieredRateBean setRemarks(Object remarks) {
        this.remarks = remarks;
        return this;
    }

    public String getDatasource() {
        return datasource;
    }

    public TieredRateBean setDatasource(String datasource) {
        this.datasource = datasource;
        return this;
    }

    public Long getModUser() {
        return modUser;
    }

    public TieredRateBean setModUser(Long modUser) {
        this.modUser = modUser;
        return this;
    }

    public Date getModTime() {
        return modTime;
    }

    public TieredRateBean setModTime(Date modTime) {
        this.modTime = modTime;
        return this;
    }

    /**
     * Each setter reads its own rate_ field from the row. The modifier is read through the dotted
     * path rate_moduser.id, which takes the id of the referenced user rather than the user object.
     * Remarks use the untyped get, so their stored type is kept as is.
     */
    public static TieredRateBean transfer(DynamicObject tiredRateItem) {
        return new TieredRateBean()
                .setDetermineDate(tiredRateItem.getDate("rate_determinedate"))
                .setEffectiveDate(tiredRateItem.getDate("rate_effectivedate"))
                .setYearRate(tiredRateItem.getBigDecimal("rate_year"))
                .setDatasource(tiredRateItem.getString("rate_source"))
                .setRemarks(tiredRateItem.get("rate_remarks"))
                .setModTime(tiredRateItem.getDate("rate_modtime"))
                .setModUser(tiredRateItem.getLong("rate_moduser.id"));
    }

}
