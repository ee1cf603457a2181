/*
 * Handler contract for one directory entity type, looked up by getType in ErvuDirectoriesService.
 */
package ru.valmedex.ervu.account_applications.service.processor;

import java.util.List;

public interface DataProcessor<T, R> {

  void upsertData(T data);

  void changeActiveStatus(List<String> ids, boolean active);

  Class<T> getType();

  R mapToRecord(T entity);
}
