/*
 * Jackson-mapped pair of a domain id and an IP address. Unknown JSON fields are skipped when
 * reading.
 */
package ru.valmedex.ervu.account_applications.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class RecruitmentIpData {

    private String idDomain;
    /**
     * Bound to the JSON key "ip" rather than to the field name.
     */
    @JsonProperty("ip")
    private String ipAddress;

    public RecruitmentIpData(String idDomain, String ipAddress) {
        this.idDomain = idDomain;
        this.ipAddress = ipAddress;
    }

    /**
     * The no-argument constructor lets Jackson create the object before it calls the setters.
     */
    public RecruitmentIpData() {
    }

    public String getIdDomain() {
        return idDomain;
    }

    public void setIdDomain(String idDomain) {
        this.idDomain = idDomain;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }
}
