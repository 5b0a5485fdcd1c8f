/*
 * Checks the window the program opens: the selection screen's title, its 800 by 600 size and which
 * of its buttons the demo enables, and that closing the window ends the process with exit code 0.
 * The close test runs the program in a child JVM, since a program that exits would otherwise take
 * the test's own JVM down with it. After each test every window is disposed, so the next test
 * starts on a fresh one.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.event.WindowEvent;
import java.io.File;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class ConiugatioApplicTest {

	@AfterEach
	void closeWindows() {
		Screen.closeAll();
	}

	@Test
	void mainOpensTheSelectionScreen() {
		Screen screen = new Screen();
		assertEquals("CONIUGATIO   Demo (met beperkte mogelijkheden)", screen.frame.getTitle());
		assertEquals(800, screen.frame.getWidth());
		assertEquals(600, screen.frame.getHeight());
		for (String text : new String[] { "Alles aan- of uitvinken", "Info", "OK" }) {
			assertTrue(screen.button(text).isEnabled(), text);
		}
		// The demo keeps loading and saving switched off.
		assertFalse(screen.button("Laden").isEnabled());
		assertFalse(screen.button("Opslaan").isEnabled());
		assertFalse(screen.exercising());
	}

	/** Started in its own process by the test below: opens the program and closes its window. */
	static class CloseTheWindow {
		/**
		 * In the fresh child JVM the first frame is the one main just opened. WINDOW_CLOSING is
		 * sent on the event thread, so the child's exit status is what the test below reads.
		 */
		public static void main(String[] args) throws Exception {
			ConiugatioApplic.main(args);
			EventQueue.invokeAndWait(() -> {
				Frame frame = Frame.getFrames()[0];
				frame.dispatchEvent(new WindowEvent(frame, WindowEvent.WINDOW_CLOSING));
			});
		}
	}

	@Test
	void closingTheWindowEndsTheProgram() throws Exception {
		// Uses the java binary of the running JDK and passes the current class path, so the child
		// finds CloseTheWindow and the program's classes.
		String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
		Process process = new ProcessBuilder(java, "-cp", System.getProperty("java.class.path"),
				CloseTheWindow.class.getName()).inheritIO().start();
		// waitFor gives false if the child still runs after 30 seconds. destroyForcibly then makes
		// sure it does not outlive the test. exitValue is only reached when ended is true, because
		// the assertion before it fails first.
		boolean ended = process.waitFor(30, TimeUnit.SECONDS);
		process.destroyForcibly();
		assertTrue(ended, "the program still runs after its window was closed");
		assertEquals(0, process.exitValue());
	}
}
