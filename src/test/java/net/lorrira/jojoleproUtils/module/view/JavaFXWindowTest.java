/*
 * Starts the JavaFX toolkit, runs JavaFXWindow.start on the FX thread, and passes the stage back
 * through a future so the test thread can check it shows a BorderPane root.
 */
package net.lorrira.jojoleproUtils.module.view;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

import javafx.application.Platform;
import javafx.scene.layout.BorderPane;
import javafx.stage.Stage;

/** Needs a display and GTK 3: run under xvfb-run. */
class JavaFXWindowTest {

	@Test
	void startShowsSampleFxml() throws Exception {
		CompletableFuture<Void> started = new CompletableFuture<>();
		Platform.startup(() -> started.complete(null));
		started.get(30, TimeUnit.SECONDS);
		CompletableFuture<Stage> shown = new CompletableFuture<>();
		// Stages must be created on the FX application thread; any exception there completes the
		// future exceptionally, so the get below rethrows it instead of timing out.
		Platform.runLater(() -> {
			try {
				Stage stage = new Stage();
				new JavaFXWindow().start(stage);
				shown.complete(stage);
			} catch (Exception e) {
				shown.completeExceptionally(e);
			}
		});
		Stage stage = shown.get(30, TimeUnit.SECONDS);
		assertTrue(stage.isShowing());
		assertInstanceOf(BorderPane.class, stage.getScene().getRoot());
		Platform.runLater(stage::close);
		Platform.exit();
	}

}
