/*
 * Mutable Jackson bean for one role entry, holding its names, active flag, version and three
 * epoch-millisecond timestamps, built through the no-argument constructor and setters with unknown
 * properties ignored.
 */
package ru.valmedex.ervu.account_applications.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * A role of the IDM role directory. Dates are epoch milliseconds.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class RoleData {

    private String id;
    private String name;
    private String displayName;
    /**
     * A Boolean, so an absent flag stays null rather than false; version below is an Integer for
     * the same reason.
     */
    private Boolean active;
    /**
     * A plain long count of milliseconds; for example, 60000 is one minute after the epoch.
     */
    private long created;
    private long modified;
    /**
     * A primitive, so a role whose JSON has no deleted value reads 0, and callers cannot tell that
     * apart from a deletion stamped at the epoch start.
     */
    private long deleted;
    private Integer version;

    public RoleData() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public Boolean getActive() {
        return active;
    }

    public void setActive(Boolean active) {
        this.active = active;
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

    public long getDeleted() {
        return deleted;
    }

    public void setDeleted(long deleted) {
        this.deleted = deleted;
    }

    public Integer getVersion() {
        return version;
    }

    public void setVersion(Integer version) {
        this.version = version;
    }
}
