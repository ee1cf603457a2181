/*
 * Keeps local directory tables in step with IDM. updateDirectories asks IDM, once per configured
 * directory name, to push that directory to Kafka. The process methods then take such Kafka JSON
 * messages, deserialize them against the given entity class and hand the payload to the
 * DataProcessor registered for that class. The processor map is built once in the constructor and
 * shared by all three process methods. Each process method is transactional and wraps any failure
 * in IdmDirectoriesException, which is unchecked, so Spring rolls the transaction back.
 */
package ru.valmedex.ervu.account_applications.service;

import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.lang.invoke.MethodHandles;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.DependsOn;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;
import org.springframework.web.client.RestTemplate;
import org.springframework.web.util.UriComponentsBuilder;

import ru.valmedex.ervu.account_applications.exception.IdmDirectoriesException;
import ru.valmedex.ervu.account_applications.kafka.model.ChangeActiveMessage;
import ru.valmedex.ervu.account_applications.kafka.model.DeleteLinkMessage;
import ru.valmedex.ervu.account_applications.kafka.model.UpsertMessage;
import ru.valmedex.ervu.account_applications.service.processor.DataProcessor;
import ru.valmedex.ervu.account_applications.service.processor.LinkDataProcessor;

/**
 * Bean creation waits for the liquibase bean, so the schema is migrated before this service can be
 * used.
 */
@Service
@DependsOn("liquibase")
public class ErvuDirectoriesService {

  private static final Logger LOGGER =
      LoggerFactory.getLogger(MethodHandles.lookup().lookupClass());

  private final RestTemplate restTemplate;

  private final ObjectMapper objectMapper;

  private final Map<Class<?>, DataProcessor<?, ?>> dataProcessors;

  @Value("${idm.url}")
  private String idmUrl;

  /**
   * Comma-separated directory names; the spaces in the default are harmless because each name is
   * trimmed before use.
   */
  @Value("${ervu.directories:domain, role, solution}")
  private String ervuDirectories;

  public ErvuDirectoriesService(
      RestTemplate restTemplate, ObjectMapper objectMapper, List<DataProcessor<?, ?>> processors
  ) {
    this.restTemplate = restTemplate;
    this.objectMapper = objectMapper;
    // Keyed by each processor's getType; two processors reporting the same class make toMap throw
    // IllegalStateException and stop startup.
    this.dataProcessors = processors.stream()
        .collect(Collectors.toMap(DataProcessor::getType, p -> p));
  }

  public void updateDirectories() {
    try {
      // asks IDM to reconcile each configured directory into Kafka
      String[] ervuDirectoriesArray = ervuDirectories.split(",");
      Arrays.stream(ervuDirectoriesArray).forEach(ervuDirectory -> {
        // With the default list, the entry " role" is trimmed to "role" and becomes
        // {idmUrl}/reconcile/role/to/kafka/v1.
        String targetUrl = UriComponentsBuilder.fromHttpUrl(idmUrl)
            .pathSegment("reconcile", ervuDirectory.trim(), "to", "kafka", "v1")
            .toUriString();
        ResponseEntity<String> response = restTemplate.getForEntity(targetUrl, String.class);
        // Non-2xx responses that reach here are only logged and the loop goes on; an exception
        // from any request ends the loop, so later directories are not requested.
        if (!response.getStatusCode().is2xxSuccessful()) {
          LOGGER.error("Error in {} request. Status code: {}; Body: {}",
              ervuDirectory,
              response.getStatusCode(),
              response.getBody()
          );
        }
      });
    }
    catch (Exception e) {
      LOGGER.error(e.getMessage());
      throw new IdmDirectoriesException(e);
    }
  }

  @Transactional
  public <T> void processUpsertMessage(String kafkaMessage, Class<T> entityClass) {
    try {
      // Building UpsertMessage<T> lets Jackson deserialize data as entityClass instead of a
      // generic map.
      JavaType messageType = objectMapper.getTypeFactory()
          .constructParametricType(UpsertMessage.class, entityClass);

      UpsertMessage<T> message = objectMapper.readValue(kafkaMessage, messageType);
      // Failed or empty messages are skipped without error and without touching the database.
      if (message.isSuccess() && message.getData() != null) {
        @SuppressWarnings("unchecked")
        DataProcessor<T, ?> processor = (DataProcessor<T, ?>) dataProcessors.get(entityClass);
        // An unregistered class is an error here; the surrounding catch turns it into
        // IdmDirectoriesException.
        if (processor == null) {
          throw new IllegalStateException("No processor found for " + entityClass.getSimpleName());
        }
        processor.upsertData(message.getData());
      }
    }
    catch (Exception e) {
      throw new IdmDirectoriesException(e);
    }
  }

  @Transactional
  public <T> void processStatusChange(String kafkaMessage, Class<T> entityClass, boolean active) {
    try {
      ChangeActiveMessage changeActiveMessage =
          objectMapper.readValue(kafkaMessage, ChangeActiveMessage.class);
      // Null or empty id lists are skipped, so processors never receive an empty list.
      if (changeActiveMessage.isSuccess() && changeActiveMessage.getData() != null
          && !CollectionUtils.isEmpty(changeActiveMessage.getData().getIds())) {
        @SuppressWarnings("unchecked")
        DataProcessor<T, ?> processor = (DataProcessor<T, ?>) dataProcessors.get(entityClass);
        if (processor == null) {
          throw new IllegalStateException("No processor found for " + entityClass.getSimpleName());
        }
        // The same active flag is applied to every listed id.
        processor.changeActiveStatus(changeActiveMessage.getData().getIds(), active);
      }
    }
    catch (Exception e) {
      throw new IdmDirectoriesException(e);
    }
  }

  @Transactional
  public <T> void processDeleteLink(String kafkaMessage, Class<T> entityClass) {
    try {
      JavaType messageType = objectMapper.getTypeFactory()
          .constructParametricType(DeleteLinkMessage.class, entityClass);

      DeleteLinkMessage<T> message = objectMapper.readValue(kafkaMessage, messageType);
      if (message.isSuccess() && message.getData() != null) {
        @SuppressWarnings("unchecked")
        DataProcessor<T, ?> processor = (DataProcessor<T, ?>) dataProcessors.get(entityClass);
        // A missing processor also fails this check, so an unknown class only logs a warning here
        // rather than throwing as the other two methods do.
        if (processor instanceof LinkDataProcessor) {
          ((LinkDataProcessor<T, ?>) processor).deleteLink(message.getData());
        }
        else {
          LOGGER.warn(
              "Processor {} does not support deleteLink operation", entityClass.getSimpleName());
        }
      }
    }
    catch (Exception e) {
      throw new IdmDirectoriesException(e);
    }
  }
}
