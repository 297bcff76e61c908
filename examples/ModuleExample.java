import net.lorrira.jojoleproUtils.math.PointXY;
import net.lorrira.jojoleproUtils.module.control.ModuleManager;
import net.lorrira.jojoleproUtils.module.model.ModuleTest;
import net.lorrira.jojoleproUtils.module.view.ModuleConsole;
import net.lorrira.jojoleproUtils.module.view.ModuleKeyListener;
import net.lorrira.jojoleproUtils.module.view.ModuleWindow;

/**
 * Starts the module framework: a window that draws testImage.png, prints the keys typed into it,
 * and shuts every module down when it is closed. Run from the project's root:
 * java -cp target/classes examples/ModuleExample.java
 */
public class ModuleExample {

	public static void main(String[] args) {
		ModuleManager mm = new ModuleManager();
		ModuleConsole console = new ModuleConsole(mm);
		ModuleWindow window = new ModuleWindow(mm, "Module example", new PointXY(400, 300));
		ModuleKeyListener keyListener = new ModuleKeyListener(mm);
		// Keys typed into the window reach the listener only through this registration on the
		// window's frame.
		window.getFrame().addKeyListener(keyListener);
		// Built before the console is added, so it announces itself on System.out rather than
		// through the console.
		ModuleTest test = new ModuleTest(mm);

		mm.addModule(console);
		mm.addModule(window);
		mm.addModule(keyListener);
		mm.addModule(test);
		window.repaint();
		mm.startAutomaticLooping();
	}

}
