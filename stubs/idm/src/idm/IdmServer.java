// Stand-in for the identity server (IDM) at the setting idm.url, which is not available here.
// A small HTTP server that answers only the calls this program makes to IDM: it keeps accounts
// and the domain, role and solution directories from a data file (stubs/idm/idm-data.json) and
// answers from them; a reconcile call publishes a directory to its Kafka reconciliation topic.
package idm;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.apache.kafka.clients.producer.KafkaProducer;
import org.apache.kafka.clients.producer.ProducerConfig;
import org.apache.kafka.clients.producer.ProducerRecord;
import org.apache.kafka.common.serialization.StringSerializer;

/**
 * Answers, under its root:
 * POST accounts/search/v1 (body {filter, page, limit}: filters domainIds, blocked and person fields
 * by prefix, 1-based page; answer {records, totalRows}), GET accounts/{id}/v1,
 * GET persons/checkLogin/v1?login=, GET persons/checkSnils/v1?snils= (true or false), and
 * GET reconcile/{domain|role|solution}/to/kafka/v1, which sends each entry of that directory as
 * {"success": true, "data": entry} to the directory's reconciliation topic.
 */
public class IdmServer implements AutoCloseable {
    private static final Map<String, String> DIRECTORIES =
            Map.of("domain", "domains", "role", "roles", "solution", "solutions");

    private final ObjectMapper mapper = new ObjectMapper();
    private final JsonNode data;
    private final Map<String, String> reconciliationTopics;
    private final KafkaProducer<String, String> producer;
    private final HttpServer server;

    /**
     * @param reconciliationTopics the topic of each directory (domain, role, solution)
     */
    public IdmServer(int port, Path dataFile, String bootstrapServers,
            Map<String, String> reconciliationTopics) throws IOException {
        this.data = mapper.readTree(dataFile.toFile());
        this.reconciliationTopics = reconciliationTopics;
        this.producer = new KafkaProducer<>(Map.of(
                ProducerConfig.BOOTSTRAP_SERVERS_CONFIG, bootstrapServers,
                ProducerConfig.MAX_BLOCK_MS_CONFIG, 10_000),
                new StringSerializer(), new StringSerializer());
        this.server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    @Override
    public void close() {
        server.stop(0);
        producer.close();
    }

    private void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            String[] path = exchange.getRequestURI().getPath().replaceAll("^/+|/+$", "").split("/");
            Map<String, String> query = query(exchange.getRequestURI());
            String route = exchange.getRequestMethod() + " " + String.join("/", path);
            if (route.equals("POST accounts/search/v1")) {
                try (InputStream body = exchange.getRequestBody()) {
                    answer(exchange, 200, search(mapper.readTree(body)));
                }
            }
            else if (route.matches("GET accounts/[^/]+/v1")) {
                JsonNode account = find(data.get("accounts"), path[1]);
                answer(exchange, account == null ? 404 : 200, account);
            }
            else if (route.equals("GET persons/checkLogin/v1")) {
                answer(exchange, 200, mapper.valueToTree(personExists("login", query.get("login"))));
            }
            else if (route.equals("GET persons/checkSnils/v1")) {
                answer(exchange, 200, mapper.valueToTree(personExists("snils", query.get("snils"))));
            }
            else if (route.matches("GET reconcile/[^/]+/to/kafka/v1") && DIRECTORIES.containsKey(path[1])) {
                answer(exchange, 200, mapper.valueToTree(reconcile(path[1])));
            }
            else {
                answer(exchange, 404, null);
            }
        }
        catch (Exception e) {
            answer(exchange, 500, mapper.valueToTree(String.valueOf(e.getMessage())));
        }
    }

    private void answer(HttpExchange exchange, int status, JsonNode body) throws IOException {
        byte[] bytes = body == null ? new byte[0] : mapper.writeValueAsBytes(body);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    private static Map<String, String> query(URI uri) {
        Map<String, String> query = new HashMap<>();
        if (uri.getRawQuery() != null) {
            for (String pair : uri.getRawQuery().split("&")) {
                String[] nameValue = pair.split("=", 2);
                query.put(nameValue[0], nameValue.length > 1
                        ? URLDecoder.decode(nameValue[1], StandardCharsets.UTF_8) : "");
            }
        }
        return query;
    }

    private static JsonNode find(JsonNode entries, String id) {
        for (JsonNode entry : entries) {
            if (id.equals(entry.path("id").asText())) {
                return entry;
            }
        }
        return null;
    }

    private boolean personExists(String field, String value) {
        for (JsonNode account : data.get("accounts")) {
            if (value != null && account.path("person").hasNonNull(field)
                    && comparable(field, account.path("person").path(field).asText("")).equals(comparable(field, value))) {
                return true;
            }
        }
        return false;
    }

    /**
     * A person field's value as compared: SNILS by its digits, other fields as they are.
     */
    private static String comparable(String field, String value) {
        return field.equals("snils") ? value.replaceAll("\\D", "") : value;
    }

    private ObjectNode search(JsonNode request) {
        JsonNode filter = request.path("filter");
        List<JsonNode> found = new ArrayList<>();
        for (JsonNode account : data.get("accounts")) {
            if (matches(account, filter)) {
                found.add(account);
            }
        }
        int limit = request.path("limit").isNumber() ? request.path("limit").asInt() : found.size();
        int from = Math.min(found.size(), Math.max(0, request.path("page").asInt(1) - 1) * limit);
        ObjectNode response = mapper.createObjectNode();
        ArrayNode records = response.putArray("records");
        found.subList(from, Math.min(found.size(), from + limit)).forEach(records::add);
        response.put("totalRows", found.size());
        return response;
    }

    private static boolean matches(JsonNode account, JsonNode filter) {
        for (Map.Entry<String, JsonNode> condition : (Iterable<Map.Entry<String, JsonNode>>) filter::fields) {
            String name = condition.getKey();
            JsonNode value = condition.getValue();
            if (name.equals("domainIds")) {
                boolean inDomains = false;
                for (JsonNode domainId : value) {
                    inDomains |= domainId.asText().equals(account.path("domain").path("id").asText());
                }
                if (!inDomains) {
                    return false;
                }
            }
            else if (name.equals("blocked")) {
                if (account.path("blocked").asBoolean() != Boolean.parseBoolean(value.asText())) {
                    return false;
                }
            }
            else {
                String stored = comparable(name, account.path("person").path(name).asText(""));
                String wanted = comparable(name, value.asText());
                if (!stored.toLowerCase().startsWith(wanted.toLowerCase())) {
                    return false;
                }
            }
        }
        return true;
    }

    private int reconcile(String directory) throws Exception {
        String topic = reconciliationTopics.get(directory);
        int sent = 0;
        for (JsonNode entry : data.get(DIRECTORIES.get(directory))) {
            ObjectNode message = mapper.createObjectNode().put("success", true).set("data", entry);
            producer.send(new ProducerRecord<>(topic, entry.path("id").asText(),
                    mapper.writeValueAsString(message))).get();
            sent++;
        }
        return sent;
    }

    /**
     * Starts on the port of the program's setting idm.url, with the broker and reconciliation topics
     * of its settings (system properties override them); the data file is the first argument or
     * stubs/idm/idm-data.json.
     */
    public static void main(String[] args) throws Exception {
        Properties settings = new Properties();
        try (InputStream in = IdmServer.class.getResourceAsStream("/application.properties")) {
            settings.load(in);
        }
        settings.putAll(System.getProperties());
        Map<String, String> topics = new HashMap<>();
        DIRECTORIES.keySet().forEach(directory ->
                topics.put(directory, settings.getProperty("kafka." + directory + ".reconciliation")));
        IdmServer server = new IdmServer(URI.create(settings.getProperty("idm.url")).getPort(),
                Path.of(args.length > 0 ? args[0] : "stubs/idm/idm-data.json"),
                settings.getProperty("kafka.bootstrap.servers"), topics);
        System.out.println("IDM stand-in on http://localhost:" + server.getPort());
    }
}
