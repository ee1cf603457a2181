package ru.valmedex.ervu.account_applications;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;
import java.util.concurrent.CountDownLatch;

import org.springframework.kafka.test.EmbeddedKafkaBroker;

/**
 * The real Kafka broker (with its ZooKeeper), run in this JVM, with every topic of the settings.
 * Tests start it on a free port; main() starts it on localhost:9092 for the program run by hand.
 */
public final class KafkaBroker {

    private KafkaBroker() {
    }

    public static EmbeddedKafkaBroker start(int port) {
        // This is one broker with one partition per topic. Port 0 lets the system pick a free
        // port.
        EmbeddedKafkaBroker broker = new EmbeddedKafkaBroker(1, false, 1, topicsOfSettings())
                .kafkaPorts(port);
        // The broker is only configured until afterPropertiesSet starts it and creates the topics.
        broker.afterPropertiesSet();
        return broker;
    }

    /**
     * The program's settings file.
     */
    static Properties settings() {
        Properties settings = new Properties();
        // The file is read from the classpath, so tests and main() see the same
        // application.properties.
        try (InputStream in = KafkaBroker.class.getResourceAsStream("/application.properties")) {
            settings.load(in);
        }
        catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return settings;
    }

    private static String[] topicsOfSettings() {
        Properties settings = settings();
        // Every kafka.* value is taken as a topic name, except group ids and the bootstrap
        // address. A new kafka.* setting of another kind would also be created as a topic.
        return settings.stringPropertyNames().stream()
                .filter(key -> key.startsWith("kafka.") && !key.endsWith(".group.id")
                        && !key.equals("kafka.bootstrap.servers"))
                .map(settings::getProperty)
                .toArray(String[]::new);
    }

    public static void main(String[] args) throws InterruptedException {
        start(9092);
        System.out.println("Kafka broker on localhost:9092");
        // This never returns, so the broker runs until the process is stopped.
        new CountDownLatch(1).await();
    }
}
