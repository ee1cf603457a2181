package ru.valmedex.ervu.account_applications.kafka.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * A deleted message of a link directory: the link to remove, if success is set.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class DeleteLinkMessage<T> {

    private boolean success;
    /**
     * The payload type comes from the listener's declared type. The class alone does not fix T.
     */
    private T data;

    public DeleteLinkMessage() {
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
