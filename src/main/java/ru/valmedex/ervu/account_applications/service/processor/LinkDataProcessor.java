/*
 * DataProcessor that also removes links; only these handle deleteLink messages.
 */
package ru.valmedex.ervu.account_applications.service.processor;

public interface LinkDataProcessor<T, R> extends DataProcessor<T, R> {

  void deleteLink(T data);
}
