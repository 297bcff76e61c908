/*
 * Hosts a JavaFX application whose window content comes from FXML files on the classpath. start
 * keeps the stage, and changeContent builds a new scene from an FXML file and shows it on that
 * stage.
 */
package net.lorrira.jojoleproUtils.module.view;

import java.io.IOException;

import javafx.application.Application;
import javafx.fxml.FXMLLoader;
import javafx.scene.Scene;
import javafx.scene.layout.BorderPane;
import javafx.scene.layout.Pane;
import javafx.stage.Stage;

public class JavaFXWindow extends Application {
	private Stage primaryStage;
	private BorderPane rootLayout;

	public JavaFXWindow() {
	}

	@Override
	public void start(Stage primaryStage) throws Exception {
		this.primaryStage = primaryStage;
		// sample.fxml is the first screen loaded.
		changeContent("sample.fxml");
	}

	/**
	 * Needs start to have run, since it uses the stored stage; it looks up /fxml/<sceneFxml> and
	 * replaces any earlier scene.
	 */
	public void changeContent(String sceneFxml) { // INIT Scene
		try {
			FXMLLoader loader = new FXMLLoader(JavaFXWindow.class.getResource("/fxml/" + sceneFxml));
			Pane window = loader.load();
			Scene scene = new Scene(window);
			primaryStage.setScene(scene);
			primaryStage.show();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
