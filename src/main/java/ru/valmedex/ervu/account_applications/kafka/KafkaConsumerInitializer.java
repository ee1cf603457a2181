/*
 * After the ervuDirectoriesListener bean exists, this starts a background thread that waits ten
 * seconds and then calls updateDirectories, unless load.directories is false.
 */
package ru.valmedex.ervu.account_applications.kafka;

import javax.annotation.PostConstruct;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.DependsOn;
import org.springframework.stereotype.Component;

import ru.valmedex.ervu.account_applications.service.ErvuDirectoriesService;

@Component
@DependsOn("ervuDirectoriesListener")
public class KafkaConsumerInitializer {

	@Value("${load.directories:true}")
	private Boolean loadDirectories;

	private final ErvuDirectoriesService ervuDirectoriesService;

	public KafkaConsumerInitializer(ErvuDirectoriesService ervuDirectoriesService) {

		this.ervuDirectoriesService = ervuDirectoriesService;
	}

	@PostConstruct
	public void init() {
		if (loadDirectories) {
			// Running the delay on its own thread keeps it from blocking context startup.
			new Thread(this::runWithSleep).start();
		}
	}

	private void runWithSleep() {
		try {
			Thread.sleep(10_000);
		} catch (InterruptedException e) {
			// An interrupt during the wait ends the thread with an exception, so updateDirectories
			// is not called.
			throw new RuntimeException(e);
		}

		ervuDirectoriesService.updateDirectories();
	}
}
