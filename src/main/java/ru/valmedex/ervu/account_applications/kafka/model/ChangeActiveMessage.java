package ru.valmedex.ervu.account_applications.kafka.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import ru.valmedex.ervu.account_applications.model.DataWrapper;

/**
 * An activated or deactivated message: the ids of the entries to flip, if success is set.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ChangeActiveMessage {

    /**
     * A missing field reads as false, so a message without it flips nothing.
     */
    private boolean success;
    /**
     * Null when the message carries no data.
     */
    private DataWrapper data;

    public ChangeActiveMessage() {
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public DataWrapper getData() {
        return data;
    }

    public void setData(DataWrapper data) {
        this.data = data;
    }
}
