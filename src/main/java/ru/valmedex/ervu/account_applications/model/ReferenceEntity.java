package ru.valmedex.ervu.account_applications.model;

/**
 * Reference to another directory entry by its id; a region reference also carries its code.
 * Read by {@link ru.valmedex.ervu.account_applications.deserializer.ReferenceEntityDeserializer}.
 */
public class ReferenceEntity {

    private String id;
    /**
     * Null for every reference but a region's, and for a region sent as a bare id.
     */
    private String code;

    public ReferenceEntity(String id, String code) {
        this.id = id;
        this.code = code;
    }

    /**
     * Used by Jackson and setters. Both fields stay null until set.
     */
    public ReferenceEntity() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
