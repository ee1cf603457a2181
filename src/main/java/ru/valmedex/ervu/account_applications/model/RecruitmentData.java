/*
 * Mutable Jackson bean for one domain entry, holding its scalar attributes, flags and timestamps
 * directly and its links to other directory entries (parent, region, solutions) as ReferenceEntity
 * values, built through the no-argument constructor and setters with unknown JSON properties
 * dropped rather than failing the read.
 */
package ru.valmedex.ervu.account_applications.model;

import java.util.List;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * A domain (recruitment office) of the IDM domain directory. Dates are epoch milliseconds;
 * the parent, region and solutions are references by id (region with its code).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class RecruitmentData {

    private String id;
    /**
     * An Integer, so an entry without a version keeps null rather than 0.
     */
    private Integer version;
    private String type;
    private String shortName;
    private String fullName;
    private String name;
    /**
     * Primitive flags: a JSON body that omits active or reportsEnabled reads as false, not as
     * unknown.
     */
    private boolean active;
    private String timeZone;
    private boolean reportsEnabled;
    /**
     * Null when the JSON has no parent property; otherwise it holds the parent entry's id.
     */
    private ReferenceEntity parent;
    private String subpoenaSeriesCode;
    /**
     * Address ids are kept as plain strings, not as ReferenceEntity values, so they carry no code.
     */
    private String addressId;
    private String postalAddressId;
    /**
     * Read the region's code with getRegion().getCode(); getRegion() itself is null when the
     * property is absent, so check it first.
     */
    private ReferenceEntity region;
    private String militaryCode;
    /**
     * Primitive longs: a missing created or modified reads as 0, the epoch start, not as unknown;
     * for example, modified 1000 is one second after the epoch.
     */
    private long created;
    private long modified;
    /**
     * Each element is one solution reference. The list is null, not empty, when the property is
     * absent, and any duplicate references are kept as they arrive.
     */
    private List<ReferenceEntity> solutions;
    /**
     * Null when the JSON omits the property.
     */
    private List<RecruitmentIpData> ipAddresses;

    public RecruitmentData() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Integer getVersion() {
        return version;
    }

    public void setVersion(Integer version) {
        this.version = version;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    public boolean isReportsEnabled() {
        return reportsEnabled;
    }

    public void setReportsEnabled(boolean reportsEnabled) {
        this.reportsEnabled = reportsEnabled;
    }

    public ReferenceEntity getParent() {
        return parent;
    }

    public void setParent(ReferenceEntity parent) {
        this.parent = parent;
    }

    public String getSubpoenaSeriesCode() {
        return subpoenaSeriesCode;
    }

    public void setSubpoenaSeriesCode(String subpoenaSeriesCode) {
        this.subpoenaSeriesCode = subpoenaSeriesCode;
    }

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public String getPostalAddressId() {
        return postalAddressId;
    }

    public void setPostalAddressId(String postalAddressId) {
        this.postalAddressId = postalAddressId;
    }

    public ReferenceEntity getRegion() {
        return region;
    }

    public void setRegion(ReferenceEntity region) {
        this.region = region;
    }

    public String getMilitaryCode() {
        return militaryCode;
    }

    public void setMilitaryCode(String militaryCode) {
        this.militaryCode = militaryCode;
    }

    public long getCreated() {
        return created;
    }

    public void setCreated(long created) {
        this.created = created;
    }

    public long getModified() {
        return modified;
    }

    public void setModified(long modified) {
        this.modified = modified;
    }

    public List<ReferenceEntity> getSolutions() {
        return solutions;
    }

    public void setSolutions(List<ReferenceEntity> solutions) {
        this.solutions = solutions;
    }

    public List<RecruitmentIpData> getIpAddresses() {
        return ipAddresses;
    }

    public void setIpAddresses(List<RecruitmentIpData> ipAddresses) {
        this.ipAddresses = ipAddresses;
    }
}
