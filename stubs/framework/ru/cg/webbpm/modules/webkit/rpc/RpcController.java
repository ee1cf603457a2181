// Stand-in for the page framework's host of page RPC calls (the framework is not available here).
package ru.cg.webbpm.modules.webkit.rpc;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Map;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;

import exception.FormValidationException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.NoSuchBeanDefinitionException;
import org.springframework.context.ApplicationContext;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

import ru.cg.webbpm.modules.core.runtime.api.LocalizedException;
import ru.cg.webbpm.modules.webkit.annotations.RpcCall;
import ru.cg.webbpm.modules.webkit.annotations.RpcService;
import ru.cg.webbpm.modules.webkit.beans.ObjectContext;
import ru.cg.webbpm.modules.webkit.beans.PageContext;

/**
 * POST /rpc/{pageId}/{objectId}/{service}/{method} with a JSON array of the arguments: calls the
 * @RpcCall method of the @RpcService script (by simple class name) in that object of the page bean,
 * and answers its result as JSON. A FormValidationException or LocalizedException answers 400, any
 * other failure 500, both with the error's message; an unknown page, object, service or method answers 404.
 */
@RestController
public class RpcController {
    private static final Logger LOGGER = LoggerFactory.getLogger(RpcController.class);

    private final ApplicationContext applicationContext;
    private final ObjectMapper objectMapper;

    public RpcController(ApplicationContext applicationContext, ObjectMapper objectMapper) {
        this.applicationContext = applicationContext;
        this.objectMapper = objectMapper;
    }

    @PostMapping("/rpc/{pageId}/{objectId}/{service}/{method}")
    public ResponseEntity<Object> call(@PathVariable String pageId, @PathVariable String objectId,
            @PathVariable String service, @PathVariable String method,
            @RequestBody(required = false) ArrayNode arguments) throws Exception {
        ArrayNode args = arguments == null ? objectMapper.createArrayNode() : arguments;
        PageContext page;
        try {
            page = applicationContext.getBean(pageId, PageContext.class);
        }
        catch (NoSuchBeanDefinitionException e) {
            return error(HttpStatus.NOT_FOUND, "No page " + pageId);
        }
        ObjectContext object = page.getObject(objectId);
        Object script = object == null ? null : object.getScripts().stream()
                .filter(candidate -> candidate.getClass().getSimpleName().equals(service)
                        && candidate.getClass().isAnnotationPresent(RpcService.class))
                .findFirst().orElse(null);
        Method target = script == null ? null : Arrays.stream(script.getClass().getMethods())
                .filter(candidate -> candidate.getName().equals(method)
                        && candidate.isAnnotationPresent(RpcCall.class)
                        && candidate.getParameterCount() == args.size())
                .findFirst().orElse(null);
        if (target == null) {
            return error(HttpStatus.NOT_FOUND, "No " + service + "." + method + " in object " + objectId);
        }
        Type[] types = target.getGenericParameterTypes();
        Object[] values = new Object[types.length];
        for (int i = 0; i < types.length; i++) {
            values[i] = objectMapper.convertValue(args.get(i), objectMapper.constructType(types[i]));
        }
        try {
            return ResponseEntity.ok(target.invoke(script, values));
        }
        catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            LOGGER.warn("{}.{} failed", service, method, cause);
            return error(cause instanceof FormValidationException || cause instanceof LocalizedException
                    ? HttpStatus.BAD_REQUEST : HttpStatus.INTERNAL_SERVER_ERROR, cause.getMessage());
        }
    }

    private static ResponseEntity<Object> error(HttpStatus status, String message) {
        return ResponseEntity.status(status).body(Map.of("error", String.valueOf(message)));
    }
}
